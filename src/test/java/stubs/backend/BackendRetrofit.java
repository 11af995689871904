package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.device.DeviceRegistrationRestClient;
import com.renmero.mobile.android.feature.login.model.BackendLogin;
import com.renmero.mobile.android.feature.login.model.LoginRestClient;
import com.renmero.mobile.android.feature.login.model.LoginResult;
import com.renmero.mobile.android.network.ReplacePathElementInterceptor;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SlotReference;
import com.renmero.mobile.android.webservices.rest.interceptor.AddMissingHeaderInterceptor;
import com.renmero.mobile.android.webservices.rest.legacy.AllTypesConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.StringResponseConverter;
import com.renmero.mobile.android.webservices.rest.parsing.DateTypeAdapter;
import com.renmero.mobile.android.webservices.rest.parsing.ReferenceTypeAdapter;
import com.renmero.mobile.android.webservices.rest.parsing.TransformTypeAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Completable;
import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.transform.RegistryMatcher;
import org.simpleframework.xml.transform.Transform;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Test helper: the backend stand-in started in-process on a free port, and the app's REST clients over a Retrofit
 * built as RestModule.createRetrofit builds it (AllTypesConverterFactory over Gson and Simple XML, both with the
 * app's type adapters for references and dates as SerializationFactory registers them; the Authorization and
 * customer-reference interceptors), by hand while RestModule and SerializationFactory are not in the build.
 */
public final class BackendRetrofit {

    public static final String EMAIL = "sam.shopper@example.com";
    public static final String PASSWORD = "basket123";

    public final BackendServer backend;
    public final Retrofit retrofit;
    public final DeviceIdReference device = new DeviceIdReference("device-1");
    private String token;
    private String customer;

    public BackendRetrofit() throws IOException {
        backend = BackendServer.start(0);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddMissingHeaderInterceptor("Authorization", () -> token == null ? null : "token:" + token))
                .addInterceptor(new ReplacePathElementInterceptor("{customerReference}", () -> customer))
                .build();
        Map<Class<?>, TransformTypeAdapter<?>> adapters = new HashMap<>();
        adapters.put(DateTime.class, new DateTypeAdapter());
        adapters.put(AddressReference.class, ReferenceTypeAdapter.create(AddressReference.CREATOR));
        adapters.put(CatalogueTagReference.class, ReferenceTypeAdapter.create(CatalogueTagReference.CREATOR));
        adapters.put(CustomerReference.class, ReferenceTypeAdapter.create(CustomerReference.CREATOR));
        adapters.put(OrderReference.class, ReferenceTypeAdapter.create(OrderReference.CREATOR));
        adapters.put(SlotReference.class, ReferenceTypeAdapter.create(SlotReference.CREATOR));
        RegistryMatcher transforms = new RegistryMatcher();
        adapters.forEach(transforms::bind);
        transforms.bind(Money.class, new Transform<Money>() {
            @Override
            public Money read(String value) {
                return Money.parseMoney(value);
            }

            @Override
            public String write(Money value) {
                return value.toString();
            }
        });
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                TypeAdapter<T> adapter = (TypeAdapter<T>) adapters.get(type.getRawType());
                return adapter == null ? null : adapter.nullSafe();
            }
        }).create();
        retrofit = new Retrofit.Builder().baseUrl(backend.url()).client(client).validateEagerly(false)
                .addConverterFactory(new AllTypesConverterFactory(GsonConverterFactory.create(gson),
                        RenmeroSimpleXmlConverterFactory.create(new Persister(transforms)), StringResponseConverter.INSTANCE))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> restClient) {
        return retrofit.create(restClient);
    }

    /** Registers the device and takes its token for the calls that follow (DeviceRegistrationRestClient). */
    public BackendRetrofit registerDevice() {
        DeviceRegistrationRestClient devices = create(DeviceRegistrationRestClient.class);
        devices.registerDevice(device, "sdk", "robolectric").blockingGet();
        token = devices.getDeviceToken(device).blockingGet().getToken();
        return this;
    }

    /** Logs the customer in (LoginRestClient) and takes the user token for the calls that follow. */
    public LoginResult login() {
        return useLogin(BackendLogin.login(create(LoginRestClient.class), device, EMAIL, PASSWORD));
    }

    /** Takes a login's user token and customer for the calls that follow. */
    public LoginResult useLogin(LoginResult login) {
        token = login.getUserToken();
        customer = login.getCustomerReference().toString();
        return login;
    }

    public String token() {
        return token;
    }

    /** Sends this token (a device or user token) on the calls that follow. */
    public void useToken(String token) {
        this.token = token;
    }

    public void stop() {
        backend.stop();
    }

    /** Asserts that the call fails with the HTTP status and the error reason the app's error handling reads. */
    public static void assertRefused(Completable call, int status, String reason) throws IOException {
        try {
            call.blockingAwait();
            fail("not refused: " + reason);
        } catch (HttpException expected) {
            assertEquals(status, expected.code());
            assertTrue(expected.response().errorBody().string().contains(reason));
        }
    }
}
