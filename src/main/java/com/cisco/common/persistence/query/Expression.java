package com.cisco.common.persistence.query;

import com.cisco.server.managedobjects.common.ManagedObject;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * A condition on the bean properties of an object. Expressions are made by
 * {@link Exprs} and combined with {@link #and(Expression)} and
 * {@link #or(Expression)}.
 */
public abstract class Expression {

    /** True when the object meets the condition. */
    public abstract boolean matches(Object bean);

    public Expression and(Expression other) {
        return new ExpressionList(true).add(this).add(other);
    }

    public Expression or(Expression other) {
        return new ExpressionList(false).add(this).add(other);
    }

    /**
     * The value of a property, which may be a path through nested beans
     * ("lazyParent.monitorOnlyMode"). A missing property or a null bean on the
     * path gives null. A name with a capital first letter that the bean does
     * not have ("ServerType") is read with its first letter in lower case
     * ("serverType").
     */
    static Object getProperty(Object bean, String property) {
        Object value = bean;
        String[] names = property.split("\\.");
        for (int i = 0; i < names.length && value != null; i++) {
            try {
                String name = names[i];
                if (Character.isUpperCase(name.charAt(0)) && !PropertyUtils.isReadable(value, name)) {
                    name = Character.toLowerCase(name.charAt(0)) + name.substring(1);
                }
                value = PropertyUtils.getSimpleProperty(value, name);
            } catch (Exception e) {
                return null;
            }
        }
        return value;
    }

    /**
     * Compares two values the way a column is compared with a parameter:
     * numbers by value whatever their class, a string with a number or boolean
     * by parsing it, anything else through Comparable or its text.
     */
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a instanceof Boolean || b instanceof Boolean) {
            return Boolean.valueOf(String.valueOf(a)).compareTo(Boolean.valueOf(String.valueOf(b)));
        }
        if (a instanceof ManagedObject && b instanceof Number) {
            // a stored object (such as "lazyParent") is compared with an id by its id
            a = new Long(((ManagedObject) a).getObjectId());
        }
        if (a instanceof Character) {
            a = String.valueOf(a);
        }
        if (b instanceof Character) {
            b = String.valueOf(b);
        }
        if (a instanceof Number || b instanceof Number) {
            Double da = toDouble(a);
            Double db = toDouble(b);
            if (da != null && db != null) {
                if (a instanceof Number && b instanceof Number && !(a instanceof Double || a instanceof Float)
                        && !(b instanceof Double || b instanceof Float)) {
                    long la = ((Number) a).longValue();
                    long lb = ((Number) b).longValue();
                    return la < lb ? -1 : (la == lb ? 0 : 1);
                }
                return da.compareTo(db);
            }
        }
        if (a instanceof Comparable && a.getClass().isInstance(b)) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static Double toDouble(Object o) {
        if (o instanceof Number) {
            return new Double(((Number) o).doubleValue());
        }
        try {
            return Double.valueOf(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The elements of an array (of objects or primitives) or a collection. */
    static Object[] toArray(Object values) {
        if (values == null) {
            return new Object[0];
        }
        if (values instanceof Collection) {
            return ((Collection) values).toArray();
        }
        if (values.getClass().isArray()) {
            Object[] result = new Object[Array.getLength(values)];
            for (int i = 0; i < result.length; i++) {
                result[i] = Array.get(values, i);
            }
            return result;
        }
        return new Object[] {values};
    }

    /** A SQL LIKE pattern ('%' any text, '_' one character) as a regular expression. */
    static Pattern likePattern(String like, char escape, boolean ignoreCase) {
        StringBuffer regex = new StringBuffer();
        for (int i = 0; i < like.length(); i++) {
            char c = like.charAt(i);
            if (c == escape && i + 1 < like.length()) {
                regex.append(Pattern.quote(String.valueOf(like.charAt(++i))));
            } else if (c == '%') {
                regex.append(".*");
            } else if (c == '_') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(regex.toString(), Pattern.DOTALL
                | (ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0));
    }

    /** A comparison of one property with a value. */
    static class Compare extends Expression {

        static final int EQ = 0;
        static final int NE = 1;
        static final int LT = 2;
        static final int LE = 3;
        static final int GE = 5;
        static final int EQ_IGNORE_CASE = 6;
        static final int LIKE = 7;
        static final int LIKE_IGNORE_CASE = 8;
        static final int IN = 9;
        static final int IS_NULL = 10;
        static final int NOT_NULL = 11;

        private final String property;
        private final int op;
        private final Object value;
        private final Pattern pattern;

        Compare(String property, int op, Object value) {
            this(property, op, value, '\0');
        }

        Compare(String property, int op, Object value, char escape) {
            this.property = property;
            this.op = op;
            this.value = value;
            if (op == LIKE || op == LIKE_IGNORE_CASE) {
                pattern = likePattern(String.valueOf(value), escape, op == LIKE_IGNORE_CASE);
            } else {
                pattern = null;
            }
        }

        public boolean matches(Object bean) {
            Object actual = getProperty(bean, property);
            switch (op) {
                case IS_NULL:
                    return actual == null;
                case NOT_NULL:
                    return actual != null;
                case IN:
                    Object[] values = toArray(value);
                    for (int i = 0; i < values.length; i++) {
                        if (actual != null && values[i] != null && compare(actual, values[i]) == 0) {
                            return true;
                        }
                    }
                    return false;
                default:
                    break;
            }
            if (actual == null || value == null) {
                // A null column meets no comparison but "not equal to a value".
                return op == NE && actual != value;
            }
            switch (op) {
                case EQ:
                    return compare(actual, value) == 0;
                case NE:
                    return compare(actual, value) != 0;
                case LT:
                    return compare(actual, value) < 0;
                case LE:
                    return compare(actual, value) <= 0;
                case GE:
                    return compare(actual, value) >= 0;
                case EQ_IGNORE_CASE:
                    return String.valueOf(actual).equalsIgnoreCase(String.valueOf(value));
                default:
                    return pattern.matcher(String.valueOf(actual)).matches();
            }
        }

        public String toString() {
            return property + " " + op + " " + value;
        }
    }

    static boolean matchesAll(Collection expressions, Object bean, boolean and) {
        for (Iterator it = expressions.iterator(); it.hasNext();) {
            boolean m = ((Expression) it.next()).matches(bean);
            if (and && !m) {
                return false;
            } else if (!and && m) {
                return true;
            }
        }
        return and || expressions.isEmpty();
    }
}
