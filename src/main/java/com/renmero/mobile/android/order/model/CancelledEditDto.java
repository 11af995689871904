/*
 * A plain holder for one row: an order reference and the time it was last synchronised.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.reference.OrderReference;

import org.joda.time.DateTime;

class CancelledEditDto {

    OrderReference orderId;

    DateTime lastSynchronized;
}
