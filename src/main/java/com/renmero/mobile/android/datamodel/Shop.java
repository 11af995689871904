/*
 * Looks up a string resource through the application singleton, returning null when no instance
 * exists yet.
 */
package com.renmero.mobile.android.datamodel;

import com.renmero.mobile.android.app.ShoppingApplication;

@Deprecated
public class Shop {

  private Shop() {
  }

  public static String getString(final int resourceId) {
    return ShoppingApplication.getInstance() != null ? ShoppingApplication.getInstance()
        .getString(resourceId) : null;
  }
}
