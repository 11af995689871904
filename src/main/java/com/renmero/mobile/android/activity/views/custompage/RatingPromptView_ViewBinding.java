/*
 * Binds a RatingPromptView's heading and rating-bar fields to the views with those ids in a given
 * view, and nulls them again on unbind.
 */
package com.renmero.mobile.android.activity.views.custompage;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RatingPromptView_ViewBinding implements Unbinder {
    private RatingPromptView target;

    public RatingPromptView_ViewBinding(RatingPromptView ratingPromptView, View view) {
        this.target = ratingPromptView;
        ratingPromptView.heading = (TextView) Utils.findRequiredViewAsType(view, R.id.heading, "field 'heading'", TextView.class);
        ratingPromptView.ratingBar = (RatingBar) Utils.findRequiredViewAsType(view, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    }

    @Override
    public void unbind() {
        RatingPromptView target = this.target;
        // unbind works once per binding: target is cleared before the fields, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.heading = null;
        target.ratingBar = null;
    }
}
