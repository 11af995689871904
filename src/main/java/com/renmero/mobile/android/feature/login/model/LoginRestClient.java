/*
 * Declares the login endpoints as Retrofit calls that return RxJava types. Credentials and codes
 * go in form-encoded posts, SSO details come from gets, and a delete ends a device session. Most
 * paths carry the device id, which Retrofit fills in from the DeviceIdReference argument. E-mail
 * login and both SSO code exchanges answer with LoginResultDto, while logout and password reset
 * return a Completable that only reports success or failure.
 */
package com.renmero.mobile.android.feature.login.model;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.feature.sso.model.SsoDetailsDto;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.webservices.results.BiometricTokenResult;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Retrofit definitions for signing in and out: e-mail login, password reset, the SSO login and
 * logout details and code exchange, and the biometric token.
 */
public interface LoginRestClient {

    /**
     * Email and password are form fields, so both go in the request body and not in the URL.
     */
    @FormUrlEncoded
    @POST("mobileDevice/{deviceId}/login")
    Observable<LoginResultDto> login(@Path("deviceId") DeviceIdReference deviceId,
                                     @Field("email") String email,
                                     @Field("password") String password);

    /**
     * The Authorization header carries "token:&lt;user token&gt;" of the session being ended.
     */
    @DELETE("mobileDevice/{deviceId}/login")
    Completable logout(@Path("deviceId") DeviceIdReference deviceId, @Header("Authorization") String authorization);

    /**
     * There is no device id here; the request carries only the e-mail and postcode fields.
     */
    @FormUrlEncoded
    @POST("login/passwordReset")
    Completable resetPassword(@Field("email") String email, @Field("postcode") String postcode);

    /**
     * There are two ways to fetch SSO login details: this one without the device id in the path
     * and the next one with it.
     */
    @GET("sso/login")
    Single<SsoDetailsDto> getSsoLoginDetails();

    @GET("mobileDevice/{deviceId}/sso/login")
    Single<SsoDetailsDto> getSsoLoginDetailsByReference(@Path("deviceId") DeviceIdReference deviceId);

    /**
     * Code, code verifier and redirect URI are sent as form fields. The alternate call below takes
     * the same fields on its own path.
     */
    @FormUrlEncoded
    @POST("mobileDevice/{deviceId}/sso/login")
    Single<LoginResultDto> ssoLogin(@Path("deviceId") DeviceIdReference deviceId,
                                    @Field("code") String code,
                                    @Field("codeVerifier") String codeVerifier,
                                    @Field("redirectUri") String redirectUri);

    @FormUrlEncoded
    @POST("mobileDevice/{deviceId}/sso/login/alternate")
    Single<LoginResultDto> ssoLoginAlternate(@Path("deviceId") DeviceIdReference deviceId,
                                             @Field("code") String code,
                                             @Field("codeVerifier") String codeVerifier,
                                             @Field("redirectUri") String redirectUri);

    /**
     * Like logout, this takes the Authorization header value as a finished string.
     */
    @GET("mobileDevice/{deviceId}/sso/logout")
    Single<SsoDetailsDto> getSsoLogoutDetails(@Path("deviceId") DeviceIdReference deviceId,
                                              @Header("Authorization") String authorization);

    /**
     * An absolute URL from the SSO logout details; the SyntheticCompleteUrl header keeps the
     * base-URL redirect away from it.
     */
    @GET
    Completable ssoLogout(@Url String url, @Header("SyntheticCompleteUrl") String syntheticCompleteUrl);

    /**
     * Retrofit turns the credential object into the header value with its converter for header
     * parameters.
     */
    @POST("user/{customerReference}/biometricToken")
    Single<BiometricTokenResult> registerBiometricToken(@Header("Authorization") AuthenticationCredential credential);
}
