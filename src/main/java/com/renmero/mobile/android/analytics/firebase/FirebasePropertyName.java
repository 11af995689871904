/*
 * Holds the Firebase user property name constant and returns a fresh, empty, mutable set of
 * property names on each call.
 */
package com.renmero.mobile.android.analytics.firebase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class FirebasePropertyName {

  public static final String CUSTOMER_SEGMENT = "CUSTOMER_SEGMENT";

  public static Set<String> getPropertyNames() {
    return new HashSet<>(Arrays.asList());
  }

}
