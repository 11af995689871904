/*
 * Integer result codes that activities hand back to their callers. SUCCESS and CANCELLED reuse the
 * platform's RESULT_OK (-1) and RESULT_CANCELED (0), and the custom codes sit at 10, 20, 50–53 and
 * 60–61 so none of them collides with those.
 */
package com.renmero.mobile.android.navigation;

import android.app.Activity;

public class ActivityResultCode {
    public static final int SUCCESS = Activity.RESULT_OK;
    public static final int CANCELLED = Activity.RESULT_CANCELED;

    public static final int CHECKOUT_TRA_FAILED = 20;

    public static final int SUCCESS_OUT_OF_AREA = 10;

    public static final int SLOT_BOOKING_SHOULD_BOOK_SLOT = 50;
    public static final int SLOT_BOOKING_SHOW_OUT_OF_STOCK = 51;
    public static final int SLOT_BOOKING_SLOT_EXPIRED = 52;
    public static final int SLOT_BOOKING_SLOT_DAY_SELECTED = 53;

    public static final int OUT_OF_AREA = 60;
    public static final int OUT_OF_AREA_CONTINUE_ANYWAY = 61;
}
