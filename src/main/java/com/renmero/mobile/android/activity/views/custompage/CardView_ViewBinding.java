/*
 * Binds a CardView's heading, text and icon fields to the views with matching ids in a given view,
 * and clears them on unbind.
 */
package com.renmero.mobile.android.activity.views.custompage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CardView_ViewBinding implements Unbinder {
    private CardView target;

    public CardView_ViewBinding(CardView cardView, View view) {
        this.target = cardView;
        cardView.heading = (TextView) Utils.findRequiredViewAsType(view, R.id.heading, "field 'heading'", TextView.class);
        cardView.text = (TextView) Utils.findRequiredViewAsType(view, R.id.text, "field 'text'", TextView.class);
        cardView.icon = (ImageView) Utils.findRequiredViewAsType(view, R.id.icon, "field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        CardView target = this.target;
        // A cleared binding throws here, so unbind works once; target is nulled before the fields,
        // so a repeat call always fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.heading = null;
        target.text = null;
        target.icon = null;
    }
}
