/*
 * Robolectric tests start the whole app through the AppStart rule, which launches screens, logs
 * in, follows links, taps and waits for text, and holds the backend the tests also fill and read.
 * Each test walks one customer path, then checks the next started activity, the texts on screen,
 * dialogs, notifications or what the backend recorded. The helpers at the bottom set up the
 * device: a validated network, an installed browser, and the shortcut intents read from the
 * manifest's XML. The locale test installs a SecurityManager to catch System.exit, then puts the
 * thread pool statics back.
 */
package com.renmero.mobile.android.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.AppStart;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.concurrent.AsyncTaskThreadPool;
import com.renmero.mobile.android.concurrent.AsyncTaskThreadPoolFactory;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.ShortcutHandlerActivity;
import com.renmero.mobile.android.external.link.UriInterceptorActivity;
import com.renmero.mobile.android.feature.login.ui.LoginActivity;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsActivity;
import com.renmero.mobile.android.push.PushMessagingService;

import java.security.Permission;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.xmlpull.v1.XmlPullParser;

/**
 * The jobs of the home screen, its drawer and navigation bar, the app's links and launcher shortcuts, messages,
 * analytics and the locale change, each from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStart.App.class)
public class HomeJobsTest {

    /**
     * JUnit applies the rule around each test method; the tests reach the app, the backend and its
     * screens only through this field.
     */
    @Rule
    public final AppStart start = new AppStart();

    @Test
    public void homeShowsTheShopsContentAndASeasonalEventOpensItsSearch() {
        // Content arrives from the backend after launch, so each text is waited for rather than
        // read at once.
        HomeActivity home = start.launch();
        start.waitForText(home, "More offers");
        start.waitForText(home, "Berries and melons at their best");
        List<String> texts = AppStart.texts(home);
        // the start checks leave the home screen uncovered: no root warning, no update prompt
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // The list of texts is the failure message, so a failing run shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("Log in", "Register", "Everything for the perfect loaf",
                "Berries and melons at their best", "Any 2 for £2.20")));

        // an event without an image shows its description; its title heads what a tap opens
        RecyclerView events = home.findViewById(R.id.seasonal_event_recycler);
        // Taps the first event; start.next() returns the activity that tap started.
        events.getChildAt(0).performClick();
        Activity search = start.next();
        start.waitForText(search, "Bake-off week");
    }

    @Test
    public void navigationBarOpensItsScreens() {
        HomeActivity home = start.launch();
        // Before login the lists tab lands on LoginActivity; back returns to the same home
        // instance, which after logIn opens favourites and orders.
        home.findViewById(R.id.home_navbar_lists).performClick();
        assertTrue(start.next() instanceof LoginActivity);
        start.back();

        start.logIn();
        home.findViewById(R.id.home_navbar_favourites).performClick();
        start.waitForText(start.next(), "Your favourites");
        start.back();
        home.findViewById(R.id.home_navbar_orders).performClick();
        start.waitForText(start.next(), "Orders you can still change");
    }

    @Test
    public void drawerGreetsTheCustomerOnceLoggedInAndOpensItsOptions() {
        HomeActivity home = start.launch();
        DrawerLayout drawer = home.findViewById(R.id.drawer_main_layout);
        // Opening and closing without animation changes the drawer's state at once, with no
        // animation left to run.
        drawer.openDrawer(GravityCompat.START, false);
        start.waitForText(home, "Welcome");
        // Before login the drawer lacks the logged-in items such as "Shopping lists".
        assertFalse(AppStart.texts(home).contains("Shopping lists"));
        drawer.closeDrawer(GravityCompat.START, false);

        home.findViewById(R.id.home_login).performClick();
        logInOn(start.next());
        drawer.openDrawer(GravityCompat.START, false);
        start.waitForText(home, "Shopping lists");
        // the name comes with the user's details, after the logged-in items
        TextView greeting = home.findViewById(R.id.drawer_username);
        // idleUntil keeps running the app until the greeting ends with the name; the last text
        // seen is the failure message.
        assertTrue(greeting.getText().toString(), start.idleUntil(() -> greeting.getText().toString().endsWith(", Sam")));

        start.tap(home, "Shopping lists");
        assertTrue(start.next() instanceof ShoppingListsActivity);
    }

    /** Every slot of the three weeks (8am to 9pm) taken: once logged in, home's delivery card says none is free. */
    @Test
    public void deliveryCardSaysNoSlotsAreAvailableWhenAllAreTaken() {
        // Fills 21 days × 13 hours (8 to 20) = 273 slots, keyed as the date, "T" and a two-digit
        // hour, e.g. two days ahead at 9am gives that date followed by "T09"; this happens before
        // launch so home's first load already sees them.
        for (int day = 0; day < 21; day++) {
            for (int hour = 8; hour < 21; hour++) {
                start.backend.fillSlot(String.format("%sT%02d", LocalDate.now().plusDays(day), hour));
            }
        }
        HomeActivity home = start.launch();
        start.logIn();
        start.waitForText(home, "No slots available");
    }

    @Test
    public void linksOpenTheirScreensAndAskToLogInForTheCustomersOnes() {
        start.launch();
        // The address book belongs to the customer, so before login the link lands on
        // LoginActivity.
        assertTrue(start.link("renmero://address-book") instanceof LoginActivity);
        start.back();

        start.logIn();
        // After login the same link shows the saved address labelled "Work".
        start.waitForText(start.link("renmero://address-book"), "Work");
        start.back();
        start.waitForText(start.link("renmero://settings"), "Settings");
        start.back();
        assertTrue(start.link("renmero://home") instanceof HomeActivity);
    }

    @Test
    public void paymentDetailsLinkAsksBeforeOpeningTheWebsite() {
        HomeActivity home = start.launch();
        start.logIn();
        // the link opens no screen of its own (AppStart.link waits for one), only a dialog over the resumed one
        start.open(UriInterceptorActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("renmero://settings/payment-details")).setPackage(start.app.getPackageName()));
        start.waitForText(home, "Payment details are managed on our website. Go there now?");

        // Installed before the tap, so an activity resolves the website's http or https VIEW
        // intent.
        browserInstalled();
        start.tap(home, "Go to website");
        start.idle();
        // Reads the intent the app passed to startActivity; its data must point at the
        // payment-details page.
        Intent website = shadowOf(start.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertTrue(website.getDataString(), website.getDataString().contains("/account/payment-details"));
    }

    @Test
    public void launcherShortcutsOpenTheirScreens() throws Exception {
        start.launch();
        start.logIn();
        // Four shortcuts are declared; the first carries the offers link.
        List<Intent> shortcuts = launcherShortcuts();
        assertEquals(4, shortcuts.size());
        Intent offers = shortcuts.get(0);
        assertEquals("renmero://offers", offers.getDataString());

        // The handler is opened with the shortcut's intent as a launcher would send it, and the
        // screen it starts shows "Multibuys".
        start.open(ShortcutHandlerActivity.class, offers);
        start.waitForText(start.next(), "Multibuys");
    }

    @Test
    public void staticPagesShowTheirUrlWithJavaScriptOnlyForExternalPages() {
        start.launch();
        // The url parameter is encoded so its own ":" and "/" survive inside the link; the title's
        // space is written as %20.
        Activity help = start.link("renmero://web-page?url=" + Uri.encode(start.backend.url() + "help") + "&title=Delivery%20help");
        start.waitForText(help, "Delivery help");
        WebView page = (WebView) AppStart.find(help.getWindow().getDecorView(), WebView.class::isInstance);
        assertEquals(start.backend.url() + "help", shadowOf(page).getLastLoadedUrl());
        // A web page loads with JavaScript off, while an external page, checked below, has it on;
        // both load exactly the URL passed in the link.
        assertFalse(page.getSettings().getJavaScriptEnabled());
        start.back();

        Activity external = start.link("renmero://external-page?url=" + Uri.encode(start.backend.url() + "terms"));
        WebView externalPage = (WebView) AppStart.find(external.getWindow().getDecorView(), WebView.class::isInstance);
        assertEquals(start.backend.url() + "terms", shadowOf(externalPage).getLastLoadedUrl());
        assertTrue(externalPage.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void pushMessageShowsANotificationWhoseTapOpensTheInbox() throws Exception {
        // the app is not on screen: the message comes in while it is in the background
        start.logIn();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the process lifecycle's pause delay
        // setupService creates the service under Robolectric, so onMessageReceived can be called
        // directly with a built message.
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("messageId", "M1")
                .addData("title", "Your order is on its way").addData("message", "Arriving at 2pm")
                .addData("deepLink", "renmero://messages").build());
        start.idle();
        NotificationManager notifications = start.app.getSystemService(NotificationManager.class);
        // The first notification shown is the one for this message, checked by its title.
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Your order is on its way", shadowOf(shown).getContentTitle().toString());

        // Fires the PendingIntent as a tap on the notification would; the first next() is the push
        // handler, the second the inbox.
        shown.contentIntent.send();
        start.next(); // the push message's handler, which opens the message's link
        start.waitForText(start.next(), "Thanks for shopping with us");
    }

    @Test
    public void messagesLinkListsTheCustomersMessagesAndOpensOne() {
        start.launch();
        start.logIn();
        Activity inbox = start.link("renmero://messages");
        start.waitForText(inbox, "Thanks for shopping with us");
        start.tap(inbox, "Welcome");
        Activity detail = start.next();
        start.waitForText(detail, "Thanks for shopping with us");
        WebView body = (WebView) AppStart.find(detail.getWindow().getDecorView(), WebView.class::isInstance);
        // The message body is loaded into the WebView as data, not as a URL.
        assertEquals("Book a slot and fill your basket to get started.", shadowOf(body).getLastLoadData().data);
    }

    @Test
    public void smartPassLinkOpensThePassOffers() {
        start.launch();
        start.logIn();
        // the link goes by the pass in the user's details, which come in after the login
        PreferenceStore preferences = (PreferenceStore) AppStart.field(ShoppingApplication.class, start.app, "preferenceStore");
        // preferenceStore is read by reflection, and idleUntil waits until the user's details have
        // marked the pass.
        assertTrue("no Smart Pass in the user's details", start.idleUntil(preferences::isCurrentUserHasSmartPass));
        start.waitForText(start.link("renmero://smart-pass"), "Smart Pass offers");
    }

    @Test
    public void pageViewsReachTheBackendWhenTheScheduledWorkRuns() {
        start.launch();
        start.logIn();
        // the address book records no page view of its own (it has no page name)
        start.link("renmero://address-book");
        start.back();

        // the app scheduled the sending at its start, for when the device is online
        online();
        // idleUntil waits until both page names reach the backend; the names it holds form the
        // failure message.
        assertTrue(start.backend.pageViewNames().toString(),
                start.idleUntil(() -> start.backend.pageViewNames().containsAll(List.of("Launch app", "Login"))));
    }

    @Test
    public void localeChangeWipesTheCustomersDataAndExitsTheApp() throws InterruptedException {
        start.launch();
        start.logIn();
        // the wipe runs first: the app exits only once it is done
        int[] exitStatus = {-1};
        SecurityManager exitTrap = new SecurityManager() {
            // An empty checkPermission allows everything else, so only checkExit changes how the
            // app runs.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = exitStatus[0] < 0 ? status : exitStatus[0];
                // Throwing stops System.exit, so the test JVM lives on; the exception comes out of
                // start.idle() and is dropped there.
                throw new SecurityException("exit " + status);
            }
        };
        System.setSecurityManager(exitTrap);
        try {
            start.app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
            // Runs the app every 50 ms for at most 20 s until an exit status is caught; on timeout
            // the status stays -1 and the assertion fails showing it.
            for (long end = System.currentTimeMillis() + 20_000; exitStatus[0] < 0 && System.currentTimeMillis() < end; ) {
                try {
                    start.idle();
                } catch (SecurityException exited) {
                    // System.exit, stopped here
                }
                Thread.sleep(50);
            }
            assertEquals("the app's exit status", 0, exitStatus[0]);
        } finally {
            // Removes the trap before the pools are reset and before later tests run.
            System.setSecurityManager(null);
            // a new process has its thread pools again
            AppStart.set(AsyncTaskThreadPoolFactory.class, null, "defaultAsyncTaskThreadPool", new AsyncTaskThreadPool());
            AppStart.set(AsyncTaskThreadPoolFactory.class, null, "sequentialTaskThreadPool", AsyncTaskThreadPoolFactory.createSequentialPool());
        }
    }

    // ---- helpers

    private void logInOn(Activity login) {
        ((TextView) login.findViewById(R.id.email_input)).setText(AppStart.EMAIL);
        ((TextView) login.findViewById(R.id.password_input)).setText(AppStart.PASSWORD);
        // The login screen finishes once the login succeeds, so its destruction is what is waited
        // for.
        login.findViewById(R.id.login_button).performClick();
        assertTrue(start.idleUntil(login::isDestroyed));
    }

    /**
     * The device's network becomes validated, as a phone's is once online (the host's network is connected but not
     * validated, which WorkManager's network constraint waits for), and its listeners hear of it.
     */
    private void online() {
        ConnectivityManager connectivity = start.app.getSystemService(ConnectivityManager.class);
        // Capabilities with both INTERNET and VALIDATED, stored for the active network so later
        // queries of it see them.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Each callback registered with the connectivity shadow is called in turn with the same
        // network and capabilities.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
        }
    }

    /** A web browser, as a phone has one. */
    private void browserInstalled() {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        // The component is added before its filter so the filter has an activity to attach to.
        shadowOf(start.app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(start.app.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    /** The intents of the launcher's shortcuts, as a launcher reads them from the manifest's shortcuts file. */
    private List<Intent> launcherShortcuts() throws Exception {
        PackageManager packages = start.app.getPackageManager();
        Intent launcher = packages.getLaunchIntentForPackage(start.app.getPackageName());
        ActivityInfo info = packages.getActivityInfo(launcher.getComponent(), PackageManager.GET_META_DATA);
        // The launcher activity's android.app.shortcuts meta-data holds the id of the shortcuts
        // XML resource.
        XmlResourceParser parser = start.app.getResources().getXml(info.metaData.getInt("android.app.shortcuts"));
        List<Intent> intents = new ArrayList<>();
        // Walks every parser event up to the end of the document; each <intent> start tag becomes
        // one Intent, in file order.
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals("intent")) {
                // The attributes are android:-prefixed, so they are read in the android namespace;
                // a missing data attribute gives resource 0.
                String android = "http://schemas.android.com/apk/res/android";
                intents.add(new Intent(parser.getAttributeValue(android, "action"),
                        Uri.parse(start.app.getString(parser.getAttributeResourceValue(android, "data", 0))))
                        .setClassName(parser.getAttributeValue(android, "targetPackage"),
                                parser.getAttributeValue(android, "targetClass")));
            }
        }
        return intents;
    }
}
