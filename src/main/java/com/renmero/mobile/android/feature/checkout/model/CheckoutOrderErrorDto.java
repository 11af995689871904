/*
 * Maps a Simple XML error element: code and message from attributes, plus an optional nested
 * outOfStockItems element. strict = false ignores unknown attributes and elements. required =
 * false lets any part be missing, in which case its getter returns null.
 */
package com.renmero.mobile.android.feature.checkout.model;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One error element of a failed checkout response: a code, the message shown to the customer and,
 * for stock problems, the names of the items that ran out.
 */
@Root(name = "error", strict = false)
public class CheckoutOrderErrorDto {

  @Attribute(name = "code", required = false)
  String code;

  @Attribute(name = "message", required = false)
  String message;

  @Element(name = "outOfStockItems", required = false)
  OutOfStockItemsDto outOfStockItemsDto;

  public String getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public OutOfStockItemsDto getOutOfStockItemsDto() {
    return outOfStockItemsDto;
  }

  @Root(name = "outOfStockItems", strict = false)
  public static class OutOfStockItemsDto {

    /**
     * inline: the itemName entries sit directly inside outOfStockItems, with no wrapper element.
     * The list is null when there are none.
     */
    @ElementList(entry = "itemName", inline = true, empty = false, required = false)
    ArrayList<String> outOfStockItemNames;

    public ArrayList<String> getOutOfStockItemNames() {
      return outOfStockItemNames;
    }
  }
}
