/*
 * Maps a checkoutResponse XML element with Simple XML into a list of error entries, an order
 * reference, an edit cutoff time and a savings total.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the parser skip unknown elements and attributes. Every field is optional,
 * so an absent one stays null.
 */
@Root(name = "checkoutResponse", strict = false)
public class CheckoutOrderResultDto {

  @ElementList(entry = "error", inline = true, empty = false, required = false)
  public ArrayList<CheckoutOrderErrorDto> checkoutOrderErrorDtos;

  @Attribute(name = "orderId", required = false)
  OrderReference orderReference;

  @Attribute(name = "cutoffTime", required = false)
  DateTime editCutoffTime;

  @Attribute(name = "promo", required = false)
  Money savingsTotal;

}
