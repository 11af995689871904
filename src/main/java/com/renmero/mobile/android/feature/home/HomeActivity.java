/*
 * Runs the home screen: a page of cards, top offers, recipe and seasonal grids, promotion and
 * loyalty-points banners, a navigation drawer and bottom-bar shortcuts. onCreate binds views,
 * builds the grids and their view models, and creates a presentation mapper wired with callbacks
 * into this activity. It then observes LiveData so that each emission re-renders one section.
 * onResume refreshes login state, banners, remote feature flags and offers on every return to the
 * screen. Most card, banner, drawer and nav-bar actions resolve to a deep link or start another
 * screen, and each recipes-flag emission and helper refresh also reconfigures the drawer.
 */
package com.renmero.mobile.android.feature.home;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.fragments.DialogStateFragment;
import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.app.KeepInActivityHistory;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.drawer.DrawerFragment;
import com.renmero.mobile.android.drawer.DrawerViewModel;
import com.renmero.mobile.android.external.link.HomeUriParser;
import com.renmero.mobile.android.feature.address.model.AddressBook;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity;
import com.renmero.mobile.android.feature.home.cards.model.LoginActions;
import com.renmero.mobile.android.feature.home.cards.model.OrderCardActions;
import com.renmero.mobile.android.feature.home.cards.model.SlotBookingActions;
import com.renmero.mobile.android.feature.home.cards.model.VoucherActions;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.offers.BaseTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.HomeTopOffer;
import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.binder.ShowMoreOffersItemBinder;
import com.renmero.mobile.android.feature.offers.binder.TopOfferItemBinder;
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe;
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator;
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel;
import com.renmero.mobile.android.feature.recipes.homecards.ui.binder.HomeRecipeItemBinder;
import com.renmero.mobile.android.feature.recipes.homecards.ui.binder.ShowMoreRecipesItemBinder;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.PointsBanner;
import com.renmero.mobile.android.item.model.PromotionBanner;
import com.renmero.mobile.android.item.views.GridLayoutSpanSizeLookup;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.order.ui.OrderDetailActivity;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.registration.classic.RegistrationNavigator;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.renmero.mobile.android.util.RootChecker;
import com.renmero.mobile.android.util.ViewUtils;
import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

import timber.log.Timber;

/**
 * Much of its state is assigned during onCreate and setupToolbar: the adapters, view models and
 * drawer toggle. The resume, flag and drawer callbacks use these fields without null checks, so
 * they rely on that setup having run first.
 */
public class HomeActivity extends BaseActivity implements KeepInActivityHistory, DrawerFragment.DrawerListener {

    /**
     * Event name and parameter key for the analytics event sent on each drawer item click; the
     * parameter holds the raw deep link string as the drawer supplied it.
     */
    public static final String EVENT_DRAWER_NAVIGATION_EVENT = "drawer_navigation";
    public static final String EVENT_DRAWER_NAVIGATION_NAME = "deeplink";

    /**
     * Starts home in a new task and clears the old one, so home becomes the only activity in that
     * task.
     */
    public static Intent createNewTaskIntent(Activity activity) {
        Intent i = new Intent(activity, HomeActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return i;
    }

    /**
     * If a home instance is already in the back stack, the activities above it are finished rather
     * than a second home being stacked on top.
     */
    public static Intent createClearTopIntent(Activity activity) {
        Intent i = new Intent(activity, HomeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return i;
    }

    @Inject
    public PerformanceReportingService performanceReportingService;
    @BindView(R.id.banner_container)
    View promotionBannerContainer;
    @BindView(R.id.banner_image)
    ImageView promotionBannerImage;
    @BindView(R.id.points_banner_container)
    View pointsBannerContainer;
    @BindView(R.id.points_banner_image)
    ImageView pointsBannerImage;
    @BindView(R.id.points_quantity_text)
    TextView pointsQuantityText;
    @BindView(R.id.home_recycler)
    RecyclerView homeRecycler;
    @BindView(R.id.top_offers_recycler)
    RecyclerView topOffersRecycler;
    @BindView(R.id.recipes_recycler)
    RecyclerView recipesRecycler;
    @BindView(R.id.seasonal_event_recycler)
    RecyclerView seasonalOffersRecyclerView;
    @BindView(R.id.drawer_main_layout)
    DrawerLayout drawerLayout;
    /**
     * Created in setupDrawerToggle and used by configureDrawer, so toolbar setup must happen
     * before any drawer refresh.
     */
    ActionBarDrawerToggle toggle;
    protected DialogStateFragment.DialogStateListener dialogStateListener;
    /**
     * Built once in onCreate from the factory; renderHome uses it to turn each HomeState into the
     * binders shown in homeRecycler.
     */
    private HomePresentationMapper homePresentationMapper;
    @Inject
    HomePresentationMapperFactory homePresentationMapperFactory;
    @Inject
    ImageLoader imageLoader;
    @Inject
    ConfigurationValuesProvider configProvider;
    @Inject
    SkuImageLoader skuImageLoader;
    /**
     * Assigned in setupHomeRecycler; renderHome replaces its whole binder list on every state
     * emission.
     */
    private ItemDelegatingAdapter<RecyclerView.ViewHolder> homeAdapter;
    private HomeViewModel homeViewModel;
    /**
     * Assigned in setupTopOffersRecycler, which must run before refreshTopOffers is called from
     * onResume or refreshHome.
     */
    private HomeTopOffersViewModel homeTopOffersViewModel;
    private ItemDelegatingAdapter<RecyclerView.ViewHolder> topOffersAdapter;
    /**
     * Assigned in setupRecipesRecycler; onRecipesFlag passes each flag value to it.
     */
    private HomeRecipeCardsViewModel homeRecipeCardsViewModel;
    private ItemDelegatingAdapter<RecyclerView.ViewHolder> recipesAdapter;
    /**
     * Assigned in setupDrawerViewModel at the end of onCreate; configureDrawer asks it to refresh
     * the drawer data.
     */
    private DrawerViewModel drawerViewModel;
    @Inject
    RootChecker rootChecker;
    @Inject
    AddressBookProvider addressBookProvider;
    @Inject
    UserServicesLoader userServicesLoader;
    @Inject
    RegistrationNavigator registrationNavigator;
    @Inject
    FeedbackEmailBuilder feedbackEmailBuilder;
    @Inject
    ClipboardManager clipboardManager;
    @Inject
    SeasonalOffersViewBinder seasonalOffersViewBinder;

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectHomeActivity(this);
    }

    @Override
    public void onContentViewSet() {
        ButterKnife.bind(this);
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.home;
    }

    @Override
    public int getPageLayoutResId() {
        return R.layout.drawer_page_frame;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android applies a theme only to views inflated after it is set, so it must be set before
        // super.onCreate.
        setTheme(R.style.HomePageTheme);
        super.onCreate(savedInstanceState);
        // The navigation trace starts only on a fresh creation. A recreation that restores saved
        // state, such as after a rotation, skips it.
        if (savedInstanceState == null) {
            performanceReportingService.traceHomeNavigation();
        }
        ButterKnife.bind(this);
        checkRootedDevice();
        handleIncomingDeepLink();
        // Besides the grids, this creates the top-offers and recipes view models that onResume and
        // the flag callbacks later use.
        setupRecyclerViews();
        // Must come before the mapper is built. The bound method references
        // homeViewModel::acceptGiveRating and ::delayReviewCard evaluate their receiver
        // immediately, so a null field here would throw NullPointerException.
        homeViewModel = getViewModel(HomeViewModel.class);
        // The mapper gets only callbacks, covering coupons, login, slot booking, order cards,
        // failed payments, vouchers, the app store, customer-service email and the rating card.
        homePresentationMapper = homePresentationMapperFactory.create(
            this::openCoupons,
            createLoginActions(),
            createSlotBookingActions(),
            createOrderCardActions(),
            this::trackFailedPaymentDisplayed,
            this::openFailedPaymentsWebpage,
            createVoucherActions(),
            this::openAppStore,
            this::sendCustomerServicesEmail,
            homeViewModel::acceptGiveRating,
            homeViewModel::delayReviewCard
        );
        // These observers are bound to this activity's lifecycle, so LiveData delivers only while
        // it is active and drops them when it is destroyed.
        homeViewModel.getLiveState().observe(this, this::renderHome);
        homeViewModel.getBanner().observe(this, this::renderPromotionBanner);
        homeViewModel.getPointsBanner().observe(this, this::renderPointsBanner);
        homeViewModel.getPointsBannerLoadingError().observe(this, this::showPointsError);
        // A completed user-services load refreshes both the top offers and the voucher through
        // refreshHome.
        userServicesLoader.getUserServicesLoadComplete().observe(this, this::onUserServicesLoaded);
        authenticationResultProvider.getLoginSuccessEvent().observe(this, this::onLoginResult);
        dialogStateListener = this;
        // Runs last. configureDrawer, reached from onResume, needs drawerViewModel to be set.
        setupDrawerViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The orientation is unlocked on every resume. The banner, login state, both feature flags
        // and the top offers are all fetched again each time the screen returns.
        resetIntentAction();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        onHelperRefresh();
        homeViewModel.refreshLoggedInState();
        homeViewModel.fetchBanner();
        // Each resume starts new flag subscriptions and registers them through addSubscription.
        observeLoyaltyPointsFeature();
        observeRecipesFeature();
        refreshTopOffers();
    }

    private void onUserServicesLoaded(Void aVoid) {
        refreshHome();
    }

    private void openLogin() {
        // Opened with request code 60, which onActivityResult does not forward.
        loginNavigator.navigateToLogin(this, 60, LoginSource.HOMEPAGE);
    }

    private void onLoginResult(Boolean loggedIn) {
        // The boolean is not read: any login success event is handled as RESULT_OK with null data.
        handleActivityResult(Activity.RESULT_OK, null);
    }

    private void setupRecyclerViews() {
        setupHomeRecycler();
        // Nested scrolling is disabled on this grid, as it is on the other three.
        seasonalOffersRecyclerView.setNestedScrollingEnabled(false);
        // The column count is derived from the screen width and the seasonal column width, in the
        // same way as the other grids.
        seasonalOffersRecyclerView.setLayoutManager(new GridLayoutManager(this,
            calculateColumnCount(getDimensionPixels(R.dimen.home_seasonal_events_column_width))));
        seasonalOffersViewBinder.bind(seasonalOffersRecyclerView, "seasonalEvent_");
        setupTopOffersRecycler();
        setupRecipesRecycler();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }

    @Override
    public void onMessageAction(MessageAction action, Parcelable arg) {
        super.onMessageAction(action, arg);
        // Only confirming the root warning records the current time in preferences; every action
        // still goes to the base handler first.
        if (action == MessageAction.ROOT_DETECTED_WARNING_CONFIRMED) {
            preferenceStore.setLatestRootDetectedCheckTime(System.currentTimeMillis());
        }
    }

    public final void checkRootedDevice() {
        // A warning is shown whenever rootChecker requests it. Confirming it leads to
        // onMessageAction storing the confirmation time.
        if (rootChecker.shouldWarnAboutRoot()) {
            showMessage(R.string.root_detected, MessageAction.ROOT_DETECTED_WARNING_CONFIRMED);
        }
    }

    public final void observeLoyaltyPointsFeature() {
        // The flag is cast to Boolean and fetched on the io scheduler. It is delivered on the main
        // thread because onLoyaltyPointsFlag changes views.
        configurationFacade.getBetaFeature("SHOW_LOYALTY_POINTS_MOBILE")
            .map(Boolean.class::cast)
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .doOnSubscribe(this::addSubscription)
            .subscribe(this::onLoyaltyPointsFlag, AppActions.errorConsumer("Error observing recipes beta feature!"));
    }

    public final void copyToClipboard(String text) {
        // Replaces the clipboard's primary clip with the text as a plain-text clip.
        ClipData clip = ClipData.newPlainText("clip", text);
        clipboardManager.setPrimaryClip(clip);
    }

    public final void observeRecipesFeature() {
        // Uses the same pipeline as the loyalty-points flag; each value goes to onRecipesFlag.
        configurationFacade.getBetaFeature("RECIPES_ANDROID")
            .map(Boolean.class::cast)
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .doOnSubscribe(this::addSubscription)
            .subscribe(this::onRecipesFlag, AppActions.errorConsumer("Error observing recipes beta feature!"));
    }

    public final void openAppStore() {
        // The store listing is preferred. If no installed app can handle it, the browser listing
        // from a separate string resource is opened instead.
        Intent appStoreIntent = createAppStoreIntent();
        if (intentCheckService.canHandleIntent(this, appStoreIntent)) {
            startActivity(appStoreIntent);
        } else {
            startActivity(createBrowserFallbackIntent());
        }
    }

    public final Intent createAppStoreIntent() {
        Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
        appStoreIntent.setData(Uri.parse(getString(R.string.app_store_listing_google_play)));
        return appStoreIntent;
    }

    public final Intent createBrowserFallbackIntent() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(getString(R.string.app_store_listing_browser_fallback)));
        return browserIntent;
    }

    /**
     * Hands the edit over to editOrderHandler.
     */
    public final void onEditOrder(OrderReference reference) {
        editOrderHandler.editOrder(reference);
    }

    public final void openOrderDetail(OrderReference orderReference) {
        OrderDetailActivity.startOrderDetail(this, orderReference);
    }

    /**
     * Entry point for the order card; it behaves exactly like openOrderDetail.
     */
    public final void openOrderDetailFromCard(OrderReference orderReference) {
        openOrderDetail(orderReference);
    }

    /**
     * Each slot-booking entry point passes its own AnalyticsEventLabel, naming the place where the
     * booking flow was started.
     */
    public final void openSlotBooking(AnalyticsEventLabel eventLabel) {
        SlotBookingStartActivity.start(this, eventLabel);
    }

    public final void openSlotBookingDelivery() {
        openSlotBooking(AnalyticsEventLabel.SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_BOOK_DELIVERY);
    }

    public final void openSeasonalSlotBooking() {
        SlotBookingStartActivity.startSeasonal(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_BOOK_SEASONAL_DELIVERY);
    }

    /**
     * The slot type comes from getSlotsType, which is evaluated when this is called, so it
     * reflects the delivery slot and config at that moment.
     */
    public final void openChangeDeliverySlot() {
        SlotBookingStartActivity.startChangeSlot(
            this,
            AnalyticsEventLabel.SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_CHANGE_DELIVERY_ACTION,
            getSlotsType()
        );
    }

    public final void openCoupons() {
        // Coupons are reached through the deep link handler, using a link read from a string
        // resource.
        deepLinkHandler.handleDeepLink(this, Uri.parse(getString(R.string.deeplink_coupons)));
    }

    public final void openRegistration() {
        // Uses request code 80, the only code onActivityResult forwards to handleActivityResult.
        registrationNavigator.openRegistration(this, 80, LoginSource.HOMEPAGE);
    }

    public final void openSlotRebook(OrderReference orderReference) {
        SlotBookingStartActivity.startRebookOrder(
            this,
            AnalyticsEventLabel.SLOT_BOOKING_SOURCE_HOME_ORDER_CARD_REBOOK_ACTION,
            orderReference
        );
    }

    public final void openSlotSave() {
        SlotBookingStartActivity.start(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_HOME_ORDER_CARD_SAVE_ACTION);
    }

    public final void openFailedPaymentsWebpage() {
        // The URL is read from config key "failedPaymentUrl", with a string resource as the
        // fallback.
        openWebPage(configurationFacade.getWebshopUrl("failedPaymentUrl", R.string.webshop_url_smart_pass_failed_payments));
    }

    public final void openWebPage(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // When no activity can handle the URL, nothing happens and no message is shown.
        if (intentCheckService.canHandleIntent(this, intent)) {
            startActivity(intent);
        }
    }

    public final void openFailedPaymentInfo() {
        FailedPaymentInfoActivity.launch(this);
    }

    private SlotsType getSlotsType() {
        // SEASONAL only when isSeasonalPeriod holds; otherwise, including when config or the slot
        // is missing, REGULAR.
        return isSeasonalPeriod() ? SlotsType.SEASONAL : SlotsType.REGULAR;
    }

    // Checks the current delivery slot against the configured seasonal dates.
    private boolean isSeasonalPeriod() {
        LocalDate seasonalStart = configProvider.getLocalDate(ConfigurationKeys.SEASONAL_START_DATE);
        LocalDate seasonalEnd = configProvider.getLocalDate(ConfigurationKeys.SEASONAL_END_DATE);

        // Missing either configured date means not seasonal.
        if (seasonalStart == null || seasonalEnd == null) {
            return false;
        }

        // No current delivery slot also yields false.
        DeliverySlot currentSlot = syncManager.getDeliverySlot();
        // Both bounds are strict. The start must fall after midnight at the start of the seasonal
        // start day, and the end before midnight at the start of the day after the end day. With
        // end day E, a slot ending late on E passes, while one ending exactly at midnight
        // beginning E+1 fails. A slot starting exactly at midnight of the start day also fails.
        return currentSlot != null
            && currentSlot.getStartDate().isAfter(seasonalStart.toDateTimeAtStartOfDay())
            && currentSlot.getEndDate().isBefore(seasonalEnd.plusDays(1).toDateTimeAtStartOfDay());
    }

    public final void trackFailedPaymentDisplayed() {
        // Sends a page event each time the mapper invokes this callback.
        MobilePageEvent pageEvent = new MobilePageEvent("Failed payment displayed");
        pageViewService.sendEvent(pageEvent);
    }

    public final void onFailedPaymentPressed() {
        // The three events go out in this order. The "navigated" event follows openWebPage whether
        // or not an activity was started, because openWebPage returns nothing.
        pageViewService.sendEvent(new MobilePageEvent("Failed payment pressed"));
        openWebPage(configurationFacade.getWebshopUrl("ChangePaymentsURL", R.string.webshop_url_manage_payments));
        pageViewService.sendEvent(new MobilePageEvent("Failed payment navigated"));
    }

    /**
     * The points banner is fetched when the flag emits enabled, and hidden otherwise.
     */
    public final void onLoyaltyPointsFlag(Boolean enabled) {
        // Boolean.TRUE.equals treats null as false, so a null emission hides the banner.
        if (Boolean.TRUE.equals(enabled)) {
            homeViewModel.fetchPointsBanner();
        } else {
            ViewUtils.setVisible(pointsBannerContainer, false);
        }
    }

    public final void onRecipesFlag(final Boolean enable) {
        // The flag value is passed on unchanged, and the drawer is then reconfigured and its data
        // refreshed.
        homeRecipeCardsViewModel.updateRecipes(enable);
        configureDrawer();
    }

    @Override
    public void onHelperRefresh() {
        // Every helper refresh also reconfigures the drawer, which needs both the toggle and
        // drawerViewModel to be set.
        super.onHelperRefresh();
        configureDrawer();
    }

    public final void refreshHome() {
        refreshTopOffers();
        homeViewModel.refreshVoucher();
    }

    public final void copyVoucherCode(String voucherCode) {
        // Copies first, then shows the confirmation dialog.
        copyToClipboard(voucherCode);
        showVoucherCopiedDialog();
    }

    public final void renderHome(final HomeState homeState) {
        // The mapper's output replaces all binders, and the whole list is rebound, so each state
        // emission redraws every card.
        final List items = homePresentationMapper.map(homeState);
        homeAdapter.replaceBinders(items);
        homeAdapter.notifyDataSetChanged();
        // Calendar sync runs on every emission where the user is logged in, not only once at
        // login.
        if (homeState.getLoggedIn()) {
            calendarService.syncCalendar();
        }
    }

    public final void renderPromotionBanner(final PromotionBanner promotionBanner) {
        if (promotionBanner == null) {
            ViewUtils.setVisible(promotionBannerContainer, false);
        } else {
            ViewUtils.setVisible(promotionBannerContainer, true);
            // The listener captures this banner instance, so a later emission replaces it with a
            // listener for the new banner.
            promotionBannerContainer.setOnClickListener(v -> this.onPromotionBannerClicked(promotionBanner, v));
            promotionBannerImage.setContentDescription(promotionBanner.getAlternativeText());
            // The image load is skipped for a null or empty path, which leaves whatever image the
            // view already had.
            if (promotionBanner.getImagePath() != null && promotionBanner.getImagePath().length() > 0) {
                imageLoader.loadWithoutPlaceholder(promotionBanner.getImagePath()).into(promotionBannerImage);
            }
        }
    }

    public final void showPointsError(Boolean isLoadingError) {
        // The emitted value is not read. Any event shows the error image in a visible container
        // that cannot be clicked.
        pointsBannerImage.setImageResource(R.drawable.more_points_error);
        pointsBannerContainer.setClickable(false);
        ViewUtils.setVisible(pointsBannerContainer, true);
    }

    public final void renderPointsBanner(final PointsBanner pointsBanner) {
        if (pointsBanner == null) {
            ViewUtils.setVisible(pointsBannerContainer, false);
        } else {
            // Adds a query parameter, whose name comes from a string resource, with value "true"
            // to the banner's deep link. The click listener then opens this built URI.
            Uri deeplinkUri = Uri.parse(pointsBanner.getDeepLink()).buildUpon().appendQueryParameter(getString(R.string.uri_query_param_static_page_dom_storage), "true").build();
            pointsBannerContainer.setOnClickListener(v -> this.onPointsBannerClicked(deeplinkUri, v));
            // Clicks are turned back on here because showPointsError turns them off.
            pointsBannerContainer.setClickable(true);
            pointsBannerImage.setContentDescription(pointsBanner.getAlternativeText());
            // Null points set null text rather than "null", so the quantity field is cleared.
            String points = (pointsBanner.getLoyaltyPoints() != null) ? String.valueOf(pointsBanner.getLoyaltyPoints()) : null;
            pointsQuantityText.setText(points);
            // The container becomes visible only after the image loads; on failure it is hidden
            // and the error logged as a warning. With an empty path, its visibility stays as it
            // was.
            if (!pointsBanner.getImagePath().isEmpty()) {
                imageLoader.loadWithoutPlaceholder(pointsBanner.getImagePath()).into(pointsBannerImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        ViewUtils.setVisible(pointsBannerContainer, true);
                    }

                    @Override
                    public void onError(Exception e) {
                        ViewUtils.setVisible(pointsBannerContainer, false);
                        Timber.w(e.getLocalizedMessage());
                    }
                });
            }
        }
    }

    @Override
    public int getMenuResId() {
        return R.menu.only_search;
    }

    @Override
    public boolean isHomeButtonEnabled() {
        return false;
    }

    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    @Override
    public void onActivityResultOk() {
        super.onActivityResultOk();
        // After a successful result, the address book is reloaded so onAddressBookLoaded can check
        // for flagged addresses.
        loadAddressBook();
    }

    public final void handleIncomingDeepLink() {
        HomeUriParser uriParser = new HomeUriParser(this);
        Intent intent = getIntent();
        Uri data = intent.getData();

        // Handled only when the launching intent carries data and a customer number is stored. The
        // checks run in order and the first match wins; any other link is ignored here.
        if (data != null && preferenceStore.hasCustomerNumber()) {
            if (uriParser.isSlotBookingLink(data)) {
                openSlotBooking(AnalyticsEventLabel.SLOT_BOOKING_SOURCE_DEEP_LINK_SLOT_BOOKING);
            } else if (uriParser.isCheckoutLink(data)) {
                openSlotBooking(AnalyticsEventLabel.SLOT_BOOKING_SOURCE_DEEP_LINK_CHECKOUT);
            } else if (uriParser.isBasketLink(data)) {
                openBasket();
            }
        }
    }

    public final void refreshTopOffers() {
        homeTopOffersViewModel.refreshOffers();
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.home_activity_title);
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        // The toggle is attached to the toolbar, so it can only be built after the base toolbar
        // setup.
        setupDrawerToggle();
    }

    public void setupDrawerToggle() {
        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_accessibility_open,
            R.string.drawer_accessibility_close);
        drawerLayout.addDrawerListener(toggle);
        // The drawer icon stays static rather than animating while the drawer slides.
        toggle.setDrawerSlideAnimationEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public void onSettingsRequested() {
        drawerLayout.closeDrawers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only registration results (request code 80) are forwarded. Login results arrive through
        // onLoginResult instead.
        if (requestCode == 80) {
            handleActivityResult(resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; back leaves the screen only when the drawer is already
        // closed.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDrawerItemClicked(String deepLinkUri) {
        final Uri linkUri = Uri.parse(deepLinkUri);
        // The raw string is tracked before any query parameter is added.
        analyticsTracker.track(AnalyticsEvent.builder(EVENT_DRAWER_NAVIGATION_EVENT)
            .addString(EVENT_DRAWER_NAVIGATION_NAME, deepLinkUri).build());
        drawerLayout.closeDrawers();

        Uri deeplink = linkUri;

        // Only an exact, case-insensitive match with the recipes-home prefix resource gets the
        // drawer-source parameter; every other item is handled unchanged.
        if (isRecipesHomeUri(deepLinkUri)) {
            deeplink = appendDrawerSource(deeplink);
        }

        deepLinkHandler.handleDeepLink(this, deeplink);
        // Replaces the default transition with a fade for the screen just opened.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public final boolean isRecipesHomeUri(String uri) {
        return uri.equalsIgnoreCase(getString(R.string.uri_prefix_recipes_home));
    }

    public final Uri appendDrawerSource(Uri uri) {
        return uri.buildUpon()
            .appendQueryParameter(getString(R.string.uri_recipes_home_source_query_parameter), RecipeNavigator.NAVIGATION_SOURCE_DRAWER)
            .build();
    }

    public final void configureDrawer() {
        // Each call unlocks the drawer, shows the drawer indicator and refreshes the data.
        // syncState then brings the indicator in line with the drawer's current open state.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        toggle.setDrawerIndicatorEnabled(true);
        drawerViewModel.refreshDrawerData();
        toggle.syncState();
    }

    public final void setupDrawerViewModel() {
        // The drawer fragment must already exist. The bound reference drawer::showDrawerData
        // evaluates its receiver immediately, so a missing fragment throws NullPointerException.
        DrawerFragment drawer =
            (DrawerFragment) getSupportFragmentManager().findFragmentById(R.id.drawer_layout);
        drawerViewModel = getViewModel(DrawerViewModel.class);
        drawerViewModel.getDrawerData().observe(this, drawer::showDrawerData);
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Homepage;
    }

    @Override
    public List getStatistics() {
        // A new empty list is returned on each call.
        return new ArrayList<>();
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_homepage);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_homepage);
    }

    public final void setupHomeRecycler() {
        // Cards per row come from the screen width divided by the card width resource.
        int numberOfColumns = calculateColumnCount(getDimensionPixels(R.dimen.home_card_width));
        GridLayoutManager layoutManager = new GridLayoutManager(this, numberOfColumns);
        // The span lookup is given both the recycler and its manager.
        layoutManager.setSpanSizeLookup(new GridLayoutSpanSizeLookup(homeRecycler, layoutManager));
        homeRecycler.setNestedScrollingEnabled(false);
        homeRecycler.setLayoutManager(layoutManager);
        homeAdapter = new ItemDelegatingAdapter<>();
        homeRecycler.setAdapter(homeAdapter);
    }

    public final void setupRecipesRecycler() {
        int numberOfColumns = calculateColumnCount(getDimensionPixels(R.dimen.home_recipe_column_width));
        GridLayoutManager layoutManager = new GridLayoutManager(this, numberOfColumns);
        layoutManager.setSpanSizeLookup(new GridLayoutSpanSizeLookup(recipesRecycler, layoutManager));
        recipesRecycler.setNestedScrollingEnabled(false);
        recipesRecycler.setLayoutManager(layoutManager);
        recipesAdapter = new ItemDelegatingAdapter<>();
        recipesRecycler.setAdapter(recipesAdapter);
        homeRecipeCardsViewModel = getViewModel(HomeRecipeCardsViewModel.class);
        // Asks for two rows' worth of recipes: with 3 columns, 6 recipes.
        homeRecipeCardsViewModel.observeRecipes(numberOfColumns * 2).observe(this, this::renderRecipes);
    }

    public final void renderRecipes(List<Recipe> recipes) {
        List recipeItems = new ArrayList<>();
        // Each recipe gets one binder. Show-more is appended only for a non-empty list, so an
        // empty list clears the grid.
        for (Recipe recipe : recipes) {
            recipeItems.add(new HomeRecipeItemBinder(recipe, homeRecipeCardsViewModel::onRecipeClicked, imageLoader));
        }
        if (!recipes.isEmpty()) {
            recipeItems.add(new ShowMoreRecipesItemBinder(homeRecipeCardsViewModel::onShowMoreClicked));
        }
        recipesAdapter.replaceBinders(recipeItems);
        recipesAdapter.notifyDataSetChanged();
    }

    public final int getDimensionPixels(int dimenResId) {
        return getResources().getDimensionPixelSize(dimenResId);
    }

    public final void setupTopOffersRecycler() {
        int numberOfColumns = calculateColumnCount(getDimensionPixels(R.dimen.offers_image_grid_column_width));
        GridLayoutManager layoutManager = new GridLayoutManager(this, numberOfColumns);
        layoutManager.setSpanSizeLookup(new GridLayoutSpanSizeLookup(topOffersRecycler, layoutManager));
        topOffersRecycler.setNestedScrollingEnabled(false);
        topOffersRecycler.setLayoutManager(layoutManager);
        topOffersAdapter = new ItemDelegatingAdapter<>();
        topOffersRecycler.setAdapter(topOffersAdapter);
        homeTopOffersViewModel = getViewModel(HomeTopOffersViewModel.class);
        // The limit is fixed here, from the column count at setup: 2 columns give a limit of 4.
        final int limit = numberOfColumns * 2;
        homeTopOffersViewModel.getOffers().observe(this, state -> onTopOffersStateChanged(limit, state));
    }

    public final void onTopOffersStateChanged(int limit, BaseTopOffersViewModel.OffersState state) {
        renderTopOffers(state, limit);
    }

    public final void renderTopOffers(BaseTopOffersViewModel.OffersState state, int topOffersLimit) {
        // On error, the grid is hidden and the error logged, while the adapter keeps its previous
        // binders.
        if (state.getError() != null) {
            topOffersRecycler.setVisibility(View.GONE);
            Timber.e(state.getError(), "Failed getting top offers for Home");
        } else {
            bindTopOffers(state, topOffersLimit);
        }
    }

    public final void bindTopOffers(BaseTopOffersViewModel.OffersState state, int topOffersLimit) {
        List offers = new ArrayList<>();
        // An empty list returns without touching the adapter or its visibility, so earlier offers
        // stay shown.
        if (state.getOffers().isEmpty()) {
            return;
        }

        // Example: with limit 6 and 10 offers, the first 6 are kept; with 4 offers, all 4 are
        // kept.
        List<HomeTopOffer> limitedOffers = state.getOffers().size() > topOffersLimit
            ? state.getOffers().subList(0, topOffersLimit)
            : state.getOffers();

        for (HomeTopOffer offer : limitedOffers) {
            offers.add(new TopOfferItemBinder(offer, homeTopOffersViewModel::openOffer, skuImageLoader));
        }
        // Show-more is always last, so 6 offers produce 7 items.
        offers.add(new ShowMoreOffersItemBinder(homeTopOffersViewModel::openTagBrowsing));
        topOffersAdapter.replaceBinders(offers);
        topOffersAdapter.notifyDataSetChanged();
        topOffersRecycler.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void onNavbarFavouritesClicked(View v) {
        deepLinkHandler.handleDeepLink(this, Uri.parse(getString(R.string.deeplink_favourites)));
    }

    @OnClick
    public void onNavbarBrowseClicked(View v) {
        deepLinkHandler.handleDeepLink(this, Uri.parse(getString(R.string.deeplink_browse)));
    }

    @OnClick
    public void onNavbarOffersClicked(View v) {
        deepLinkHandler.handleDeepLink(this, Uri.parse(getString(R.string.deeplink_offers)));
    }

    @OnClick
    public void onNavbarShopingListsClicked(View v) {
        deepLinkHandler.handleDeepLink(this, Uri.parse(getString(R.string.deeplink_lists)));
    }

    @OnClick
    public void onNavbarOrdersClicked(View v) {
        deepLinkHandler.handleDeepLink(this, Uri.parse(getString(R.string.deeplink_orders)));
    }

    @OnClick
    public void onNavbarInstantShopClicked(View v) {
        deepLinkHandler.handleDeepLink(this, Uri.parse(getString(R.string.deeplink_suggestedorder)));
    }

    public final void onPromotionBannerClicked(PromotionBanner promotionBanner, View v) {
        // The banner's deep link is opened as given, without the extra parameter used for the
        // points banner.
        deepLinkHandler.handleDeepLink(this, Uri.parse(promotionBanner.getDeepLink()));
    }

    public final void onPointsBannerClicked(Uri deeplink, View view) {
        deepLinkHandler.handleDeepLink(this, deeplink);
    }

    public final int calculateColumnCount(int columnSizeInPixels) {
        // Integer division: a 1080-pixel-wide screen with 400-pixel columns gives 2. If the column
        // is wider than the screen, the result is 0, which becomes 1.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int columnCount = screenWidth / columnSizeInPixels;
        return columnCount > 0 ? columnCount : 1;
    }

    public final LoginActions createLoginActions() {
        // Login opens with request code 60 and registration with 80.
        return new LoginActions(this::openLogin, this::openRegistration);
    }

    public final SlotBookingActions createSlotBookingActions() {
        // The change-slot action chooses between seasonal and regular slots at the moment it is
        // invoked.
        return new SlotBookingActions(
            this::openSlotBookingDelivery,
            this::openSeasonalSlotBooking,
            this::openChangeDeliverySlot,
            this::openAddAddress
        );
    }

    public void onAddressBookLoaded(AddressBook addressBook) {
        // The out-of-area choice dialog appears only when the book has no flagged address;
        // otherwise nothing is shown.
        if (addressBook.hasNoFlaggedAddress()) {
            showDialogFragment(new ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.OUT_OF_AREA_ADD_ADDRESS)
                .setMessage(getString(R.string.out_of_area_dialog_message))
                .setNegativeButtonText(getString(R.string.out_of_area_dialog_browse_shop_button))
                .setPositiveButtonText(getString(R.string.out_of_area_dialog_add_address_button))
                .build());
        }
    }

    public final void loadAddressBook() {
        // The fetch runs on the io scheduler and the result arrives on the main thread, since the
        // handler may show a dialog. Errors are only logged.
        addressBookProvider.fetchAddressBook()
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .subscribe(this::onAddressBookLoaded, AppActions.errorConsumer("Address book error"));
    }

    public final OrderCardActions createOrderCardActions() {
        // Both the order-detail and order-card entries open the same order detail screen.
        return new OrderCardActions(
            this::openOrderDetail,
            this::openBasket,
            this::openSlotRebook,
            this::onCancelEdit,
            this::onEditOrder,
            this::openSlotSave,
            this::openOrderDetailFromCard,
            this::onFailedPaymentPressed,
            this::openFailedPaymentInfo
        );
    }

    public void onVoucherCodeSelected(String voucherCode) {
        // Selecting a voucher code shows the code itself as a message.
        showMessage(voucherCode);
    }

    public void showVoucherCopiedDialog() {
        showDialog(new MessageDialog.Builder()
            .setTitle(getString(R.string.home_voucher_code_copied_dialog_title))
            .setMessage(getString(R.string.home_voucher_code_copied_dialog_message))
            .build());
    }

    public final VoucherActions createVoucherActions() {
        return new VoucherActions(this::onVoucherCodeSelected, this::copyVoucherCode);
    }

    public final void sendCustomerServicesEmail() {
        // The address comes from config key "CustomerServicesEmail", with a string resource as the
        // default. If no app can handle the intent, an error message is shown instead.
        Intent intent = feedbackEmailBuilder.createDefaultEmailIntent(
            configurationFacade.getStringOrDefault("CustomerServicesEmail", R.string.support_customer_services_email)
        );
        if (intentCheckService.canHandleIntent(this, intent)) {
            startActivity(intent);
        } else {
            showMessage(R.string.error_message_email_not_available);
        }
    }
}
