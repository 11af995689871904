/*
 * Reads a flag string: any case of "true" gives true, other text false, rejected input the
 * default.
 */
package com.lansano.otpublishers.headless.Internal;

public abstract class c {

    public static boolean a(String value, boolean defaultValue) {
        if (d.E(value)) {
            return defaultValue;
        } else {
            return "true".equalsIgnoreCase(value);
        }
    }
}
