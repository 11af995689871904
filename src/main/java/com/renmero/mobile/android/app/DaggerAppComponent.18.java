package com.renmero.mobile.android.app;

import android.content.Context;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.PasswordAuthenticationDialog;
import com.renmero.mobile.android.activity.dialogs.PasswordAuthenticationDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.QuantityConflictDialog;
import com.renmero.mobile.android.activity.dialogs.QuantityConflictDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickBasketConfirmationDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickBasketConfirmationDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickConfirmationDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickConfirmationDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickOrderPickerDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickOrderPickerDialog_MembersInjector;
import com.renmero.mobile.android.activity.fragments.PasswordFragment;
import com.renmero.mobile.android.activity.fragments.PasswordFragment_MembersInjector;
import com.renmero.mobile.android.activity.fragments.SettingsFragment;
import com.renmero.mobile.android.activity.fragments.SettingsFragment_MembersInjector;
import com.renmero.mobile.android.activity.views.FilterSortLayout;
import com.renmero.mobile.android.activity.views.GroceryItemImagesView;
import com.renmero.mobile.android.activity.views.GroceryItemImagesView_MembersInjector;
import com.renmero.mobile.android.activity.views.LegalFooterView;
import com.renmero.mobile.android.activity.views.LegalFooterView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.BopItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemAttributeRowView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.GiftItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.GiftItemView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.LifeFormatter;
import com.renmero.mobile.android.activity.views.catalogueitem.MscSelectGroupView;
import com.renmero.mobile.android.activity.views.catalogueitem.MscSelectGroupView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.custom.NoItemsSuggestedSearchesView;
import com.renmero.mobile.android.activity.views.custom.NoItemsSuggestedSearchesView_MembersInjector;
import com.renmero.mobile.android.activity.views.pageframe.PageBottomBarView;
import com.renmero.mobile.android.activity.views.pageframe.PageBottomBarView_MembersInjector;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.browse.promotion.ComboPromotionView;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.dagger.FragmentComponent;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.ui.AddressBookFooterView;
import com.renmero.mobile.android.feature.address.ui.AddressBookFooterView_MembersInjector;
import com.renmero.mobile.android.feature.basket.ui.view.BasketPopupWindowView;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionBottomSheetDialog;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionBottomSheetDialog_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesPresenter;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsDayView;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsDayView_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.rebook.UnavailableItemView;
import com.renmero.mobile.android.feature.checkout.ui.rebook.UnavailableItemView_MembersInjector;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.coupons.navigation.CouponsDeepLinkNavigator;
import com.renmero.mobile.android.feature.coupons.ui.view.CouponGroupView;
import com.renmero.mobile.android.feature.coupons.ui.view.NoCouponsView;
import com.renmero.mobile.android.feature.coupons.ui.view.NoCouponsView_MembersInjector;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.refund.RefundChooseReasonFragment;
import com.renmero.mobile.android.feature.refund.RefundChooseReasonFragment_MembersInjector;
import com.renmero.mobile.android.feature.refund.RefundItemListFragment;
import com.renmero.mobile.android.feature.refund.RefundItemListFragment_MembersInjector;
import com.renmero.mobile.android.feature.refund.RefundItemListItemView;
import com.renmero.mobile.android.feature.refund.RefundItemListItemView_MembersInjector;
import com.renmero.mobile.android.feature.refund.model.RefundOrderConverter;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalEventView;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalEventView_MembersInjector;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.itemfilter.model.ItemFilterFactory;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationMissingDetailsFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationMissingDetailsFragment_MembersInjector;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationOutOfAreaFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationOutOfAreaFragment_MembersInjector;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

public final class DaggerAppComponent {

    /**
     * Fragment-scoped component. It holds no state of its own: every dependency is either fetched
     * from the shared app component at the moment of injection or built fresh by one of the create
     * methods below.
     */
    public static final class FragmentComponentImpl implements FragmentComponent {

        private final AppComponentImpl appComponentImpl;

        private final FragmentComponentImpl fragmentComponentImpl = this;

        @Override
        public void injectPasswordFragment(PasswordFragment passwordFragment) {
            // Delegates to the variant that returns the instance, so one body serves both this
            // interface method and any caller that wants the injected object back.
            injectPasswordFragment2(passwordFragment);
        }

        // Overload taking the component's access marker; delegates to the single-argument constructor.
        public FragmentComponentImpl(AppComponentImpl impl, AppBaseZeta marker) {
            this(impl);
        }

        /**
         * Builds a new ItemFilterFactory on every call; nothing here caches it. Callers that need
         * one shared factory must keep the returned object themselves.
         */
        public final ItemFilterFactory createItemFilterFactory() {
            return new ItemFilterFactory(
                    (SmartPassProvider) AppComponentImpl.getSmartPassProvider(this.appComponentImpl).get(),
                    (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(this.appComponentImpl).get(),
                    (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(this.appComponentImpl).get()
            );
        }

        /**
         * The returned instance is the same object that was passed in, now with its dependency
         * set. It is not a copy.
         */
        public final PasswordFragment injectPasswordFragment2(PasswordFragment instance) {
            PasswordFragment_MembersInjector.a(
                    instance,
                    (AuthenticationService) AppComponentImpl.getAuthenticationServiceProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        /**
         * The two setters run in a fixed order, image loader first and presenter second. If the
         * dialog relies on both being present, it must not use them until this method has
         * returned.
         */
        public final QuantityConflictDialog injectQuantityConflictDialog2(QuantityConflictDialog instance) {
            QuantityConflictDialog_MembersInjector.b(
                    instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get()
            );
            QuantityConflictDialog_MembersInjector.a(
                    instance,
                    (QuantityConflictDialogPresenter) AppComponentImpl.getQuantityConflictDialogPresenterProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        /**
         * A new presenter is built per call, so each dialog that injects it gets its own instance,
         * and presenter state is never shared between dialogs.
         */
        public final SlotBookingAddressesPresenter createSlotBookingAddressesPresenter() {
            return new SlotBookingAddressesPresenter(
                    (AddressBookProvider) AppComponentImpl.getAddressBookProvider(this.appComponentImpl).get(),
                    (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get()
            );
        }

        /**
         * Five separate setters fill five dependencies. Adding a field to the fragment needs a
         * matching call here, or that field stays unset after injection.
         */
        public final RegistrationMissingDetailsFragment injectRegistrationMissingDetailsFragment2(RegistrationMissingDetailsFragment instance) {
            RegistrationMissingDetailsFragment_MembersInjector.d(
                    instance,
                    (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(this.appComponentImpl).get()
            );
            // createFragmentAnalyticsTracker is called once per injected fragment, so each
            // fragment receives whatever object that call returns for it.
            RegistrationMissingDetailsFragment_MembersInjector.a(
                    instance,
                    createFragmentAnalyticsTracker()
            );
            RegistrationMissingDetailsFragment_MembersInjector.b(
                    instance,
                    (ConfigurationValuesProvider) AppComponentImpl.getConfigurationValuesCache(this.appComponentImpl).get()
            );
            RegistrationMissingDetailsFragment_MembersInjector.c(
                    instance,
                    (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(this.appComponentImpl).get()
            );
            RegistrationMissingDetailsFragment_MembersInjector.e(
                    instance,
                    (TimeProvider) AppComponentImpl.getTimeProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        public final RegistrationOutOfAreaFragment injectRegistrationOutOfAreaFragment2(RegistrationOutOfAreaFragment instance) {
            RegistrationOutOfAreaFragment_MembersInjector.a(
                    instance,
                    createFragmentAnalyticsTracker()
            );
            RegistrationOutOfAreaFragment_MembersInjector.b(
                    instance,
                    (TimeProvider) AppComponentImpl.getTimeProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        public final RefundItemListFragment injectRefundItemListFragment2(RefundItemListFragment instance) {
            RefundItemListFragment_MembersInjector.a(
                    instance,
                    createFragmentAnalyticsTracker()
            );
            RefundItemListFragment_MembersInjector.c(
                    instance,
                    (PlacedOrderProvider) AppComponentImpl.getPlacedOrderProvider(this.appComponentImpl).get()
            );
            RefundItemListFragment_MembersInjector.b(
                    instance,
                    (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get()
            );
            // RefundOrderConverter is built with new and takes no arguments, so every
            // RefundItemListFragment gets a fresh converter with no dependencies of its own.
            RefundItemListFragment_MembersInjector.d(
                    instance,
                    new RefundOrderConverter()
            );
            RefundItemListFragment_MembersInjector.e(
                    instance,
                    (TimeProvider) AppComponentImpl.getTimeProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        public final RefundChooseReasonFragment injectRefundChooseReasonFragment2(RefundChooseReasonFragment instance) {
            RefundChooseReasonFragment_MembersInjector.a(
                    instance,
                    createFragmentAnalyticsTracker()
            );
            RefundChooseReasonFragment_MembersInjector.b(
                    instance,
                    (TimeProvider) AppComponentImpl.getTimeProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        public final SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
            SettingsFragment_MembersInjector.a(
                    instance,
                    createFragmentAnalyticsTracker()
            );
            SettingsFragment_MembersInjector.d(
                    instance,
                    (ViewModelsProvider) AppComponentImpl.getViewModels(this.appComponentImpl).get()
            );
            // Unlike the neighbouring setters, this value is passed without calling get(). The
            // fragment receives exactly what that accessor returns, with no cast and no resolution
            // step here.
            SettingsFragment_MembersInjector.c(
                    instance,
                    AppComponentImpl.getSettingsFragmentViewModel(this.appComponentImpl)
            );
            SettingsFragment_MembersInjector.b(
                    instance,
                    (TimeProvider) AppComponentImpl.getTimeProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        public final PasswordAuthenticationDialog injectPasswordAuthenticationDialog2(PasswordAuthenticationDialog instance) {
            PasswordAuthenticationDialog_MembersInjector.a(
                    instance,
                    (AuthenticationService) AppComponentImpl.getAuthenticationServiceProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        public final OneClickOrderPickerDialog injectOneClickOrderPickerDialog2(OneClickOrderPickerDialog instance) {
            OneClickOrderPickerDialog_MembersInjector.a(
                    instance,
                    (OneClickService) AppComponentImpl.getOneClickServiceProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        public final OneClickConfirmationDialog injectOneClickConfirmationDialog2(OneClickConfirmationDialog instance) {
            OneClickConfirmationDialog_MembersInjector.a(
                    instance,
                    (OneClickService) AppComponentImpl.getOneClickServiceProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        public final OneClickBasketConfirmationDialog injectOneClickBasketConfirmationDialog2(OneClickBasketConfirmationDialog instance) {
            OneClickBasketConfirmationDialog_MembersInjector.a(
                    instance,
                    (OneClickService) AppComponentImpl.getOneClickServiceProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        public final SlotBookingAddressSelectionBottomSheetDialog injectSlotBookingAddressSelectionBottomSheetDialog2(SlotBookingAddressSelectionBottomSheetDialog instance) {
            SlotBookingAddressSelectionBottomSheetDialog_MembersInjector.c(
                    instance,
                    (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(this.appComponentImpl).get()
            );
            // The presenter is created per dialog through createSlotBookingAddressesPresenter
            // rather than taken from the app component. Two dialogs open at once therefore never
            // share one presenter.
            SlotBookingAddressSelectionBottomSheetDialog_MembersInjector.b(
                    instance,
                    createSlotBookingAddressesPresenter()
            );
            // The navigator comes from a static factory call, not from the app component, so it
            // carries no dependency on the component's state.
            SlotBookingAddressSelectionBottomSheetDialog_MembersInjector.a(
                    instance,
                    AddressBookNavigator_Factory.b()
            );
            return instance;
        }

        public final MessageDialog injectMessageDialog2(MessageDialog instance) {
            MessageDialog_MembersInjector.a(
                    instance,
                    (QuestionDialogPresenter) AppComponentImpl.getQuestionDialogPresenterProvider(this.appComponentImpl).get()
            );
            return instance;
        }
    }

    /**
     * View-scoped component. Like the fragment component, it keeps only a reference to the app
     * component and resolves every dependency at the time of injection.
     */
    public static final class ViewComponentImpl implements ViewComponent {

        private final AppComponentImpl appComponentImpl;

        /**
         * Each interface method forwards to its numbered twin, which does the work and returns the
         * view for chaining. Changes to what a view receives belong in the twin.
         */
        @Override
        public void injectFilterSortLayout(FilterSortLayout filterSortLayout) {
            injectFilterSortLayout2(filterSortLayout);
        }

        @Override
        public void injectComboPromotionView(ComboPromotionView comboPromotionView) {
            injectComboPromotionView2(comboPromotionView);
        }

        @Override
        public void injectCouponGroupView(CouponGroupView couponGroupView) {
            injectCouponGroupView2(couponGroupView);
        }

        @Override
        public void injectCatalogueTagView(CatalogueTagView catalogueTagView) {
            injectCatalogueTagView2(catalogueTagView);
        }

        @Override
        public void injectNoCouponsView(NoCouponsView noCouponsView) {
            injectNoCouponsView2(noCouponsView);
        }

        @Override
        public void injectCouponFlagView(CouponFlagView couponFlagView) {
            injectCouponFlagView2(couponFlagView);
        }

        @Override
        public void injectBasketPopupWindowView(BasketPopupWindowView basketPopupWindowView) {
            injectBasketPopupWindowView2(basketPopupWindowView);
        }

        @Override
        public void injectSlotsDayView(SlotsDayView slotsDayView) {
            injectSlotsDayView2(slotsDayView);
        }

        @Override
        public void injectRefundItemListItemView(RefundItemListItemView refundItemListItemView) {
            injectRefundItemListItemView2(refundItemListItemView);
        }

        @Override
        public void injectLegalFooterView(LegalFooterView legalFooterView) {
            injectLegalFooterView2(legalFooterView);
        }

        @Override
        public void injectPageBottomBarView(PageBottomBarView pageBottomBarView) {
            injectPageBottomBarView2(pageBottomBarView);
        }

        @Override
        public void injectBopCouponDetailView(BopCouponDetailView bopCouponDetailView) {
            injectBopCouponDetailView2(bopCouponDetailView);
        }

        @Override
        public void injectAddressBookFooterView(AddressBookFooterView addressBookFooterView) {
            injectAddressBookFooterView2(addressBookFooterView);
        }

        @Override
        public void injectSeasonalEventView(SeasonalEventView seasonalEventView) {
            injectSeasonalEventView2(seasonalEventView);
        }

        @Override
        public void injectMscSelectGroupView(MscSelectGroupView mscSelectGroupView) {
            injectMscSelectGroupView2(mscSelectGroupView);
        }

        @Override
        public void injectUnavailableItemView(UnavailableItemView unavailableItemView) {
            injectUnavailableItemView2(unavailableItemView);
        }

        @Override
        public void injectGiftItemView(GiftItemView giftItemView) {
            injectGiftItemView2(giftItemView);
        }

        @Override
        public void injectCatalogueItemView(CatalogueItemView catalogueItemView) {
            injectCatalogueItemView2(catalogueItemView);
        }

        @Override
        public void injectCatalogueItemBasicView(CatalogueItemBasicView catalogueItemBasicView) {
            injectCatalogueItemBasicView2(catalogueItemBasicView);
        }

        @Override
        public void injectNoItemsSuggestedSearchesView(NoItemsSuggestedSearchesView noItemsSuggestedSearchesView) {
            injectNoItemsSuggestedSearchesView2(noItemsSuggestedSearchesView);
        }

        @Override
        public void injectCatalogueItemAttributeRowView(CatalogueItemAttributeRowView catalogueItemAttributeRowView) {
            injectCatalogueItemAttributeRowView2(catalogueItemAttributeRowView);
        }

        @Override
        public void injectGroceryItemImagesView(GroceryItemImagesView groceryItemImagesView) {
            injectGroceryItemImagesView2(groceryItemImagesView);
        }

        @Override
        public void injectBopItemView(BopItemView bopItemView) {
            injectBopItemView2(bopItemView);
        }

        @Override
        public void injectDetailedFopView(DetailedFopView detailedFopView) {
            injectDetailedFopView2(detailedFopView);
        }

        /**
         * The app component reference is the only state. Every view injected through this instance
         * draws from the same app component.
         */
        public ViewComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A new LifeFormatter is built each time, bound to the Context taken from the app
         * component at that moment.
         */
        public final LifeFormatter createLifeFormatter() {
            return new LifeFormatter(
                    (Context) AppComponentImpl.getContextProvider(this.appComponentImpl).get()
            );
        }

        /**
         * GiftItemView first receives the CatalogueItemBasicView dependencies and then its own.
         * This means it is assignable to CatalogueItemBasicView, since those static setters accept
         * it. Base-type fields are filled before subtype fields.
         */
        public final GiftItemView injectGiftItemView2(GiftItemView instance) {
            // The casts after get() are checked at run time. If a binding returns the wrong type,
            // a ClassCastException is thrown here, during injection, rather than later when the
            // view uses the field.
            CatalogueItemBasicView_MembersInjector.c(
                    instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get()
            );
            CatalogueItemBasicView_MembersInjector.b(
                    instance,
                    (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(this.appComponentImpl).get()
            );
            CatalogueItemBasicView_MembersInjector.a(
                    instance,
                    (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get()
            );
            GiftItemView_MembersInjector.a(
                    instance,
                    (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(this.appComponentImpl).get()
            );
            GiftItemView_MembersInjector.b(
                    instance,
                    (SmartPassProvider) AppComponentImpl.getSmartPassProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        /**
         * This view is injected through four layers in order: CatalogueItemBasicView, then
         * CatalogueItemView, then DetailedFopView, then MscSelectGroupView itself. The calls show
         * it is accepted by every one of those setters. Dropping a layer would leave that layer's
         * fields unset even though the view's own setter still runs.
         */
        public final MscSelectGroupView injectMscSelectGroupView2(MscSelectGroupView instance) {
            CatalogueItemBasicView_MembersInjector.c(
                    instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get()
            );
            CatalogueItemBasicView_MembersInjector.b(
                    instance,
                    (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(this.appComponentImpl).get()
            );
            CatalogueItemBasicView_MembersInjector.a(
                    instance,
                    (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get()
            );
            CatalogueItemView_MembersInjector.d(
                    instance,
                    (OneClickService) AppComponentImpl.getOneClickServiceProvider(this.appComponentImpl).get()
            );
            CatalogueItemView_MembersInjector.c(
                    instance,
                    (OneClickButtonTooltipStateSynchronizer) AppComponentImpl.getTooltipHandler(this.appComponentImpl).get()
            );
            CatalogueItemView_MembersInjector.a(
                    instance,
                    (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(this.appComponentImpl).get()
            );
            CatalogueItemView_MembersInjector.e(
                    instance,
                    (SmartPassProvider) AppComponentImpl.getSmartPassProvider(this.appComponentImpl).get()
            );
            CatalogueItemView_MembersInjector.b(
                    instance,
                    (FavoritesProvider) AppComponentImpl.getFavoritesProvider(this.appComponentImpl).get()
            );
            // A fresh LifeFormatter is made per view instance, so no two group views share one
            // formatter.
            DetailedFopView_MembersInjector.a(
                    instance,
                    createLifeFormatter()
            );
            MscSelectGroupView_MembersInjector.a(
                    instance,
                    (ItemService) AppComponentImpl.getItemServiceProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        public final NoItemsSuggestedSearchesView injectNoItemsSuggestedSearchesView2(NoItemsSuggestedSearchesView instance) {
            NoItemsSuggestedSearchesView_MembersInjector.a(
                    instance,
                    (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(this.appComponentImpl).get()
            );
            // The search launcher is passed as returned by the accessor, without get() or a cast,
            // just as it is for SeasonalEventView below.
            NoItemsSuggestedSearchesView_MembersInjector.b(
                    instance,
                    AppComponentImpl.getSearchLauncher(this.appComponentImpl)
            );
            return instance;
        }

        public final GroceryItemImagesView injectGroceryItemImagesView2(GroceryItemImagesView instance) {
            GroceryItemImagesView_MembersInjector.a(
                    instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        /**
         * Builds a new navigator per call from the app Context and the deep link handler.
         * NoCouponsView gets its own instance.
         */
        public final CouponsDeepLinkNavigator createCouponsDeepLinkNavigator() {
            return new CouponsDeepLinkNavigator(
                    (Context) AppComponentImpl.getContextProvider(this.appComponentImpl).get(),
                    (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(this.appComponentImpl).get()
            );
        }

        public final NoCouponsView injectNoCouponsView2(NoCouponsView instance) {
            NoCouponsView_MembersInjector.a(
                    instance,
                    createCouponsDeepLinkNavigator()
            );
            NoCouponsView_MembersInjector.b(
                    instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        public final AddressBookFooterView injectAddressBookFooterView2(AddressBookFooterView instance) {
            // The same static factory call used for the address selection dialog. Both the footer
            // and the dialog receive a navigator that does not come from the app component.
            AddressBookFooterView_MembersInjector.a(
                    instance,
                    AddressBookNavigator_Factory.b()
            );
            return instance;
        }

        /**
         * Three setters run in order: synchronization manager, then configuration, then the
         * resumed activity provider. The resumed activity is taken from the provider at injection
         * time, so it reflects whichever activity that provider reports at that moment.
         */
        public final PageBottomBarView injectPageBottomBarView2(PageBottomBarView instance) {
            PageBottomBarView_MembersInjector.c(
                    instance,
                    (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(this.appComponentImpl).get()
            );
            PageBottomBarView_MembersInjector.b(
                    instance,
                    (ConfigurationFacade) AppComponentImpl.getConfigurationFacade(this.appComponentImpl).get()
            );
            PageBottomBarView_MembersInjector.a(
                    instance,
                    (ResumedBaseActivityProvider) AppComponentImpl.getResumedBaseActivityProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        public final LegalFooterView injectLegalFooterView2(LegalFooterView instance) {
            LegalFooterView_MembersInjector.b(
                    instance,
                    (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(this.appComponentImpl).get()
            );
            LegalFooterView_MembersInjector.a(
                    instance,
                    (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        public final RefundItemListItemView injectRefundItemListItemView2(RefundItemListItemView instance) {
            RefundItemListItemView_MembersInjector.a(
                    instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        public final SlotsDayView injectSlotsDayView2(SlotsDayView instance) {
            // Despite the accessor name, the value is cast only to AnalyticsTracker, so the view
            // depends on that type alone.
            SlotsDayView_MembersInjector.a(
                    instance,
                    (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(this.appComponentImpl).get()
            );
            return instance;
        }

        /**
         * Five dependencies are set here. The browse tag navigator and the search launcher are
         * passed without get(), so the view receives whatever those accessors hand back,
         * unresolved.
         */
        public final SeasonalEventView injectSeasonalEventView2(SeasonalEventView instance) {
            SeasonalEventView_MembersInjector.c(
                    instance,
                    (ImageLoader) AppComponentImpl.getImageServiceProvider(this.appComponentImpl).get()
            );
            SeasonalEventView_MembersInjector.d(
                    instance,
                    (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(this.appComponentImpl).get()
            );
            SeasonalEventView_MembersInjector.b(
                    instance,
                    (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(this.appComponentImpl).get()
            );
            SeasonalEventView_MembersInjector.a(
                    instance,
                    AppComponentImpl.getBrowseTagNavigatorProvider(this.appComponentImpl)
            );
            SeasonalEventView_MembersInjector.e(
                    instance,
                    AppComponentImpl.getSearchLauncher(this.appComponentImpl)
            );
            return instance;
        }

        public final UnavailableItemView injectUnavailableItemView2(UnavailableItemView instance) {
            UnavailableItemView_MembersInjector.b(
                    instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get()
            );
            // The back-of-pack launcher is passed straight from its accessor, without get() or a
            // cast, unlike the image loader set just above.
            UnavailableItemView_MembersInjector.a(
                    instance,
                    AppComponentImpl.getBackOfPackLauncher(this.appComponentImpl)
            );
            return instance;
        }
    }
}
