package com.renmero.mobile.android.webservices.rest.client;

import io.reactivex.Completable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Tells the server the Firebase messaging token of this device, so it can send pushes to it.
 */
public interface PushTokenRestClient {

    /**
     * The device id is a path segment, while the token and app id go as the form fields token and
     * appId.
     */
    @FormUrlEncoded
    @PUT("mobileDevice/{deviceId}/pushToken")
    Completable registerPushToken(@Path("deviceId") String deviceId,
                                  @Field("token") String pushToken,
                                  @Field("appId") String appId);
}
