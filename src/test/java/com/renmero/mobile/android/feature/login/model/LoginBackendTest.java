/*
 * Tests build LoginRestClient through BackendRetrofit, which registers a device before each test
 * and stops after it, and check either the answer or the HTTP refusal. The SSO test takes the
 * whole path: it fetches the details, reads state and redirect from the page URL, posts the form
 * over OkHttp without following redirects, takes the code from the Location header, trades it for
 * a login, fetches the user with it, and shows that the same code is refused the second time.
 * assertRefused checks that a call fails with the given status and reason.
 */
package com.renmero.mobile.android.feature.login.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static stubs.backend.BackendRetrofit.assertRefused;

import com.renmero.mobile.android.datamodel.authentication.PasswordCredential;
import com.renmero.mobile.android.feature.sso.model.SsoDetailsDto;
import com.renmero.mobile.android.user.model.UserProvider;
import com.renmero.mobile.android.user.model.UserRestClient;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.HttpException;
import stubs.backend.BackendRetrofit;

/**
 * The sign-in calls of LoginRestClient beyond the e-mail login, against the backend stand-in: the password reset,
 * the SSO sign-in (details, the sign-in page as a browser fills it in, the code traded for a user token once) and
 * logout, and the biometric token handed out on the password.
 */
public class LoginBackendTest {

    /**
     * Holds the registered device and creates the REST clients, which use its login once set.
     */
    private BackendRetrofit app;
    private LoginRestClient login;

    @Before
    public void registerDevice() throws IOException {
        app = new BackendRetrofit();
        app.registerDevice();
        login = app.create(LoginRestClient.class);
    }

    @After
    public void stopBackend() {
        app.stop();
    }

    @Test
    public void resetsThePasswordOnlyForTheAccountsEmailAndPostcode() throws IOException {
        // The account's own postcode completes the reset; another postcode is refused with 400
        // ACCOUNT_NOT_FOUND.
        login.resetPassword(BackendRetrofit.EMAIL, "LS115PS").blockingAwait();
        assertRefused(login.resetPassword(BackendRetrofit.EMAIL, "LS99ZZ"), 400, "ACCOUNT_NOT_FOUND");
    }

    @Test
    public void signsInThroughSsoWithTheCodeTheSignInPageHandsBack() throws IOException {
        // The details give the sign-in page URL and the redirect URL the code must be traded with.
        SsoDetailsDto details = login.getSsoLoginDetailsByReference(app.device).blockingGet();
        HttpUrl page = HttpUrl.get(details.url);
        // The page URL must carry the same redirect URL; its state is kept to check it comes back
        // unchanged.
        assertEquals(details.redirectUrl, page.queryParameter("redirect_uri"));
        String state = page.queryParameter("state");

        HttpUrl back = HttpUrl.get(signIn(page, BackendRetrofit.PASSWORD));
        assertEquals(state, back.queryParameter("state"));
        String code = back.queryParameter("code");
        LoginResult result = login.ssoLogin(app.device, code, state, details.redirectUrl).map(LoginConverter::toLoginResult).blockingGet();
        assertEquals("100001", result.getCustomerReference().toString());
        // After useLogin, a UserRestClient made from app fetches this customer's details.
        app.useLogin(result);
        assertEquals("Sam", new UserProvider(app.create(UserRestClient.class)).getUserResult().blockingFirst().getFirstName());
        try {
            // Trading the same code again must fail with 401.
            login.ssoLogin(app.device, code, state, details.redirectUrl).blockingGet();
            fail("a code was taken twice");
        } catch (HttpException expected) {
            assertEquals(401, expected.code());
        }
    }

    @Test
    public void endsTheSsoSessionAtTheLogoutAddress() {
        String token = app.login().getUserToken();
        // The user token goes in as "token:" followed by the token.
        SsoDetailsDto details = login.getSsoLogoutDetails(app.device, "token:" + token).blockingGet();
        // After the logout at the given address, fetching the user with the old token fails with
        // 401.
        login.ssoLogout(details.url, "True").blockingAwait();
        try {
            new UserProvider(app.create(UserRestClient.class)).getUserResult().blockingFirst();
            fail("the user token outlived the logout");
        } catch (HttpException expected) {
            assertEquals(401, expected.code());
        }
    }

    @Test
    public void handsOutABiometricTokenOnlyOnThePassword() throws IOException {
        app.login();
        // A wrong password is refused with 401 AUTH_INVALID_USER_TOKEN; ignoreElement turns the
        // Single into the Completable assertRefused takes.
        assertRefused(login.registerBiometricToken(new PasswordCredential("guess")).ignoreElement(), 401, "AUTH_INVALID_USER_TOKEN");
        String token = login.registerBiometricToken(new PasswordCredential(BackendRetrofit.PASSWORD)).blockingGet().token;
        assertNotNull(token);
        assertFalse(token.isEmpty());
    }

    /** Fills in the sign-in page's form as a browser does; the address it sends the browser back to. */
    private static String signIn(HttpUrl page, String password) throws IOException {
        // Redirects are not followed, so the 302 is seen and its Location returned instead of
        // being loaded.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        try (Response form = browser.newCall(new Request.Builder().url(page).build()).execute()) {
            // The GET proves the page serves a form with a password field before anything is
            // posted.
            assertTrue(form.body().string().contains("name=\"password\""));
        }
        FormBody fields = new FormBody.Builder().add("email", BackendRetrofit.EMAIL).add("password", password)
                .add("state", page.queryParameter("state")).add("redirect_uri", page.queryParameter("redirect_uri")).build();
        // "authorize" is resolved against the page URL, replacing its last path segment: a page at
        // /sso/login posts to /sso/authorize.
        try (Response sent = browser.newCall(new Request.Builder().url(page.resolve("authorize")).post(fields).build()).execute()) {
            assertEquals(302, sent.code());
            return sent.header("Location");
        }
    }
}
