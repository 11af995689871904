/*
 * Declares the registration endpoints as a Retrofit interface. Paths are relative to the client's
 * base URL, and responses arrive as RxJava types. The lookup and SSO details calls are reads. The
 * two form-encoded calls send a flat string map as form fields.
 */
package com.renmero.mobile.android.registration.classic.rest;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.feature.sso.model.SsoDetailsDto;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckDto;
import com.renmero.mobile.android.webservices.results.CompleteRegistrationResult;
import com.renmero.mobile.android.webservices.results.QuickRegistrationResult;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RegistrationRestClient {

    @GET("registration/addressLookup/v1")
    Observable<PostcodeCheckDto> getPostcodeAddressLookup(@Query("postcode") String postcode);

    /**
     * The device id reference is converted to a string to fill the path segment.
     */
    @GET("mobileDevice/{deviceId}/sso/registration")
    Single<SsoDetailsDto> getSsoRegistrationDetails(@Path("deviceId") DeviceIdReference deviceId);

    /**
     * The credential object is converted to the Authorization header value, and each map entry
     * becomes one form field. Retrofit rejects a null key or value in a field map.
     */
    @FormUrlEncoded
    @PUT("user/{customerReference}/quickRegistration/missingDetails")
    Single<CompleteRegistrationResult> putMissingDetails(@Header("Authorization") AuthenticationCredential auth,
                                                         @FieldMap Map<String, String> fields);

    /**
     * Creates the account from the quick registration form (RegistrationActivity); the answer
     * carries the new customer's token and the postcode's delivery status.
     */
    @FormUrlEncoded
    @POST("user/quickRegistration")
    Single<QuickRegistrationResult> postQuickRegistration(@FieldMap Map<String, String> fields);
}
