/*
 * Builds the networking objects: token and header providers, TrustKit, OkHttp clients and
 * builders, URL-rewriting and header interceptors, the server time interceptor, connectivity
 * helpers and authenticators. The main path is provideOkHttpClientBuilder, which stacks the extra
 * interceptors, required headers, Chucker inspection, timeouts, certificate pinning and the
 * authenticator; addAcceptHeader then adds the Accept header step and builds the client.
 * provideCitrusOkClient builds a separate, lighter client with only a User-Agent header step. Some
 * providers are instance methods and the rest are static, so a module instance is needed only for
 * the instance methods.
 */
package com.renmero.mobile.android.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.datatheorem.android.trustkit.TrustKit;
import com.datatheorem.android.trustkit.pinning.OkHttp3Helper;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.app.UserLoggedInStateChangeProvider;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.sso.ui.SsoWebViewClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.renmero.mobile.android.webservices.headers.StandardHttpHeaders;
import com.renmero.mobile.android.webservices.headers.UserAgentHttpHeader;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.interceptor.AddMissingHeaderInterceptor;
import com.renmero.mobile.android.webservices.rest.interceptor.BasicAuthenticator;
import com.renmero.mobile.android.device.RegisterDeviceProvider;
import com.renmero.mobile.android.webservices.rest.interceptor.Reauthenticator;
import com.renmero.mobile.android.webservices.rest.interceptor.RemoteForceSyncInterceptor;

import dagger.Lazy;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkModule {
    /**
     * 15 * 1_000 = 15000 ms allowed to open a connection.
     */
    private static final int CONNECTION_TIMEOUT = 15 * 1_000;

    /**
     * 30000 ms for each read and write; both clients built here use it.
     */
    private static final int SHORT_SOCKET_TIMEOUT = 30 * 1_000;

    /**
     * RegisterDeviceProvider is passed as a Lazy, so TokenProvider can defer creating it until it
     * first needs it.
     */
    public TokenProvider provideTokenProvider(PreferenceStore preferenceStore, Lazy<RegisterDeviceProvider>
            registerDeviceProvider) {
        return new TokenProvider(preferenceStore, registerDeviceProvider);
    }

    public TrustKit provideTrustKit(Context context) {
        return createTrustKit(context);
    }

    /**
     * Loads the pinning rules from the app's network security configuration; provideTrustKit only
     * delegates here.
     */
    public TrustKit createTrustKit(Context context) {
        return TrustKit.initializeWithNetworkSecurityConfiguration(context);
    }

    public Interceptor provideChuckerInterceptor(Context context) {
        return new ChuckerInterceptor.Builder(context).build();
    }

    /**
     * Returns an unbuilt builder so that addAcceptHeader can append one more interceptor before
     * building. Application interceptors run in the order they are added: every entry of the set
     * in its iteration order, then required headers, then the TrustKit pinning interceptor.
     * Chucker is added as a network interceptor, so it sees each request after all application
     * interceptors.
     */
    public OkHttpClient.Builder provideOkHttpClientBuilder(
            Set<Interceptor> additionalInterceptors,
            Interceptor chuckInterceptor,
            RequiredHeadersInterceptor requiredHeadersInterceptor,
            BasicAuthenticator basicAuthenticator) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        for (Interceptor additionalInterceptor : additionalInterceptors) {
            builder.addInterceptor(additionalInterceptor);
        }

        builder.addInterceptor(requiredHeadersInterceptor);

        // Redirects are not followed for plain or HTTPS hops, so 3xx responses reach the caller
        // unchanged.
        builder.addNetworkInterceptor(chuckInterceptor)
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(SHORT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(SHORT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS)
                .sslSocketFactory(OkHttp3Helper.getSSLSocketFactory(), OkHttp3Helper.getTrustManager())
                .addInterceptor(OkHttp3Helper.getPinningInterceptor())
                .followRedirects(false)
                .followSslRedirects(false);

        // OkHttp consults the authenticator on a 401 response, letting BasicAuthenticator return a
        // request to retry.
        builder.authenticator(basicAuthenticator);

        return builder;
    }

    /**
     * Builds an interceptor for the Authorization header, with the value supplied by
     * deviceTokenHeaderProvider.
     */
    public Interceptor provideAuthorizationInterceptor(DeviceTokenHeaderProvider deviceTokenHeaderProvider) {
        return new AddMissingHeaderInterceptor("Authorization", deviceTokenHeaderProvider);
    }

    public Interceptor provideForceSyncInterceptor(Lazy syncManager) {
        return new RemoteForceSyncInterceptor(syncManager);
    }

    public OfflineFromRocketInterceptor provideOfflineFromRocketInterceptor() {
        return new OfflineFromRocketInterceptor();
    }

    /**
     * Returns an interceptor that forwards each request unchanged through passThrough.
     */
    public Interceptor provideOfflineInterceptor(OfflineFromRocketInterceptor offlineFromRocketInterceptor) {
        return chain -> passThrough(chain);
    }

    public OnlineState provideOnlineState(ConnectivityManager connectivityManager) {
        return new OnlineState(connectivityManager);
    }

    public RequiredHeadersInterceptor provideRequiredHeadersInterceptor(StandardHttpHeaders standardHttpHeaders) {
        return new RequiredHeadersInterceptor(standardHttpHeaders);
    }

    /**
     * Differences are kept in a private preferences file named ".timeDiff". The same TimeProvider
     * drives both the store's save timing and ServerTimeProvider.
     */
    public ServerTimeProvider provideServerTimeProvider(Context context, TimeProvider timeProvider) {
        SharedPreferences preferences = context.getSharedPreferences(".timeDiff", Context.MODE_PRIVATE);
        DifferenceValueStore differenceValueStore = new DifferenceValueStore(preferences, timeProvider);
        return new ServerTimeProvider(differenceValueStore, timeProvider);
    }

    public SsoWebViewClient provideSsoWebViewClient(SsoDeepLinkEventsManager ssoDeepLinkEventsManager) {
        return new SsoWebViewClient(ssoDeepLinkEventsManager);
    }

    public static ConnectionAvailabilityController provideConnectionAvailabilityController(ConnectivityManager connectivityManager) {
        return new ConnectionAvailabilityController(connectivityManager);
    }

    public static ConnectionAvailabilityProvider provideConnectionAvailabilityProvider(
            ConnectionAvailabilityController connectionAvailabilityController, OnlineState onlineState) {
        return new ConnectionAvailabilityProvider(connectionAvailabilityController, onlineState);
    }

    /**
     * Unlike provideRedirectInterceptor, this does not change the host; through redirectBaseUrl it
     * only applies the helper's strip step.
     */
    public static Interceptor provideBaseUrlInterceptor(ServerSettings serverSettings, String baseUrl) {
        return chain -> redirectBaseUrl(chain);
    }

    /**
     * Sends each request to the server chosen in the server settings (production, UAT, CIT or the
     * custom machine) in place of the base URL Retrofit was built with.
     */
    public static Interceptor provideRedirectInterceptor(ServerSettings serverSettings, String baseUrl) {
        return new BaseUrlRedirectInterceptor(serverSettings, baseUrl);
    }

    public static Interceptor provideServerTimeInterceptor(ServerTimeProvider serverTimeProvider) {
        return serverTimeProvider.getInterceptor();
    }

    /**
     * Adds the Accept step after every interceptor already on the builder, then builds. The
     * builder itself is changed, so calling this twice on one builder adds the step twice.
     */
    public static OkHttpClient addAcceptHeader(OkHttpClient.Builder okHttpClientBuilder) {
        okHttpClientBuilder.addInterceptor(new AddMissingHeaderInterceptor("Accept", () -> getAcceptHeader()));
        return okHttpClientBuilder.build();
    }

    /**
     * Forwards the request unchanged; an IOException from the chain propagates to the caller.
     */
    public static Response passThrough(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    public static String getAcceptHeader() {
        return
                "application/json," +
                "*/*";
    }

    /**
     * Strips the request through the helper but never rewrites the host, so the request keeps
     * whatever URL is left after stripping.
     */
    public static Response redirectBaseUrl(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        request = RedirectUrlHelper.INSTANCE.stripSyntheticCompleteUrl(request);

        return chain.proceed(request);
    }

    /**
     * Passes its ten arguments to the constructor in the same order; the raw Lazy parameters are
     * handed over as they are.
     */
    public static Reauthenticator provideReauthenticator(
            PreferenceStore preferenceStore, AuthenticationService authenticationService, ShoppingApplication app,
            Lazy loginProvider, AppSchedulers appSchedulers, DeviceTokenHeaderProvider deviceTokenHeaderProvider,
            ResumedBaseActivityProvider resumedActivityProvider, Lazy configurationFacade,
            UserLoggedInStateChangeProvider userLoggedInStateChangeProvider, Lazy loginNavigator) {
        return new Reauthenticator(preferenceStore, authenticationService, app, loginProvider, appSchedulers,
                deviceTokenHeaderProvider, resumedActivityProvider, configurationFacade, userLoggedInStateChangeProvider,
                loginNavigator);
    }

    /**
     * Combines the reauthenticator and the REST error handler into a new BasicAuthenticator on
     * each call.
     */
    public static BasicAuthenticator provideBasicAuthenticator(Reauthenticator reauthenticator, RestErrorHandler restErrorHandler) {
        return new BasicAuthenticator(reauthenticator, restErrorHandler);
    }

    /**
     * Independent of provideOkHttpClientBuilder. It shares the timeouts, Chucker, TrustKit pinning
     * and no-redirect rules, but has no extra interceptor set, required headers, Accept header or
     * authenticator; its only added header step is User-Agent.
     */
    public static OkHttpClient provideCitrusOkClient(Interceptor chuckInterceptor, UserAgentHttpHeader userAgentHttpHeader) {
        OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder();
        // The header name is read once here, while the value is supplied through a lambda.
        okClientBuilder.addInterceptor(new AddMissingHeaderInterceptor(userAgentHttpHeader.getName(), () -> userAgentHttpHeader.getValue()));
        okClientBuilder
                .addNetworkInterceptor(chuckInterceptor)
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(SHORT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(SHORT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS)
                .sslSocketFactory(OkHttp3Helper.getSSLSocketFactory(), OkHttp3Helper.getTrustManager())
                .addInterceptor(OkHttp3Helper.getPinningInterceptor())
                .followRedirects(false)
                .followSslRedirects(false);
        return okClientBuilder.build();
    }

    /**
     * Returns the same listener object typed as SessionListener, so it can be bound in that role.
     */
    public static SessionIdProvider.SessionListener networkStatisticOnSession(NetworkAvailabilitySessionListener networkAvailabilitySessionListener) {
        return networkAvailabilitySessionListener;
    }
}
