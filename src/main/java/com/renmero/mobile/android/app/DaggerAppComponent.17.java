package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.views.FilterSortLayout;
import com.renmero.mobile.android.activity.views.FilterSortLayout_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.BopItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.BopItemView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemAttributeRowView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemAttributeRowView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView_MembersInjector;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView_MembersInjector;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView_MembersInjector;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.browse.promotion.ComboPromotionView;
import com.renmero.mobile.android.browse.promotion.ComboPromotionView_MembersInjector;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.ContentProviderComponent;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.basket.ui.view.BasketPopupWindowView;
import com.renmero.mobile.android.feature.basket.ui.view.BasketPopupWindowView_MembersInjector;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.coupons.ui.view.CouponGroupView;
import com.renmero.mobile.android.feature.coupons.ui.view.CouponGroupView_MembersInjector;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipeSharedReceiver;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipeSharedReceiver_MembersInjector;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.push.PushMessageDismissedReceiver;
import com.renmero.mobile.android.push.PushMessageDismissedReceiver_MembersInjector;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.search.model.SearchSuggestionsProvider;
import com.renmero.mobile.android.search.model.SearchSuggestionsProvider_MembersInjector;
import com.renmero.mobile.android.service.BroadcastReceiverComponent;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.service.LocaleChangeReceiver;
import com.renmero.mobile.android.service.LocaleChangeReceiver_MembersInjector;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.time.DateTimeModule_ProvideLegalDateTimeFormatterFactory;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestModule;
import dagger.internal.DoubleCheck;

/*
 * Generated dependency wiring for the application component, its content provider,
 * broadcast receiver and view subcomponents.
 */
public final class DaggerAppComponent {


    /**
     * This is the root component. Every subcomponent below holds a reference to it and reads its
     * providers through static accessors rather than keeping its own copies.
     */
    public static final class AppComponentImpl implements AppComponent {
        private final AnalyticsModule analyticsModule;
        private final CatalogueModule catalogueModule;
        private final SlotBookingModule slotBookingModule;
        private final NetworkModule networkModule;
        private final ContactDetailsModule contactDetailsModule;

        public AppComponentImpl(
                AnalyticsModule analyticsModuleParam,
                AppModule appModuleParam,
                AuthenticationModule authenticationModuleParam,
                BasketModule basketModuleParam,
                BetaFeaturesModule betaFeaturesModuleParam,
                CalendarModule calendarModuleParam,
                CatalogueItemsModule catalogueItemsModuleParam,
                CatalogueModule catalogueModuleParam,
                CheckoutModule checkoutModuleParam,
                CitrusModule citrusModuleParam,
                ConfigurationModule configurationModuleParam,
                ContactDetailsModule contactDetailsModuleParam,
                ConsentModule consentModuleParam,
                DatabaseModule databaseModuleParam,
                DateTimeModule dateTimeModuleParam,
                DeliveryOptionsModule deliveryOptionsModuleParam,
                DrawerModule drawerModuleParam,
                FiltersModule filtersModuleParam,
                HomeModule homeModuleParam,
                HomeRecipesModule homeRecipesModuleParam,
                ImageModule imageModuleParam,
                LinkModule linkModuleParam,
                LoginModule loginModuleParam,
                NetworkModule networkModuleParam,
                ProductRatingsModule productRatingsModuleParam,
                PullMessageModule pullMessageModuleParam,
                PushMessageModule pushMessageModuleParam,
                RecipesHomeModule recipesHomeModuleParam,
                RecipesModule recipesModuleParam,
                RegistrationModule registrationModuleParam,
                RestClientModule restClientModuleParam,
                RestModule restModuleParam,
                ReviewAppModule reviewAppModuleParam,
                SearchModule searchModuleParam,
                SeasonalModule seasonalModuleParam,
                SettingsModule settingsModuleParam,
                ShoppingListsModule shoppingListsModuleParam,
                SlotBookingModule slotBookingModuleParam,
                SortModule sortModuleParam,
                StorageModule storageModuleParam,
                SuggestedOrderModule suggestedOrderModuleParam,
                SystemServicesModule systemServicesModuleParam,
                UserModule userModuleParam) {

            // Only these five modules are kept as fields, presumably because something after
            // construction still reads them. Every other module is used only while the constructor
            // runs and is not retained.
            this.analyticsModule = analyticsModuleParam;
            this.catalogueModule = catalogueModuleParam;
            this.networkModule = networkModuleParam;
            this.slotBookingModule = slotBookingModuleParam;
            this.contactDetailsModule = contactDetailsModuleParam;
            // Provider setup is split across several methods, each receiving every module.
            initializeProviders(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam,
                    betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam,
                    checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam,
                    consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam,
                    drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam,
                    linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam,
                    pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam,
                    registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam,
                    searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam,
                    slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam,
                    systemServicesModuleParam, userModuleParam);
            // The init calls are split by provider group, and each receives the full module list.
            // Keep them in this order. A later group may wire in a provider that an earlier group
            // created, and reordering could pass along a provider that has not been set yet.
            initialize(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam,
                    betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam,
                    checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam,
                    consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam,
                    drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam,
                    linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam,
                    pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam,
                    registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam,
                    searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam,
                    slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam,
                    systemServicesModuleParam, userModuleParam);
            initializeProviders2(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam,
                    betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam,
                    checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam,
                    consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam,
                    drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam,
                    linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam,
                    pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam,
                    registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam,
                    searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam,
                    slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam,
                    systemServicesModuleParam, userModuleParam);
            initialize2(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam,
                    betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam,
                    checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam,
                    consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam,
                    drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam,
                    linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam,
                    pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam,
                    registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam,
                    searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam,
                    slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam,
                    systemServicesModuleParam, userModuleParam);
            initialize3(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam,
                    betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam,
                    checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam,
                    consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam,
                    drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam,
                    linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam,
                    pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam,
                    registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam,
                    searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam,
                    slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam,
                    systemServicesModuleParam, userModuleParam);
            initializeProviders3(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam,
                    betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam,
                    checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam,
                    consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam,
                    drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam,
                    linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam,
                    pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam,
                    registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam,
                    searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam,
                    slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam,
                    systemServicesModuleParam, userModuleParam);
        }
    }


    /**
     * This is the subcomponent for the search suggestions content provider. It holds no state of
     * its own beyond the parent component.
     */
    public static final class ContentProviderComponentImpl implements ContentProviderComponent {
        private final AppComponentImpl appComponentImpl;
        private final ContentProviderComponentImpl contentProviderComponentImpl = this;

        public ContentProviderComponentImpl(AppComponentImpl appComponentImplParam) {

            this.appComponentImpl = appComponentImplParam;

        }

        /**
         * This returns the same instance it was given, so callers can inject and keep using the
         * result in one expression.
         */
        public final SearchSuggestionsProvider injectSearchSuggestionsProviderMembers(SearchSuggestionsProvider instance) {
            SearchSuggestionsProvider_MembersInjector.setSearchRestClient(instance, DoubleCheck.a(AppComponentImpl.getSearchRestClientProvider(appComponentImpl)));
            SearchSuggestionsProvider_MembersInjector.setRelatedSuggestionsProvider(instance, DoubleCheck.a(AppComponentImpl.getRelatedSearchSuggestionsProvider(appComponentImpl)));
            return instance;
        }

        @Override
        public void injectSearchSuggestionsProvider(SearchSuggestionsProvider searchSuggestionsProvider) {
            injectSearchSuggestionsProviderMembers(searchSuggestionsProvider);
        }
    }


    /**
     * This is the subcomponent for broadcast receivers. Each receiver type gets its own members
     * method and a matching interface method that delegates to it.
     */
    public static final class BroadcastReceiverComponentImpl implements BroadcastReceiverComponent {
        private final AppComponentImpl appComponentImpl;
        private final BroadcastReceiverComponentImpl broadcastReceiverComponentImpl = this;

        public BroadcastReceiverComponentImpl(AppComponentImpl appComponentImplParam) {

            this.appComponentImpl = appComponentImplParam;

        }

        public final LocaleChangeReceiver injectLocaleChangeReceiverMembers(LocaleChangeReceiver instance) {
            // The application and schedulers are resolved with get() at injection time, and the
            // receiver keeps those exact objects. The other two members are passed as wrappers
            // around their providers, not as resolved values.
            LocaleChangeReceiver_MembersInjector.setApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            LocaleChangeReceiver_MembersInjector.setSynchronizationManager(instance, DoubleCheck.a(AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl)));
            LocaleChangeReceiver_MembersInjector.setUserServicesWiper(instance, DoubleCheck.a(AppComponentImpl.getUserServicesWiper(appComponentImpl)));
            LocaleChangeReceiver_MembersInjector.setAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            return instance;
        }

        public final PushMessageDismissedReceiver injectPushMessageDismissedReceiverMembers(PushMessageDismissedReceiver instance) {
            // This resolves the push manager once, at the moment the receiver is injected.
            PushMessageDismissedReceiver_MembersInjector.setAdobePushMessagesManager(instance, (AdobePushMessagesManager) AppComponentImpl.getAdobePushMessagesManagerProvider(appComponentImpl).get());
            return instance;
        }

        public final RecipeSharedReceiver injectRecipeSharedReceiverMembers(RecipeSharedReceiver instance) {
            RecipeSharedReceiver_MembersInjector.setRecipeSharingTracker(instance, (RecipeSharingTracker) AppComponentImpl.getRecipeSharingProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void injectLocaleChangeReceiver(LocaleChangeReceiver localeChangeReceiver) {
            injectLocaleChangeReceiverMembers(localeChangeReceiver);
        }

        @Override
        public void injectPushMessageDismissedReceiver(PushMessageDismissedReceiver pushMessageDismissedReceiver) {
            injectPushMessageDismissedReceiverMembers(pushMessageDismissedReceiver);
        }

        @Override
        public void injectRecipeSharedReceiver(RecipeSharedReceiver recipeSharedReceiver) {
            injectRecipeSharedReceiverMembers(recipeSharedReceiver);
        }
    }


    /**
     * This is the subcomponent for custom views. Views that share a base class are injected by
     * calling the base class injectors first and then their own.
     */
    public static final class ViewComponentImpl implements ViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final ViewComponentImpl viewComponentImpl = this;

        public final FilterSortLayout injectFilterSortLayoutMembers(FilterSortLayout instance) {
            // The sort order provider is resolved once per injection. The layout keeps the
            // instance it got at that time.
            FilterSortLayout_MembersInjector.setSortOrderProvider(instance, (SortOrderProvider) AppComponentImpl.getSortOrderProvider(appComponentImpl).get());
            return instance;
        }

        public final BasketPopupWindowView injectBasketPopupWindowViewMembers(BasketPopupWindowView instance) {
            // This view receives every member a CatalogueItemView receives, plus a coupon
            // provider. If a member is added to CatalogueItemBasicView or CatalogueItemView, it
            // has to be added here too. Otherwise the field stays unset on this view.
            CatalogueItemBasicView_MembersInjector.setSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.setMetaDataStore(instance, (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.setAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setOneClickButtonTooltipStateSynchronizer(instance, (OneClickButtonTooltipStateSynchronizer) AppComponentImpl.getTooltipHandler(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setSmartPassProvider(instance, (SmartPassProvider) AppComponentImpl.getSmartPassProvider(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setFavoritesProvider(instance, (FavoritesProvider) AppComponentImpl.getFavoritesProvider(appComponentImpl).get());
            // The coupon provider is the only member specific to this view. It is set after the
            // inherited members.
            BasketPopupWindowView_MembersInjector.setCouponProvider(instance, (CouponProvider) AppComponentImpl.getCouponProvider(appComponentImpl).get());
            return instance;
        }

        public final BopCouponDetailView injectBopCouponDetailViewMembers(BopCouponDetailView instance) {
            BopCouponDetailView_MembersInjector.setCouponProvider(instance, (CouponProvider) AppComponentImpl.getCouponProvider(appComponentImpl).get());
            // The legal date formatter comes from a static factory call, not from a module
            // instance. Each injected view gets whatever that call returns at the moment of
            // injection.
            BopCouponDetailView_MembersInjector.setLegalDateTimeFormatter(instance, DateTimeModule_ProvideLegalDateTimeFormatterFactory.provideLegalDateTimeFormatter());
            return instance;
        }

        public final BopItemView injectBopItemViewMembers(BopItemView instance) {
            // BopItemView is wired through the CatalogueItemBasicView, CatalogueItemView and
            // DetailedFopView injectors before its own. The inherited member list here must stay
            // in step with injectDetailedFopViewMembers.
            CatalogueItemBasicView_MembersInjector.setSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.setMetaDataStore(instance, (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.setAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setOneClickButtonTooltipStateSynchronizer(instance, (OneClickButtonTooltipStateSynchronizer) AppComponentImpl.getTooltipHandler(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setSmartPassProvider(instance, (SmartPassProvider) AppComponentImpl.getSmartPassProvider(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setFavoritesProvider(instance, (FavoritesProvider) AppComponentImpl.getFavoritesProvider(appComponentImpl).get());
            // createLifeFormatter is called once per injected view. The formatter is not shared
            // through a provider from the parent component.
            DetailedFopView_MembersInjector.setLifeFormatter(instance, createLifeFormatter());
            // These two members exist only on BopItemView. They are set last, after all inherited
            // members.
            BopItemView_MembersInjector.setPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BopItemView_MembersInjector.setItemService(instance, (ItemService) AppComponentImpl.getItemServiceProvider(appComponentImpl).get());
            return instance;
        }

        public final CatalogueTagView injectCatalogueTagViewMembers(CatalogueTagView instance) {
            // This view uses both the SKU-specific image loader and the general image loader, and
            // each is resolved separately.
            CatalogueTagView_MembersInjector.setSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
            CatalogueTagView_MembersInjector.setImageLoader(instance, (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
            return instance;
        }

        public final ComboPromotionView injectComboPromotionViewMembers(ComboPromotionView instance) {
            // Unlike LocaleChangeReceiver, which receives a wrapper, this view gets the
            // synchronization manager as a resolved instance.
            ComboPromotionView_MembersInjector.setSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            ComboPromotionView_MembersInjector.setImageLoader(instance, (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
            return instance;
        }

        public final CouponFlagView injectCouponFlagViewMembers(CouponFlagView instance) {
            CouponFlagView_MembersInjector.setCouponProvider(instance, (CouponProvider) AppComponentImpl.getCouponProvider(appComponentImpl).get());
            return instance;
        }

        public final CouponGroupView injectCouponGroupViewMembers(CouponGroupView instance) {
            CouponGroupView_MembersInjector.setSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
            // This uses the same static legal formatter factory as BopCouponDetailView, called
            // again for each injection.
            CouponGroupView_MembersInjector.setLegalDateTimeFormatter(instance, DateTimeModule_ProvideLegalDateTimeFormatterFactory.provideLegalDateTimeFormatter());
            return instance;
        }

        /**
         * This is the base set of three members. Every catalogue item view variant starts with
         * these exact calls.
         */
        public final CatalogueItemBasicView injectCatalogueItemBasicViewMembers(CatalogueItemBasicView instance) {
            CatalogueItemBasicView_MembersInjector.setSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.setMetaDataStore(instance, (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.setAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * These are the base members plus five item-level services. BasketPopupWindowView,
         * BopItemView and DetailedFopView each repeat this same sequence.
         */
        public final CatalogueItemView injectCatalogueItemViewMembers(CatalogueItemView instance) {
            CatalogueItemBasicView_MembersInjector.setSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.setMetaDataStore(instance, (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.setAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setOneClickButtonTooltipStateSynchronizer(instance, (OneClickButtonTooltipStateSynchronizer) AppComponentImpl.getTooltipHandler(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setSmartPassProvider(instance, (SmartPassProvider) AppComponentImpl.getSmartPassProvider(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setFavoritesProvider(instance, (FavoritesProvider) AppComponentImpl.getFavoritesProvider(appComponentImpl).get());
            return instance;
        }

        public final CatalogueItemAttributeRowView injectCatalogueItemAttributeRowViewMembers(CatalogueItemAttributeRowView instance) {
            // This view takes only the configuration facade and smart pass provider from the
            // item-level set, without the image or scheduler members.
            CatalogueItemAttributeRowView_MembersInjector.setConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
            CatalogueItemAttributeRowView_MembersInjector.setSmartPassProvider(instance, (SmartPassProvider) AppComponentImpl.getSmartPassProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * These are the CatalogueItemView members plus a life formatter. BopItemView repeats the
         * whole sequence before adding its own members.
         */
        public final DetailedFopView injectDetailedFopViewMembers(DetailedFopView instance) {
            CatalogueItemBasicView_MembersInjector.setSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.setMetaDataStore(instance, (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.setAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setOneClickButtonTooltipStateSynchronizer(instance, (OneClickButtonTooltipStateSynchronizer) AppComponentImpl.getTooltipHandler(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setSmartPassProvider(instance, (SmartPassProvider) AppComponentImpl.getSmartPassProvider(appComponentImpl).get());
            CatalogueItemView_MembersInjector.setFavoritesProvider(instance, (FavoritesProvider) AppComponentImpl.getFavoritesProvider(appComponentImpl).get());
            DetailedFopView_MembersInjector.setLifeFormatter(instance, createLifeFormatter());
            return instance;
        }
    }
}
