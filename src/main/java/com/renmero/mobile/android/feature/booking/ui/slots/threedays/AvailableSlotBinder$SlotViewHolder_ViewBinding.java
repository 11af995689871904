/*
 * Looks up the slot holder's van icon and price views by ID inside the item view, assigns them to
 * the holder's fields, and clears those fields again on unbind. Only one unbind is allowed, since
 * the target reference is nulled first and a second call finds it missing and throws.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AvailableSlotBinder$SlotViewHolder_ViewBinding implements Unbinder {
    private AvailableSlotBinder.SlotViewHolder target;

    public AvailableSlotBinder$SlotViewHolder_ViewBinding(AvailableSlotBinder.SlotViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is absent or the view has the wrong type, so the
        // item layout must contain both views.
        target.vanIcon = Utils.findRequiredViewAsType(source, R.id.slot_van_icon, "field 'vanIcon'", ImageView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.slot_price, "field 'price'", TextView.class);
    }

    @Override
    public void unbind() {
        AvailableSlotBinder.SlotViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vanIcon = null;
        target.price = null;
    }
}
