/*
 * Fills the text, image and root-layout fields of a top-offer holder from its item view, and lets
 * that link be released one time through unbind.
 */
package com.renmero.mobile.android.feature.offers.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the views of TopOfferItemBinder.TopOfferViewHolder when it is created.
 */
public class TopOfferItemBinder$TopOfferViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; set in the constructor and set to null by unbind, which treats null
     * as already released.
     */
    private TopOfferItemBinder.TopOfferViewHolder target;

    public TopOfferItemBinder$TopOfferViewHolder_ViewBinding(final TopOfferItemBinder.TopOfferViewHolder target, View source) {
        this.target = target;
        // Each lookup throws IllegalStateException when source has no view with that id or the
        // view has another type; the quoted field name goes into that message.
        target.offerText = Utils.findRequiredViewAsType(source, R.id.top_offer_item_text, "field 'offerText'", TextView.class);
        target.offerImage = Utils.findRequiredViewAsType(source, R.id.top_offer_item_image, "field 'offerImage'", ImageView.class);
        target.offerParentLayout = Utils.findRequiredViewAsType(source, R.id.top_offer_item, "field 'offerParentLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        TopOfferItemBinder.TopOfferViewHolder target = this.target;
        // A second unbind throws; only this binding's reference is dropped, and the holder's view
        // fields keep their views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
    }
}
