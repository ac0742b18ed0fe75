/*
 * Stand-in for the management server's product-information service: translated product strings
 * by key. This server's product name is taken from the system property product.FULL_PRODUCT_NAME.
 */
package com.ibm.sysmgmt.utils;

import java.util.Locale;

public class ProductInfoGlobalizationService {

    /**
     * A key with no value comes back as it is.
     */
    public static String getString(String key, Locale locale) {
        return System.getProperty("product." + key, key);
    }
}
