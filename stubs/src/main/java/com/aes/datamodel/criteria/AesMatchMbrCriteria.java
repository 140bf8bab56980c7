/*
 * Stand-in for the location server (mobility services engine) criterion "member of a class
 * compared with a value", exchanged with the engine through com.aes.client.
 * Operators: 0 equal, 1 less or equal, 2 greater, 3 greater or equal, 4 less, 5 like (% wildcards),
 * 6 not equal, 7 equal. The member is read from the object of the named class: the candidate
 * itself, or an object it holds (its info, its asset).
 */
package com.aes.datamodel.criteria;

import com.aes.datamodel.cmn.AesCriteria;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AesMatchMbrCriteria extends AesCriteria {
    private String matchClass;
    private String matchMbr;
    private Object matchValue;
    private String valueClass;
    private int operator;
    private boolean caseInsensitive;
    private List<AesMatchMbrCriteria> orTerms = new ArrayList<AesMatchMbrCriteria>();

    public String getMatchClass() { return matchClass; }
    public void setMatchClass(String matchClass) { this.matchClass = matchClass; }
    public String getMatchMbr() { return matchMbr; }
    public void setMatchMbr(String matchMbr) { this.matchMbr = matchMbr; }
    public Object getMatchValue() { return matchValue; }
    public void setMatchValue(Object matchValue) { this.matchValue = matchValue; }
    public void setMatchValue(String matchValue) { this.matchValue = matchValue; }
    public void setMatchValue(Integer matchValue) { this.matchValue = matchValue; }
    public void setMatchValue(Long matchValue) { this.matchValue = matchValue; }
    public void setMatchValue(int matchValue) { this.matchValue = Integer.valueOf(matchValue); }
    public void setMatchValue(long matchValue) { this.matchValue = Long.valueOf(matchValue); }
    public String getValueClass() { return valueClass; }
    public void setValueClass(String valueClass) { this.valueClass = valueClass; }
    public int getOperator() { return operator; }
    public void setOperator(int operator) { this.operator = operator; }
    public boolean getCaseInsensitive() { return caseInsensitive; }
    public void setCaseInsensitive(boolean caseInsensitive) { this.caseInsensitive = caseInsensitive; }

    /** Adds an alternative: the criterion holds when this one or any alternative holds. */
    public AesMatchMbrCriteria or(AesMatchMbrCriteria other) {
        orTerms.add(other);
        return this;
    }

    public boolean matches(Object candidate) {
        if (matchOne(candidate)) {
            return true;
        }
        for (AesMatchMbrCriteria c : orTerms) {
            if (c.matches(candidate)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchOne(Object candidate) {
        Object holder = findHolder(candidate, 0);
        if (holder == null || matchMbr == null) {
            // a class the candidate has nothing of does not restrict it
            return true;
        }
        Object value = readMember(holder, matchMbr);
        if (value == null) {
            Object asset = readMember(holder, "asset");
            if (asset != null) {
                value = readMember(asset, matchMbr);
            }
        }
        return compare(value);
    }

    private Object findHolder(Object o, int depth) {
        return findHolder(o, matchClass, depth);
    }

    /** The object of the named class: the candidate itself, or an object it holds (its info, its asset). */
    static Object findHolder(Object o, String className, int depth) {
        if (o == null || depth > 2) {
            return null;
        }
        // a history class (AesMobileStationHistory) names the past locations (AesMobileStationLocation)
        if (className == null || o.getClass().getSimpleName().equalsIgnoreCase(className)
                || o.getClass().getSimpleName().equalsIgnoreCase(className.replaceFirst("History$", "Location"))) {
            return o;
        }
        for (String inner : new String[] {"info", "interfererInfo", "asset"}) {
            Object found = findHolder(readMember(o, inner), className, depth + 1);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static Object readMember(Object o, String name) {
        if (o == null) {
            return null;
        }
        for (Method m : o.getClass().getMethods()) {
            if (m.getParameterTypes().length == 0
                    && (m.getName().equalsIgnoreCase("get" + name) || m.getName().equalsIgnoreCase("is" + name))) {
                try {
                    return m.invoke(o);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    private boolean compare(Object value) {
        if (matchValue == null) {
            return operator == 6 ? value != null : value == null;
        }
        if (value == null) {
            return operator == 6;
        }
        if (operator == 5) {
            String pattern = matchValue.toString();
            String text = value.toString();
            if (caseInsensitive) {
                pattern = pattern.toLowerCase();
                text = text.toLowerCase();
            }
            StringBuffer regex = new StringBuffer();
            for (String part : pattern.split("%", -1)) {
                if (regex.length() > 0 || pattern.startsWith("%")) {
                    regex.append(".*");
                }
                regex.append(java.util.regex.Pattern.quote(part));
            }
            return text.matches(regex.toString().replaceFirst("^\\.\\*", pattern.startsWith("%") ? ".*" : ""));
        }
        int cmp;
        if (value instanceof Number || value instanceof Boolean) {
            double v = value instanceof Boolean ? (((Boolean) value).booleanValue() ? 1 : 0) : ((Number) value).doubleValue();
            double m;
            try {
                m = Double.parseDouble(matchValue.toString());
            } catch (NumberFormatException e) {
                m = "true".equalsIgnoreCase(matchValue.toString()) ? 1 : 0;
            }
            cmp = Double.compare(v, m);
        } else {
            cmp = caseInsensitive ? value.toString().compareToIgnoreCase(matchValue.toString())
                    : value.toString().compareTo(matchValue.toString());
        }
        switch (operator) {
            case 1: return cmp <= 0;
            case 2: return cmp > 0;
            case 3: return cmp >= 0;
            case 4: return cmp < 0;
            case 6: return cmp != 0;
            default: return cmp == 0;
        }
    }
}
