package com.renmero.mobile.android.pullmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.renmero.mobile.android.device.DeviceRegistrationRestClient;
import com.renmero.mobile.android.network.ReplacePathElementInterceptor;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.reference.PullMessageReference;
import com.renmero.mobile.android.webservices.rest.interceptor.AddMissingHeaderInterceptor;
import com.renmero.mobile.android.webservices.rest.legacy.AllTypesConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.StringResponseConverter;
import com.renmero.mobile.android.webservices.rest.parsing.DateTypeAdapter;

import java.io.IOException;
import java.util.List;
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
 * The pull-message inbox against the backend stand-in: PullMessageProvider over PullMessageRestClient
 * (XML) lists the customer's messages, marks one read and deletes it. Retrofit is built by hand as in
 * UserProviderBackendTest, while RestModule is not in the build.
 */
public class PullMessageProviderBackendTest {

    private BackendServer backend;
    private String token;
    private String customer;
    private PullMessageProvider provider;

    @Before
    public void logIn() throws IOException {
        backend = BackendServer.start(0);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddMissingHeaderInterceptor("Authorization", () -> token == null ? null : "token:" + token))
                .addInterceptor(new ReplacePathElementInterceptor("{customerReference}", () -> customer))
                .build();
        RegistryMatcher transforms = new RegistryMatcher();
        transforms.bind(DateTime.class, new DateTypeAdapter());
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.url()).client(client).validateEagerly(false)
                .addConverterFactory(new AllTypesConverterFactory(GsonConverterFactory.create(new Gson()),
                        RenmeroSimpleXmlConverterFactory.create(new Persister(transforms)), StringResponseConverter.INSTANCE))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        DeviceRegistrationRestClient devices = retrofit.create(DeviceRegistrationRestClient.class);
        DeviceIdReference device = new DeviceIdReference("device-1");
        devices.registerDevice(device, "sdk", "robolectric").blockingGet();
        token = devices.getDeviceToken(device).blockingGet().getToken();
        String login = login(backend.url() + "mobileDevice/device-1/login");
        customer = find("\"customerNo\":\"([^\"]+)\"", login);
        token = find("\"token\":\"([^\"]+)\"", login);
        provider = new PullMessageProvider(retrofit.create(PullMessageRestClient.class));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void readsMarksReadAndDeletesAMessage() {
        List<PullMessage> messages = provider.getMessages().blockingGet();
        assertEquals(1, messages.size());
        PullMessage message = messages.get(0);
        assertEquals("Welcome", message.getTitle());
        assertEquals("Thanks for shopping with us", message.getSummary());
        assertFalse(message.isRead());
        PullMessageReference id = message.getMessageId();

        provider.markMessageAsRead(id).blockingAwait();
        assertTrue(provider.getMessage(id).blockingGet().isRead());

        provider.deleteMessage(id).blockingAwait();
        assertTrue(provider.getMessages().blockingGet().isEmpty());
        try {
            provider.getMessage(id).blockingGet();
            fail("a deleted message was still served");
        } catch (HttpException expected) {
            assertEquals(404, expected.code());
        }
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
