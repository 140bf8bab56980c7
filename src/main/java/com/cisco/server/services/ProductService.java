package com.cisco.server.services;

import com.cisco.server.licensing.Product;

/**
 * Tells which edition of the program runs: the manager (WCS, the default)
 * or the portal (Navigator). The edition is read once from the system
 * property "product" ("WCS" or "Navigator").
 */
public class ProductService {

    public static final String PRODUCT_PROPERTY = "webacs.product";

    private static ProductService instance = null;

    private final Product product;

    private ProductService() {
        Product p = Product.forName(System.getProperty(PRODUCT_PROPERTY, Product.WCS.toString()));
        product = (p == null) ? Product.WCS : p;
    }

    public static synchronized ProductService getInstance() {
        if (instance == null) {
            instance = new ProductService();
        }
        return instance;
    }

    public Product getProduct() {
        return product;
    }

    public boolean isWCS() {
        return product == Product.WCS;
    }

    public boolean isPortal() {
        return product == Product.NAVIGATOR;
    }

    /**
     * Tells whether this is an OEM build: the system property "oem" set to true.
     */
    public boolean isOEM() {
        return Boolean.getBoolean("oem");
    }
}
