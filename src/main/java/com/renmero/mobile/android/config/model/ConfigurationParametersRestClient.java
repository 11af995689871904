/*
 * Declares the Retrofit endpoints for reading and writing configuration per user and per mobile
 * device, each returning an RxJava Single.
 */
package com.renmero.mobile.android.config.model;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.reference.DeviceIdReference;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ConfigurationParametersRestClient {

    @GET("user/{customerReference}/config")
    Single<ConfigResultDto> getUserConfig();

    @PUT("user/{customerReference}/config")
    Single<ConfigResultDto> putUserConfig(@Body ConfigResultDto configResult);

    @GET("mobileDevice/{deviceId}/config")
    Single<ConfigResultDto> getConfig(@Path("deviceId") DeviceIdReference deviceId);

    /**
     * Same endpoint as getConfig, but the body comes wrapped in a Response so headers such as
     * Last-Modified stay readable, as parseResponse needs.
     */
    @GET("mobileDevice/{deviceId}/config")
    Single<Response<ConfigResultDto>> getConfigResponse(@Path("deviceId") DeviceIdReference deviceId);

    /**
     * The credential is sent as the Authorization header, and the Response wrapper keeps the
     * status and headers along with the body.
     */
    @PUT("mobileDevice/{deviceId}/config")
    Single<Response<ConfigResultDto>> putDeviceConfig(@Path("deviceId") DeviceIdReference deviceId,
            @Body ConfigResultDto configResult,
            @Header("Authorization") AuthenticationCredential authorization);
}
