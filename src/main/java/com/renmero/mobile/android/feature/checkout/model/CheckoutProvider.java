/*
 * Declares the checkout operations as RxJava streams: placing an order for a slot and address,
 * checking out with a chosen payment method, and authorising a payment for an existing order. It
 * also declares a synchronous check of whether checkout is possible. Each asynchronous call takes
 * ThreeDsData and a checkoutReferer string. placeOrder and checkoutWithPaymentMethod emit result
 * objects, while authorisePayment only signals completion.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PaymentMethodReference;
import com.renmero.mobile.android.reference.SlotReference;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface CheckoutProvider {

  Observable<RebookOrderResult> placeOrder(OrderReference orderReference,
                        SlotReference slotReference,
                        AddressReference addressReference,
                        ThreeDsData threeDsChallenge,
                        String checkoutReferer);

  Observable<CheckoutOrderResultWrapper> checkoutWithPaymentMethod(AuthenticationCredential authenticationCredential,
                                       PaymentMethod paymentMethod,
                                       ThreeDsData threeDsData,
                                       String checkoutReferer);

  /**
   * Returns a Completable, so callers learn only whether authorisation succeeded or failed, with
   * no result object to read.
   */
  Completable authorisePayment(AuthenticationCredential authenticationCredential,
                               ThreeDsData threeDsChallenge,
                               OrderReference orderReference,
                               PaymentMethodReference paymentMethodReference,
                               String checkoutReferer);

  /**
   * Whether the current order can be checked out: it has a delivery slot and allows checkout.
   */
  boolean isCheckoutAvailable();
}
