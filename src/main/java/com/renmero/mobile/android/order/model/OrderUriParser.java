/*
 * Turns a placed order into a custom-scheme URI that carries its reference as a query parameter,
 * and reads the reference back from such a URI. The scheme, path segment and parameter name come
 * from string resources. Building and parsing use the same parameter-name resource, so a URI from
 * buildUri parses back to the same reference text.
 */
package com.renmero.mobile.android.order.model;

import android.content.Context;
import android.net.Uri;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.reference.OrderReference;

public final class OrderUriParser {

    private final Context context;

    public OrderUriParser(Context context) {
        this.context = context;
    }

    /**
     * The reference's toString becomes the query value; Uri.Builder percent-encodes it and
     * getQueryParameter decodes it again.
     */
    public Uri buildUri(PlacedOrder order) {
        String queryParamName = context.getString(R.string.uri_query_param_orders);
        return new Uri.Builder()
                .scheme(context.getString(R.string.uri_custom_scheme))
                .appendPath(context.getString(R.string.uri_prefix_orders))
                .appendQueryParameter(queryParamName, order.getOrderReference().toString())
                .build();
    }

    /**
     * A null URI or a missing parameter gives null rather than throwing.
     */
    public OrderReference parseOrderReference(Uri uri) {
        if (uri != null) {
            return parseOrderParam(uri, context.getString(R.string.uri_query_param_orders));
        }
        return null;
    }

    /**
     * uri must be non-null here; an empty parameter value is not null, so it still goes to
     * createOrBlank.
     */
    public final OrderReference parseOrderParam(Uri uri, String queryParamName) {
        String value = uri.getQueryParameter(queryParamName);
        if (value != null) {
            return OrderReference.CREATOR.createOrBlank(value);
        }
        return null;
    }
}
