/*
 * Builds the app's HTTP stack by hand from the module methods and generated Dagger factories,
 * points it at a local BackendServer, and makes one configuration call through it. The order of
 * steps matters. First the preferences are written, so the base URL and ServerSettings read the
 * custom machine. Next TokenProvider is built over a registration client that takes Retrofit from
 * an empty DelegateFactory. Only after the OkHttpClient and Retrofit exist does that factory get
 * its delegate. The final config call thus runs through a token provider whose client depends on a
 * Retrofit built after it.
 */
package com.renmero.mobile.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.datatheorem.android.trustkit.TrustKit;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.app.AppModule;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationParametersRestClientFactory;
import com.renmero.mobile.android.config.model.ConfigResultDto;
import com.renmero.mobile.android.config.model.ConfigurationParameterDto;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.device.UniqueInstallationIdProvider;
import com.renmero.mobile.android.rx.RxModule;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserModule_ProvideDeviceRegistrationRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideRegisterDeviceProviderFactory;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule;
import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.renmero.mobile.android.webservices.headers.StandardHttpHeaders;
import com.renmero.mobile.android.webservices.rest.RestModule;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideBaseUrlFactory;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.parsing.SerializationFactory;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import dagger.internal.DelegateFactory;
import dagger.internal.InstanceFactory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.BackendServer;

/**
 * The app's own REST stack against the backend stand-in: OkHttpClient and Retrofit built by NetworkModule and
 * RestModule as DaggerAppComponent wires them (required headers, the Authorization interceptor over TokenProvider,
 * the base-URL redirect over ServerSettings, Retrofit handed to the registration client through a DelegateFactory),
 * the server setting pointing at the stand-in as the "Custom Machine". The first device-token call of a start (the
 * device configuration) must register the device through the same client, keep the token and read the seeded config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkModuleBackendTest {

    /**
     * A new server is started before each test and stopped after it. Its url() is what the
     * preferences point at.
     */
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void firstConfigCallRegistersTheDeviceAndReadsTheSeededConfig() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShoppingApplication app = new ShoppingApplication();
        // ShoppingApplication made with new has no base context. attachBaseContext is protected on
        // ContextWrapper, so it is called by reflection to give the app Robolectric's application
        // context before the modules use it.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, context);
        AppModule appModule = new AppModule(app);
        NetworkModule networkModule = new NetworkModule();
        RestModule restModule = new RestModule();
        UserModule userModule = new UserModule();

        PreferenceStore preferences = appModule.preferenceStore(context);
        // Both settings are written before the base URL and ServerSettings are made below, so
        // those read the custom machine's address.
        preferences.setTestWebServicesCustomMachine(backend.url());
        preferences.setTestWebServices("Custom Machine");
        String baseUrl = RestModule_ProvideBaseUrlFactory.proxyProvideBaseUrl(restModule, context);
        ServerSettings serverSettings = restModule.createServerSettings(context, preferences);

        ResumedBaseActivityProvider resumed = appModule.resumedBaseActivityProvider(appModule.activityMonitor(),
                RxModule.provideAppSchedulers());
        DeviceIdProvider deviceIds = appModule.deviceIdProvider(new UniqueInstallationIdProvider(context));
        // The provider stays empty until setDelegate below. Dagger's DelegateFactory throws if
        // get() is called before then, so nothing may ask it for Retrofit until the client exists.
        DelegateFactory<Retrofit> retrofitProvider = new DelegateFactory<>();
        // The generated factories wire TokenProvider as the app does: over the preferences, and
        // over a device registration provider built from the device ids, the registration client
        // and the resumed-activity provider.
        TokenProvider tokens = NetworkModule_ProvideTokenProviderFactory.create(networkModule,
                InstanceFactory.create(preferences), UserModule_ProvideRegisterDeviceProviderFactory.create(userModule,
                        InstanceFactory.create(deviceIds),
                        UserModule_ProvideDeviceRegistrationRestClientFactory.create(userModule, retrofitProvider),
                        InstanceFactory.create(resumed))).get();

        // A LinkedHashSet keeps the order of adding, so the redirect interceptor comes before the
        // Authorization one.
        Set<Interceptor> interceptors = new LinkedHashSet<>();
        interceptors.add(NetworkModule.provideRedirectInterceptor(serverSettings, baseUrl));
        DeviceTokenHeaderProvider tokenHeader = new DeviceTokenHeaderProvider(tokens);
        // The same DeviceTokenHeaderProvider also goes to the reauthenticator below, so both read
        // the token through one provider.
        interceptors.add(networkModule.provideAuthorizationInterceptor(tokenHeader));
        RequiredHeadersInterceptor requiredHeaders = networkModule.provideRequiredHeadersInterceptor(new StandardHttpHeaders(
                HttpHeaderModule.provideUserAgentHttpHeader(app),
                HttpHeaderModule.provideSessionIdHttpHeader(appModule.sessionIdProvider(
                        new DateTimeModule().provideTimeProvider(), RxModule.provideAppSchedulers())),
                HttpHeaderModule.provideSequenceNumberHttpHeader(HttpHeaderModule.sequenceNumber()),
                HttpHeaderModule.provideCurrencyHttpHeader(), HttpHeaderModule.provideAcceptLanguageHttpHeader(),
                HttpHeaderModule.provideStoreIdHttpHeader(), HttpHeaderModule.provideDepartmentIdHttpHeader()));

        // One SerializationFactory feeds both Gson and the Simple XML Persister. Both converters
        // are also handed to the error handler through JsonOrXmlConverterFactory, so error bodies
        // go through the same two converters.
        SerializationFactory serialization = restModule.createSerializationFactory();
        GsonConverterFactory gson = restModule.createGsonConverterFactory(restModule.createGson(serialization));
        RenmeroSimpleXmlConverterFactory xml = restModule.createSimpleXmlConverterFactory(restModule.createPersister(serialization));
        RestErrorHandler errorHandler = new RestErrorHandler(new JsonOrXmlConverterFactory(gson, xml),
                appModule.applicationUpgradeHandler(resumed));

        // getInstance throws IllegalStateException while TrustKit is not initialized. It is set up
        // here only in that case, since an earlier test in the same process may have done it
        // already.
        try {
            TrustKit.getInstance();
        } catch (IllegalStateException notYetInitialized) {
            networkModule.provideTrustKit(context);
        }
        // The dependencies that the reauthenticator and AuthenticationService take, and that this
        // setup does not build, are supplied as lambdas returning null.
        OkHttpClient client = NetworkModule.addAcceptHeader(networkModule.provideOkHttpClientBuilder(interceptors,
                networkModule.provideChuckerInterceptor(context), requiredHeaders,
                NetworkModule.provideBasicAuthenticator(NetworkModule.provideReauthenticator(preferences,
                        new AuthenticationService(resumed, preferences, () -> null, () -> null, () -> null, () -> null), app,
                        () -> null, RxModule.provideAppSchedulers(), tokenHeader, resumed, () -> null,
                        appModule.userLoggedInStateChangeProvider(), () -> null), errorHandler)));
        // Only now does retrofitProvider get its delegate: a fixed Retrofit over the finished
        // client, the base URL and both converters. RxJavaErrorHandlerFactory wraps the call
        // adapter, so failed calls pass through errorHandler.
        DelegateFactory.setDelegate(retrofitProvider, InstanceFactory.create(restModule.createRetrofit(baseUrl, client,
                restModule.createConverterFactory(gson, xml),
                new RxJavaErrorHandlerFactory(restModule.createCallAdapterFactory(), errorHandler))));

        // The configuration client is made from the same retrofitProvider, and the device id
        // passed is the one deviceIds also gives the registration provider.
        ConfigResultDto config = ConfigurationModule_ProvideConfigurationParametersRestClientFactory
                .create(new ConfigurationModule(), retrofitProvider).get()
                .getConfig(deviceIds.getDeviceId()).blockingGet();

        // The token is read from the same preferences the TokenProvider was built over, which
        // shows that registration stored it there.
        assertNotNull("the registered device token was not kept", preferences.getDeviceToken());
        List<ConfigurationParameterDto> values = config.getConfigValues();
        // The server's seeded config has 13 values, and the first two are checked by position, so
        // any change in their order fails the test.
        assertEquals(13, values.size());
        assertEquals("APPLICATION_STATUS", values.get(0).name);
        assertEquals("OK", values.get(0).value);
        assertEquals("21", values.get(1).value);
    }
}
