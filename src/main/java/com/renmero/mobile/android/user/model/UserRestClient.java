/*
 * Retrofit interface for the user account endpoints. The two GETs read the user record and the
 * analytics user ID. The two form-encoded PUTs change the username and password, and send the
 * credential as the Authorization header. Reads return Observable; the writes return Completable,
 * which signals success or failure only.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface UserRestClient {

    /**
     * Asks for XML, which the converter turns into a UserResultDto.
     */
    @GET("user/{customerReference}")
    @Headers("Accept: text/xml,application/xml")
    Observable<UserResultDto> fetchUser();

    @GET("user/{customerReference}/analytics/userId")
    Observable<AnalyticsUserIdDto> fetchAnalyticsUserId();

    @FormUrlEncoded
    @Headers("Accept: text/xml,application/xml")
    @PUT("user/{customerReference}/username")
    Completable changeUsername(@Header("Authorization") AuthenticationCredential authenticationCredential,
                               @Field("username") String newUsername);

    /**
     * Both password fields go in the form body, so any check that they match is left to the
     * server.
     */
    @FormUrlEncoded
    @PUT("user/{customerReference}/password")
    Completable changePassword(@Header("Authorization") AuthenticationCredential authenticationCredential,
                               @Field("newPassword") String newPassword,
                               @Field("newPasswordConfirmation") String newPasswordConfirmation);

}
