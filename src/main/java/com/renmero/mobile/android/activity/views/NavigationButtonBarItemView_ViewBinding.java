/*
 * Binds NavigationButtonBarItemView's label from navigation_item_content, which must exist in
 * source as a TextView, and clears it on unbind.
 */
package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class NavigationButtonBarItemView_ViewBinding implements Unbinder {

    private NavigationButtonBarItemView target;

    public NavigationButtonBarItemView_ViewBinding(final NavigationButtonBarItemView target, final View source) {
        this.target = target;

        target.contentView = Utils.findRequiredViewAsType(source, R.id.navigation_item_content, "field 'contentView'", TextView.class);
    }

    @Override
    public void unbind() {
        NavigationButtonBarItemView target = this.target;
        // A second unbind throws; target is cleared before the field, so the binding keeps no
        // reference to the view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
    }
}
