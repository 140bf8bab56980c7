package com.cisco.common.persistence.query;

/**
 * Factory of query expressions on bean properties.
 */
public final class Exprs {

    private Exprs() {
    }

    /**
     * Expressions on the properties of a related object, for example
     * Exprs.get("lazyParent").eq("monitorOnlyMode", mode).
     */
    public static Path get(String property) {
        return new Path(property);
    }

    /** A related object, reached through a property, whose properties are compared. */
    public static final class Path {

        private final String path;

        Path(String path) {
            this.path = path;
        }

        public Expression eq(String property, Object value) {
            return Exprs.eq(path + "." + property, value);
        }

        public Expression ne(String property, Object value) {
            return Exprs.ne(path + "." + property, value);
        }

        public Expression eqIgnoreCase(String property, Object value) {
            return Exprs.eqIgnoreCase(path + "." + property, value);
        }
    }

    public static Expression eq(String property, Object value) {
        return new Expression.Compare(property, Expression.Compare.EQ, value);
    }

    public static Expression ne(String property, Object value) {
        return new Expression.Compare(property, Expression.Compare.NE, value);
    }

    public static Expression lt(String property, Object value) {
        return new Expression.Compare(property, Expression.Compare.LT, value);
    }

    public static Expression le(String property, Object value) {
        return new Expression.Compare(property, Expression.Compare.LE, value);
    }

    public static Expression ge(String property, Object value) {
        return new Expression.Compare(property, Expression.Compare.GE, value);
    }

    public static Expression eqIgnoreCase(String property, Object value) {
        return new Expression.Compare(property, Expression.Compare.EQ_IGNORE_CASE, value);
    }

    /** SQL LIKE: '%' matches any text, '_' one character. */
    public static Expression like(String property, String value) {
        return new Expression.Compare(property, Expression.Compare.LIKE, value);
    }

    public static Expression likeIgnoreCase(String property, String value) {
        return new Expression.Compare(property, Expression.Compare.LIKE_IGNORE_CASE, value);
    }

    /** LIKE ignoring case, where the escape character makes the next '%' or '_' literal. */
    public static Expression likeIgnoreCase(String property, String value, char escape) {
        return new Expression.Compare(property, Expression.Compare.LIKE_IGNORE_CASE, value, escape);
    }

    /** The property equals one of the values (an array of objects or primitives, or a collection). */
    public static Expression in(String property, Object values) {
        return new Expression.Compare(property, Expression.Compare.IN, values);
    }

    public static Expression isNull(String property) {
        return new Expression.Compare(property, Expression.Compare.IS_NULL, null);
    }

    public static Expression isNotNull(String property) {
        return new Expression.Compare(property, Expression.Compare.NOT_NULL, null);
    }

    /** The object is a child of the object with this id. */
    public static Expression parentIdEq(long parentId) {
        return eq("parentId", new Long(parentId));
    }

    public static ExpressionList andList() {
        return new ExpressionList(true);
    }

    public static ExpressionList andList(Expression[] expressions) {
        ExpressionList list = andList();
        for (Expression e : expressions) {
            list.add(e);
        }
        return list;
    }

    public static ExpressionList orList() {
        return new ExpressionList(false);
    }

    public static ExpressionList orList(Expression[] expressions) {
        ExpressionList list = orList();
        for (Expression e : expressions) {
            list.add(e);
        }
        return list;
    }
}
