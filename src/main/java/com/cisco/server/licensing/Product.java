package com.cisco.server.licensing;

import java.io.Serializable;

/**
 * The editions of the program: the manager (WCS) and the portal
 * (Navigator) that sits above several managers.
 */
public final class Product implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final Product WCS = new Product("WCS");
    public static final Product NAVIGATOR = new Product("Navigator");

    private final String name;

    private Product(String name) {
        this.name = name;
    }

    /**
     * The product of this name (ignoring case), or null if there is none.
     */
    public static Product forName(String name) {
        if (WCS.name.equalsIgnoreCase(name)) {
            return WCS;
        }
        if (NAVIGATOR.name.equalsIgnoreCase(name)) {
            return NAVIGATOR;
        }
        return null;
    }

    public boolean equals(Object o) {
        return (o instanceof Product) && ((Product) o).name.equals(name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }

    private Object readResolve() {
        return forName(name);
    }
}
