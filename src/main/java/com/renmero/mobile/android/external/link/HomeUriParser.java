/*
 * Sorts URIs into basket, checkout or slot-booking links by checking whether the full URI string
 * contains a prefix read from string resources.
 */
package com.renmero.mobile.android.external.link;

import android.content.Context;
import android.net.Uri;

import com.renmero.mobile.android.R;

public class HomeUriParser {

    private final Context context;

    public HomeUriParser(Context context) {
        this.context = context;
    }

    /**
     * Delegates to the final prefix check, so a subclass can override this method without changing
     * the prefix test itself.
     */
    public boolean isBasketLink(Uri uri) {
        return hasBasketPrefix(uri);
    }

    public boolean isCheckoutLink(Uri uri) {
        return hasCheckoutPrefix(uri);
    }

    public final boolean hasBasketPrefix(Uri uri) {
        // This is a substring match anywhere in the URI string, not only at its start.
        return uri.toString().contains(context.getString(R.string.uri_prefix_basket));
    }

    public final boolean hasCheckoutPrefix(Uri uri) {
        return uri.toString().contains(context.getString(R.string.uri_prefix_checkout));
    }

    public boolean isSlotBookingLink(Uri uri) {
        return uri.toString().contains(context.getString(R.string.uri_prefix_slot_booking));
    }

}
