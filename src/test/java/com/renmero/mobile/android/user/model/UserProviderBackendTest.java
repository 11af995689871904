package com.renmero.mobile.android.user.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renmero.mobile.android.device.DeviceRegistrationRestClient;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.HttpException;
import stubs.backend.BackendRetrofit;

/**
 * The app's start against the backend stand-in (stubs/backend): the device registers and gets its token
 * (DeviceRegistrationRestClient), and the logged-in user is fetched (UserProvider over UserRestClient, XML); with the
 * device token alone the user is refused with the 401 whose reason the app's authenticator reads.
 */
public class UserProviderBackendTest {

    private BackendRetrofit app;

    @Before
    public void startBackend() throws IOException {
        app = new BackendRetrofit();
    }

    @After
    public void stopBackend() {
        app.stop();
    }

    @Test
    public void registersTheDeviceThenFetchesTheLoggedInUserOnlyWithTheUserToken() throws IOException {
        try {
            // Before registration the backend knows no device, so asking for its token must fail
            // with 404.
            app.create(DeviceRegistrationRestClient.class).getDeviceToken(app.device).blockingGet();
            fail("an unregistered device got a token");
        } catch (HttpException expected) {
            assertEquals(404, expected.code());
        }
        app.registerDevice();
        assertNotNull(app.token());

        // Keep the device token now, because login() below replaces the helper's token with the
        // user token and sets the customer.
        String deviceToken = app.token();
        String userToken = app.login().getUserToken();
        // The provider is built once. The Authorization interceptor reads the helper's token on
        // every request, so useToken switches the credentials for later calls.
        UserProvider users = new UserProvider(app.create(UserRestClient.class));
        app.useToken(deviceToken);
        try {
            users.getUserResult().blockingFirst();
            fail("the device token was taken for a user token");
        } catch (HttpException expected) {
            assertEquals(401, expected.code());
            // Reading the error body consumes it. The reason code is checked as well as the 401
            // status.
            assertTrue(expected.response().errorBody().string().contains("AUTH_INVALID_USER_TOKEN"));
        }

        app.useToken(userToken);
        UserResult user = users.getUserResult().blockingFirst();
        assertEquals("sam.shopper@example.com", user.getUsername());
        assertEquals("Sam", user.getFirstName());
        assertEquals(1, user.getPlacedOrderCount());
        assertNotNull(user.getAddressesLastModified());
    }
}
