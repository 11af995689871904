package com.renmero.mobile.android.feature.checkout.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.renmero.mobile.android.device.DeviceRegistrationRestClient;
import com.renmero.mobile.android.network.ReplacePathElementInterceptor;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.webservices.rest.interceptor.AddMissingHeaderInterceptor;
import com.renmero.mobile.android.webservices.rest.legacy.AllTypesConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.StringResponseConverter;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.BackendServer;

/**
 * The order summary's vouchers (VouchersRestClient, XML) against the backend stand-in (stubs/backend): a voucher that
 * asks for marketing consent stays unusable, showing its consent question, until it is added again with consent,
 * which also ends the preemptive consent offer; an unknown code is listed as not valid. Retrofit is built by hand as
 * in UserProviderBackendTest, RestModule not being in the build.
 */
public class VouchersBackendTest {

    private BackendServer backend;
    private String token;
    private Retrofit retrofit;

    @Before
    public void startAndLogIn() throws IOException {
        backend = BackendServer.start(0);
        String[] customer = new String[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddMissingHeaderInterceptor("Authorization", () -> token == null ? null : "token:" + token))
                .addInterceptor(new ReplacePathElementInterceptor("{customerReference}", () -> customer[0]))
                .build();
        retrofit = new Retrofit.Builder().baseUrl(backend.url()).client(client).validateEagerly(false)
                .addConverterFactory(new AllTypesConverterFactory(GsonConverterFactory.create(new Gson()),
                        RenmeroSimpleXmlConverterFactory.create(new Persister()), StringResponseConverter.INSTANCE))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        DeviceRegistrationRestClient devices = retrofit.create(DeviceRegistrationRestClient.class);
        DeviceIdReference device = new DeviceIdReference("device-1");
        devices.registerDevice(device, "sdk", "robolectric").blockingGet();
        token = devices.getDeviceToken(device).blockingGet().getToken();
        String login = login(backend.url() + "mobileDevice/device-1/login");
        customer[0] = find("\"customerNo\":\"([^\"]+)\"", login);
        token = find("\"token\":\"([^\"]+)\"", login);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aVoucherAskingForConsentIsUsableOnlyOnceConsentIsGiven() {
        VouchersRestClient vouchers = retrofit.create(VouchersRestClient.class);
        assertTrue(vouchers.getPreemptiveConsent().blockingGet().getShowPreemptiveConsent());

        VoucherDto waiting = single(vouchers.addVoucher(AddVoucherRequestDto.Companion.fromVoucherId("welcome10", false)).blockingGet());
        assertFalse(waiting.getValid());
        assertTrue(waiting.getMissingConsents());
        assertEquals("Let us send you offers by e-mail to use this voucher", waiting.getMissingConsentsMessage());

        VoucherDto usable = single(vouchers.addVoucher(AddVoucherRequestDto.Companion.fromVoucherId("WELCOME10", true)).blockingGet());
        assertTrue(usable.getValid());
        assertFalse(usable.getMissingConsents());
        assertEquals("10% off your first order", usable.getDescription());
        assertFalse(vouchers.getPreemptiveConsent().blockingGet().getShowPreemptiveConsent());

        List<VoucherDto> withUnknown = vouchers.addVoucher(AddVoucherRequestDto.Companion.fromVoucherId("NOPE", false)).blockingGet().getVouchers();
        assertEquals(2, withUnknown.size());
        assertFalse(withUnknown.get(1).getValid());
        assertEquals("The voucher NOPE is not known", withUnknown.get(1).getMessage());

        vouchers.clearVouchers().blockingAwait();
        assertTrue(vouchers.getVouchers().blockingGet().getVouchers().isEmpty());
    }

    private static VoucherDto single(VouchersResultDto result) {
        assertEquals(1, result.getVouchers().size());
        return result.getVouchers().get(0);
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
