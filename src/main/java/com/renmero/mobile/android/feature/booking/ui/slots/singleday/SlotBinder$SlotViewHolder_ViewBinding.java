/*
 * Connects the three views of a slot row to the fields of a SlotBinder.SlotViewHolder, and
 * releases them again. The constructor finds each view by id inside the row and casts it to the
 * expected widget type. unbind clears those fields and can run only once.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.singleday;

import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SlotBinder$SlotViewHolder_ViewBinding implements Unbinder {

    private SlotBinder.SlotViewHolder target;

    public SlotBinder$SlotViewHolder_ViewBinding(SlotBinder.SlotViewHolder target, View source) {
        this.target = target;

        // ButterKnife's required lookup throws if the row layout has no view with this id, so a
        // missing id fails when the holder is created, not when the row is bound.
        target.vanIcon = Utils.findRequiredViewAsType(source, R.id.delivery_slot_icon, "field 'vanIcon'", ImageView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.delivery_slot_description, "field 'description'", TextView.class);
        target.charge = Utils.findRequiredViewAsType(source, R.id.delivery_slot_charge, "field 'charge'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SlotBinder.SlotViewHolder target = this.target;
        // A second call throws here, because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vanIcon = null;
        target.description = null;
        target.charge = null;
    }
}
