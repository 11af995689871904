package com.renmero.mobile.android.external.link;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.renmero.mobile.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The prefixes come from the string resources, so the test follows any change to them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeUriParserTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final HomeUriParser parser = new HomeUriParser(context);

    @Test
    public void tellsTheLinksThatHomeActsOnByTheirPrefixAnywhereInTheLink() {
        Uri slotBooking = Uri.parse("renmero://" + context.getString(R.string.uri_prefix_slot_booking) + "?from=push");
        // Here the basket prefix sits in the query of an https link, so the parser must find it
        // anywhere in the link.
        Uri basket = Uri.parse("https://shop.example/app?next=" + context.getString(R.string.uri_prefix_basket));
        Uri other = Uri.parse("renmero://" + context.getString(R.string.uri_prefix_orders));

        assertTrue(parser.isSlotBookingLink(slotBooking));
        assertFalse(parser.isBasketLink(slotBooking));
        assertTrue(parser.isBasketLink(basket));
        assertFalse(parser.isCheckoutLink(basket));
        // A link to orders matches none of the three.
        assertFalse(parser.isSlotBookingLink(other) || parser.isBasketLink(other) || parser.isCheckoutLink(other));
    }
}
