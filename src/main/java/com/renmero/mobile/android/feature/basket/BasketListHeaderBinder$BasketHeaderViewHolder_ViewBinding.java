/*
 * Finds the header view holder's four views by id in the row's root view and stores them in its
 * fields, then clears those fields again on unbind.
 */
package com.renmero.mobile.android.feature.basket;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class BasketListHeaderBinder$BasketHeaderViewHolder_ViewBinding implements Unbinder {
    private BasketListHeaderBinder.BasketHeaderViewHolder target;

    public BasketListHeaderBinder$BasketHeaderViewHolder_ViewBinding(
            BasketListHeaderBinder.BasketHeaderViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if no view with that id exists under source, naming the field in the
        // message; the AsType form also fails if the view found is not a TextView.
        target.editCutoffMessage = Utils.findRequiredViewAsType(source, R.id.edit_cutoff_message, "field 'editCutoffMessage'", TextView.class);
        target.editCutoffMessageContainer = Utils.findRequiredView(source, R.id.edit_cutoff_message_container, "field 'editCutoffMessageContainer'");
        target.basketStatsMessage = Utils.findRequiredViewAsType(source, R.id.basket_stats_message, "field 'basketStatsMessage'", TextView.class);
        target.slotExpiryMessage = Utils.findRequiredViewAsType(source, R.id.slot_expiry_message, "field 'slotExpiryMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        BasketListHeaderBinder.BasketHeaderViewHolder target = this.target;
        // target is cleared before the fields, so a second unbind hits this check and throws
        // instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editCutoffMessage = null;
        target.editCutoffMessageContainer = null;
        target.basketStatsMessage = null;
        target.slotExpiryMessage = null;
    }
}
