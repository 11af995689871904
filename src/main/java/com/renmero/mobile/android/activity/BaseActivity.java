/*
 * Base for the app's screens: each one builds its layout in onCreate, follows basket and order
 * changes from the sync manager while resumed, and routes activity results, permission results,
 * dialog choices and menu clicks to shared handlers. onCreate injects the services first, then
 * restores the loading-swirl flag and the headless dialog fragment, then builds the views, so
 * later steps can rely on both. Between onResume and onPause the activity is registered as a
 * datamodel listener and holds a slot subscription in the subscriptions composite. Listener
 * callbacks can arrive on any thread and are posted to the UI thread, where most of them end in
 * refreshBars and onHelperRefresh, which redraw the toolbar basket total and the bottom bar. Page
 * views are reported on every onStart, and the instance-state flag tracks whether fragment commits
 * are still allowed.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import com.afollestad.materialdialogs.MaterialDialog;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.activity.dialogs.LoadingDialog;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.listener.ChoiceDialogListener;
import com.renmero.mobile.android.activity.dialogs.listener.MessageDialogListener;
import com.renmero.mobile.android.activity.dialogs.listener.TextInputDialogListener;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.fragments.BackAwareFragment;
import com.renmero.mobile.android.activity.fragments.DialogStateFragment;
import com.renmero.mobile.android.activity.helper.ActivityHelper;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.activity.views.pageframe.PageBottomBarView;
import com.renmero.mobile.android.activity.views.popup.ToolTipView;
import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.permissions.AnalyticsPermissionSelected;
import com.renmero.mobile.android.analytics.ga.events.search.AnalyticsSearchStartedEvent;
import com.renmero.mobile.android.analytics.ga.events.search.AnalyticsSearchStartedFromPhysicalButtonEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.events.IDatamodelChangedListener;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.booking.model.DeliverySlotResult;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.feature.login.ui.LoginActivity;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.permission.PermissionRationale;
import com.renmero.mobile.android.permission.PermissionRequest;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.settings.ui.SettingsActivity;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Subclasses must supply getScreenTitle and getCustomLayoutResId, and can change layout and
 * behaviour by overriding hooks such as hasPageFrame, usesOptionsMenu, shouldShowBottomBar,
 * isBasketTotalVisible and isSensitiveScreen.
 */
@SuppressWarnings({"PMD.GodClass", "PMD.TooManyMethods"})
public abstract class BaseActivity extends AppCompatActivity implements
        IDatamodelChangedListener,
        ChoiceDialogListener,
        TextInputDialogListener,
        MessageDialogListener,
        DialogStateFragment.DialogStateListener,
        PageView {

    // Returned from getCustomLayoutResId when there is nothing to inflate; inflatePageContainer
    // then leaves the page container empty.
    public static final int NO_LAYOUT_RES_ID = -1;
    // setTitle(int) turns this value into a null title, which the CharSequence overload then shows
    // as an empty title.
    public static final int NO_TITLE_RES = -1;
    // Event name sent through analyticsTracker when slot booking is started from the bottom bar.
    static final String ACTION_BOTTOMBAR_CLICKED_EVENT_NAME = "action_bottombar_clicked";
    // Event name sent through analyticsTracker when the home menu item is clicked, before the home
    // screen opens.
    static final String ACTION_HOME_CLICKED_EVENT_NAME = "action_home_clicked";
    // Bundle key that carries loadingSwirlIsActive across recreation, so a visible swirl comes
    // back visible.
    private static final String STATE_SWIRL_ACTIVE = "swirl";
    // Built at field initialisation with this activity; used to re-apply the home-as-up setting on
    // each helper refresh.
    protected final ActivityHelper helper = ActivityHelper.create(this);
    // The injected fields stay null until injectComponent runs in onCreate, so nothing that uses
    // them may run earlier.
    @Inject protected CheckoutReminderHandler checkoutReminderHandler;
    @Inject protected LoginNavigator loginNavigator;
    @Inject protected CalendarService calendarService;
    @Inject protected SynchronizationManager syncManager;
    @Inject protected ActivityDialogService dialogService;
    @Inject protected PreferenceStore preferenceStore;
    @Inject protected ConfigurationFacade configurationFacade;
    // Lazy, so the navigator is only created on the first get() call in openOutOfArea.
    @Inject protected Lazy<OutOfAreaNavigator> outOfAreaLauncher;
    @Inject protected AddressBookNavigator addressBookNavigator;
    @Inject protected IntentCheckService intentCheckService;
    @Inject protected DeepLinkHandler deepLinkHandler;
    @Inject protected FragmentService fragmentService;
    @Inject protected OneClickService oneClickService;
    @Inject protected AnalyticsService analyticsService;
    @Inject protected PageViewTracker pageViewService;
    @Inject protected ActivityMonitor activityMonitor;
    @Inject protected ShoppingApplication app;
    @Inject protected PermissionHandler permissionHandler;
    @Inject protected EditOrderHandler editOrderHandler;
    @Inject protected AnalyticsTracker analyticsTracker;
    @Inject protected TimeProvider timeProvider;
    @Inject protected PaymentDetailsLauncher paymentDetailsLauncher;
    @Inject protected AppSchedulers appSchedulers;
    @Inject protected AuthenticationResultProvider authenticationResultProvider;
    // These views are looked up in setupLayout and stay null when the chosen layout lacks their
    // ids, which is why the methods using them check for null.
    protected PageBottomBarView pageBottomBarView;
    protected Toolbar toolbar;
    protected ViewGroup pageContainer;
    protected ProgressBar loadingSwirl;
    protected View recentAppsView;
    protected ImageView recentAppsViewImage;
    protected View pageBottomBarShadowView;
    // The wanted swirl state, kept even when no swirl view exists; it is saved in
    // onSaveInstanceState and re-applied by initLoadingSwirl.
    boolean loadingSwirlIsActive;
    // Headless fragment that shows state dialogs; it is added on a fresh start and found again by
    // tag after recreation.
    DialogStateFragment dialogStateFragment;
    // Holds subscriptions that live from resume to pause: onPause disposes it and onResume puts a
    // new composite in its place.
    private CompositeDisposable subscriptions;
    // Holds subscriptions for the whole activity life; it is disposed only in onDestroy.
    private final CompositeDisposable lifeSubscriptions = new CompositeDisposable();
    // True from onSaveInstanceState until the next onCreate or onResume; read through
    // isSafeToCommit.
    private boolean instanceStateSaved = false;
    // At most one progress dialog is held; showProgressDialog dismisses the previous one first.
    private MaterialDialog progressDialog;

    public void addLifeSubscription(final Disposable disposable) {
        // After onDestroy has disposed the composite, RxJava disposes any disposable added here
        // straight away.
        lifeSubscriptions.add(disposable);
    }

    public void addSubscription(final Disposable disposable) {
        // The composite is created lazily, but between onPause and onResume the field holds a
        // disposed composite, so a disposable added in that window is disposed at once.
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(disposable);
    }

    public abstract String getScreenTitle();

    public void injectComponent(final ActivityComponent component) {
        // Fills this class's injected fields; an override that does not call through leaves them
        // null.
        component.injectBaseActivity(this);
    }

    public void openBasket() {
        // Logged in here means a stored customer number; otherwise login starts with request code
        // 60, which onActivityResult sends back to handleActivityResult.
        if (isUserLoggedIn()) {
            BasketActivity.start(this);
            // The basket slides in from the bottom while the current screen holds still.
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.hold);
        } else {
            loginNavigator.navigateToLogin(this, 60, LoginSource.BASKET);
        }

    }

    private void onLoginResult(Boolean isLoggedIn) {
        // The Boolean is ignored: any login success event is handled like a RESULT_OK activity
        // result, which refreshes the helper.
        handleActivityResult(Activity.RESULT_OK, null);
    }

    private void onReAuthenticationResult(Boolean isReAuthenticated) {
        // As with login, any re-authentication event is handled like RESULT_OK regardless of its
        // value.
        handleActivityResult(Activity.RESULT_OK, null);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Injection has to come first, because fragmentService, setupLayout and
        // authenticationResultProvider below all use injected fields.
        injectComponent(Components.activityComponent(this));
        instanceStateSaved = false;

        if (bundle != null) {
            // Restored before setupLayout, so that initLoadingSwirl can apply the saved swirl
            // state to the new view.
            loadingSwirlIsActive = bundle.getBoolean(STATE_SWIRL_ACTIVE, false);
        }

        // A composite left disposed by an earlier onPause cannot take new members, so a fresh one
        // replaces it.
        if (subscriptions == null || subscriptions.isDisposed()) {
            subscriptions = new CompositeDisposable();
        }

        if (bundle == null) {
            // On a fresh start the headless fragment is added once; after recreation the
            // FragmentManager restores it itself, so looking it up by tag avoids adding a second
            // copy.
            dialogStateFragment = new DialogStateFragment();
            fragmentService.newTransaction().asAdd().setFragmentTag(DialogStateFragment.TAG).setFragment(dialogStateFragment).buildTransaction()
                           .commit();
        } else {
            dialogStateFragment = (DialogStateFragment) fragmentService
                .findFragmentByTag(DialogStateFragment.TAG);
        }

        // Runs after the dialog fragment is set up and before the observers, so views exist by the
        // time any result arrives.
        setupLayout();
        // Observed with this activity as lifecycle owner, so LiveData delivers only while the
        // activity is started and drops the observer on destroy.
        authenticationResultProvider.getLoginSuccessEvent()
                .observe(this, this::onLoginResult);
        authenticationResultProvider.getReAuthenticationSuccessEvent()
                .observe(this, this::onReAuthenticationResult);
    }

    // Hook run after every setContentView overload; setupLayout triggers it once with the built
    // root view.
    public void onContentViewSet() {
    }

    public final void handleCalendarPermission(final PermissionRequest request) {
        // Only a denied calendar request reaches this method, through onPermissionDenied.
        final boolean shouldShowRationale = permissionHandler.shouldShowRationale(this, request.getPermission());

        if (shouldShowRationale) {
            // When the platform says a rationale should be shown, the dialog explains why the
            // permission is needed.
            showCalendarPermissionRationale(request);
        } else {
            // With no rationale to show, -1L is stored as the sync calendar id instead.
            preferenceStore.setSyncCalendarId(-1L);
        }
    }

    // Hook run right after finish(); empty here.
    public void onFinished() {

    }

    public void showMessage(final String message) {
        // Shows a message dialog with an OK button and MessageAction.NONE, so dismissing it
        // triggers no action in onMessageAction.
        showMessage(message, MessageAction.NONE);
    }

    public void showMessage(final int messageResId) {
        showMessage(getString(messageResId), MessageAction.NONE);
    }

    public final void openInBrowser(final Uri uri) {
        // Before starting, the intent is checked for an app that can handle it, so a device
        // without a browser gets a message instead.
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intentCheckService.canHandleIntent(this, intent)) {
            startActivity(intent);
        } else {
            showMessage(R.string.error_message_web_browser_not_available);
        }
    }

    @Override
    public void onBasketUpdated(final Basket basket) {
        // Datamodel callbacks may come from a background thread; runOnUiThread runs the work at
        // once on the UI thread or posts it there.
        runOnUiThread(() -> handleBasketChanged(basket));
    }

    public void onOrderUpdated(final Order order) {
        // Goes through handleOrderChanged to onOrderChanged, which posts handleBasketSynced, so an
        // order update ends in a bar and helper refresh.
        runOnUiThread(() -> handleOrderChanged(order));
    }

    public void onOrderChanged(final Order order) {
        // Subclasses can override this to react to order changes; the base version only refreshes
        // bars and helper.
        runOnUiThread(this::handleBasketSynced);
    }

    @Override
    public void onDatamodelReloaded() {
        // A full reload refreshes only the bars, not the helper.
        runOnUiThread(this::onRefreshBarsRequested);
    }

    @Override
    public void onBasketItemsChanged(final List items) {
        // The changed items are not read; the whole screen state is refreshed instead.
        runOnUiThread(this::refreshAll);
    }

    @Override
    public void onBasketCleared(final Basket basket) {
        // A cleared basket refreshes bars and helper, the same as a completed sync.
        runOnUiThread(this::handleBasketSynced);
    }

    public void handleBasketSynced() {
        // Same two steps as refreshAll: bars first, then the helper.
        refreshBars();
        onHelperRefresh();
    }

    public final void handleBasketChanged(final Basket basket) {
        // The final entry point from onBasketUpdated; subclasses change behaviour through
        // updateBasketViews.
        updateBasketViews(basket);
    }

    public final void handleBasketUpdate(final Basket basket) {
        // Reached from onBasketSubmitted and shows any alert the basket carries.
        showBasketMessage(basket);
    }

    public final void handleOrderChanged(final Order order) {
        // Final bridge from the UI-thread post in onOrderUpdated to the overridable
        // onOrderChanged.
        onOrderChanged(order);
    }

    public final void handleSlotResult(final DeliverySlotResult deliverySlotResult) {
        // Receives slot results from the observable subscribed in subscribeToSync, already on the
        // main thread, and passes on only the slot.
        onSlotBookingResult(deliverySlotResult.getSlot());
    }

    public void onSlotBookingResult(final DeliverySlot deliverySlot) {
        // By default a new slot refreshes bars and helper; subclasses may override to add more.
        refreshBars();
        onHelperRefresh();
    }

    @Override
    public void onDeliverySlotChanged(final DeliverySlot deliverySlot) {
    }

    public final void initLoadingSwirl(final View view) {
        // When the layout has no swirl view, the saved flag is left as it is so a later layout
        // could still use it.
        loadingSwirl = view.findViewById(R.id.toolbar_progress);
        if (loadingSwirl != null) {
            if (loadingSwirlIsActive) {
                showLoadingSwirl();
            } else {
                hideLoadingSwirl();
            }
        }
    }

    //region onActivityResult
    public void onActivityResultOk() {
        // Shared reaction to successful results from login, re-authentication, openOutOfArea and
        // request codes 60 and 120.
        onHelperRefresh();
    }

    public void refreshHelper() {
        // Public alias that other classes can call to trigger onHelperRefresh.
        onHelperRefresh();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 131 goes to oneClickService with the result extras or null; 60, used by
        // openBasket, and 120 share handleActivityResult; 71, used by openOutOfArea, goes to
        // handleOutOfAreaResult; other codes are left to subclasses.
        switch (requestCode) {
            case 131:
                oneClickService.onActivityResult(resultCode, data == null ? null : data.getExtras());
                break;
            case 60:
            case 120:
                handleActivityResult(resultCode, data);
                break;
            case 71:
                handleOutOfAreaResult(resultCode, data);
                break;
            default:
                break;
        }
    }

    public void handleActivityResult(final int resultCode, final Intent data) {
        // RESULT_OK refreshes the helper, SUCCESS_OUT_OF_AREA opens the out-of-area flow, and any
        // other code, such as RESULT_CANCELED, does nothing.
        if (resultCode == Activity.RESULT_OK) {
            onActivityResultOk();
        } else if (resultCode == ActivityResultCode.SUCCESS_OUT_OF_AREA) {
            // result code for an account outside the delivery area
            openOutOfArea(data);
        }
    }
    //endregion

    public void hideLoadingSwirl() {
        // The flag is cleared even when there is no swirl view, so a later initLoadingSwirl keeps
        // it hidden.
        if (loadingSwirl != null) {
            loadingSwirl.setVisibility(View.GONE);
        }
        loadingSwirlIsActive = false;
    }

    public void showLoadingSwirl() {
        // The flag is set even without a view, so the swirl appears once a layout with a swirl
        // view is set up.
        if (loadingSwirl != null) {
            loadingSwirl.setVisibility(View.VISIBLE);
        }
        loadingSwirlIsActive = true;
    }

    @Override
    public void onBasketSubmitted(final Basket basket) {
        // Posted to the UI thread, where showBasketMessage refreshes bars and helper and shows any
        // pending alert.
        runOnUiThread(() -> handleBasketUpdate(basket));
    }

    public void showSnackbar(final int messageResId) {
        // Resolves the string resource and shows it in a long snackbar.
        showSnackbar(getString(messageResId));
    }

    public void refreshAll() {
        // Bars are refreshed before the helper; the same pair runs after syncs, slot results and
        // basket messages.
        refreshBars();
        onHelperRefresh();
    }

    public void showSnackbar(final String message) {
        // Built by SnackbarBuilder for this activity, with LENGTH_LONG as the duration.
        new SnackbarBuilder(this).setMessage(message).setDuration(Snackbar.LENGTH_LONG).show();
    }

    public void onRefreshBarsRequested() {
        // Refreshes only the bars and leaves the helper as it is.
        refreshBars();
    }

    public void openAddAddress() {
        // Opens the address book on the add-address flow; used by the OUT_OF_AREA_ADD_ADDRESS
        // choice.
        addressBookNavigator.open(this);
    }

    public void showBasketMessage(final Basket basket) {
        // Bars and helper are refreshed before any alert is shown, so the dialog appears over
        // up-to-date totals.
        refreshBars();
        onHelperRefresh();

        if (!StringUtils.isNullOrEmpty(basket.getPendingAlertMessage())) {
            showMessage(basket.getPendingAlertMessage());
            // The alert is cleared on the basket after showing, so a later call with the same
            // basket shows nothing.
            basket.setPendingAlertMessage("");
        }
    }

    public String getStringOrEmpty(final int stringId) {
        // Non-positive ids such as NO_TITLE_RES give an empty string instead of a resource lookup.
        return stringId > 0 ? getString(stringId) : "";
    }

    //region calendar sync
    public void onPermissionGranted(final PermissionRequest request) {
        // Each grant is tracked, but only REQUEST_WRITE_CALENDARS_FOR_REFRESH goes on to sync the
        // calendar.
        trackPermissionSelected(request, AnalyticsEventLabel.PERMISSIONS_GRANTED);

        if (request.getRequestCode() == PermissionHandler.REQUEST_WRITE_CALENDARS_FOR_REFRESH) {
            calendarService.syncCalendar();
        }
    }

    public void onPermissionDenied(final PermissionRequest request) {
        // Each denial is tracked first; only the two calendar request codes then go on to
        // handleCalendarPermission.
        trackPermissionDenial(request);
        switch (request.getRequestCode()) {
            case PermissionHandler.REQUEST_GET_CALENDARS_FOR_SYNCING:
            case PermissionHandler.REQUEST_WRITE_CALENDARS_FOR_REFRESH:
                handleCalendarPermission(request);
                break;
            default:
                break;
        }
    }

    public final void showCalendarPermissionRationale(final PermissionRequest request) {
        // The four texts of the rationale dialog all come from calendar-sync string resources.
        final PermissionRationale rationale = PermissionRationale.builder()
                                                                 .deniedText(getString(
                                                                     R.string
                                                                         .permissions_calendar_sync_rationale_denied))
                                                                 .message(getString(
                                                                     R.string
                                                                         .permissions_calendar_sync_rationale_message))
                                                                 .positiveButtonText(getString(
                                                                     R.string
                                                                         .permissions_calendar_sync_rationale_positive))
                                                                 .negativeButtonText(getString(
                                                                     R.string
                                                                         .permissions_calendar_sync_rationale_negative))
                                                                 .build();

        // The PermissionHandler shows the dialog and owns what happens when its buttons are
        // pressed.
        permissionHandler.showRationaleDialog(this, request, rationale);
    }
    //endregion

    public void refreshBars() {
        // Order of steps: the toolbar basket total, then the checkout part of the bottom bar, then
        // the bar's visibility and basket part.
        updateBasketTotal();
        hidePageBottomBar();
        updateBottomBarVisibility();
    }

    //region page bottom bar handling
    public final void initBottomBar(final View view) {
        // Runs inside setupLayout before setContentView, so refreshBars here works on views that
        // are not yet attached to the window.
        pageBottomBarView = view.findViewById(R.id.page_bottom_bar);
        pageBottomBarShadowView = view.findViewById(R.id.page_bottom_bar_shadow);
        refreshBars();
    }

    public void updateBottomBarVisibility() {
        // Without a bottom bar view nothing happens; otherwise visibility follows
        // isBasketBarVisible and the basket part is updated either way.
        if (pageBottomBarView != null) {
            setBottomBarVisible(isBasketBarVisible());
            pageBottomBarView.updateBasket();
        }
    }

    public void setBottomBarVisible(final boolean visible) {
        if (pageBottomBarView != null) {
            // Bar and shadow are switched together between VISIBLE and GONE.
            ViewUtils.setVisibleOrGone(pageBottomBarView, visible);
            ViewUtils.setVisibleOrGone(pageBottomBarShadowView, visible);
        }
    }

    public Rect getPageContainerRect() {
        // pageContainer is only assigned when hasPageFrame() is true, and the rect is filled with
        // the container's visible area in screen coordinates.
        final Rect rect = new Rect();
        pageContainer.getGlobalVisibleRect(rect);
        return rect;
    }

    @Override
    public DateTime getStartTime() {
        // Each call reads the current local time from the TimeProvider, giving the page view's
        // start time.
        return timeProvider.getLocalDateTime();
    }

    public String getPageViewName() {
        // Delegates to getPageName, which this class does not define.
        return getPageName();
    }

    public void updateBasketTotal() {
        // Skipped when there is no toolbar or the basket is not loaded yet, so the total only ever
        // shows a loaded basket.
        if (toolbar != null) {
            final ReadOnlyBasket readOnlyBasket = syncManager.getReadOnlyBasket();

            if (readOnlyBasket == null) {
                return;
            }

            final TextView basketTotalView = toolbar.findViewById(R.id.basket_total);

            if (basketTotalView != null) {
                // The view's visibility follows isBasketTotalVisible, which subclasses may
                // override.
                ViewUtils.setVisibleOrGone(basketTotalView, isBasketTotalVisible());
                final Money basketTotal = readOnlyBasket.getAdjustedTotal();
                // The adjusted total is formatted with Money.Format.ALWAYS_WHOLE and placed in the
                // basket_total_title_format string.
                basketTotalView.setText(getString(R.string.basket_total_title_format,
                                                  basketTotal
                                                      .format(Money.Format.ALWAYS_WHOLE)));
            }
        }
    }

    public void hidePageBottomBar() {
        // Despite the name, this does not hide the bar; it only asks the bar to update its
        // checkout part.
        if (pageBottomBarView != null) {
            pageBottomBarView.updateCheckout();
        }
    }
    //endregion

    public void navigateUp() {
        // NavUtils goes to the parent activity declared for this activity, within the same task.
        NavUtils.navigateUpFromSameTask(this);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Screens that opt out get the default menu with nothing inflated.
        if (!usesOptionsMenu()) {
            return super.onCreateOptionsMenu(menu);
        }

        final int menuId = getMenuResId();
        // A menu id of 0 means no menu file, so inflation is skipped.
        if (menuId != 0) {
            getMenuInflater().inflate(menuId, menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Home, search, home button and settings are handled here; any other id returns false
        // without calling super.
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            navigateUp();
            return true;
        } else if (id == R.id.action_button_search) {
            openSearch();
            return true;
        } else if (id == R.id.action_button_home) {
            onHomeClicked();
            return true;
        } else if (id == R.id.menu_settings) {
            SettingsActivity.startSettings(this);
            return true;
        } else {
            return false;
        }
    }

    public void openSearch() {
        // The search-started event is tracked before the text-entry screen opens.
        analyticsService.trackEvent(new AnalyticsSearchStartedEvent());
        SearchTextEntryActivity.launch(this);
    }

    public final void onHomeClicked() {
        // The click is tracked with ACTION_HOME_CLICKED_EVENT_NAME before opening home.
        final AnalyticsEvent analyticsEvent = AnalyticsEvent.create(ACTION_HOME_CLICKED_EVENT_NAME);
        analyticsTracker.track(analyticsEvent);
        openHome();
    }

    public void openHome() {
        // Uses a clear-top intent, so an existing home screen is brought back with the activities
        // above it finished.
        launchActivityAnimated(HomeActivity.createClearTopIntent(this));
    }

    public final void launchActivityAnimated(final Intent intent) {
        // The transition override must come right after startActivity to apply to this launch.
        startActivity(intent);
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
    }

    @Override
    public void onBackPressed() {
        // Routed through handleBackPress so subclasses can override the back handling in one
        // place.
        handleBackPress();
    }

    public void handleBackPress() {
        // Fragments are told first, but super.onBackPressed always runs afterwards, so a fragment
        // cannot stop the back navigation from here.
        notifyBackAwareFragments();
        super.onBackPressed();
    }

    public void notifyBackAwareFragments() {
        // The raw list is cast; with the default getPageFragments it holds one entry that may be
        // null, and instanceof rejects null.
        for (final Fragment fragment : (List<Fragment>) getPageFragments()) {
            if (fragment instanceof BackAwareFragment) {
                ((BackAwareFragment) fragment).onBackPressed();
            }
        }
    }

    public void resetIntentAction() {
        // Replacing the action with ACTION_VIEW keeps the intent, but later reads of
        // getIntent().getAction() see the new action.
        if (getIntent() != null) {
            getIntent().setAction(Intent.ACTION_VIEW);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including return from another activity, so each return counts as a
        // new page view.
        trackCurrentPageView();
    }

    public boolean hasPageFrame() {
        // Returning false makes the custom layout the root view, with no page frame or page
        // container.
        return true;
    }

    public boolean usesOptionsMenu() {
        // Returning false skips menu inflation in onCreateOptionsMenu.
        return true;
    }

    public boolean isHomeButtonEnabled() {
        // Read by setupToolbar and releaseHelper to set home-as-up.
        return true;
    }

    public int getMenuResId() {
        // Default menu holding the search and home items that onOptionsItemSelected handles.
        return R.menu.search_and_home;
    }

    public abstract int getCustomLayoutResId();

    public int getPageLayoutResId() {
        // Frame layout whose container later receives the custom layout.
        return R.layout.page_frame;
    }

    public int getToolbarLayoutResId() {
        // Layout put into the toolbar_stub ViewStub by inflateToolbarStub.
        return R.layout.toolbar;
    }

    public int getContentLayoutResId() {
        // With a page frame the frame is the root and the custom layout goes into its container;
        // without one the custom layout itself is the root.
        return hasPageFrame() ? getPageLayoutResId() : getCustomLayoutResId();
    }

    public int getPageContainerId() {
        // Id used both to inflate the custom layout into and to find the page fragment.
        return R.id.page_container;
    }

    @Override
    public void setTitle(final int titleId) {
        // Example: setTitle(NO_TITLE_RES) passes null, which the CharSequence overload shows as an
        // empty title.
        setTitle(titleId != NO_TITLE_RES ? getString(titleId) : null);
    }

    @Override
    public void setTitle(final CharSequence title) {
        // Null or empty titles both become an empty string before reaching the framework.
        if (StringUtils.isNullOrEmpty(title)) {
            super.setTitle("");
        } else {
            super.setTitle(title);
        }
    }

    //region Page view tracking
    public void trackCurrentPageView() {
        // Subclasses can return null from getMobilePageView to skip tracking.
        final MobilePageView mobilePageView = getMobilePageView();
        if (mobilePageView != null) {
            trackPageView(mobilePageView);
        }
    }

    public final void trackPageView(final MobilePageView mobilePageView) {
        // The page view is reported first and then finished in the page-view tracker.
        analyticsService.trackPageView(mobilePageView);
        pageViewService.finishPageView(mobilePageView);
    }

    // The fragments returned by this method should be used with care,
    // at the moment just to check if fragments are BackAwareFragment.
    public List getPageFragments() {
        // Only the fragment in the page container is returned, or a single null entry when there
        // is none.
        return Collections.singletonList(getSupportFragmentManager().findFragmentById(getPageContainerId()));
    }

    public CatalogueTagReference getCatalogueTagReference() {
        // Default null; subclasses with a catalogue tag can return one.
        return null;
    }

    @Override
    public MobilePageView getMobilePageView() {
        // Builds the page view from this activity's PageView methods.
        return MobilePageView.fromPageView(this);
    }

    public PageViewReference getPageViewReference() {
        // The reference comes from the page-view tracker, not from this activity.
        return pageViewService.getReference();
    }

    @Override
    public List getPageComponents() {
        // No page components by default.
        return Collections.emptyList();
    }

    public PageComponentReference getPageComponentReference(final SkuReference skuReference) {
        // Every SKU maps to PageComponentReference.NO_ID unless overridden.
        return PageComponentReference.NO_ID;
    }

    public String getItemTypeLabel(final ICatalogueItem item) {
        // Fixed label for every item unless overridden.
        return "UNKNOWN";
    }

    public EcommerceScreenType getEcommerceScreenType() {
        // Null by default.
        return null;
    }

    public boolean isUserLoggedIn() {
        // Login state comes only from the stored customer number, with no server check.
        return preferenceStore.hasCustomerNumber();
    }

    // The bar shows only on screens that show a bottom bar, for a logged-in customer, meaning a
    // stored customer number, whose basket is already loaded.
    public boolean isBasketBarVisible() {
        if (!shouldShowBottomBar() || !isUserLoggedIn()) {
            return false;
        }

        // A basket that is not loaded yet keeps the bar hidden until a later refreshBars.
        final ReadOnlyBasket basket = syncManager.getReadOnlyBasket();
        return basket != null;
    }

    public boolean isBasketTotalVisible() {
        // Subclasses may return false to hide the toolbar basket total.
        return true;
    }

    public boolean shouldShowBottomBar() {
        // Subclasses may return false to hide the bottom bar on their screen.
        return true;
    }

    @Override
    public void onHideDialog(final String tag) {
        // Hidden through the dialog service on the UI thread, looked up by tag.
        dialogService.hideDialogOnUiThread(tag);
    }

    public final void trackPermissionDenial(final PermissionRequest request) {
        // A permanent denial is tracked as PERMISSIONS_NEVER_ASK_AGAIN, any other denial as
        // PERMISSIONS_DENIED.
        trackPermissionSelected(request,
                                permissionHandler.isPermanentlyDenied(this, request.getPermission())
                                ? AnalyticsEventLabel.PERMISSIONS_NEVER_ASK_AGAIN
                                : AnalyticsEventLabel.PERMISSIONS_DENIED
        );
    }

    public final void trackPermissionSelected(final PermissionRequest request,
                                              final AnalyticsEventLabel selected) {
        // The event carries the permission name and the chosen label.
        final AnalyticsPermissionSelected event
            = new AnalyticsPermissionSelected(request.getPermission(), selected);
        analyticsService.trackEvent(event);
    }
    //endregion

    public void startSlotBookingFromBottomBar() {
        // The source label sent to slot booking tells apart the bottom bar, the reminder and the
        // cutoff warning.
        SlotBookingStartActivity
            .start(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_BOTTOM_BAR);

        final AnalyticsEvent analyticsEvent = AnalyticsEvent.create(
            ACTION_BOTTOMBAR_CLICKED_EVENT_NAME);
        // Only the bottom-bar start also tracks a click event.
        analyticsTracker.track(analyticsEvent);
    }

    public final void startSlotBookingFromReminder() {
        // Reached from the SLOT_BOOKING_REMINDER positive choice.
        SlotBookingStartActivity
            .start(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_SLOT_BOOKING_REMINDER);
    }

    public final void startSlotBookingFromCutoffWarning() {
        // Reached from the SLOT_CUTOFF_WARNING positive choice.
        SlotBookingStartActivity
            .start(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_SLOT_CUTOFF_WARNING_DIALOG);
    }

    public void openSuggestedOrderAsync() {
        // Callable from any thread; the launch is posted to the UI thread.
        runOnUiThread(this::openSuggestedOrder);
    }

    public final void openSuggestedOrder() {
        // Launched through the Kotlin companion object's start method.
        SuggestedOrderActivity.Companion.start(this);
    }

    public void onCancelEdit() {
        // The edit order handler asks the user before cancelling the edit.
        editOrderHandler.promptCancelEdit();
    }

    public void onEditOrderClicked() {
        // The order to edit is the sync manager's current order reference.
        editOrderHandler.editOrder(syncManager.getCurrentOrderReference());
    }

    public void showDialog(final BaseDialogFragment dialogFragment) {
        // Shown through the dialog service on the UI thread, unlike showStateDialog, which goes
        // through the headless fragment.
        dialogService.showDialogOnUiThread(dialogFragment);
    }

    @Override
    public void onShowDialog(final BaseDialogFragment dialogFragment) {
        // Dialog state listener callback, routed to showDialog.
        showDialog(dialogFragment);
    }

    public void showStateDialog(final BaseDialogFragment dialogFragment) {
        // Requires dialogStateFragment, which onCreate sets up before any of these calls.
        dialogStateFragment.showDialog(dialogFragment);
    }

    public void showDialogFragment(final BaseDialogFragment dialogFragment) {
        // Message dialogs use this path, so they are shown through the headless state fragment.
        showStateDialog(dialogFragment);
    }

    // A blocking, indeterminate progress dialog shown while a request runs.
    public void showProgressDialog(final int titleId, final int messageId) {
        // Any earlier dialog is closed first so only one is open; progress(true, 0) makes it
        // indeterminate and cancelable(false) blocks back-dismissal.
        dismissProgressDialog();
        progressDialog = new MaterialDialog.Builder(this).title(titleId).content(messageId)
                .progress(true, 0).cancelable(false).show();
    }

    public void dismissProgressDialog() {
        // Clearing the field after dismissing makes a repeat call a no-op.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void showLongToast(final String message) {
        // Long toast with the given text.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showLongToast(final int messageResId) {
        // Long toast with a string resource.
        Toast.makeText(this, messageResId, Toast.LENGTH_LONG).show();
    }

    public void showShortToast(final int messageResId) {
        // Short toast with a string resource.
        Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show();
    }

    public void shutdownApplication() {
        // Delegates the exit to the application object.
        app.exitApplication();
    }

    public void showMessage(final int messageResId, final MessageAction messageAction) {
        // Resolves the resource, then follows the String overload.
        showMessage(getString(messageResId), messageAction);
    }

    public void showMessage(final String message, final MessageAction messageAction) {
        // Every message made here gets the shared OK button text.
        showMessageDialog(message, getString(R.string.dialog_message_button_ok), messageAction);
    }

    public void showMessageDialog(final String message, final String buttonTitle,
                                  final MessageAction messageAction) {
        // The action travels with the dialog and comes back through onMessageAction when the
        // button is pressed.
        final MessageDialog messageDialog = new MessageDialog.Builder()
                .setMessageAction(messageAction)
                .setMessage(message)
                .setButtonText(buttonTitle)
                .build();

        // Shown through the state fragment via showDialogFragment.
        showDialogFragment(messageDialog);
    }

    public void showTitledDialog(final int titleId, final int messageId) {
        // Both resources are resolved before delegating.
        showTitledDialog(getString(titleId), getString(messageId));
    }

    public void showTitledDialog(final String message) {
        // Example: showTitledDialog("Saving") gives a null title and a non-cancelable dialog.
        showTitledDialog(null, message);
    }

    public void showTitledDialog(final String title, final String message) {
        // Titled dialogs are non-cancelable by default.
        showTitledDialog(title, message, false);
    }

    public void showTitledDialog(final String title, final String message,
                                 final boolean cancelable) {
        // Despite the name, this shows the state fragment's loading dialog, and only when no
        // LoadingDialog is shown yet, so repeat calls do not stack.
        if (!dialogService.isDialogShown(LoadingDialog.TAG)) {
            dialogStateFragment.showLoadingDialog(title, message, cancelable);
        }
    }

    public void dismissDialogs() {
        // Hides only the loading dialog, not other dialogs.
        dialogStateFragment.hideLoadingDialog();
    }

    public void showDialogMessage(final String tag) {
        // Despite the name, this hides the state dialog with the given tag.
        dialogStateFragment.hideDialog(tag);
    }

    public void openUri(final Uri data) {
        // Custom-scheme links go to the in-app route handler; all others open in a browser.
        if (deepLinkHandler.isCustomScheme(this, data)) {
            deepLinkHandler.handleUriWithRoutes(this, data);
        } else {
            openInBrowser(data);
        }
    }

    public void openUrl(final String url) {
        // The string is parsed without checks; a link the browser cannot handle ends in the error
        // message from openInBrowser.
        openUri(Uri.parse(url));
    }

    @Override
    public void onChoicePositive(final ChoiceAction choiceAction, final Parcelable data) {
        // NONE does nothing, the listed actions are handled here, and every other action goes to
        // the edit order handler.
        switch (choiceAction) {
            case OUT_OF_AREA_ADD_ADDRESS:
                openAddAddress();
                break;
            case SLOT_BOOKING_REMINDER:
                startSlotBookingFromReminder();
                break;
            case SLOT_CUTOFF_WARNING:
                startSlotBookingFromCutoffWarning();
                break;
            case MHRA:
                // The URL comes from configuration key MhraUrl, with a string resource as the
                // default.
                openUrl(configurationFacade.getStringOrDefault(
                    "MhraUrl", R.string.webshop_url_mhra));
                break;
            case ONE_CLICK_ERROR_EDIT_ORDER:
                // This case needs data to be an OrderReference, because it is cast without a
                // check.
                editOrderHandler.promptTopUpBasket((OrderReference) data);
                break;
            case MANAGE_PAYMENT_DETAILS:
                paymentDetailsLauncher.openPaymentsWebsite(this);
                break;
            case NONE:
                // do nothing
                break;
            default:
                editOrderHandler.onChoicePositive(choiceAction, data);
                break;
        }
    }

    @Override
    public void onChoiceNegative(final ChoiceAction choiceAction, final Parcelable data) {
        // Every negative choice goes to the edit order handler.
        editOrderHandler.onChoiceNegative(choiceAction, data);
    }

    // No text input is handled in the base class.
    @Override
    public void onTextInputConfirmed(final ChoiceAction choiceAction, final Parcelable data,
                                     final String value) {
    }

    @Override
    public void onMessageAction(final MessageAction action, final Parcelable data) {
        // Two of the actions shut the app down; the third opens the webshop URL and the app keeps
        // running here.
        switch (action) {
            case APP_VERSION_EXPIRED:
                Timber.i("Shutting down the application as it has expired.");
                shutdownApplication();
                break;
            case APP_DEVICE_REGISTRATION_FAILED_DUE_TO_BEING_OFFLINE:
                Timber.i("Application is offline. Shutting down application");
                shutdownApplication();
                break;
            case APP_DEVICE_REGISTRATION_FAILED_DUE_TO_ROCKET_NOT_RESPONDING:
                // The webshop URL goes through openUri, so it opens in a browser unless it uses a
                // custom scheme.
                openUri(Uri.parse(getString(R.string.webshop_url)));
                Timber.i("Cannot contact the server. Shutting down application");
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions,
                                           final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Empty arrays, as when a request is interrupted, dispatch nothing.
        if (permissions.length > 0 && grantResults.length > 0) {
            // Results are paired by index up to the shorter array: with two permissions and one
            // result, only the first permission is dispatched.
            final int size = Math.min(permissions.length, grantResults.length);
            for (int i = 0; i < size; i++) {
                dispatchPermissionResult(requestCode, permissions[i], grantResults[i]);
            }
        }
    }

    public final void dispatchPermissionResult(final int requestCode, final String permission,
                                               final int grantResult) {
        // Each pair becomes its own PermissionRequest, so the grant and deny handlers see one
        // permission at a time.
        final PermissionRequest request = new PermissionRequest(requestCode, permission);

        // Any result other than PERMISSION_GRANTED counts as a denial.
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(request);
        } else {
            onPermissionDenied(request);
        }
    }

    @Override
    public void setContentView(final int layoutResId) {
        // All three overloads run onContentViewSet after the framework has set the view.
        super.setContentView(layoutResId);
        onContentViewSet();
    }

    @Override
    public void setContentView(final View view) {
        super.setContentView(view);
        onContentViewSet();
    }

    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onContentViewSet();
    }

    public final void inflatePageContainer(final View rootView) {
        // Runs only when hasPageFrame() is true, so pageContainer stays null on frameless screens.
        pageContainer = rootView.findViewById(getPageContainerId());
        final int customLayoutResId = getCustomLayoutResId();
        if (customLayoutResId != NO_LAYOUT_RES_ID) {
            // Attached to the container, so the custom layout's root keeps its layout params
            // inside the frame.
            getLayoutInflater().inflate(customLayoutResId, pageContainer, true);
        }
    }

    public final void inflateToolbarStub(final View rootView) {
        // Layouts without the stub are skipped, and then the toolbar lookup finds only a toolbar
        // placed directly in the layout.
        final ViewStub toolbarStub = rootView.findViewById(R.id.toolbar_stub);
        if (toolbarStub != null) {
            // The layout must be set before inflate(), which replaces the stub with the toolbar
            // layout.
            toolbarStub.setLayoutResource(getToolbarLayoutResId());
            toolbarStub.inflate();
        }
    }

    public final void initRecentAppsViews() {
        // Uses the activity's findViewById, so it only finds views after setContentView.
        recentAppsView = findViewById(R.id.recentAppsScreenLayout);
        recentAppsViewImage = findViewById(R.id.recentAppsScreenImage);
    }

    public final void setupLayout() {
        // Inflated with no parent, so views are set up before the root is attached.
        final View rootView = getLayoutInflater().inflate(getContentLayoutResId(), null, false);
        // The toolbar must exist before the swirl lookup, since the swirl id is searched in the
        // root that now holds the toolbar.
        initToolbar(rootView);
        initLoadingSwirl(rootView);
        initBottomBar(rootView);
        if (hasPageFrame()) {
            inflatePageContainer(rootView);
        }
        // setupToolbar needs the toolbar attached to the window to become the support action bar,
        // so it follows setContentView.
        setContentView(rootView);
        setupToolbar();
        // Last, since these views are found through the activity's content view.
        initRecentAppsViews();
    }

    public final void initToolbar(final View rootView) {
        inflateToolbarStub(rootView);
        // Looked up after the stub inflation, so a toolbar from the stub layout is found.
        toolbar = rootView.findViewById(R.id.toolbar);
    }

    public void setupToolbar() {
        if (toolbar != null) {
            // The toolbar becomes the action bar before the title is set, so the title shows on
            // it.
            setSupportActionBar(toolbar);
            setTitle(getScreenTitle());
            helper.setHomeAsUpEnabled(isHomeButtonEnabled());

            // Fills the toolbar total as soon as the toolbar is in place.
            updateBasketTotal();
        }
    }

    @Override
    public void finish() {
        // The hook runs only after the framework's finish has been called.
        super.finish();
        onFinished();
    }

    @Override
    public boolean onSearchRequested() {
        // Tracked separately from menu-started searches in openSearch.
        analyticsService.trackEvent(new AnalyticsSearchStartedFromPhysicalButtonEvent());
        return super.onSearchRequested();
    }

    @Override
    public void onNewIntent(final Intent intent) {
        // Set before super, so getIntent() returns the newest intent from here on.
        setIntent(intent);
        super.onNewIntent(intent);
    }

    /**
     * Gets a ViewModel created by the application's ViewModel factory.
     *
     * @param modelClass ViewModel class to instantiate.
     */
    public final <T extends ViewModel> T getViewModel(final Class<T> modelClass) {
        // The factory comes from the application object.
        final ViewModelProvider.Factory factory = ((ShoppingApplication) getApplication())
            .getViewModelFactory();
        // Scoped to this activity, so the same instance is returned across configuration changes.
        return new ViewModelProvider(this, factory).get(modelClass);
    }

    public void updateBasketViews(final Basket basket) {
        // The basket argument is not used; the bars read the sync manager directly.
        refreshBars();
    }

    public void unregisterSyncListener() {
        // Called from onPause, so datamodel callbacks stop while the activity is paused.
        syncManager.removeDatamodelListener(this);
    }

    public final void subscribeToSync() {
        // Called from onResume; pairs with unregisterSyncListener in onPause.
        syncManager.addDatamodelListener(this);
        // The slot subscription joins the resume-to-pause composite, so onPause disposes it.
        addSubscription(syncManager.getSlotObservable()
                                   .observeOn(appSchedulers.getMainThread())
                                   .subscribe(this::handleSlotResult));
    }

    @Override
    public void onPause() {
        // The listener is removed and subscriptions disposed before super, so no callback runs
        // into a paused activity.
        unregisterSyncListener();
        subscriptions.dispose();
        super.onPause();
    }

    public void openOutOfArea(final Intent data) {
        // The helper is refreshed before the out-of-area screen opens.
        onActivityResultOk();

        final AccountOutOfAreaStatus accountOutOfAreaStatus
            = LoginActivity.parseOutOfAreaStatus(data);
        // Request code 71 makes onActivityResult send the result back to handleOutOfAreaResult.
        outOfAreaLauncher.get().openOutOfAreaAccount(this, 71,
                                  accountOutOfAreaStatus,
                                  getString(
                                     R.string.out_of_area_account_continue_browsing_button));
    }

    public void handleOutOfAreaResult(final int resultCode,
                                      final Intent data) {
        // Only RESULT_OK with a postcode extra continues; any other result does nothing.
        if (resultCode == Activity.RESULT_OK) {
            final String postcode;

            if (data != null) {
                postcode = OutOfAreaAccountActivity.getPostcodeExtra(data);
            } else {
                postcode = null;
            }
            if (postcode != null) {
                // Request code 81 has no case in onActivityResult, so its result falls to the
                // default branch there.
                RegistrationCompleteActivity.startWithPostcode(this, 81,
                                                               RegistrationCompleteActivity.From.OUT_OF_AREA,
                                                               postcode);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-checked on each focus change, so the cover follows the window moving to or from the
        // background.
        updateRecentAppsVisibility(hasFocus);
    }

    public void updateRecentAppsVisibility(final boolean hasFocus) {
        // The cover shows only when focus is lost, the screen is sensitive, the config flag is on,
        // and there is no top activity or the first top activity is this one, read with
        // blockingGet; example: a sensitive screen at the top losing focus with the flag on shows
        // the cover.
        final boolean recentAppsVisible = hasFocus ? false
                                                   : isSensitiveScreen()
                                                       && configurationFacade.getBooleanWithDefault(
                                                           "HIDE_SENSITIVE_CONTENT_IN_RECENT_APPS_MOBILE")
                                                       && (!activityMonitor.getHasTopActivity() || ((Activity) activityMonitor
                                                           .getFirstTopActivity()
                                                           .blockingGet())
                                                           .equals(this));

        if (recentAppsView != null) {
            // Image and container switch together between VISIBLE and GONE.
            recentAppsViewImage.setVisibility(recentAppsVisible ? View.VISIBLE : View.GONE);
            recentAppsView.setVisibility(recentAppsVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Written after super, so the swirl state is stored alongside the framework's own state.
        outState.putBoolean(STATE_SWIRL_ACTIVE, loadingSwirlIsActive);

        // Marks that state is saved, which makes isSafeToCommit return false.
        instanceStateSaved = true;
    }

    /**
     * Indicates if the activity state was saved or not.
     *
     * @return true if state wasn't saved yet, false otherwise.
     */
    public boolean isSafeToCommit() {
        // FragmentManager rejects commit() after onSaveInstanceState, so callers can check this
        // flag before committing.
        return !instanceStateSaved;
    }

    /**
     * Indicates whether this is an activity with sensitive content.
     *
     * @return true if it is sensitive, false otherwise.
     */
    public boolean isSensitiveScreen() {
        // With false, updateRecentAppsVisibility never shows the cover unless a subclass overrides
        // this.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A resumed activity has focus, so any cover left from the background is removed.
        updateRecentAppsVisibility(true);
        instanceStateSaved = false;

        // Add current subscriptions list to a new, active composite disposable
        subscriptions = new CompositeDisposable(subscriptions);

        // Bars are drawn from the current state before listening again, so changes missed while
        // paused are reflected.
        refreshBars();
        subscribeToSync();
    }

    public void onHelperRefresh() {
        // The base refresh only re-applies home-as-up through the helper.
        releaseHelper();
    }

    public void releaseHelper() {
        // Reads isHomeButtonEnabled on each call, so an override takes effect on the next refresh.
        helper.setHomeAsUpEnabled(isHomeButtonEnabled());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposed after super, at the end of the activity life.
        lifeSubscriptions.dispose();
    }

    public boolean showCheckoutReminder(final DateTime cutOffTime) {
        // Returns true only when the reminder is shown: the basket bar is visible, a cutoff time
        // is given and the bottom bar view exists.
        if (isBasketBarVisible() && cutOffTime != null && pageBottomBarView != null) {
            // The tooltip points at the bar's checkout view, with the arrow at the bottom and the
            // distance taken from a dimension resource.
            checkoutReminderHandler.showReminder(this, pageBottomBarView.getCheckoutView(),
                                      getResources().getDimensionPixelSize(R.dimen.tooltip_distance_from_trolley_bar),
                                      ToolTipView.ArrowLocation.BOTTOM, cutOffTime);
            return true;
        }
        return false;
    }
}
