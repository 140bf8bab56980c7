package com.cisco.common.persistence.query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import com.cisco.common.util.PartitionMask;

/**
 * A query on the stored objects of one class (and its subclasses): a condition
 * on their bean properties, the order, a page (first result and maximum number
 * of results), an optional partition mask, and optionally the properties to
 * return instead of the objects.
 */
public class QueryCriteria {

    private final Class objectClass;
    private Expression expression;
    private final List orders = new ArrayList();
    private int firstResult = 0;
    private int maxResults = -1;
    private Results resultType;
    private PartitionMask partitionMask;

    public QueryCriteria(Class objectClass) {
        this.objectClass = objectClass;
    }

    public Class getObjectClass() {
        return objectClass;
    }

    public QueryCriteria setExpression(Expression expression) {
        this.expression = expression;
        return this;
    }

    public Expression getExpression() {
        return expression;
    }

    public QueryCriteria addOrder(boolean ascending, String property) {
        orders.add(new Object[] {property, Boolean.valueOf(ascending)});
        return this;
    }

    public QueryCriteria addAscending(String property) {
        return addOrder(true, property);
    }

    public QueryCriteria addDescending(String property) {
        return addOrder(false, property);
    }

    public QueryCriteria setFirstResult(int firstResult) {
        this.firstResult = firstResult;
        return this;
    }

    public int getFirstResult() {
        return firstResult;
    }

    /** The page size; zero or less returns every object. */
    public QueryCriteria setMaxResults(int maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public QueryCriteria setResultType(Results resultType) {
        this.resultType = resultType;
        return this;
    }

    public Results getResultType() {
        return resultType;
    }

    public QueryCriteria setPartitionMask(PartitionMask partitionMask) {
        this.partitionMask = partitionMask;
        return this;
    }

    public PartitionMask getPartitionMask() {
        return partitionMask;
    }

    /** True when the object is of the queried class and meets the condition. */
    public boolean matches(Object bean) {
        return objectClass.isInstance(bean) && (expression == null || expression.matches(bean));
    }

    /** Sorts objects by the orders added, the first order first. */
    public void sort(List objects) {
        if (orders.isEmpty()) {
            return;
        }
        Collections.sort(objects, new Comparator() {
            public int compare(Object a, Object b) {
                for (Iterator it = orders.iterator(); it.hasNext();) {
                    Object[] order = (Object[]) it.next();
                    String property = (String) order[0];
                    int c = Expression.compare(Expression.getProperty(a, property),
                            Expression.getProperty(b, property));
                    if (c != 0) {
                        return ((Boolean) order[1]).booleanValue() ? c : -c;
                    }
                }
                return 0;
            }
        });
    }

    /** The page of the sorted objects asked for. */
    public List page(List objects) {
        int from = Math.min(Math.max(firstResult, 0), objects.size());
        int to = maxResults > 0 ? Math.min(objects.size(), from + maxResults) : objects.size();
        return new ArrayList(objects.subList(from, to));
    }
}
