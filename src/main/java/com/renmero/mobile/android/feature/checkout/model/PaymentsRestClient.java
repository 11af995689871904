/*
 * Declares the Retrofit endpoints for payment data: fetching a client token, adding a card,
 * submitting a card nonce and listing payment details. Each method sends the
 * AuthenticationCredential as the Authorization header, and the POST methods send their request
 * object as the body.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PaymentsRestClient {

  @GET("user/{customerReference}/payments/clientToken")
  Single<CredentialBrainTreeDto> getClientToken(@Header("Authorization") AuthenticationCredential authenticationCredential);

  @POST("user/{customerReference}/payments/addCard")
  Single<ClientTokenResponse> addCard(@Header("Authorization") AuthenticationCredential authenticationCredential, @Body ClientTokenRequest clientNonceRequest);

  @POST("user/{customerReference}/payments/nonce")
  Completable submitCardNonce(@Header("Authorization") AuthenticationCredential authenticationCredential, @Body NewCardBrainTree nonce);

  /**
   * Unlike the other endpoints this returns an Observable, which PaymentMethodProvider maps to a
   * list of PaymentMethod.
   */
  @GET("user/{customerReference}/paymentDetails/all")
  Observable<PaymentMethodResultDto> getPaymentMethods(@Header("Authorization") AuthenticationCredential authenticationCredential);
}
