/*
 * Binds the three text views of a deranged item's view holder: the constructor looks each one up
 * by id in the source view and stores it in the holder, and unbind later drops the binding's
 * reference to the holder.
 */
package com.renmero.mobile.android.activity.dialogs.derangeditems;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the views of DerangedItemBinder.DerangedItemViewHolder when it is created.
 */
public class DerangedItemBinder$DerangedItemViewHolder_ViewBinding implements Unbinder {
    private DerangedItemBinder.DerangedItemViewHolder target;

    public DerangedItemBinder$DerangedItemViewHolder_ViewBinding(final DerangedItemBinder.DerangedItemViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException if an id is absent or its view is
        // not a TextView, and names the field in the message.
        target.derangedItemPrice = Utils.findRequiredViewAsType(source, R.id.deranged_item_price, "field 'derangedItemPrice'", TextView.class);
        target.derangedItemTitle = Utils.findRequiredViewAsType(source, R.id.deranged_item_title, "field 'derangedItemTitle'", TextView.class);
        target.derangedQuantity = Utils.findRequiredViewAsType(source, R.id.deranged_item_quantity, "field 'derangedQuantity'", TextView.class);
    }

    @Override
    public void unbind() {
        DerangedItemBinder.DerangedItemViewHolder target = this.target;
        if (target == null) {
            // A second unbind fails here, since the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
    }
}
