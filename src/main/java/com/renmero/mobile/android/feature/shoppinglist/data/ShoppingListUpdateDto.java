/*
 * Describes the XML body of a list update: a list element with an id attribute, a name element,
 * and a products list of product entries. Each product has sku and delta attributes and an
 * optional lastChecked attribute.
 */
package com.renmero.mobile.android.feature.shoppinglist.data;

import com.renmero.mobile.android.reference.ShoppingListReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false lets Simple XML ignore elements and attributes that have no matching field when
 * reading.
 */
@Root(name = "list", strict = false)
public class ShoppingListUpdateDto {

    @Element(name = "name")
    String name;
    @Attribute(name = "id")
    ShoppingListReference listReference;
    @ElementList(name = "products")
    ArrayList<UpdateListItemDto> items;

    @Root(name = "product", strict = false)
    public static class UpdateListItemDto {
        @Attribute(name = "sku")
        SkuReference sku;
        @Attribute(name = "delta")
        int quantityDelta;
        /**
         * required = false lets this attribute be absent, leaving the field null.
         */
        @Attribute(name = "lastChecked", required = false)
        DateTime lastCheckedDate;
    }
}
