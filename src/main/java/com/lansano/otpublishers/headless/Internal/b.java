/*
 * Returns the property's value, unless the property is null or that value fails the check, else
 * the default.
 */
package com.lansano.otpublishers.headless.Internal;

import com.lansano.otpublishers.headless.UI.UIProperty.p;

public abstract class b {

    public static String a(p property, String defaultValue) {
        if (property != null && !d.E(property.a())) {
            return property.a();
        }
        return defaultValue;
    }
}
