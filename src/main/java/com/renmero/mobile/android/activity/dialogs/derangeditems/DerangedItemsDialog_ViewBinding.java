/*
 * Butter Knife view binding: the constructor finds the required RecyclerView with id
 * deranged_items in the given view and assigns it to the dialog's field, and unbind clears both
 * references.
 */
package com.renmero.mobile.android.activity.dialogs.derangeditems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class DerangedItemsDialog_ViewBinding implements Unbinder {
    private DerangedItemsDialog target;

    public DerangedItemsDialog_ViewBinding(DerangedItemsDialog target, View view) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.deranged_items, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before use, so a second unbind call fails with
        // NullPointerException.
        DerangedItemsDialog target = this.target;
        this.target = null;

        target.recyclerView = null;
    }
}
