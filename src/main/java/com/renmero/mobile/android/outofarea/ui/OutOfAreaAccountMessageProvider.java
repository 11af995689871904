/*
 * Builds the out-of-area account screen's heading from a string resource, filling the given
 * postcode into the resource's format argument.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.content.Context;

import com.renmero.mobile.android.R;

/**
 * Texts of the out-of-area account screen.
 */
public class OutOfAreaAccountMessageProvider {

    private final Context context;

    public OutOfAreaAccountMessageProvider(Context context) {
        this.context = context;
    }

    public String getHeading(String postcode) {
        return context.getString(R.string.out_of_area_account_heading, postcode);
    }
}
