/*
 * Runs the app under Robolectric the way a user and Android would. The rule starts a BackendServer
 * before each test and points the app's preference store at it. It then keeps its own stack of
 * ActivityControllers, each with the intent that started it, so that open, next, back, idle and
 * the background calls can replay Android's order of pause, stop, restart and result delivery.
 * Every wait runs the main looper and then sleeps 50 ms, for up to 20 s, because work on io
 * threads only reaches the looper in real time. screens and intents are parallel lists and are
 * always changed together.
 */
package com.renmero.mobile.android.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.datatheorem.android.trustkit.TrustKit;
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder;
import com.google.firebase.FirebaseApp;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.external.link.UriInterceptorActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.login.ui.LoginActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import stubs.backend.BackendServer;

/**
 * The start that job tests share: a fresh backend stand-in on a free port for each test, the manifest's application
 * (ShoppingApplication, through {@link App}) pointed at it through the app's own Custom Machine server setting, and the
 * screens a test opens, destroyed after it. Use with {@code @Config(application = AppStart.App.class)} and
 * {@code @Rule public final AppStart start = new AppStart();}.
 */
public final class AppStart extends ExternalResource {

    /** The seeded customer of the stand-in (backend-data.json). */
    public static final String EMAIL = "sam.shopper@example.com";
    /**
     * logIn and confirmPassword both type this value, so logging in and re-authenticating use the
     * same credential.
     */
    public static final String PASSWORD = "basket123";

    /**
     * The host's part of a process start: what a new process would not carry over from the previous test is cleared
     * (TrustKit, Firebase, WorkManager and the app's database helpers keep their set-up in static fields, material's
     * SnackbarManager the last test's snackbar, whose timeout went with that test's looper, so that a new one would
     * wait behind it, held only weakly, and be lost to a garbage collection, Crashlytics
     * its uncaught exception handler in the JVM's, WorkManager's constraint trackers are bound to the earlier
     * application, and the process lifecycle has started nothing yet), and the manifest's content providers (Firebase's
     * init provider among them) are created before Application.onCreate, as Android does and Robolectric does not
     * (robolectric/robolectric#8461). Otherwise it is the app's own application.
     */
    public static class App extends ShoppingApplication {
        /** The JVM's own handler, before any application (Crashlytics wraps the one it finds) set its own. */
        private static final Thread.UncaughtExceptionHandler PROCESS_DEFAULT = Thread.getDefaultUncaughtExceptionHandler();

        /**
         * Every static reset runs before super.onCreate, so the application's own start creates
         * new instances instead of reusing the last test's. The providers are also set up before
         * that call, because the application expects them to exist already.
         */
        @Override
        public void onCreate() {
            // Restores the handler captured when the App class was initialised, so a handler
            // installed by an earlier test's application is not wrapped again by this one.
            Thread.setDefaultUncaughtExceptionHandler(PROCESS_DEFAULT);
            set(TrustKit.class, null, "trustKitInstance", null);
            set(TrustManagerBuilder.class, null, "baselineTrustManager", null);
            set(WorkManagerImpl.class, null, "sDefaultInstance", null);
            set(WorkManagerImpl.class, null, "sDelegatedInstance", null);
            set(RwDatabaseHelper.class, null, "instance", null);
            set(UserInfoDatabaseHelper.class, null, "instance", null);
            set(DeviceInfoDatabaseHelper.class, null, "instance", null);
            // Drops the constraint trackers built for the previous application, so WorkManager
            // creates new ones bound to this one.
            Trackers.setInstance(null);
            // Clears the FirebaseApp registry, so Firebase's init provider, set up below, creates
            // a default app again instead of finding the last test's.
            FirebaseApp.clearInstancesForTest();
            // ProcessLifecycleOwner is a process-wide singleton. With both counters at 0 and
            // mStopSent and mPauseSent true, the next activity start sets the started count to 1
            // and dispatches ON_START, and its resume dispatches ON_RESUME, just as on a cold
            // start. The new LifecycleRegistry drops the states the previous test reached.
            ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            set(ProcessLifecycleOwner.class, owner, "mStartedCounter", 0);
            set(ProcessLifecycleOwner.class, owner, "mResumedCounter", 0);
            set(ProcessLifecycleOwner.class, owner, "mPauseSent", true);
            set(ProcessLifecycleOwner.class, owner, "mStopSent", true);
            set(ProcessLifecycleOwner.class, owner, "mRegistry", new LifecycleRegistry(owner));
            // A missing class or missing package info becomes an IllegalStateException, so a
            // broken setup fails the test at once instead of running without providers.
            try {
                set(Class.forName("com.google.android.material.snackbar.SnackbarManager"), null, "snackbarManager", null);
                // GET_PROVIDERS fills providers with the content providers that the manifest
                // declares for this package.
                ProviderInfo[] providers = getPackageManager()
                        .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
                // Sorts by descending initOrder, as Android does, so a provider with initOrder 100
                // is created before one left at the default 0; comparing b minus a puts the higher
                // value first.
                Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
                for (ProviderInfo provider : providers) {
                    // setupContentProvider creates the provider, attaches it and registers it
                    // under its authority, so content resolvers in the app can find it.
                    Robolectric.setupContentProvider(
                            Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
                }
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // The real application only starts now, when the singletons are reset and the
            // providers are in place.
            super.onCreate();
        }
    }

    /** Sets a field, of the object or (with a null object) of the class, as a new process would have it. */
    public static void set(Class<?> type, Object owner, String name, Object value) {
        try {
            // getDeclaredField only sees fields that type itself declares, not inherited ones, so
            // the caller must pass the declaring class. setAccessible opens private fields.
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException and IllegalAccessException are rethrown unchecked, so a field
            // renamed in a library stops the setup loudly.
            throw new IllegalStateException(e);
        }
    }

    /** A field of the object, declared by the type: what the app holds and shows no screen of. */
    public static Object field(Class<?> type, Object owner, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            // owner may be null for a static field. The value comes back as Object and the caller
            // casts it, as awaitFlag does for ConfigurationFacade.
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Replaced in before for each test and stopped in after; tests can change its flags before
     * they launch the app.
     */
    public BackendServer backend;
    /**
     * The Robolectric application, cast to ShoppingApplication so that its preferenceStore can be
     * reached.
     */
    public ShoppingApplication app;
    /** The app's task as a user sees it: the screens opened, the top one last, each with the intent that started it. */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Parallel to screens: index i holds the intent that started screens.get(i), and idle hands it
     * back as the request when that screen delivers a result.
     */
    private final List<Intent> intents = new ArrayList<>();

    @Override
    protected void before() throws Throwable {
        backend = BackendServer.start(0);
        app = (ShoppingApplication) RuntimeEnvironment.getApplication();
        // Both settings are stored before any screen opens, so the app's first request already
        // goes to the BackendServer.
        app.preferenceStore.setTestWebServicesCustomMachine(backend.url());
        app.preferenceStore.setTestWebServices("Custom Machine");
    }

    @Override
    protected void after() {
        // Closes screens from the top down, as a task is torn down. Each failure is swallowed, so
        // one crashed screen doesn't stop the others, or the backend, from closing.
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).close();
            } catch (RuntimeException | Error ignored) {
                // a screen that crashed
            }
        }
        // Both lists are cleared together, so they stay aligned for the next test even if a close
        // failed.
        screens.clear();
        intents.clear();
        // The backend stops last, so screens that send requests while closing can still reach it.
        backend.stop();
    }

    /** Starts the launcher (HomeActivity) as Android does from the launcher icon. */
    public HomeActivity launch() {
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER entry, so the intent
        // carries what a real launch would. Which class Robolectric builds is decided by
        // HomeActivity.class, not by the intent.
        return open(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Opens a screen over the top one, as Android does: the top one pauses, the new one is created, started and
     * resumed, then the one below stops. It is closed after the test.
     */
    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        // below is the top screen before the push; it is null on the first open, when there is
        // nothing to pause or stop.
        ActivityController<?> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (below != null) {
            below.pause();
        }
        // The controller is added to screens before setup runs, so a screen that finishes itself
        // during onCreate is still found and closed by the idle call below.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        screens.add(controller);
        intents.add(intent);
        // setup runs create, start, postCreate, resume and visible in that order on the new
        // screen.
        T activity = controller.setup().get();
        if (below != null) {
            // Pausing the old screen before the new one is created, and stopping it only after the
            // new one resumed, keeps Android's order: onPause comes before the new onCreate and
            // onStop after the new onResume.
            below.stop();
        }
        // Runs the new screen's first posted work, and removes the screen again if it has already
        // finished.
        idle();
        return activity;
    }

    /** The screen on top of the task. */
    public Activity top() {
        // Throws IndexOutOfBoundsException when no screen is open, for example before launch or
        // after the last screen finished.
        return screens.get(screens.size() - 1).get();
    }

    /** Presses Back on the top screen. */
    public void back() {
        // If onBackPressed finishes the top screen, the idle that follows removes it, delivers its
        // result and resumes the screen below.
        top().onBackPressed();
        idle();
    }

    /** The home button: the top screen pauses and stops, and after lifecycle-process's delay the app is in the background. */
    public void toBackground() {
        // Only the top controller is stopped, because open already stopped the screens below it.
        // One second of looper time is longer than lifecycle-process's delay, so the process owner
        // has dispatched ON_STOP by the time this returns.
        screens.get(screens.size() - 1).pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Back to the app from the recent apps: the top screen restarts and resumes. */
    public void toForeground() {
        // restart runs onRestart and onStart, so the process owner's started count goes from 0 to
        // 1 and it dispatches ON_START again; resume then brings ON_RESUME.
        screens.get(screens.size() - 1).restart().resume();
        idle();
    }

    /** Opens the screen that the app started last (a tap, a link or a redirect), failing when it started none. */
    public Activity next() {
        Intent intent = null;
        // Polls for up to 20 s of wall time. Each pass runs the looper and then takes a started
        // intent from the shadow application, which consumes it so a later call can't open it
        // twice. It sleeps only when nothing came, giving io-thread work time to start a screen.
        for (long end = System.currentTimeMillis() + 20_000; intent == null && System.currentTimeMillis() < end; ) {
            idle();
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                sleep();
            }
        }
        // Fails after 20 s when no activity was started, instead of opening a stale screen.
        assertTrue("no screen was started", intent != null);
        // screenOf picks the class from the intent, so the opened screen is the one the app asked
        // for and carries its extras.
        return open(screenOf(intent), intent);
    }

    /** Opens the screen that a link of the app leads to: the link goes to UriInterceptorActivity, as from outside. */
    public Activity link(String uri) {
        // The intent has no component, so UriInterceptorActivity is named explicitly; next then
        // opens whatever that activity starts.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.getPackageName());
        open(UriInterceptorActivity.class, intent);
        return next();
    }

    /** Logs in as the seeded customer through the app's login screen, and waits until the session stands. */
    public void logIn() {
        // The login screen opens on top of the current screens. The wait needs both the stored
        // customer number and the screen finishing, and by then idle has already removed the login
        // screen from the stack.
        LoginActivity login = open(LoginActivity.class, new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.email_input)).setText(EMAIL);
        ((EditText) login.findViewById(R.id.password_input)).setText(PASSWORD);
        login.findViewById(R.id.login_button).performClick();
        assertTrue("login did not complete", idleUntil(() -> app.preferenceStore.hasCustomerNumber() && login.isFinishing()));
    }

    /** Runs the main looper, with short real waits for the app's io threads, until the condition holds (20 s). */
    public boolean idleUntil(BooleanSupplier condition) {
        // The condition is checked right after each looper run and before any sleep, so a
        // condition that already holds returns after one idle with no wait; a false one costs at
        // most 20 s plus a last idle.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; sleep()) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** Waits until the app has loaded its configuration from the stand-in, with the flag on (as the stand-in was told). */
    public void awaitFlag(Activity screen, String flag) {
        // Reads BaseActivity's configurationFacade through reflection, so screen must extend
        // BaseActivity; the flag is polled until the loaded configuration turns it on.
        ConfigurationFacade configuration = (ConfigurationFacade) field(BaseActivity.class, screen, "configurationFacade");
        assertTrue(flag + " never read on", idleUntil(() -> configuration.getBooleanWithDefault(flag)));
    }

    /** Waits until the screen (or a dialog over it) shows the text, and fails with what it shows when it never does. */
    public void waitForText(Activity activity, String text) {
        // contains compares whole TextView texts, not substrings: "Milk" would not match "Semi
        // Skimmed Milk 2 pints".
        boolean shown = idleUntil(() -> texts(activity).contains(text));
        // The failure message lists every text shown at that moment, so you can see what showed
        // instead.
        assertTrue("\"" + text + "\" not in " + texts(activity), shown);
    }

    /**
     * Runs what the main looper holds; then, as Android does, closes the screens that finished, hands the result of
     * the top one that finished to the screen that started it for a result, and resumes the screen that is uncovered.
     */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        boolean topFinished = false;
        // Walks from the top down, so removing index i never shifts the indexes still to visit.
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity activity = screens.get(i).get();
            // Screens still running are kept; only finishing or destroyed ones leave the stack.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                continue;
            }
            // Worked out before the removal, because afterwards screens.size() is one smaller.
            boolean wasTop = i == screens.size() - 1;
            ActivityController<?> finished = screens.remove(i);
            Intent intent = intents.remove(i);
            // close runs the finished screen's remaining lifecycle through to destroy.
            finished.close();
            // Only a finished top screen hands on a result, and only when a screen remains below
            // it. With A, B and C where C finished, B receives C's result; if B has finished too,
            // it is removed next and A receives B's result.
            if (wasTop && !screens.isEmpty()) {
                topFinished = true;
                try {
                    // receiveResult matches intent against the new top's pending
                    // startActivityForResult requests. With no matching request it throws, and
                    // that is caught and ignored below.
                    shadowOf(top()).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without a request for a result
                }
            }
        }
        // The uncovered screen was stopped when the finished one opened over it, so it is
        // restarted and resumed, and the looper runs again for the work that resume posted.
        if (topFinished) {
            screens.get(screens.size() - 1).restart().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Taps the text once it shows, on the dialog shown last if that shows it, else on the screen: the nearest view
     * around it that takes taps (itself, a button, a tab, a card) once that is enabled, or else its row in a list.
     */
    public void tap(Activity screen, String text) {
        // Waiting first means the text shows on the screen or the latest dialog before the search
        // starts. The dialog is searched first, so a dialog's button wins over the same text
        // behind it.
        waitForText(screen, text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog is skipped, and a showing dialog without the text falls back to the
        // screen.
        View view = dialog != null && dialog.isShowing() ? tappable(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) {
            view = tappable(screen.getWindow().getDecorView(), text);
        }
        assertTrue("nothing to tap on \"" + text + "\" in " + texts(screen), view != null);
        tapView(view);
    }

    /** Taps the view, or the nearest view around it that takes taps once that is enabled, or else its row in a list. */
    public void tapView(View view) {
        // tapTarget returns a view that is either clickable or a direct child of an AdapterView.
        View target = tapTarget(view);
        assertTrue("nothing takes taps around " + view, target != null);
        if (target.isClickable()) {
            // Waits up to 20 s for the target to become enabled, as a button does once its data
            // has loaded.
            assertTrue(target + " stays disabled", idleUntil(target::isEnabled));
            target.performClick();
        } else {
            // A list row need not be clickable itself, so the tap goes through performItemClick
            // with the row's position and item id, as the list does for a real touch.
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        }
        // Lets whatever the tap posted run, including a screen that finished because of it.
        idle();
    }

    /** Answers the app's "Confirm it's you" prompt over the screen with the customer's password, on its Password tab. */
    public void confirmPassword(Activity screen) {
        // A dialog with authentication_tabs is the password prompt, which tells it apart from any
        // other latest dialog.
        assertTrue("no password asked", idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.authentication_tabs) != null));
        // The prompt is kept here so that its password field and OK button are looked up on the
        // dialog itself, not on the screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // tap searches the showing dialog first, so "Password" is the prompt's tab rather than a
        // text on the screen.
        tap(screen, "Password");
        ((EditText) dialog.findViewById(R.id.password_input)).setText(PASSWORD);
        dialog.findViewById(R.id.authentication_ok_button).performClick();
        idle();
    }

    /** The first shown view below the given one that shows the text, in layout order. */
    public static View textView(View view, String text) {
        // contentEquals compares the characters of the CharSequence, so styled text matches its
        // plain string.
        return find(view, shown -> shown instanceof TextView && text.contentEquals(((TextView) shown).getText()));
    }

    /** The first shown view, in layout order, that is the one wanted (the given one or one below it). */
    public static View find(View view, Predicate<View> wanted) {
        // A hidden view ends the search of its whole subtree, because isShown is false for
        // everything under a hidden parent.
        if (!view.isShown()) {
            return null;
        }
        // The view is tested before its children (depth-first, pre-order). If a predicate matches
        // both a button and a TextView inside it, the button is returned.
        if (wanted.test(view)) {
            return view;
        }
        // The instanceof test in the loop condition means a plain View has zero children to visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls the screen's lists to their ends, as a user does to reach the rows below the first ones. */
    public void scrollToEnd(Activity screen) {
        // Scrolls every list under the decor view, nested ones included, then runs the looper so
        // that adapters bind the rows just reached.
        scrollToEnd(screen.getWindow().getDecorView());
        idle();
    }

    private static void scrollToEnd(View view) {
        // RecyclerView jumps to the last position at once; AbsListView scrolls smoothly, which
        // only moves when the looper runs in scrollToEnd(Activity).
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        } else if (view instanceof AbsListView && ((AbsListView) view).getAdapter() != null) {
            ((AbsListView) view).smoothScrollToPosition(((AbsListView) view).getAdapter().getCount() - 1);
        }
        // Recursion goes into every child, so a list inside another list's row is scrolled as
        // well.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollToEnd(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Of the first shown text below the view that has one, the nearest view around it that takes taps or is a list's row. */
    public static View tappable(View view, String text) {
        // The predicate also requires a tap target, so a matching label with nothing tappable
        // above it is passed over for a later match that has one.
        View shown = find(view, found -> found instanceof TextView && text.contentEquals(((TextView) found).getText())
                && tapTarget(found) != null);
        // tapTarget runs again on the match to return its tappable ancestor instead of the label.
        return shown == null ? null : tapTarget(shown);
    }

    /** The view, or the nearest one around it, that takes taps or is a list's row; null when there is none. */
    private static View tapTarget(View view) {
        // Climbs one parent at a time until the view root, whose parent is not a View, which ends
        // the loop with null.
        for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
            // A direct child of an AdapterView counts even when it is not clickable, because it is
            // a list row: a TextView inside a row's layout climbs to that layout, which is the
            // AdapterView's child.
            if (target.isClickable() || target.getParent() instanceof AdapterView) {
                return target;
            }
        }
        return null;
    }

    /** The texts visible on the screen, then on the dialog shown last, in layout order. */
    public static List<String> texts(Activity activity) {
        // Screen texts come first and dialog texts after, so an index such as a test's lastIndexOf
        // refers to this order.
        List<String> texts = new ArrayList<>();
        visibleTexts(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that has been dismissed adds nothing.
        if (dialog != null && dialog.isShowing()) {
            visibleTexts(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void visibleTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, so a blank TextView adds no empty entry.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> screenOf(Intent intent) {
        try {
            // An explicit component gives the class name directly. An implicit intent is resolved
            // through the package manager, which returns null when nothing matches, and that ends
            // in the NullPointerException caught below.
            String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                    : app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException | NullPointerException e) {
            // Reported as an AssertionError, so JUnit counts it as a failed test.
            throw new AssertionError("no screen of the app handles " + intent, e);
        }
    }

    private static void sleep() {
        try {
            // 50 ms is the pause between looper runs in every wait loop here.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so callers can still see it; the wait loops themselves
            // stop on time alone.
            Thread.currentThread().interrupt();
        }
    }
}
