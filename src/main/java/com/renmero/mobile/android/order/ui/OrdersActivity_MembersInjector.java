/*
 * Casts the given object to OrderPresenter and stores it; an object of any other type throws
 * ClassCastException.
 */
package com.renmero.mobile.android.order.ui;

public final class OrdersActivity_MembersInjector {
  public static void injectOrderPresenter(OrdersActivity instance, Object orderPresenter) {
    instance.orderPresenter = (OrderPresenter) orderPresenter;
  }
}
