/*
 * Hands a LifeFormatter to a DetailedFopView by assigning its field directly.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

public final class DetailedFopView_MembersInjector {
  public static void setLifeFormatter(DetailedFopView instance, LifeFormatter lifeFormatter) {
    instance.lifeFormatter = lifeFormatter;
  }
}
