/*
 * Runs SQL on an in-memory H2 database through JDBC, with a new connection per call. query,
 * getColumnNames and update each get a connection from getConnection, bind the parameters in
 * order, execute, and close the connection in finally. The first connection also runs the
 * classpath schema script. SQL errors become InternalException, and query and update log them
 * first.
 */
package com.cisco.common.util;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs SQL directly on the program's embedded database (H2, in memory, catalog WCSDB). The
 * tables are created on first use from the schema wcsdb-schema.sql.
 */
public final class DirectSQLQuery {

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes, so
     * data survives between these per-call connections.
     */
    private static final String URL = "jdbc:h2:mem:wcsdb;DB_CLOSE_DELAY=-1";

    private static final String SCHEMA = "wcsdb-schema.sql";

    /**
     * Set once the schema script has run; guarded by getConnection's class lock.
     */
    private static boolean initialized = false;

    private DirectSQLQuery() {
    }

    /**
     * Runs a query.
     *
     * @param sql the select statement
     * @param params values bound to its '?' placeholders, in order; may be null
     * @return one Object[] per row, columns in select order
     */
    public static List query(final String sql, final Object[] params)
            throws InternalException {
        Connection con = null;
        try {
            con = getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            bind(ps, params);
            ResultSet rs = ps.executeQuery();
            int columns = rs.getMetaData().getColumnCount();
            List rows = new ArrayList();
            while (rs.next()) {
                Object[] row = new Object[columns];
                for (int i = 0; i < columns; i++) {
                    // JDBC columns are numbered from 1, so array slot i holds column i + 1.
                    row[i] = rs.getObject(i + 1);
                }
                rows.add(row);
            }
            rs.close();
            ps.close();
            return rows;
        } catch (SQLException e) {
            AesLogImpl.getInstance().error2(1024, "DirectSQLQuery: ", e.getMessage());
            throw new InternalException(e.getMessage());
        } finally {
            // Runs on success and failure alike, so each call gives back its connection.
            close(con);
        }
    }

    /**
     * Gives the column names of a query, in select order.
     */
    public static List<String> getColumnNames(final String sql, final Object[] params)
            throws InternalException {
        Connection con = null;
        try {
            con = getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            bind(ps, params);
            ResultSet rs = ps.executeQuery();
            List<String> names = new ArrayList<String>();
            // Labels rather than names, so a column alias in the select list is reported.
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                names.add(rs.getMetaData().getColumnLabel(i));
            }
            rs.close();
            ps.close();
            return names;
        } catch (SQLException e) {
            throw new InternalException(e.getMessage());
        } finally {
            close(con);
        }
    }

    /**
     * Runs an insert, update, delete or other statement.
     *
     * @return the number of rows changed
     */
    public static int update(final String sql, final Object[] params)
            throws InternalException {
        Connection con = null;
        try {
            con = getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            bind(ps, params);
            // The update count JDBC reports, for example 3 after a delete that removes three rows.
            int count = ps.executeUpdate();
            ps.close();
            return count;
        } catch (SQLException e) {
            AesLogImpl.getInstance().error2(1024, "DirectSQLQuery: ", e.getMessage());
            throw new InternalException(e.getMessage());
        } finally {
            close(con);
        }
    }

    private static void bind(final PreparedStatement ps, final Object[] params)
            throws SQLException {
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                // Placeholders are 1-based: params[0] fills the first '?'.
                ps.setObject(i + 1, params[i]);
            }
        }
    }

    /**
     * Synchronized so two first callers cannot both run the schema script.
     */
    private static synchronized Connection getConnection() throws SQLException {
        Connection con = DriverManager.getConnection(URL, "sa", "");
        if (!initialized) {
            Statement st = con.createStatement();
            // RUNSCRIPT is H2's command to execute a SQL script file, here read from the classpath
            // root.
            st.execute("RUNSCRIPT FROM 'classpath:/" + SCHEMA + "'");
            st.close();
            // Set only after the script succeeds, so a failed script is tried again on the next
            // connection.
            initialized = true;
        }
        return con;
    }

    private static void close(final Connection con) {
        if (con != null) {
            try {
                con.close();
            } catch (SQLException e) {
                // A failed close is logged, not thrown, so it cannot hide the result or the
                // original exception.
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }
}
