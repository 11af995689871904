/*
 * Writes the PromotionNavigator into the promotionNavigator field of an existing
 * PromotionsBrowseActivity.
 */
package com.renmero.mobile.android.browse;

public final class PromotionsBrowseActivity_MembersInjector {
  public static void injectPromotionNavigator(PromotionsBrowseActivity instance, PromotionNavigator promotionNavigator) {
    instance.promotionNavigator = promotionNavigator;
  }
}
