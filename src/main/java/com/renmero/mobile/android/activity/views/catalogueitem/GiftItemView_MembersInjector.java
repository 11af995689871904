/*
 * Sets the three dependencies of a GiftItemView by assigning its fields directly, one static
 * method per field. Each call overwrites the field's previous value without any check, so the
 * fields must be visible from this package.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;

public final class GiftItemView_MembersInjector {
  public static void injectConfigurationFacade(GiftItemView instance, ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }

  public static void injectSmartPassProvider(GiftItemView instance, SmartPassProvider smartPassProvider) {
    instance.smartPassProvider = smartPassProvider;
  }

  public static void injectFavoritesProvider(GiftItemView instance, FavoritesProvider favoritesProvider) {
    instance.favoritesProvider = favoritesProvider;
  }
}
