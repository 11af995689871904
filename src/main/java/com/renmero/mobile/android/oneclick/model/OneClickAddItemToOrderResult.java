/*
 * Maps the XML checkoutResponse of a one-click add onto a refresh flag and a list of inline error
 * elements, with Lombok generating the accessors and constructors.
 */
package com.renmero.mobile.android.oneclick.model;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Root(name = "checkoutResponse", strict = false)
public class OneClickAddItemToOrderResult {

    @Attribute(name = "refresh", required = false)
    boolean metadataRefreshRequired;

    @ElementList(entry = "error", inline = true, empty = false, required = false)
    ArrayList<OneClickError> errors = new ArrayList<>();

    /**
     * Collects the SKU keys of every product error into a set, so a SKU named by several errors
     * appears once; errors without products add nothing.
     */
    public Set<SkuReference> getProductErrorKeys() {
        Set<SkuReference> productErrorKeys = new HashSet<>();

        for (OneClickError error : errors) {
            productErrorKeys.addAll(error.getProductErrors().keySet());
        }
        return productErrorKeys;
    }
}
