package com.cisco.common.persistence.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.cisco.server.managedobjects.common.ManagedObject;

public class QueryCriteriaTest {

    public static class Item extends ManagedObject {
        private String name;
        private int size;
        private Item owner;

        Item(String name, int size, Item owner) {
            this.name = name;
            this.size = size;
            this.owner = owner;
        }

        public String getName() {
            return name;
        }

        public int getSize() {
            return size;
        }

        public Item getOwner() {
            return owner;
        }
    }

    @Test
    public void conditionsOrderAndPage() {
        Item top = new Item("Top", 0, null);
        List items = new ArrayList(Arrays.asList(new Object[] {top, new Item("ab_c", 3, top),
                new Item("abXc", 1, top), new Item("zed", 2, null)}));

        // LIKE wildcards, the escape character, numbers compared whatever their class, nested
        // properties; an empty list (AND or OR) puts no condition
        assertTrue(Exprs.likeIgnoreCase("name", "AB\\_%", '\\').matches(items.get(1)));
        assertFalse(Exprs.likeIgnoreCase("name", "AB\\_%", '\\').matches(items.get(2)));
        assertTrue(Exprs.like("name", "ab_c").matches(items.get(2)));
        assertTrue(Exprs.ge("size", new Long(2)).and(Exprs.lt("size", "3")).matches(items.get(3)));
        assertTrue(Exprs.in("size", new int[] {0, 3}).matches(items.get(1)));
        assertTrue(Exprs.get("owner").eq("name", "Top").matches(items.get(2)));
        assertFalse(Exprs.get("owner").eq("name", "Top").or(Exprs.eqIgnoreCase("name", "ZED")).matches(items.get(0)));
        assertTrue(Exprs.andList().matches(items.get(0)));
        assertTrue(Exprs.orList().matches(items.get(0)));

        QueryCriteria criteria = new QueryCriteria(Item.class).setExpression(Exprs.ne("name", "Top"));
        criteria.addDescending("size").setFirstResult(1).setMaxResults(5);
        List found = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            if (criteria.matches(items.get(i))) {
                found.add(items.get(i));
            }
        }
        criteria.sort(found);
        List page = criteria.page(found);
        assertEquals(2, page.size());
        assertEquals("zed", ((Item) page.get(0)).getName());
        assertEquals("abXc", ((Item) page.get(1)).getName());
        assertEquals(Arrays.asList(new Object[] {"zed", new Integer(2)}),
                Arrays.asList((Object[]) Results.list(new ColumnQueryResult[] {Results.property("name"),
                        Results.property("size")}).valueOf(page.get(0))));
    }
}
