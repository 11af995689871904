/*
 * Writes an AbstractProductListActivity's listFacade field from outside the class; both methods
 * set that one field, so the later call wins.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.item.BasicProductListFacade;

public final class AbstractProductListActivity_MembersInjector {
  public static void injectBasicProductListFacade(AbstractProductListActivity instance, BasicProductListFacade listFacade) {
    instance.listFacade = listFacade;
  }

  public static void injectProductListFacade(AbstractProductListActivity instance, BasicProductListFacade listFacade) {
    instance.listFacade = listFacade;
  }
}
