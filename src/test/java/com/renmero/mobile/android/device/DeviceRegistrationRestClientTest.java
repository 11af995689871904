package com.renmero.mobile.android.device;

import static org.junit.Assert.assertEquals;

import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.webservices.rest.interceptor.AddMissingHeaderInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Registering the device must not ask for the device token: the token provider registers the device
 * when it has no token, so asking it from the registration call would never end.
 */
public class DeviceRegistrationRestClientTest {

    @Test
    public void registrationCallsDoNotAskTheTokenInterceptorForAToken() {
        // Every request that reaches the end of the chain, in order.
        final List<Request> sent = new ArrayList<>();
        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddMissingHeaderInterceptor("Authorization", () -> {
                    throw new AssertionError("device token asked while registering the device");
                }))
                .addInterceptor(chain -> {
                    sent.add(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create("", MediaType.get("text/plain"))).build();
                })
                .build();
        // Built with the RxJava 2 adapter, as registerDevice returns a Single.
        final DeviceRegistrationRestClient restClient = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DeviceRegistrationRestClient.class);

        // The device id "abc" must end up in the path.
        assertEquals(200, restClient.registerDevice(new DeviceIdReference("abc"), "product", "model").blockingGet().code());

        // One request only; no second call was made to get a token.
        assertEquals(1, sent.size());
        assertEquals("/mobileDevice/abc", sent.get(0).url().encodedPath());
        // The request already carries the header, empty, so the interceptor never asked for a
        // token.
        assertEquals("", sent.get(0).header("Authorization"));
    }
}
