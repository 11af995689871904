/*
 * ButterKnife binding whose constructor finds the show-more button in the source view and stores
 * it in the holder. unbind() clears it once.
 */
package com.renmero.mobile.android.search;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the holder's views when created.
 */
public class ShowMoreButtonBinder$ShowMoreButtonViewHolder_ViewBinding implements Unbinder {
    private ShowMoreButtonBinder.ShowMoreButtonViewHolder target;

    public ShowMoreButtonBinder$ShowMoreButtonViewHolder_ViewBinding(ShowMoreButtonBinder.ShowMoreButtonViewHolder target, View source) {
        this.target = target;

        // Throws if the id is missing or the view found is not a Button.
        target.button = Utils.findRequiredViewAsType(source, R.id.show_more_results_button, "field 'button'", Button.class);
    }

    @Override
    public void unbind() {
        ShowMoreButtonBinder.ShowMoreButtonViewHolder target = this.target;
        // A second unbind() finds target null and returns.
        if (target == null) {
            return;
        }
        this.target = null;

        target.button = null;
    }
}
