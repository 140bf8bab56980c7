/*
 * Stand-in for the location server (mobility services engine) query, exchanged with the
 * engine through com.aes.client: criteria joined by AND (or by OR when andTerm is false), an
 * order, a window (start index, number of results) and whether only the count is wanted.
 */
package com.aes.datamodel.criteria;

import com.aes.datamodel.cmn.AesCriteria;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AesQueryCriteria implements java.io.Serializable {
    private List<AesCriteria> criteria = new ArrayList<AesCriteria>();
    private boolean andTerm = true;
    private boolean isCountQuery;
    private boolean subCriteria;
    private int startIndex;
    private int numOfResults = -1;
    private short options;
    private AesSortCriteria sortCriteria;

    public AesQueryCriteria and(AesCriteria c) {
        if (c != null) {
            criteria.add(c);
        }
        return this;
    }

    public void setAndList(AesCriteriaAndList andList) {
        if (andList != null) {
            criteria.addAll(andList.getCriteria());
        }
    }

    public List<AesCriteria> getCriteria() { return criteria; }
    public void setAndTerm(boolean andTerm) { this.andTerm = andTerm; }
    public boolean getAndTerm() { return andTerm; }
    public void setIsCountQuery(boolean isCountQuery) { this.isCountQuery = isCountQuery; }
    public boolean getIsCountQuery() { return isCountQuery; }
    public void setSubCriteria(boolean subCriteria) { this.subCriteria = subCriteria; }
    public void setStartIndex(int startIndex) { this.startIndex = startIndex; }
    public int getStartIndex() { return startIndex; }
    public void setNumOfResults(int numOfResults) { this.numOfResults = numOfResults; }
    public int getNumOfResults() { return numOfResults; }
    public void setOptions(short options) { this.options = options; }
    public short getOptions() { return options; }
    public void setSortCriteria(AesSortCriteria sortCriteria) { this.sortCriteria = sortCriteria; }
    public AesSortCriteria getSortCriteria() { return sortCriteria; }

    public boolean matches(Object candidate) {
        if (criteria.isEmpty()) {
            return true;
        }
        for (AesCriteria c : criteria) {
            boolean m = c.matches(candidate);
            if (andTerm && !m) {
                return false;
            }
            if (!andTerm && m) {
                return true;
            }
        }
        return andTerm;
    }

    /** Filters, orders and windows the given objects as this query asks. */
    public <T> List<T> apply(List<T> objects) {
        List<T> out = new ArrayList<T>();
        for (T o : objects) {
            if (matches(o)) {
                out.add(o);
            }
        }
        if (sortCriteria != null && !sortCriteria.getSortColumns().isEmpty()) {
            final List<String> cols = sortCriteria.getSortColumns();
            final boolean desc = sortCriteria.getIsDescending();
            Collections.sort(out, new Comparator<T>() {
                public int compare(T a, T b) {
                    for (String col : cols) {
                        Object va = AesMatchMbrCriteria.readMember(a, col);
                        Object vb = AesMatchMbrCriteria.readMember(b, col);
                        int c = va == null ? (vb == null ? 0 : -1) : vb == null ? 1
                                : (va instanceof Comparable ? ((Comparable) va).compareTo(vb) : va.toString().compareTo(vb.toString()));
                        if (c != 0) {
                            return desc ? -c : c;
                        }
                    }
                    return 0;
                }
            });
        }
        int from = Math.min(Math.max(startIndex, 0), out.size());
        // no number of results (0 or less) asks for all of them
        int to = numOfResults <= 0 ? out.size() : Math.min(out.size(), from + numOfResults);
        return new ArrayList<T>(out.subList(from, to));
    }
}
