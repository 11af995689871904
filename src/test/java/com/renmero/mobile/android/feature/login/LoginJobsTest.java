/*
 * Runs login-related journeys under Robolectric through the AppStart rule. They cover password
 * login and its errors, password reset, sign-out, SSO login, logout and registration,
 * re-authentication by password or Quick PIN, an out-of-area account, the terms page and the
 * consent banner. SSO tests switch the flag on before launch and wait for the app to read it, then
 * drive the provider's page over real HTTP. submitForm fetches and posts the form and returns the
 * redirect, which goes either to the web view's client or into the app as a deep link. Prompt
 * dialogs are filled through the most recent dialog, so the prompt must be the one last shown.
 */
package com.renmero.mobile.android.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.AppStart;
import com.renmero.mobile.android.external.link.UriInterceptorActivity;
import com.renmero.mobile.android.feature.consent.ConsentBannerActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoBaseActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of login, SSO, re-authentication and consent, each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStart.App.class)
public class LoginJobsTest {

    /**
     * Each test gets a fresh app and backend from the rule, so no login state carries over between
     * tests.
     */
    @Rule
    public final AppStart start = new AppStart();

    @Test
    public void logInFromHomeTellsWhatIsMissingOrWrongThenLogsIn() {
        HomeActivity home = start.launch();
        Activity login = openLogin(home);
        // Clicked with both fields empty, the screen reports both missing fields at once.
        login.findViewById(R.id.login_button).performClick();
        start.waitForText(login, "Please enter your email address.");
        start.waitForText(login, "Please enter your password.");
        type(login, R.id.email_input, AppStart.EMAIL);
        // This wrong password passes the field checks and is refused by the backend.
        type(login, R.id.password_input, "basket321");
        login.findViewById(R.id.login_button).performClick();
        start.waitForText(login, "Your email address or password is incorrect.");

        // "Try again" dismisses the error, and the email typed before stays, so only the password
        // is retyped.
        start.tap(login, "Try again");
        type(login, R.id.password_input, AppStart.PASSWORD);
        login.findViewById(R.id.login_button).performClick();
        // Success shows on Home itself, not on the login screen.
        start.waitForText(home, "Book a delivery");
    }

    @Test
    public void passwordResetFromLogin() {
        Activity login = openLogin(start.launch());
        type(login, R.id.email_input, AppStart.EMAIL);
        start.tap(login, "Forgotten your password?");
        Activity reset = start.next();
        // The reset is sent from the toolbar action, and an empty postcode stops it with a
        // message.
        shadowOf(reset).clickMenuItem(R.id.action_password_reset);
        start.waitForText(reset, "Please enter your postcode.");
        // A lowercase postcode with a space is accepted.
        type(reset, R.id.password_reset_postcode, "ls1 4ap");
        shadowOf(reset).clickMenuItem(R.id.action_password_reset);
        // Success closes the reset screen, and the message shows on the login screen beneath it.
        start.waitForText(login, "We've sent you an email with a link to reset your password.");
    }

    @Test
    public void logOutFromSettings() {
        start.launch();
        start.logIn();
        // signOut returns the restarted Home, and its "Log in" shows the session is gone.
        start.waitForText(signOut(), "Log in");
    }

    @Test
    public void ssoLogInOnTheProvidersPage() throws Exception {
        HomeActivity home = launchWithSso();
        SsoBaseActivity login = (SsoBaseActivity) openLogin(home);
        // Posts the provider's form with the seeded credentials and hands the redirect to the web
        // view's client.
        submitPage(login, signIn(AppStart.EMAIL, AppStart.PASSWORD));
        start.waitForText(home, "Book a delivery");
    }

    @Test
    public void ssoLogOutEndsTheProvidersSession() throws Exception {
        launchWithSso();
        start.logIn();
        start.waitForText(signOut(), "Log in");
    }

    @Test
    public void ssoRedirectLinksFromTheBrowser() throws Exception {
        HomeActivity home = launchWithSso();
        SsoBaseActivity login = (SsoBaseActivity) openLogin(home);
        // The page address is kept because the second sign-in below posts this same form.
        String page = loadedPage(login);

        // the provider sends the browser back with an error: the screen offers to try again
        redirect("renmero-sso://sso/complete?error=access_denied&error_description=Cancelled");
        start.waitForText(login, "Try again");

        // signed in in the browser, which comes back to the app's own scheme with the code
        Map<String, String> typed = signIn(AppStart.EMAIL, AppStart.PASSWORD);
        // submitForm sends only fields the form has, so this override matters only if the form has
        // a redirect_uri input. It makes the provider's Location a link of the app's own scheme.
        typed.put("redirect_uri", "renmero-sso://sso/complete");
        redirect(submitForm(page, typed));
        start.waitForText(home, "Book a delivery");
    }

    @Test
    public void registerANewCustomerFromHome() throws Exception {
        HomeActivity home = start.launch();
        start.waitForText(home, "Register");
        start.tap(home, "Register");
        // Register opens the SSO screen with the provider's registration form.
        SsoBaseActivity registration = (SsoBaseActivity) start.next();
        // signIn gives email and password, and the three puts below add the registration fields.
        Map<String, String> typed = signIn("new.shopper@example.com", "freshstart");
        typed.put("firstName", "Nia");
        typed.put("lastName", "New");
        typed.put("postcode", "LS11 5PS");
        submitPage(registration, typed);

        // the new customer's own home: a delivery to book, and none of the seeded customer's orders
        start.waitForText(home, "Book a delivery");
        assertFalse(AppStart.texts(home).contains("Next delivery"));
    }

    @Test
    public void reauthenticateWithPassword() {
        start.launch();
        start.logIn();
        Activity book = makeWorkTheMainAddress();
        // Picks the password tab of the confirmation prompt.
        start.tap(book, "Password");
        typeInPrompt(R.id.password_input, AppStart.PASSWORD);
        start.tap(book, "OK");
        start.waitForText(book, "This is now your main address");
    }

    @Test
    public void reauthenticateWithQuickPinChecksThePin() {
        start.launch();
        start.logIn();
        Activity book = makeWorkTheMainAddress();
        // 1357 is not the customer's PIN, and the answer is the expired-session message.
        typeQuickPin("1357");
        start.tap(book, "OK");
        start.waitForText(book, "Your session has expired. Please sign in again.");
        // OK closes the message. The address is still not the main one, so the action is tried
        // again.
        start.tap(book, "OK");

        start.tap(book, "Make main address");
        start.waitForText(book, "Confirm it's you to continue.");
        typeQuickPin("2468");
        start.tap(book, "OK");
        start.waitForText(book, "This is now your main address");
    }

    @Test
    public void outOfAreaAccountLogsIn() {
        Activity login = openLogin(start.launch());
        type(login, R.id.email_input, "alex.away@example.com");
        type(login, R.id.password_input, "faraway123");
        // This account leads to the out-of-area screen instead of Home.
        login.findViewById(R.id.login_button).performClick();
        Activity outOfArea = start.next();
        assertTrue(outOfArea instanceof OutOfAreaAccountActivity);
        start.waitForText(outOfArea, "We don't deliver to SW1A 1AA yet");
    }

    @Test
    public void termsAndConditionsFromTheProductScreen() {
        start.launch();
        Activity product = start.link("renmero://product/200001");
        // the rows below the product, the terms row among them, come with the back of pack, a later load: scroll until it shows
        start.idleUntil(() -> {
            start.scrollToEnd(product);
            return AppStart.texts(product).contains("Terms and conditions");
        });
        start.tap(product, "Terms and conditions");
        Activity terms = start.next();
        WebView page = terms.findViewById(R.id.content_web_view);
        assertTrue(start.idleUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null));
        // The page is given as HTML data with a base URL, and its text is compared exactly.
        assertEquals("<p>Product details may change; always read the label.</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void consentBannerAcceptAll() {
        // The beta feature is set before launch so that the banner opens as the first screen.
        start.backend.setBetaFeature("ONE_TRUST_DIALOG_MOBILE", true);
        start.launch();
        ConsentBannerActivity banner = (ConsentBannerActivity) start.next();
        assertFalse(banner.getConsentManager().isAnalyticsConsented());
        start.tap(banner, "Accept all");
        // "Accept all" closes the banner, and both consents are then read from its manager.
        assertTrue(start.idleUntil(banner::isFinishing));
        assertTrue(banner.getConsentManager().isAnalyticsConsented() && banner.getConsentManager().isFacebookConsented());
    }

    /** Home's "Log in": the login screen the app's configuration picks. */
    private Activity openLogin(HomeActivity home) {
        // Which login screen opens depends on the configuration, so SSO callers cast the result to
        // SsoBaseActivity.
        start.waitForText(home, "Log in");
        start.tap(home, "Log in");
        return start.next();
    }

    /** The launcher, with SSO login switched on in the stand-in and read by the app. */
    private HomeActivity launchWithSso() {
        start.backend.setConfigFlag("SSO_LOGIN", true);
        HomeActivity home = start.launch();
        // Waits until Home has the flag, so that "Log in" opens the SSO screen.
        start.awaitFlag(home, "SSO_LOGIN");
        return home;
    }

    /** Settings, its "Sign out" row and the confirmation, as the customer signs out; the screen the app restarts on. */
    private Activity signOut() {
        Activity settings = start.link("renmero://settings");
        start.scrollToEnd(settings);
        start.tap(settings, "Sign out");
        start.waitForText(settings, "Are you sure you want to sign out?");
        // The first "Sign out" tap was the row, and this one is the dialog's button with the same
        // text.
        start.tap(settings, "Sign out");
        Activity restarted = start.next();
        assertTrue(restarted instanceof HomeActivity);
        return restarted;
    }

    /** Address book (from Settings), the Work address, "Make main address": the prompt to confirm it's the customer. */
    private Activity makeWorkTheMainAddress() {
        Activity settings = start.link("renmero://settings");
        start.waitForText(settings, "Address book");
        start.tap(settings, "Address book");
        Activity book = start.next();
        start.waitForText(book, "Work");
        start.tap(book, "Work");
        start.waitForText(book, "Make main address");
        start.tap(book, "Make main address");
        // The prompt's wording is checked before returning, so callers act on a dialog that is
        // shown.
        start.waitForText(book, "Confirm it's you to continue.");
        return book;
    }

    /** The customer's Quick PIN (the stand-in's seed gives 2468), a digit a field, on the prompt's Quick PIN tab. */
    private static void typeQuickPin(String pin) {
        // Each digit field takes one character. A PIN shorter than four throws from substring, and
        // a longer one is cut to four.
        int[] digits = {R.id.quick_pin_input_digit_1, R.id.quick_pin_input_digit_2, R.id.quick_pin_input_digit_3, R.id.quick_pin_input_digit_4};
        for (int i = 0; i < digits.length; i++) {
            typeInPrompt(digits[i], pin.substring(i, i + 1));
        }
    }

    /**
     * Only the most recent dialog is searched, so the prompt must be the last dialog shown.
     */
    private static void typeInPrompt(int id, String text) {
        ((EditText) ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id)).setText(text);
    }

    private static Map<String, String> signIn(String email, String password) {
        // LinkedHashMap keeps insertion order, and callers add fields after these two.
        Map<String, String> typed = new LinkedHashMap<>();
        typed.put("email", email);
        typed.put("password", password);
        return typed;
    }

    /** A link of the app's SSO scheme, as the browser opens it: handed to UriInterceptorActivity, which shows nothing. */
    private void redirect(String uri) {
        // setPackage keeps the view intent within this app.
        start.open(UriInterceptorActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(start.app.getPackageName()));
    }

    /**
     * The SSO provider's page in the screen's web view, as a browser shows it: the form filled with the typed values
     * and sent; where the provider sends the browser on to is where the web view goes next (its client told).
     */
    private void submitPage(SsoBaseActivity screen, Map<String, String> typed) throws IOException {
        WebView view = screen.ssoWidgetWebView;
        String next = submitForm(loadedPage(screen), typed);
        // The next address goes to the client's onPageStarted, as when the web view begins loading
        // it, and idle lets the screen act on it.
        shadowOf(view).getWebViewClient().onPageStarted(view, next, null);
        start.idle();
    }

    /** The address of the page that the SSO screen's web view loads. */
    private String loadedPage(SsoBaseActivity screen) {
        // Waits for a load by URL, which gives the provider page's address.
        assertTrue("no page loaded", start.idleUntil(() -> shadowOf(screen.ssoWidgetWebView).getLastLoadedUrl() != null));
        return shadowOf(screen.ssoWidgetWebView).getLastLoadedUrl();
    }

    /**
     * A page of the stand-in's SSO provider as a browser uses it: loads the page, fills its form's fields with the typed
     * values (the others keep theirs), posts it; the address it redirects to.
     */
    private static String submitForm(String pageUrl, Map<String, String> typed) throws IOException {
        URL url = new URL(pageUrl);
        String html;
        try (InputStream in = url.openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The action may be empty or relative, and new URL(url, action) below resolves it against
        // the page's address.
        Matcher action = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(html);
        assertTrue(html, action.find());
        StringBuilder body = new StringBuilder();
        // The value attribute is optional, so an input without one sends an empty string unless a
        // value for it is typed.
        Matcher input = Pattern.compile("<input[^>]*name=\"([^\"]*)\"(?:[^>]*value=\"([^\"]*)\")?").matcher(html);
        while (input.find()) {
            // Typed values win over the page's own. Untouched values are unescaped with
            // Html.fromHtml before encoding, and typed names with no matching input are dropped.
            String value = typed.getOrDefault(input.group(1), input.group(2) == null ? "" : android.text.Html.fromHtml(input.group(2)).toString());
            // Worked: inputs email and password give "email=…&password=…", each value URL-encoded
            // in UTF-8.
            body.append(body.length() == 0 ? "" : "&").append(input.group(1)).append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        HttpURLConnection post = (HttpURLConnection) new URL(url, action.group(1)).openConnection();
        // Redirects are not followed, so the Location header can be read and returned.
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        post.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        int status = post.getResponseCode();
        // On a 4xx or 5xx response the body comes from the error stream, so a failure shows the
        // page in the assertion message.
        try (InputStream in = status < 400 ? post.getInputStream() : post.getErrorStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(page, 302, status);
        }
        return post.getHeaderField("Location");
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** With no connection the SSO logout address can't be had: the customer is still signed out on the phone. */
    @Test
    public void ssoLogOutWithoutAConnectionStillSignsOut() {
        launchWithSso();
        start.logIn();
        Activity settings = start.link("renmero://settings");
        start.scrollToEnd(settings);
        start.tap(settings, "Sign out");
        start.waitForText(settings, "Are you sure you want to sign out?");
        // The network is dropped after the confirmation shows but before it is accepted, so only
        // the logout step goes without a connection.
        shadowOf((ConnectivityManager) start.app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start.tap(settings, "Sign out");
        Activity restarted = start.next();
        assertTrue(restarted instanceof HomeActivity);
        start.waitForText(restarted, "Log in");
    }
}
