package com.renmero.mobile.android.order.ui;


public final class OrdersActivity_MembersInjector {
  public static void injectOrderPresenter(OrdersActivity instance, OrderPresenter orderPresenter) {
    instance.orderPresenter = orderPresenter;
  }
}
