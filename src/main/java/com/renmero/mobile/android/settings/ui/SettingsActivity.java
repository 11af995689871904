/*
 * Hosts the settings screen as a multi-pane activity whose menu and body panes are both
 * SettingsFragment instances, and relays dialog, permission and view-model results to whichever of
 * those fragments are attached. getCurrentPage picks a start page from the intent extra, then the
 * intent URI, then a logged-in-dependent default in multi-pane mode. The defaultBodyPageShown flag
 * is kept across recreation and stops that start page from being chosen again. It also changes
 * back navigation in single-pane mode. Email, password and one-click results arrive as LiveData
 * events from SettingsViewModel and are turned into messages. User and image-cache events,
 * subscribed on each resume, refresh every attached fragment's sections.
 */
package com.renmero.mobile.android.settings.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.MultiPaneActivity;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.listener.LoadingDialogListener;
import com.renmero.mobile.android.activity.dialogs.listener.SimpleMenuDialogListener;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog;
import com.renmero.mobile.android.activity.fragments.MultiPaneFragment;
import com.renmero.mobile.android.activity.fragments.MultiPaneMenuFragment;
import com.renmero.mobile.android.activity.fragments.SettingsFragment;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException;
import com.renmero.mobile.android.collection.IterableFunc;
import com.renmero.mobile.android.disk.FileManipulator;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.permission.PermissionRequest;
import com.renmero.mobile.android.settings.SettingsPage;
import com.renmero.mobile.android.settings.SettingsPageUriParser;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingsActivity extends MultiPaneActivity implements SettingsEntryClickHandler, SimpleMenuDialogListener, LoadingDialogListener {

    /**
     * Intent extra key holding a SettingsPage; startSettingsPage sets it and
     * getPageFromIntentExtra reads it.
     */
    public static final String EXTRA_DEFAULT_BODY_PAGE = "extraDefaultBodyPage";

    /**
     * Bundle key that keeps defaultBodyPageShown across activity recreation, so a recreated
     * activity does not pick its start page a second time.
     */
    private static final String STATE_DEFAULT_BODY_PAGE_SHOWN = "stateDefaultBodyPageShown";

    private SettingsViewModel settingsViewModel;

    @Inject
    UserService userService;

    @Inject
    ImageCacheControl imageCacheControl;

    @Inject
    OnlineState onlineState;

    @Inject
    SettingsPageUriParser settingsPageUriParser;

    /**
     * Becomes true through onDefaultBodyPageShown. From then on getCurrentPage returns null, and
     * in single-pane mode a back press finishes the activity.
     */
    private boolean defaultBodyPageShown = false;

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public MobilePageView getMobilePageView() {
        return null;
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public String getPageUrl() {
        return null;
    }

    /**
     * The menu and body weights are read from dimension resources, so the split between panes can
     * differ by resource configuration.
     */
    @Override
    public float getMenuWeight() {
        return readWeight(R.dimen.settings_menu_weight);
    }

    @Override
    public float getBodyWeight() {
        return readWeight(R.dimen.settings_body_weight);
    }

    /**
     * Only in single-pane mode is the position passed on to setTitle; in multi-pane mode the title
     * is left unchanged.
     */
    @Override
    public void onEntrySwitched(int position) {
        if (!isMultiPane()) {
            setTitle(position);
        }
    }

    @Override
    public MultiPaneFragment getSingleFragment() {
        // In single-pane mode the root settings page is shown in the body slot, where
        // findBodyFragment can find it.
        return SettingsFragment.newInstance(SettingsPage.ROOT, MultiPaneFragment.FragmentPosition.BODY);
    }

    @Override
    public MultiPaneFragment getMenuFragment() {
        return SettingsFragment.newInstance(SettingsPage.ROOT, MultiPaneFragment.FragmentPosition.MENU);
    }

    @Override
    public boolean usesOptionsMenu() {
        return false;
    }

    @Override
    public boolean isBasketBarVisible() {
        return false;
    }

    /**
     * Every attached settings fragment receives the menu selection, in menu-then-body order; each
     * fragment decides whether the action concerns it.
     */
    @Override
    public void onMenuActionSelected(SimpleMenuDialog.MenuAction action, int option) {
        IterableFunc.forEachItem(getSettingsFragments(),
                settingsFragment -> forwardSimpleMenuActionToFragment(action, option, settingsFragment));
    }

    @Override
    public void onLoadingFinished() {
        // Noop
    }

    @Override
    public void onDefaultBodyPageShown() {
        defaultBodyPageShown = true;
    }

    @Override
    public void handleBackPress() {
        // In multi-pane mode, or before a start page has been shown, the base class handles back.
        // After a start page was opened directly in single-pane mode, the activity closes instead
        // of going back to the root list.
        if (isMultiPane() || !defaultBodyPageShown) {
            super.handleBackPress();
        } else {
            finish();
        }
    }

    @Override
    public MultiPaneFragment getBodyFragment() {
        return null;
    }

    @Override
    public String getScreenTitle() {
        SettingsFragment bodyFragment;
        int titleRes;
        // Falls back to the root page title in multi-pane mode, when no SettingsFragment is in the
        // body slot, or when getSettingsPageIndex returns -1. Otherwise the value it returns is
        // used directly as a string resource id.
        if (isMultiPane() || (bodyFragment = findBodyFragment()) == null
                || (titleRes = bodyFragment.getSettingsPageIndex()) == -1) {
            titleRes = R.string.settings_root_page_title;
        }
        return getString(titleRes);
    }

    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class setup runs.
        Components.from(this).inject(this);
        super.onCreate(savedInstanceState);
        // The saved flag is restored before the view model observers are attached.
        restoreState(savedInstanceState);
        initViewModel();
        calendarService.refresh();
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            defaultBodyPageShown = savedInstanceState.getBoolean(STATE_DEFAULT_BODY_PAGE_SHOWN);
        }
    }

    private void initViewModel() {
        settingsViewModel = getViewModel(SettingsViewModel.class);
        // Each observer is bound to this activity's lifecycle. It sends success events to message
        // or refresh handlers and failure events to the matching error mappers below.
        settingsViewModel.getOneClickChangeSuccessEvent().observe(this, this::onLoginResult);
        settingsViewModel.getOneClickChangeFailureEvent().observe(this, this::onServerError);
        settingsViewModel.getChangePasswordSuccess().observe(this, this::onChangePasswordResult);
        settingsViewModel.getChangePasswordFailed().observe(this, this::onPasswordChangeError);
        settingsViewModel.getChangeEmailSuccess().observe(this, this::onEmailChangeSuccessEvent);
        settingsViewModel.getChangeEmailFailed().observe(this, this::onEmailChangeError);
    }

    @Override
    public void onResume() {
        // Both event streams are subscribed again on every resume, through addSubscription.
        super.onResume();
        observeUser();
        observeImageCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        // FileManipulator.cleanUp runs each time the activity pauses.
        FileManipulator.cleanUp();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_DEFAULT_BODY_PAGE_SHOWN, defaultBodyPageShown);
    }

    @Override
    public void onMessageAction(final MessageAction action, final Parcelable data) {
        // The base class handles the message action first, and then each attached settings
        // fragment receives it.
        super.onMessageAction(action, data);
        IterableFunc.forEachItem(getSettingsFragments(),
                settingsFragment -> forwardMessageActionToFragment(action, data, settingsFragment));
    }

    @Override
    public SettingsPage getCurrentPage() {
        SettingsPage currentPage = null;
        // Once a start page has been shown this returns null. Otherwise the order of precedence is
        // the intent extra, then the intent data URI, then, in multi-pane mode only,
        // ACCOUNT_SECURITY for a logged-in user or CATALOGUE for anyone else. In single-pane mode
        // with neither an extra nor a URI, the result stays null.
        if (!defaultBodyPageShown) {
            currentPage = getPageFromIntentExtra();
            if (currentPage == null) {
                currentPage = getPageFromUri();
            }
            if (currentPage == null && isMultiPane()) {
                currentPage = isUserLoggedIn() ? SettingsPage.ACCOUNT_SECURITY : SettingsPage.CATALOGUE;
            }
        }
        return currentPage;
    }

    public final SettingsPage getPageFromUri() {
        // A URI is present only when the activity was launched with intent data; its parsing is
        // left to SettingsPageUriParser.
        Uri uri = getIntent().getData();
        return uri != null ? settingsPageUriParser.parse(uri) : null;
    }

    @Override
    public void onTextInputConfirmed(final ChoiceAction action, final Parcelable data, final String text) {
        // The base class handles the confirmed text first; then each fragment receives the action,
        // the data and the text through onPositiveButtonPressed.
        super.onTextInputConfirmed(action, data, text);

        IterableFunc.forEachItem(getSettingsFragments(),
                settingsFragment -> forwardChoiceWithTextToFragment(action, data, text, settingsFragment));
    }

    @Override
    public void onChoiceNegative(final ChoiceAction action, final Parcelable data) {
        super.onChoiceNegative(action, data);

        IterableFunc.forEachItem(getSettingsFragments(),
                settingsFragment -> forwardChoiceActionToFragment(action, data, settingsFragment));
    }

    @Override
    public void onChoicePositive(final ChoiceAction action, final Parcelable data) {
        // LOG_OUT is handled here in place of the base class; every other action goes to super. In
        // both cases the choice is then passed to the fragments as well, LOG_OUT included.
        switch (action) {
            case LOG_OUT:
                logOut();
                break;
            default:
                super.onChoicePositive(action, data);
                break;
        }

        IterableFunc.forEachItem(getSettingsFragments(),
                settingsFragment -> forwardChoiceSelectionToFragment(action, data, settingsFragment));
    }

    @Override
    public void onPermissionDenied(final PermissionRequest request) {
        super.onPermissionDenied(request);

        // Each attached fragment receives onPermissionDenied, through
        // forwardPermissionGrantToFragment.
        IterableFunc.forEachItem(getSettingsFragments(),
                settingsFragment -> forwardPermissionGrantToFragment(request, settingsFragment));
    }

    @Override
    public void onPermissionGranted(final PermissionRequest request) {
        super.onPermissionGranted(request);

        // Each attached fragment receives onPermissionGranted, through
        // forwardPermissionDenialToFragment.
        IterableFunc.forEachItem(getSettingsFragments(),
                settingsFragment -> forwardPermissionDenialToFragment(request, settingsFragment));
    }

    public final void observeUser() {
        // The subscription runs on the IO scheduler and delivers on the main thread, so the
        // fragment refresh in onUserUpdated runs on the main thread.
        addSubscription(userService.getUserRefreshedEvent()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onUserUpdated));
    }

    @SuppressWarnings("unused")
    public final void onUserUpdated(Boolean ignore) {
        // The event value is not used; any user refresh rebuilds the sections of every attached
        // settings fragment.
        IterableFunc.forEachItem(getSettingsFragments(), SettingsFragment::refreshSections);
    }

    public final void observeImageCache() {
        // The threading is the same as in observeUser: subscription on IO, and refreshes on the
        // main thread when cached images are deleted.
        addSubscription(imageCacheControl.getImagesDeletedEvent()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onImageCacheUpdated));
    }

    /**
     * The list holds the menu fragment first and then the body fragment, and it may be empty. A
     * missing pane is simply left out, so a forwarding loop over it does nothing.
     */
    public final List<SettingsFragment> getSettingsFragments() {
        List<SettingsFragment> fragments = new ArrayList<>();
        SettingsFragment menuFragment = findMenuFragment();
        if (menuFragment != null) {
            fragments.add(menuFragment);
        }
        SettingsFragment bodyFragment = findBodyFragment();
        if (bodyFragment != null) {
            fragments.add(bodyFragment);
        }
        return fragments;
    }

    @SuppressWarnings("unused")
    public final void onImageCacheUpdated(Object ignore) {
        IterableFunc.forEachItem(getSettingsFragments(), SettingsFragment::refreshSections);
    }

    public void logOut() {
        // When no forename is stored, the logout message uses "you" in its place.
        String firstName = preferenceStore.getCurrentUserForename();

        if (firstName == null) {
            firstName = "you";
        }

        // The logout dialog is shown before app.performLogout is called.
        showTitledDialog(getResources().getString(R.string.home_logout_title),
                getResources().getString(R.string.home_logout_message, firstName));

        app.performLogout();
    }

    @Override
    public void onPageEntryClicked(SettingsPage page, int index) {
        // Each click creates a new body fragment for the chosen page, with the clicked index
        // passed on as its start position.
        showBodyFragment(SettingsFragment.newInstanceAtPosition(page, MultiPaneFragment.FragmentPosition.BODY, index));
    }

    public final SettingsPage getPageFromIntentExtra() {
        // Returns null when the activity was started without the extra, for example through
        // startSettings.
        return (SettingsPage) getIntent().getSerializableExtra(EXTRA_DEFAULT_BODY_PAGE);
    }

    @Override
    public void onEntryClicked(int index) {
        // If no menu fragment is attached, the click is ignored.
        MultiPaneMenuFragment menuFragment = findMenuFragment();
        if (menuFragment != null) {
            menuFragment.selectPosition(index);
        }
    }

    public final SettingsFragment findMenuFragment() {
        return (SettingsFragment) fragmentService.findFragmentById(MultiPaneFragment.FragmentPosition.MENU.getResId());
    }

    public final SettingsFragment findBodyFragment() {
        // Returns null when the body slot is empty or holds a fragment that is not a
        // SettingsFragment, so callers never get a fragment of another type.
        Fragment fragment = fragmentService.findFragmentById(MultiPaneFragment.FragmentPosition.BODY.getResId());
        return fragment instanceof SettingsFragment ? (SettingsFragment) fragment : null;
    }

    public void submitEmailChange(String email) {
        settingsViewModel.changeEmail(email);
    }

    public void submitPasswordChange(String newPassword) {
        settingsViewModel.changePassword(newPassword);
    }

    public final void onLoginResult(Boolean ignore) {
        onOneClickConfigured();
    }

    public final void onServerError(Throwable throwable) {
        // The default message is the connection error. User-cancelled authentication shows
        // nothing. HTTP 503 gives the connection error, 401 gives the authentication error, and
        // any other status, for example 500, gives the general config error. OfflineException
        // gives the connection error. Any other throwable also triggers a connectivity check and
        // then shows the default message.
        int errorCode = R.string.error_message_unable_to_connect_to_internet;

        if (throwable instanceof AuthenticationUserCancelledException) {
            return;
        } else if (throwable instanceof HttpResponseException) {
            int code = ((HttpResponseException) throwable).getStatusCode();
            if (code == 503) {
                errorCode = R.string.error_message_unable_to_connect_to_internet;
            } else if (code == 401) {
                errorCode = R.string.one_click_message_config_error_authentication;
            } else {
                errorCode = R.string.one_click_message_config_error;
            }
        } else if (throwable instanceof OfflineException) {
            errorCode = R.string.error_message_unable_to_connect_to_internet;
        } else {
            onlineState.checkConnectivity();
        }
        showMessage(errorCode);
    }

    public final void onOneClickConfigured() {
        // After a one-click change succeeds, the eligible-orders state is updated and then the
        // fragments are refreshed.
        oneClickService.updateHasEligibleOrders();
        IterableFunc.forEachItem(getSettingsFragments(), SettingsFragment::refreshSections);
    }

    public final void onChangePasswordResult(Boolean ignore) {
        onPasswordChangeSuccess();
    }

    public final void onPasswordChangeSuccess() {
        dismissDialogs();
        showMessage(R.string.settings_account_security_change_password_success);
    }

    public final void onPasswordChangeError(Throwable throwable) {
        // When the user cancels authentication, the cancellation is only logged; open dialogs stay
        // up and no message is shown.
        if (throwable instanceof AuthenticationUserCancelledException) {
            Timber.d("Change password authentication cancelled");
            return;
        }
        dismissDialogs();
        // Dialogs are dismissed before the failure message is shown. The message carries
        // PASSWORD_CHANGE_FAILED, so its button action reaches the fragments through
        // onMessageAction.
        showMessage(getPasswordChangeErrorMessage(throwable), MessageAction.PASSWORD_CHANGE_FAILED);
    }

    public final int getPasswordChangeErrorMessage(Throwable throwable) {
        // The checks run in order. Offline and not-responding errors both map to the connection
        // message, unauthorized maps to its own message, a too-short rejection maps to the length
        // message, and anything else counts as an invalid password.
        if (throwable instanceof OfflineException) {
            return R.string.error_message_unable_to_connect_to_internet;
        } else if (throwable instanceof RocketNotRespondingException) {
            return R.string.error_message_unable_to_connect_to_internet;
        } else if (throwable instanceof UnauthorizedException) {
            return R.string.error_unauthorized;
        } else if (isPasswordTooShort(throwable)) {
            return R.string.settings_account_security_change_password_error_too_short;
        } else {
            return R.string.settings_account_security_change_password_error_invalid;
        }
    }

    public final boolean isPasswordTooShort(Throwable throwable) {
        boolean isTooShort = false;
        // Only a BadRequestException whose reason equals exactly "PASSWORD_TOO_SHORT" counts; a
        // null reason or any other exception type gives false.
        if (throwable instanceof BadRequestException) {
            String errorReason = ((BadRequestException) throwable).getErrorReason();
            if (errorReason != null && errorReason.equals("PASSWORD_TOO_SHORT")) {
                isTooShort = true;
            }
        }
        return isTooShort;
    }

    public final void onEmailChangeSuccessEvent(Boolean ignore) {
        onEmailChangeSuccess();
    }

    public final void onEmailChangeSuccess() {
        dismissDialogs();
        showMessage(R.string.settings_account_security_change_email_success);
    }

    public final void onEmailChangeError(Throwable throwable) {
        // As with password changes, a cancelled authentication is only logged and leaves any
        // dialogs open.
        if (throwable instanceof AuthenticationUserCancelledException) {
            Timber.d("Change email address authentication cancelled");
            return;
        }
        dismissDialogs();
        showMessage(getEmailChangeErrorMessage(throwable), MessageAction.EMAIL_CHANGE_FAILED);
    }

    public final int getEmailChangeErrorMessage(Throwable throwable) {
        // Offline and not-responding errors both give the connection message. A ConflictException
        // gives the conflict message, an unauthorized error gives the unauthorized message, and
        // any other error gives the general email error.
        if (throwable instanceof OfflineException) {
            return R.string.error_message_unable_to_connect_to_internet;
        } else if (throwable instanceof RocketNotRespondingException) {
            return R.string.error_message_unable_to_connect_to_internet;
        } else if (throwable instanceof ConflictException) {
            return R.string.settings_account_security_change_email_error_conflict;
        } else if (throwable instanceof UnauthorizedException) {
            return R.string.error_unauthorized;
        } else {
            return R.string.settings_account_security_change_email_error;
        }
    }

    public static void startSettings(Activity activity) {
        startSettingsPage(activity, null);
    }

    public static void startSettingsPage(Activity activity, SettingsPage defaultBodyPage) {
        Intent intent = new Intent(activity, SettingsActivity.class);
        // With a null page no extra is added, so getCurrentPage falls back to the URI and then to
        // the multi-pane default.
        if (defaultBodyPage != null) {
            intent.putExtra(EXTRA_DEFAULT_BODY_PAGE, defaultBodyPage);
        }
        activity.startActivity(intent);
    }

    public static void forwardChoiceActionToFragment(final ChoiceAction action, final Parcelable data,
            final SettingsFragment settingsFragment) {
        settingsFragment.onNegativeButtonPressed(action, data);
    }

    public static void forwardMessageActionToFragment(final MessageAction action, final Parcelable data,
            final SettingsFragment settingsFragment) {
        settingsFragment.onMessageButtonPressed(action, data);
    }

    public static void forwardChoiceWithTextToFragment(final ChoiceAction action, final Parcelable data,
            final String text, final SettingsFragment settingsFragment) {
        settingsFragment.onPositiveButtonPressed(action, data, text);
    }

    public static void forwardPermissionGrantToFragment(final PermissionRequest request,
            final SettingsFragment settingsFragment) {
        settingsFragment.onPermissionDenied(request);
    }

    public static void forwardPermissionDenialToFragment(final PermissionRequest request,
            final SettingsFragment settingsFragment) {
        settingsFragment.onPermissionGranted(request);
    }

    public static void forwardSimpleMenuActionToFragment(final SimpleMenuDialog.MenuAction action,
            final int selection, final SettingsFragment settingsFragment) {
        settingsFragment.onSimpleMenuOptionSelected(action, selection);
    }

    public static void forwardChoiceSelectionToFragment(final ChoiceAction action, final Parcelable data,
            final SettingsFragment settingsFragment) {
        settingsFragment.onPositiveButtonPressed(action, data);
    }
}
