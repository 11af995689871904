package com.renmero.mobile.android.user.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.renmero.mobile.android.device.DeviceRegistrationRestClient;
import com.renmero.mobile.android.network.ReplacePathElementInterceptor;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.webservices.rest.interceptor.AddMissingHeaderInterceptor;
import com.renmero.mobile.android.webservices.rest.legacy.AllTypesConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.StringResponseConverter;
import com.renmero.mobile.android.webservices.rest.parsing.DateTypeAdapter;
import com.renmero.mobile.android.webservices.rest.parsing.ReferenceTypeAdapter;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.transform.RegistryMatcher;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.BackendServer;

/**
 * The app's start against the backend stand-in (stubs/backend): the device registers and gets its token
 * (DeviceRegistrationRestClient), and the logged-in user is fetched (UserProvider over UserRestClient, XML); with the
 * device token alone the user is refused with the 401 whose reason the app's authenticator reads. Retrofit is built
 * as RestModule.createRetrofit builds it, by hand while RestModule, SerializationFactory and RxJavaErrorHandlerFactory
 * are not in the build (the XML transforms are the app's own adapters for the types these replies carry).
 */
public class UserProviderBackendTest {

    private BackendServer backend;
    private String token;

    @Before
    public void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void registersTheDeviceThenFetchesTheLoggedInUserOnlyWithTheUserToken() throws IOException {
        String[] customer = new String[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddMissingHeaderInterceptor("Authorization", () -> token == null ? null : "token:" + token))
                .addInterceptor(new ReplacePathElementInterceptor("{customerReference}", () -> customer[0]))
                .build();
        RegistryMatcher transforms = new RegistryMatcher();
        transforms.bind(DateTime.class, new DateTypeAdapter());
        transforms.bind(OrderReference.class, ReferenceTypeAdapter.create(OrderReference.CREATOR));
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.url()).client(client).validateEagerly(false)
                .addConverterFactory(new AllTypesConverterFactory(GsonConverterFactory.create(new Gson()),
                        RenmeroSimpleXmlConverterFactory.create(new Persister(transforms)), StringResponseConverter.INSTANCE))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        DeviceRegistrationRestClient devices = retrofit.create(DeviceRegistrationRestClient.class);
        DeviceIdReference device = new DeviceIdReference("device-1");
        try {
            devices.getDeviceToken(device).blockingGet();
            fail("an unregistered device got a token");
        } catch (HttpException expected) {
            assertEquals(404, expected.code());
        }
        devices.registerDevice(device, "sdk", "robolectric").blockingGet();
        token = devices.getDeviceToken(device).blockingGet().getToken();
        assertNotNull(token);

        // LoginRestClient is not in the build yet: the login goes as plain HTTP, with the device token
        String login = login(backend.url() + "mobileDevice/device-1/login");
        customer[0] = find("\"customerNo\":\"([^\"]+)\"", login);
        UserProvider users = new UserProvider(retrofit.create(UserRestClient.class));
        try {
            users.getUserResult().blockingFirst();
            fail("the device token was taken for a user token");
        } catch (HttpException expected) {
            assertEquals(401, expected.code());
            assertTrue(expected.response().errorBody().string().contains("AUTH_INVALID_USER_TOKEN"));
        }

        token = find("\"token\":\"([^\"]+)\"", login);
        UserResult user = users.getUserResult().blockingFirst();
        assertEquals("sam.shopper@example.com", user.getUsername());
        assertEquals("Sam", user.getFirstName());
        assertEquals(0, user.getPlacedOrderCount());
        assertNotNull(user.getAddressesLastModified());
    }

    private String login(String url) throws IOException {
        Request request = new Request.Builder().url(url).header("Authorization", "token:" + token)
                .post(new FormBody.Builder().add("email", "sam.shopper@example.com").add("password", "basket123").build())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }

    private static String find(String regex, String text) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        assertTrue(text, matcher.find());
        return matcher.group(1);
    }
}
