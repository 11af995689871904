/*
 * Runs the user logout sequence. It clears cookies, search history and preferences on the calling
 * thread, then either waits for the logout success event and starts navigation, or goes straight
 * to cleanup. Cleanup wipes user data and stored sync data on the IO scheduler and then, back on
 * the main thread, runs completeLogout. completeLogout resets the session, clears the Crashlytics
 * user id, restarts the app and resets the resumed activity. Once cleanup starts, both its success
 * path and its error path end in completeLogout.
 */
package com.renmero.mobile.android.app;

import android.webkit.CookieManager;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.login.model.LogoutNavigator;
import com.renmero.mobile.android.logging.CrashlyticsProxy;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;
import com.renmero.mobile.android.user.UserServicesWiper;

import io.reactivex.Completable;

import timber.log.Timber;

public class LogoutActions {

    private final CrashlyticsProxy crashlyticsProxy;
    private final ResumedBaseActivityProvider activityProvider;
    private final PreferenceStore preferenceStore;
    private final UserServicesWiper userServicesWiper;
    private final ShoppingApplication app;
    private final LogoutNavigator logoutNavigator;
    private final AppSchedulers appSchedulers;
    private final SessionIdProvider sessionIdProvider;
    private final SynchronizationManager synchronizationManager;
    private final SearchTermsHistoryHandler searchTermsHistoryHandler;
    private final AuthenticationResultProvider authenticationResultProvider;


    public LogoutActions(final LogoutNavigator logoutNavigator,
                         final AppSchedulers appSchedulers,
                         final ResumedBaseActivityProvider activityProvider,
                         final CrashlyticsProxy crashlyticsProxy,
                         final PreferenceStore preferenceStore,
                         final UserServicesWiper userServicesWiper,
                         final ShoppingApplication app,
                         final SessionIdProvider sessionIdProvider,
                         final SynchronizationManager synchronizationManager,
                         final SearchTermsHistoryHandler searchTermsHistoryHandler,
                         final AuthenticationResultProvider authenticationResultProvider) {
        this.logoutNavigator = logoutNavigator;
        this.appSchedulers = appSchedulers;
        this.activityProvider = activityProvider;
        this.crashlyticsProxy = crashlyticsProxy;
        this.preferenceStore = preferenceStore;
        this.userServicesWiper = userServicesWiper;
        this.app = app;
        this.sessionIdProvider = sessionIdProvider;
        this.synchronizationManager = synchronizationManager;
        this.searchTermsHistoryHandler = searchTermsHistoryHandler;
        this.authenticationResultProvider = authenticationResultProvider;
    }

    public void logout() {
        clearCookies();
        searchTermsHistoryHandler.clearSearchHistory();

        // The token and the logged-in flag are read before clearPreferences, so the values from
        // before the wipe decide the branch and go to the navigator.
        String userToken = preferenceStore.getUserToken();
        boolean wereLoggedIn = preferenceStore.hasUserToken();
        preferenceStore.clearPreferences();

        // For a logged-in user, background cleanup waits until the logout success event fires; it
        // is waited for before the logout starts, since the event is not kept for a later
        // subscriber. If that event fails, only the error consumer runs and no cleanup happens. A
        // user with no token goes straight to cleanup.
        if (wereLoggedIn) {
            authenticationResultProvider.getLogoutSuccessEvent()
                    .observeOn(appSchedulers.getMainThread())
                    .subscribe(this::runBackgroundCleanup, AppActions.errorConsumer("Error getting login success event!"));
            logoutNavigator.logout(userToken);
        } else {
            runBackgroundCleanup();
        }
    }

    public final void runBackgroundCleanup() {
        // fromCallable needs a callable that returns a value, which is why clearUserData returns a
        // boolean that the Completable discards. The work runs on the IO scheduler, and both
        // outcomes are delivered on the main thread.
        Completable.fromCallable(this::clearUserData)
                   .subscribeOn(appSchedulers.getIo())
                   .observeOn(appSchedulers.getMainThread())
                   .subscribe(this::completeLogout,
                              this::onCleanupError);
    }

    public final boolean clearUserData() {
        // If wipeUserData throws, clearAllStored is skipped and the error goes to onCleanupError.
        userServicesWiper.wipeUserData();
        synchronizationManager.clearAllStored();
        return true;

    }

    /**
     * Logs the error and still finishes the logout, so a cleanup failure still resets the session
     * and restarts the app.
     */
    public final void onCleanupError(final Throwable e) {
        Timber.e(e, "Error in background cleanup");
        completeLogout();
    }

    public final void completeLogout() {
        sessionIdProvider.resetSession();

        crashlyticsProxy.setUserIdentifier(null);

        app.restartAfterLogout();
        // The activity handed back by withResumedActivity dismisses its dialogs and then reloads
        // from the data model; this runs after restartAfterLogout.
        activityProvider.withResumedActivity(this::resetActivity);
    }

    public final void resetActivity(final BaseActivity activity) {
        activity.dismissDialogs();
        activity.onDatamodelReloaded();
    }

    public final void clearCookies() {
        // removeAllCookies is asynchronous, and the null callback means no completion notice;
        // flush then asks WebView to write the cookie store to persistent storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }
}
