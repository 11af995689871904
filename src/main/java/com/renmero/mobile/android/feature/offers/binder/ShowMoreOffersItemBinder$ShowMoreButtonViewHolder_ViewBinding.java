/*
 * Looks up the more-offers button layout of a show-more row when the binding is built, and forgets
 * the holder on unbind.
 */
package com.renmero.mobile.android.feature.offers.binder;

import android.view.View;
import android.widget.FrameLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the views of ShowMoreOffersItemBinder.ShowMoreButtonViewHolder when it is created.
 */
public class ShowMoreOffersItemBinder$ShowMoreButtonViewHolder_ViewBinding implements Unbinder {
    private ShowMoreOffersItemBinder.ShowMoreButtonViewHolder target;

    public ShowMoreOffersItemBinder$ShowMoreButtonViewHolder_ViewBinding(final ShowMoreOffersItemBinder.ShowMoreButtonViewHolder target, View source) {
        this.target = target;
        // The lookup throws if the id is missing or the view is not a FrameLayout.
        target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_more_offers, "field 'buttonLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Only this binding's reference is cleared. buttonLayout stays set on the holder, and a
        // second unbind throws.
        ShowMoreOffersItemBinder.ShowMoreButtonViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
    }
}
