/*
 * Groups one placed order with its items, its savings and a money breakdown, so they can be read
 * as a single result. The constructor stores all four references as given, and the getters return
 * them unchanged, so the lists are shared with whoever built the object.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.datamodel.Money;

import java.util.List;

public final class PlacedOrderDetails {

  private PlacedOrder placedOrder;
  private List<OrderItem> orderItemList;
  private List<PlacedOrderSaving> orderSavings;
  private Breakdown breakdown;

  public PlacedOrderDetails(PlacedOrder placedOrder, List<OrderItem> orderItemList, List<PlacedOrderSaving> orderSavings, Breakdown breakdown) {
    this.placedOrder = placedOrder;
    this.orderItemList = orderItemList;
    this.orderSavings = orderSavings;
    this.breakdown = breakdown;
  }

  public Breakdown getBreakdown() {
    return breakdown;
  }

  public List<OrderItem> getOrderItemList() {
    return orderItemList;
  }

  public List<PlacedOrderSaving> getOrderSavings() {
    return orderSavings;
  }

  public PlacedOrder getPlacedOrder() {
    return placedOrder;
  }

  /**
   * Summary of charges and payment: goods cost, adjustments and bag refunds as Money, payment
   * details and status as text, a VAT message and a receipt flag. Its fields are public and final.
   */
  public static class Breakdown {

    public final Money costOfGoods;
    public final Money adjustments;
    public final Money bagRefunds;
    public final String paymentDetails;
    public final String paymentStatus;
    public final String vatMessage;
    public final boolean receiptAvailable;

    /**
     * The parameter order differs from the field order: the VAT message comes first, and
     * adjustments and bag refunds come last. Match arguments by position carefully when calling
     * it.
     */
    public Breakdown(String vatMessage, Money costOfGoods, String paymentDetails, String paymentStatus, boolean receiptAvailable, Money adjustments, Money bagRefunds) {
      this.vatMessage = vatMessage;
      this.costOfGoods = costOfGoods;
      this.paymentDetails = paymentDetails;
      this.paymentStatus = paymentStatus;
      this.adjustments = adjustments;
      this.bagRefunds = bagRefunds;
      this.receiptAvailable = receiptAvailable;
    }
  }
}
