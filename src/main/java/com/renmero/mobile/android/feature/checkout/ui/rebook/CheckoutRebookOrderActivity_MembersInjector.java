/*
 * Assigns the rebook presenter directly into the activity's package-visible field.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

public final class CheckoutRebookOrderActivity_MembersInjector {
  public static void injectPresenter(CheckoutRebookOrderActivity instance,
      CheckoutRebookOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
