/*
 * Drives the SQL debug pages against the live database: an insert with a fixed id, a query that
 * reads it back, and a bad query that produces a message rather than a failure.
 */
package com.cisco.webui.action.admin;

import static org.junit.Assert.assertTrue;

import com.cisco.webui.test.WebTestSupport;
import com.cisco.webui.test.WebTestSupport.Client;
import com.cisco.webui.test.WebTestSupport.Response;

import org.junit.Test;

public class DbQueryActionTest {

    /** The SQL debug pages run their statement on the program's database. */
    @Test
    public void updateThenQuery() throws Exception {
        Client c = WebTestSupport.login();
        Response r = c.post("/DbUpdateAction.do", "sql_debug_update",
                "insert into wcsdb.modb.taskexecutionlog (id, username, taskname, starttime) values (9001, 'root', 'debug task', 0)");
        // The update page reports the changed row count; a single-row insert reads "1 rows
        // changed".
        assertTrue(r.body, r.body.contains("1 rows changed"));
        r = c.post("/DbQueryAction.do", "sql_debug_query",
                "select id, taskname from wcsdb.modb.taskexecutionlog where id = 9001");
        assertTrue(r.body, r.body.contains("<td>debug task</td>"));
        assertTrue(r.body, r.body.contains("1 rows"));
        // A statement on a missing table is reported on the page as "Query failed".
        r = c.post("/DbQueryAction.do", "sql_debug_query", "select * from no_such_table");
        assertTrue(r.body, r.body.contains("Query failed"));
        // Deletes the fixed id 9001 again, so that a later run can insert it without a clash.
        c.post("/DbUpdateAction.do", "sql_debug_update", "delete from wcsdb.modb.taskexecutionlog where id = 9001");
    }
}
