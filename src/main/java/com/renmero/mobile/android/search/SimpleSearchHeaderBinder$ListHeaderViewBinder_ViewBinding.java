/*
 * Wires the header view holder's two view fields to views found by id in the inflated layout, and
 * clears them again on unbind.
 */
package com.renmero.mobile.android.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SimpleSearchHeaderBinder$ListHeaderViewBinder_ViewBinding implements Unbinder {
    private SimpleSearchHeaderBinder.ListHeaderViewBinder target;

    public SimpleSearchHeaderBinder$ListHeaderViewBinder_ViewBinding(SimpleSearchHeaderBinder.ListHeaderViewBinder target,
            View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, and the quoted field name goes into that
        // error message.
        target.headerBackground = Utils.findRequiredView(source, R.id.list_header_background, "field 'headerBackground'");
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.list_header_title, "field 'headerTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SimpleSearchHeaderBinder.ListHeaderViewBinder target = this.target;
        // A second unbind call returns here, since the first one nulled target.
        if (target == null) {
            return;
        }
        this.target = null;

        target.headerBackground = null;
        target.headerTitle = null;
    }
}
