/*
 * Wires a ComboPromotionView's banner container and banner image from a source view hierarchy, and
 * clears them again on unbind. The constructor finds both views by id and fails if either is
 * missing or the image is not an ImageView.
 */
package com.renmero.mobile.android.browse.promotion;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class ComboPromotionView_ViewBinding implements Unbinder {
    private ComboPromotionView target;

    public ComboPromotionView_ViewBinding(ComboPromotionView target, View source) {
        this.target = target;

        target.promotionBannerContainer = Utils.findRequiredView(source, R.id.banner_container, "field 'promotionBannerContainer'");
        target.promotionBannerImage = Utils.findRequiredViewAsType(source, R.id.banner_image, "field 'promotionBannerImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        ComboPromotionView target = this.target;
        // unbind may run only once; a second call throws instead of clearing fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.promotionBannerContainer = null;
        target.promotionBannerImage = null;
    }
}
