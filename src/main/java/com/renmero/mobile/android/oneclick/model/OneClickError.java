/*
 * Maps one XML error element onto an optional message and a sorted map from SKU to a
 * product-specific message, and renders them as user-facing text.
 */
package com.renmero.mobile.android.oneclick.model;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.TreeMap;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementMap;
import org.simpleframework.xml.Root;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Root(name = "error", strict = false)
public class OneClickError {

    @Element(name = "message", required = false)
    String message;

    @ElementMap(name = "products", attribute = true, key = "sku", entry = "product", required = false, empty = false)
    TreeMap<SkuReference, String> productErrors;

    /**
     * Produces the message line, if any, followed by one line per product error in SKU order, each
     * ending in "\n"; a message "Stock" with two products gives three lines.
     */
    public StringBuilder buildFullMessage() {
        StringBuilder errorMessage = new StringBuilder();
        final String errorMessages = getErrorMessage();
        if (errorMessages != null) {
            errorMessage
                    .append(errorMessages)
                    .append("\n");
        }
        appendProductErrors(errorMessage);
        return errorMessage;
    }

    public String getErrorMessage() {
        return message;
    }

    /**
     * An error without product errors leaves the map null; it reads as empty.
     */
    public TreeMap<SkuReference, String> getProductErrors() {
        // When the field is null, a fresh empty map is returned on each call, so writes to it are
        // not kept on this error.
        return productErrors != null ? productErrors : new TreeMap<>();
    }

    public final void appendProductErrors(StringBuilder errorMessage) {
        if (!getProductErrors().isEmpty()) {
            for (String productErrorMessage: getProductErrors().values()) {
                errorMessage
                        .append(productErrorMessage)
                        .append("\n");
            }
        }
    }
}
