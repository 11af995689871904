/*
 * Retrofit interface for reading and changing the customer's delivery addresses; each call returns
 * an RxJava Single or Completable that sends the request when subscribed. No method takes
 * customerReference as a parameter, so that path segment must be filled in before the request goes
 * out, while addressReference comes from each call's argument.
 */
package com.renmero.mobile.android.feature.address.model;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.reference.AddressReference;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The customer's delivery addresses. The list is read as JSON (DeliveryAddressesDto); changes send
 * the address fields as a form and need the customer's credential.
 */
public interface AddressBookRestClient {

    @GET("user/{customerReference}/addresses")
    Single<DeliveryAddressesDto> getDeliveryAddresses();

    /**
     * Each map entry becomes one form field of the request body; the credential is sent in the
     * Authorization header.
     */
    @FormUrlEncoded
    @POST("user/{customerReference}/addresses")
    Completable addAddress(@Header("Authorization") AuthenticationCredential credential,
                           @FieldMap Map<String, String> addressFields);

    @FormUrlEncoded
    @PUT("user/{customerReference}/addresses/address/{addressReference}")
    Completable updateAddress(@Header("Authorization") AuthenticationCredential credential,
                              @Path("addressReference") AddressReference addressReference,
                              @FieldMap Map<String, String> addressFields);

    @DELETE("user/{customerReference}/addresses/address/{addressReference}")
    Completable deleteAddress(@Header("Authorization") AuthenticationCredential credential,
                              @Path("addressReference") AddressReference addressReference);

    /**
     * Marks one stored address as the primary one; the request has no body, only the credential
     * header and the address reference in the path.
     */
    @PUT("user/{customerReference}/addresses/address/{addressReference}/primary")
    Completable setPrimaryAddress(@Header("Authorization") AuthenticationCredential credential,
                                  @Path("addressReference") AddressReference addressReference);
}
