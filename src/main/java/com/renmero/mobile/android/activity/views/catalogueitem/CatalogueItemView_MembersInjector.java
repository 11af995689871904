package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

/**
 * Writes five collaborators into a CatalogueItemView's fields from outside the class:
 * configuration facade, favorites provider, one-click tooltip state synchronizer, one-click
 * service and smart pass provider. Each field has an inject writer and a set writer with the same
 * single assignment, so either one fills the field and the later call wins; both groups list the
 * fields in the same order.
 */
public final class CatalogueItemView_MembersInjector {
  public static void injectConfigurationFacade(CatalogueItemView instance, ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }

  public static void injectFavoritesProvider(CatalogueItemView instance, FavoritesProvider favoritesProvider) {
    instance.favoritesProvider = favoritesProvider;
  }

  /**
   * OneClickButtonTooltipStateSynchronizer has no import here, so it resolves to this file's own
   * package, the one the view lives in.
   */
  public static void injectOneClickButtonTooltipStateSynchronizer(CatalogueItemView instance, OneClickButtonTooltipStateSynchronizer oneClickButtonTooltipStateSynchronizer) {
    instance.oneClickButtonTooltipStateSynchronizer = oneClickButtonTooltipStateSynchronizer;
  }

  public static void injectOneClickService(CatalogueItemView instance, OneClickService oneClickService) {
    instance.oneClickService = oneClickService;
  }

  public static void injectSmartPassProvider(CatalogueItemView instance, SmartPassProvider smartPassProvider) {
    instance.smartPassProvider = smartPassProvider;
  }

  /**
   * Identical to injectConfigurationFacade; the set writers from here on mirror the inject writers
   * above one for one.
   */
  public static void setConfigurationFacade(CatalogueItemView instance, ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }

  public static void setFavoritesProvider(CatalogueItemView instance, FavoritesProvider favoritesProvider) {
    instance.favoritesProvider = favoritesProvider;
  }

  public static void setOneClickButtonTooltipStateSynchronizer(CatalogueItemView instance, OneClickButtonTooltipStateSynchronizer oneClickButtonTooltipStateSynchronizer) {
    instance.oneClickButtonTooltipStateSynchronizer = oneClickButtonTooltipStateSynchronizer;
  }

  public static void setOneClickService(CatalogueItemView instance, OneClickService oneClickService) {
    instance.oneClickService = oneClickService;
  }

  public static void setSmartPassProvider(CatalogueItemView instance, SmartPassProvider smartPassProvider) {
    instance.smartPassProvider = smartPassProvider;
  }
}
