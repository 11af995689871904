package com.renmero.mobile.android.device;

import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.webservices.results.DeviceTokenResult;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Registers this installation with the server and fetches its device token (the Authorization
 * token of requests made before login). Answers are XML ({@code <device><token>}).
 * Both calls carry their own, empty Authorization header: the client's Authorization interceptor
 * adds the device token only where a request has none, and asking TokenProvider for it here would
 * start this registration again.
 */
public interface DeviceRegistrationRestClient {

    /**
     * Keep this empty header. Without it the interceptor would add the device token, which is what
     * this call fetches.
     */
    @Headers("Authorization: ")
    @GET("mobileDevice/{deviceId}/token")
    Single<DeviceTokenResult> getDeviceToken(@Path("deviceId") DeviceIdReference deviceId);

    /**
     * This is a form-encoded PUT. The Response wrapper lets the caller read the status even though
     * the answer has no body.
     */
    @Headers("Authorization: ")
    @FormUrlEncoded
    @PUT("mobileDevice/{deviceId}")
    Single<Response<Void>> registerDevice(@Path("deviceId") DeviceIdReference deviceId,
                                          @Field("product") String product,
                                          @Field("model") String model);
}
