/*
 * Declares how the user-scoped objects are built: services, providers and sync managers from their
 * collaborators, REST clients from a shared Retrofit instance, and view models exposed under the
 * common androidx ViewModel type. Most methods are static and simply construct or upcast, but
 * provideDeviceRegistrationRestClient, provideAddressBookProvider, provideRegisterDeviceProvider
 * and provideCouponProvider are instance methods, so reaching them needs a UserModule object, as
 * UserModule_ProvideAddressBookProviderFactory shows. Several methods take types that others here
 * build: FavoritesProvider for the favorites sync manager, AddressBookRestClient for the address
 * book provider and handler, and UserService for the services loader.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.device.DeviceRegistrationRestClient;
import com.renmero.mobile.android.device.RegisterDeviceProvider;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.EditAddressBookViewModel;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.feature.coupons.data.CouponsRestClient;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager;
import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailViewModel;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.favorites.FavoritesViewModel;
import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtRestClient;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtViewModel;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationViewModel;
import com.renmero.mobile.android.oneclick.rest.OneClickRestClient;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.user.model.SmartPassRestClient;
import com.renmero.mobile.android.user.model.SmartPassSyncManager;
import com.renmero.mobile.android.user.model.UserProvider;
import com.renmero.mobile.android.user.model.UserRestClient;
import com.renmero.mobile.android.webservices.rest.client.MetaDataRestClient;
import com.renmero.mobile.android.webservices.rest.client.PushTokenRestClient;

import dagger.Lazy;

import retrofit2.Retrofit;

/**
 * Provides all objects related to user scope.
 */
@SuppressWarnings("PMD.ExcessiveMethodLength")
public class UserModule {

    /**
     * Provides user service.
     * @param preferenceStore see {@link PreferenceStore}
     * @param smartPassSyncManagerLazy see {@link Lazy}
     * @param marketingEventReporterLazy see {@link Lazy}
     * @param suggestedOrderSyncManagerLazy see {@link Lazy}
     * @param couponSyncManagerLazy see {@link Lazy}
     * @param betaFeaturesSyncManagerLazy see {@link Lazy}
     * @param pullMessageSyncManagerLazy see {@link Lazy}
     * @param userServicesWiperLazy see {@link Lazy}
     * @param favoritesSyncManagerLazy see {@link Lazy}
     * @param placedOrdersSyncManager see {@link PlacedOrdersSyncManager}
     * @param addressBookProvider see {@link AddressBookProvider}
     * @param analytics see {@link AnalyticsTracker}
     */
    public static UserService provideUserService(PreferenceStore preferenceStore,
                                          Lazy smartPassSyncManagerLazy,
                                          Lazy marketingEventReporterLazy,
                                          Lazy suggestedOrderSyncManagerLazy,
                                          Lazy couponSyncManagerLazy,
                                          Lazy betaFeaturesSyncManagerLazy,
                                          Lazy pullMessageSyncManagerLazy,
                                          Lazy userServicesWiperLazy,
                                          Lazy favoritesSyncManagerLazy,
                                          PlacedOrdersSyncManager placedOrdersSyncManager,
                                          AddressBookProvider addressBookProvider,
                                          UserProvider userProvider,
                                          AppSchedulers appSchedulers,
                                          RemoteConfig remoteConfig,
                                          ConfigurationValuesProvider configurationValuesProvider,
                                          AnalyticsTracker analytics) {
        // Passes all sixteen arguments straight into the UserService constructor in the order they
        // arrive. The eight dagger.Lazy handles each defer building their object until get() is
        // first called on them, then return that same object. Because all eight Lazy arguments
        // share one type, swapping two of them would still compile but would hand UserService the
        // wrong manager, so this order must match the constructor exactly.
        return new UserService(preferenceStore,
                smartPassSyncManagerLazy,
                marketingEventReporterLazy,
                suggestedOrderSyncManagerLazy,
                couponSyncManagerLazy,
                betaFeaturesSyncManagerLazy,
                pullMessageSyncManagerLazy,
                userServicesWiperLazy,
                favoritesSyncManagerLazy,
                placedOrdersSyncManager,
                addressBookProvider,
                userProvider,
                appSchedulers,
                remoteConfig,
                configurationValuesProvider,
                analytics);
    }

    /**
     * Provides favorites provider.
     * @param restClient see {@link ShoppingListRestClient}
     * @return see {@link FavoritesProvider}
     */

    public static FavoritesProvider provideFavoritesProvider(ShoppingListRestClient restClient) {
        // Creates a new ShoppingListConverter on each call rather than taking one as a parameter,
        // so every FavoritesProvider gets its own converter; only the REST client comes from
        // outside.
        return new FavoritesProvider(restClient, new ShoppingListConverter());
    }


    /**
     * Provides user services loader.
     * @param preferenceStore see {@link PreferenceStore}
     * @param userService see {@link UserService}
     * @param synchronizationManager see {@link SynchronizationManager}
     * @param betaFeaturesSyncManager see {@link BetaFeaturesSyncManager}
     * @param configurationFacade see {@link ConfigurationFacade}
     * @param appSchedulers see {@link AppSchedulers}
     * @param configurationSyncManager see {@link ConfigurationSyncManager}
     * @return see {@link UserServicesLoader}
     */
    public static UserServicesLoader provideUserServicesLoader(PreferenceStore preferenceStore,
                                                               UserService userService,
                                                               SynchronizationManager synchronizationManager,
                                                               BetaFeaturesSyncManager betaFeaturesSyncManager,
                                                               ConfigurationFacade configurationFacade,
                                                               AppSchedulers appSchedulers,
                                                               ConfigurationSyncManager configurationSyncManager,
                                                               ContentExperienceSessionManager contentExperienceSessionManager) {
        // Forwards the eight arguments in parameter order to UserServicesLoader; among them is the
        // UserService type that provideUserService builds, alongside the configuration,
        // beta-feature and synchronization collaborators.
        return new UserServicesLoader(preferenceStore,
                userService,
                synchronizationManager,
                betaFeaturesSyncManager,
                configurationFacade,
                appSchedulers,
                configurationSyncManager,
                contentExperienceSessionManager);
    }

    /**
     * Provides favorites sync manager.
     *
     * @return see {@link FavoritesSyncManager}
     */
    public static FavoritesSyncManager provideFavoritesSyncManager(FavoritesProvider favoritesProvider, AppSchedulers appSchedulers) {
        // Takes the FavoritesProvider type that provideFavoritesProvider builds, plus the app
        // schedulers, and passes both to the constructor unchanged.
        return new FavoritesSyncManager(favoritesProvider,
                appSchedulers);
    }

    /**
     * Like every view model method below, this returns its argument unchanged, widened to androidx
     * ViewModel so the concrete view model can be handed out under the common type; no new object
     * is made.
     */
    public static ViewModel provideSsoRegistrationViewModel(SsoRegistrationViewModel viewModel) {
        return viewModel;
    }

    public static ViewModel provideSsoLoginViewModel(SsoLoginViewModel viewModel) {
        return viewModel;
    }

    public static ViewModel provideSsoElevatedLoginViewModel(SsoElevatedLoginViewModel viewModel) {
        return viewModel;
    }

    /**
     * Provides coupons viewModel.
     *
     * @return see {@link CouponsViewModel}
     */
    public static ViewModel provideCouponsViewModel(CouponsViewModel viewModel) {
        return viewModel;
    }

    /**
     * Provides favorites viewModel.
     *
     * @return see {@link FavoritesViewModel}
     */
    public static ViewModel bindViewModel(FavoritesViewModel viewModel) {
        // Despite the bind prefix, this behaves exactly like the provide methods around it: an
        // identity upcast to ViewModel.
        return viewModel;
    }

    /**
     * Provides homeTopOffers viewModel.
     *
     * @return see {@link HomeTopOffersViewModel}
     */
    public static ViewModel bindHomeViewModel(HomeTopOffersViewModel viewModel) {
        return viewModel;
    }

    /**
     * Provides coupons top offers viewModel.
     *
     * @return see {@link CouponsTopOffersViewModel}
     */
    public static ViewModel provideCouponsTopOffersViewModel(CouponsTopOffersViewModel viewModel) {
        return viewModel;
    }

    /**
     * Provides coupon detail viewModel.
     *
     * @return see {@link CouponDetailViewModel}
     */
    public static ViewModel provideCouponDetailViewModel(CouponDetailViewModel viewModel) {
        return viewModel;
    }

    /**
     * Provides recentlyBought viewModel.
     *
     * @return see {@link RecentlyBoughtViewModel}
     */
    public static ViewModel provideRecentlyBoughtViewModel(RecentlyBoughtViewModel viewModel) {
        return viewModel;
    }

    /**
     * Provides editShoppingList viewModel.
     *
     * @return see {@link EditShoppingListViewModel}
     */
    public static ViewModel provideEditShoppingListViewModel(EditShoppingListViewModel viewModel) {
        return viewModel;
    }

    /**
     * Provides CreateShoppingList viewModel.
     *
     * @return see {@link CreateShoppingListViewModel}
     */
    public static ViewModel provideCreateShoppingListViewModel(CreateShoppingListViewModel viewModel) {
        return viewModel;
    }

    /**
     * Provides AddItemToShoppingList viewModel.
     *
     * @return see {@link AddItemToShoppingListViewModel}
     */
    public static ViewModel provideAddItemToShoppingListViewModel(AddItemToShoppingListViewModel viewModel) {
        return viewModel;
    }

    /**
     * Provides AddBasketToShoppingList viewModel.
     *
     * @return see {@link AddBasketToShoppingListViewModel}
     */
    public static ViewModel provideAddBasketToShoppingListViewModel(AddBasketToShoppingListViewModel viewModel) {
        return viewModel;
    }

    public static ViewModel provideEditAddressBookViewModel(EditAddressBookViewModel viewModel) {
        return viewModel;
    }

    /**
     * Provides user rest client.
     * @param retrofit see {@link Retrofit}
     * @return see {@link UserRestClient}
     */
    public static UserRestClient provideUserRestClient(Retrofit retrofit) {
        // Retrofit.create returns a proxy implementing the UserRestClient interface whose HTTP
        // calls use the base URL, converters and call adapters configured on the passed Retrofit;
        // each call of this method builds a new proxy.
        return retrofit.create(UserRestClient.class);
    }

    public static MetaDataRestClient provideMetaDataRestClient(Retrofit retrofit) {
        // The remaining REST client methods follow the same pattern, so every client built here
        // shares the configuration of whatever Retrofit is passed in.
        return retrofit.create(MetaDataRestClient.class);
    }

    public static OneClickRestClient provideOneClickRestClient(Retrofit retrofit) {
        return retrofit.create(OneClickRestClient.class);
    }

    public static PushTokenRestClient providePushTokenRestClient(Retrofit retrofit) {
        return retrofit.create(PushTokenRestClient.class);
    }

    public static CouponsRestClient provideCouponsRestClient(Retrofit retrofit) {
        // The CouponsRestClient proxy made here is the type provideCouponSyncManager takes.
        return retrofit.create(CouponsRestClient.class);
    }

    public static RecentlyBoughtRestClient provideRecentlyBoughtRestClient(Retrofit retrofit) {
        return retrofit.create(RecentlyBoughtRestClient.class);
    }

    /**
     * Unlike the neighbouring REST client methods this one is not static, so it can only be
     * reached through a UserModule object; its result is the client type
     * provideRegisterDeviceProvider takes.
     */
    public DeviceRegistrationRestClient provideDeviceRegistrationRestClient(Retrofit retrofit) {
        return retrofit.create(DeviceRegistrationRestClient.class);
    }

    public static AddressBookRestClient provideAddressBookRestClient(Retrofit retrofit) {
        // This REST client type is the one that both provideAddressBookProvider and
        // provideAddressBookHandler take.
        return retrofit.create(AddressBookRestClient.class);
    }

    public static AddressBookHandler provideAddressBookHandler(AddressBookRestClient addressBookRestClient,
                                                 AuthenticationService authenticationService,
                                                 AddressBookProvider addressBookProvider,
                                                 AppSchedulers appSchedulers) {
        // The handler receives the AddressBookRestClient type both directly and inside the
        // AddressBookProvider, whose constructor in provideAddressBookProvider takes that client
        // as well.
        return new AddressBookHandler(
                addressBookRestClient,
                authenticationService,
                addressBookProvider,
                appSchedulers
        );
    }

    public AddressBookProvider provideAddressBookProvider(
            AddressBookRestClient addressBookRestClient,
            AppSchedulers appSchedulers
    ) {
        // Instance method; UserModule_ProvideAddressBookProviderFactory calls it on the module it
        // holds, passing a REST client and schedulers from its providers, and a new
        // AddressBookProvider comes back each time.
        return new AddressBookProvider(addressBookRestClient, appSchedulers);
    }

    public static SmartPassRestClient provideSmartPassRestClient(Retrofit retrofit) {
        // Its proxy is the SmartPassRestClient type that provideSmartPassSyncManager takes.
        return retrofit.create(SmartPassRestClient.class);
    }

    public static SmartPassSyncManager provideSmartPassSyncManager(PreferenceStore preferenceStore,
                                                     SmartPassRestClient smartPassRestClient,
                                                     SmartPassProvider smartPassProvider,
                                                     AppSchedulers appSchedulers) {
        // The SmartPassSyncManager constructor takes the schedulers third and the
        // SmartPassProvider fourth, the reverse of this method's parameter order, so keep this
        // reordering when changing either signature.
        return new SmartPassSyncManager(preferenceStore,
                smartPassRestClient,
                appSchedulers,
                smartPassProvider);
    }

    public static CouponSyncManager provideCouponSyncManager(CouponsRestClient couponsRestClient,
                                               CouponProvider couponProvider,
                                               AppSchedulers appSchedulers) {
        // Takes the CouponProvider type that the instance method provideCouponProvider builds, and
        // passes the three arguments through in the order they arrive.
        return new CouponSyncManager(couponsRestClient,
                couponProvider,
                appSchedulers);
    }

    public RegisterDeviceProvider provideRegisterDeviceProvider(DeviceIdProvider deviceIdProvider,
                                                         DeviceRegistrationRestClient deviceRegistrationRestClient,
                                                         ResumedBaseActivityProvider resumedBaseActivityProvider) {
            // Wires the device id source, the registration REST client from
            // provideDeviceRegistrationRestClient and the resumed-activity provider into a new
            // RegisterDeviceProvider on each call.
            return new RegisterDeviceProvider(deviceIdProvider,
                    deviceRegistrationRestClient,
                    resumedBaseActivityProvider);
    }

    public CouponProvider provideCouponProvider(ConfigurationFacade configurationFacade, SynchronizationManager synchronizationManager) {
        // Builds a CouponProvider from the configuration facade and the synchronization manager
        // alone; as an instance method it needs a UserModule object, like the other three
        // non-static methods here.
        return new CouponProvider(configurationFacade, synchronizationManager);
    }
}
