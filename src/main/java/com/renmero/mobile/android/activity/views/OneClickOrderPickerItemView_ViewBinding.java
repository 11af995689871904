/*
 * Binds OneClickOrderPickerItemView's slot and day text views from source and clears them again on
 * unbind.
 */
package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class OneClickOrderPickerItemView_ViewBinding implements Unbinder {

    private OneClickOrderPickerItemView target;

    public OneClickOrderPickerItemView_ViewBinding(final OneClickOrderPickerItemView target, final View source) {
        this.target = target;

        // Each lookup is required: a missing id, or a view that is not a TextView, throws with the
        // field named in the message.
        target.oneClickOrderSlot = Utils.findRequiredViewAsType(source, R.id.one_click_order_slot, "field 'oneClickOrderSlot'", TextView.class);
        target.oneClickOrderDay = Utils.findRequiredViewAsType(source, R.id.one_click_order_day, "field 'oneClickOrderDay'", TextView.class);
    }

    @Override
    public void unbind() {
        OneClickOrderPickerItemView target = this.target;
        // Because target is nulled first, any later unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.oneClickOrderSlot = null;
        target.oneClickOrderDay = null;
    }
}
