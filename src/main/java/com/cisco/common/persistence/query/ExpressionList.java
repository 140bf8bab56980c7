package com.cisco.common.persistence.query;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of expressions joined by AND (all must hold) or by OR (one must hold).
 * An empty list holds for every object.
 */
public class ExpressionList extends Expression {

    private final boolean and;
    private final List expressions = new ArrayList();

    ExpressionList(boolean and) {
        this.and = and;
    }

    public ExpressionList add(Expression expression) {
        if (expression != null) {
            expressions.add(expression);
        }
        return this;
    }

    public int size() {
        return expressions.size();
    }

    public boolean isEmpty() {
        return expressions.isEmpty();
    }

    public boolean matches(Object bean) {
        return matchesAll(expressions, bean, and);
    }
}
