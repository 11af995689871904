/*
 * Creates UserServicesWiper instances for Dagger. It holds one javax.inject.Provider for each of
 * the wiper's twelve constructor arguments. get() asks every provider for an instance and passes
 * them, in the constructor's parameter order, to newInstance, which calls the constructor. Nothing
 * is cached here, so each get() builds a new UserServicesWiper; whether the dependencies inside it
 * are shared depends on how each provider is scoped.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.pullmessage.PullMessageSyncManager;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassSyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because it implements Factory, Dagger can use it anywhere a Provider or Lazy of
 * UserServicesWiper is needed, such as the lazy wiper held by UserService.
 */
public final class UserServicesWiper_Factory implements Factory<UserServicesWiper> {
  private final Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider;

  private final Provider<CouponSyncManager> couponSyncManagerProvider;

  private final Provider<SmartPassSyncManager> smartPassSyncManagerProvider;

  private final Provider<OneClickService> oneClickServiceProvider;

  private final Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;

  /**
   * A Provider of BetaFeaturesProvider; the field name leaves off the usual Provider suffix.
   */
  private final Provider<BetaFeaturesProvider> betaFeaturesProvider;

  private final Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider;

  private final Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private final Provider<PullMessageSyncManager> pullMessageSyncManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * A Provider of AddressBookProvider; like betaFeaturesProvider, its name leaves off the usual
   * Provider suffix.
   */
  private final Provider<AddressBookProvider> addressBookProvider;

  private final Provider<ItemService> itemServiceProvider;

  /**
   * Only stores the providers and resolves nothing, so no dependency is built until get() is
   * called.
   */
  public UserServicesWiper_Factory(
      Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider,
      Provider<CouponSyncManager> couponSyncManagerProvider,
      Provider<SmartPassSyncManager> smartPassSyncManagerProvider,
      Provider<OneClickService> oneClickServiceProvider,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider,
      Provider<BetaFeaturesProvider> betaFeaturesProvider,
      Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider,
      Provider<FavoritesSyncManager> favoritesSyncManagerProvider,
      Provider<PullMessageSyncManager> pullMessageSyncManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AddressBookProvider> addressBookProvider, Provider<ItemService> itemServiceProvider) {
    this.suggestedOrderSyncManagerProvider = suggestedOrderSyncManagerProvider;
    this.couponSyncManagerProvider = couponSyncManagerProvider;
    this.smartPassSyncManagerProvider = smartPassSyncManagerProvider;
    this.oneClickServiceProvider = oneClickServiceProvider;
    this.userInfoDatabaseHelperProvider = userInfoDatabaseHelperProvider;
    this.betaFeaturesProvider = betaFeaturesProvider;
    this.placedOrdersSyncManagerProvider = placedOrdersSyncManagerProvider;
    this.favoritesSyncManagerProvider = favoritesSyncManagerProvider;
    this.pullMessageSyncManagerProvider = pullMessageSyncManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.addressBookProvider = addressBookProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same twelve providers in the same order.
   */
  public static UserServicesWiper_Factory create(
      Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider,
      Provider<CouponSyncManager> couponSyncManagerProvider,
      Provider<SmartPassSyncManager> smartPassSyncManagerProvider,
      Provider<OneClickService> oneClickServiceProvider,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider,
      Provider<BetaFeaturesProvider> betaFeaturesProvider,
      Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider,
      Provider<FavoritesSyncManager> favoritesSyncManagerProvider,
      Provider<PullMessageSyncManager> pullMessageSyncManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AddressBookProvider> addressBookProvider, Provider<ItemService> itemServiceProvider) {
    return new UserServicesWiper_Factory(suggestedOrderSyncManagerProvider, couponSyncManagerProvider, smartPassSyncManagerProvider, oneClickServiceProvider, userInfoDatabaseHelperProvider, betaFeaturesProvider, placedOrdersSyncManagerProvider, favoritesSyncManagerProvider, pullMessageSyncManagerProvider, remoteConfigProvider, addressBookProvider, itemServiceProvider);
  }

  /**
   * Calls the UserServicesWiper constructor directly with ready-made instances. The argument order
   * must match that constructor. Every parameter has its own type, so a swapped pair fails to
   * compile.
   */
  public static UserServicesWiper newInstance(SuggestedOrderSyncManager suggestedOrderSyncManager,
      CouponSyncManager couponSyncManager, SmartPassSyncManager smartPassSyncManager,
      OneClickService oneClickService, UserInfoDatabaseHelper userInfoDatabaseHelper,
      BetaFeaturesProvider betaFeaturesProvider,
      PlacedOrdersSyncManager placedOrdersSyncManager, FavoritesSyncManager favoritesSyncManager,
      PullMessageSyncManager pullMessageSyncManager, RemoteConfig remoteConfig,
      AddressBookProvider addressBookProvider, ItemService itemService) {
    return new UserServicesWiper(suggestedOrderSyncManager, couponSyncManager, smartPassSyncManager, oneClickService, userInfoDatabaseHelper, betaFeaturesProvider, placedOrdersSyncManager, favoritesSyncManager, pullMessageSyncManager, remoteConfig, addressBookProvider, itemService);
  }

  @Override
  public UserServicesWiper get() {
    // Resolves all twelve providers on every call, in field order. If a provider throws while
    // building its instance, no wiper is created.
    return newInstance(suggestedOrderSyncManagerProvider.get(), couponSyncManagerProvider.get(), smartPassSyncManagerProvider.get(), oneClickServiceProvider.get(), userInfoDatabaseHelperProvider.get(), betaFeaturesProvider.get(), placedOrdersSyncManagerProvider.get(), favoritesSyncManagerProvider.get(), pullMessageSyncManagerProvider.get(), remoteConfigProvider.get(), addressBookProvider.get(), itemServiceProvider.get());
  }
}
