/*
 * Holds one basket line converted into the fields of a Google Analytics ecommerce item, and turns
 * it into a HitBuilders.ItemBuilder. The constructor is private, so instances are made only
 * through fromBasketItem. That method copies the order reference, SKU name and reference, source,
 * total price, unsynchronised quantity and currency code from the basket item. toItemBuilder then
 * maps these onto the item's transaction id, name, SKU, category, price, quantity and currency.
 */
package com.renmero.mobile.android.analytics.ga;

import com.google.android.gms.analytics.HitBuilders;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;

public class GoogleAnalyticsTransactionItem {

  private Double totalPriceOfItem;
  private Long unsynchronizedQuantityOfItem;
  private String productSource;
  private String skuDescription;
  private SkuReference skuReference;
  private String referenceOfOrderItemIsAPartOf;
  private String currencyCodeForItemPrice;

  private GoogleAnalyticsTransactionItem() {
  }

  public static GoogleAnalyticsTransactionItem fromBasketItem(OrderReference orderReference,
                                                              BasketItem basketItem) {
    // One Money object supplies both the price and the currency, so the two always describe the
    // same amount.
    Money totalPrice = basketItem.getTotalPrice();

    GoogleAnalyticsTransactionItem transactionItem = new GoogleAnalyticsTransactionItem();
    transactionItem.setReferenceOfOrderItemIsAPartOf(orderReference.toString());
    transactionItem.setSkuDescription(basketItem.getSkuName());
    transactionItem.setSkuReference(basketItem.getSkuReference());
    transactionItem.setProductSource(basketItem.getSource());
    transactionItem.setTotalPriceOfItem(totalPrice.toDouble());
    // The quantity is read as an int and then widened to long to match the item builder's quantity
    // type; for example, 3 becomes 3L.
    transactionItem.setUnsynchronizedQuantityOfItem((long) basketItem.getUnsynchronisedQuantity().intValue());
    transactionItem.setCurrencyCodeForItemPrice(totalPrice.getCurrencyCode2());
    return transactionItem;
  }

  public final void setTotalPriceOfItem(Double totalPriceOfItem) {
    this.totalPriceOfItem = totalPriceOfItem;
  }

  public final void setUnsynchronizedQuantityOfItem(Long unsynchronizedQuantityOfItem) {
    this.unsynchronizedQuantityOfItem = unsynchronizedQuantityOfItem;
  }

  public final void setProductSource(String productSource) {
    this.productSource = productSource;
  }

  public final void setSkuDescription(String skuDescription) {
    this.skuDescription = skuDescription;
  }

  public final void setSkuReference(SkuReference skuReference) {
    this.skuReference = skuReference;
  }

  public final void setReferenceOfOrderItemIsAPartOf(String referenceOfOrderItemIsAPartOf) {
    this.referenceOfOrderItemIsAPartOf = referenceOfOrderItemIsAPartOf;
  }

  public final void setCurrencyCodeForItemPrice(String currencyCodeForItemPrice) {
    this.currencyCodeForItemPrice = currencyCodeForItemPrice;
  }

  /**
   * Price and quantity are unboxed into the builder's primitive parameters, so a null in either,
   * or a null SKU reference, throws NullPointerException. Objects from fromBasketItem have all
   * seven fields assigned.
   */
  public HitBuilders.ItemBuilder toItemBuilder() {
    return new HitBuilders.ItemBuilder()
      .setTransactionId(referenceOfOrderItemIsAPartOf)
      .setName(skuDescription)
      .setSku(skuReference.toString())
      .setCategory(productSource)
      .setPrice(totalPriceOfItem)
      .setQuantity(unsynchronizedQuantityOfItem)
      .setCurrencyCode(currencyCodeForItemPrice);
  }

  /**
   * Shows order reference, SKU, price and quantity in brackets, for example [ORD1] [SKU9] [4.5]
   * [2]; name, source and currency are left out.
   */
  @Override
  public String toString() {
    return "[" + referenceOfOrderItemIsAPartOf
      + "] [" + skuReference
      + "] [" + totalPriceOfItem
      + "] [" + unsynchronizedQuantityOfItem + "]";
  }
}
