package com.renmero.mobile.android.order.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * The status mapping the orders list and the receipt header rest on: the server's codes map to a status (several codes
 * to one), any code the app does not know counts as placed, and the status gives the icon shown.
 */
public class PlacedOrderStatusTest {

    private static PlacedOrderStatus status(String code) {
        // The text is not checked; only the code's mapping matters.
        return new PlacedOrderStatus(Status.fromStatusCode(code), "text");
    }

    @Test
    public void mapsTheServerCodesToTheirStatus() {
        // Several server codes map to one status; "PAID" and "DELIVERED" both count as delivered.
        assertEquals(Status.DELIVERED, status("PAID").getStatus());
        assertEquals(Status.DELIVERED, status("DELIVERED").getStatus());
        assertEquals(Status.PENDING, status("FUTURE").getStatus());
        assertEquals(Status.CANCELLED, status("LATE_CANCEL").getStatus());
        assertEquals(Status.CANCELLED, status("CANCELLED_ON_ROUTE").getStatus());
        assertEquals(Status.ON_ROUTE, status("NEXT_DROP").getStatus());
        assertEquals(Status.PICKING, status("IN_WAREHOUSE").getStatus());
        assertEquals(Status.PREPARING, status("DISPATCH_PREPARING").getStatus());
    }

    @Test
    public void anUnknownOrDifferentlyCasedCodeCountsAsPlaced() {
        // "PICKING" is a status name, not a server code, and matching is case-sensitive, so both
        // count as placed.
        assertEquals(Status.PLACED, status("PICKING").getStatus());
        assertEquals(Status.PLACED, status("delivered").getStatus());
        assertEquals(Status.PLACED, status("").getStatus());
        // The code a placed order reports is its status' ordinal.
        assertEquals(Status.PLACED.ordinal(), status("SOMETHING_NEW").getCode());
    }

    @Test
    public void statusesShareIconsOnlyWhereTheyMeanTheSame() {
        assertEquals(status("PENDING").getStatus().getIconResId(), status("PLACED").getStatus().getIconResId());
        assertEquals(status("CANCELLED").getStatus().getIconResId(), status("SCRATCHED").getStatus().getIconResId());
        // A delivered order and a failed delivery must never show the same icon.
        assertNotEquals(status("DELIVERED").getStatus().getIconResId(), status("DELIVERY_FAILED").getStatus().getIconResId());
    }
}
