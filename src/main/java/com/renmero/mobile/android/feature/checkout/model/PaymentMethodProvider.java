/*
 * Wraps PaymentsRestClient calls and converts their responses into checkout-level values.
 * fetchClientPaymentData turns the client-token DTO into ClientPaymentData. requestClientToken
 * posts the device fingerprint and currency and yields the response's view string.
 * getPaymentMethods maps the payment-details result through CheckoutConverter, and submitCardNonce
 * passes the REST Completable through unchanged.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class PaymentMethodProvider {

  protected final CheckoutConverter checkoutConverter;
  protected final PaymentsRestClient restClient;

  public PaymentMethodProvider(PaymentsRestClient restClient, CheckoutConverter checkoutConverter) {
    this.checkoutConverter = checkoutConverter;
    this.restClient = restClient;
  }

  public Single<ClientPaymentData> fetchClientPaymentData(AuthenticationCredential authenticationCredential) {
    return restClient.getClientToken(authenticationCredential)
        .map(this::toClientPaymentData);
  }

  public Single<String> requestClientToken(AuthenticationCredential authenticationCredential, String deviceFingerprint, String currency) {
    return restClient.addCard(authenticationCredential, new ClientTokenRequest(deviceFingerprint, currency))
        .map(ClientTokenResponse::getView);
  }

  /**
   * Each emission of the REST Observable is converted separately, so a stream that emits more than
   * once yields one list per emission.
   */
  public Observable<List<PaymentMethod>> getPaymentMethods(AuthenticationCredential authenticationCredential) {
    return restClient.getPaymentMethods(authenticationCredential)
        .map(checkoutConverter::toPaymentMethods);
  }

  public Completable submitCardNonce(AuthenticationCredential authenticationCredential, NewCardBrainTree newCardBrainTree) {
    return restClient.submitCardNonce(authenticationCredential, newCardBrainTree);
  }

  public final ClientPaymentData toClientPaymentData(CredentialBrainTreeDto credentialBrainTreeDto) {
    // A missing merchant id becomes an empty string, so ClientPaymentData never receives null for
    // it. The token, PSP name and redirect URL are passed on as they are, null or not.
    String merchantId = credentialBrainTreeDto.getMerchantId() == null ? "" : credentialBrainTreeDto.getMerchantId();
    return new ClientPaymentData(credentialBrainTreeDto.getClientToken(),
                                 merchantId,
                                 credentialBrainTreeDto.getPspName(),
                                 credentialBrainTreeDto.getRedirectUrl());
  }
}
