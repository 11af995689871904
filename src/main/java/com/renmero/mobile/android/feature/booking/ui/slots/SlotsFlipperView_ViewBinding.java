/*
 * Looks up the title view for a SlotsFlipperView after the parent binding has found its own views.
 * Unbinding clears the title field and then the parent's fields, and it allows only one unbind per
 * binding.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import android.view.View;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.LeftRightFlipper_ViewBinding;

/**
 * ButterKnife binding that looks up the views of SlotsFlipperView when it is created.
 */
public class SlotsFlipperView_ViewBinding extends LeftRightFlipper_ViewBinding {
    private SlotsFlipperView target;

    public SlotsFlipperView_ViewBinding(final SlotsFlipperView target, View source) {
        super(target, source);
        this.target = target;
        // ButterKnife's findRequiredView throws when the id is absent from the layout, and the
        // quoted text names the field in that error.
        target.titleView = Utils.findRequiredView(source, R.id.navigation_bar_title_text, "field 'titleView'");
    }

    @Override
    public void unbind() {
        SlotsFlipperView target = this.target;
        // The target is set to null on the first unbind, so a second call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.titleView = null;
        // The parent's fields are released after this class's field has been cleared.
        super.unbind();
    }
}
