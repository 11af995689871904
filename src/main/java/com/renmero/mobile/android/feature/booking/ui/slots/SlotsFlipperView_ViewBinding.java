package com.renmero.mobile.android.feature.booking.ui.slots;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the views of SlotsFlipperView when it is created.
 */
public class SlotsFlipperView_ViewBinding implements Unbinder {
    private SlotsFlipperView target;

    public SlotsFlipperView_ViewBinding(final SlotsFlipperView target, View source) {
        this.target = target;
        target.titleView = Utils.findRequiredView(source, R.id.navigation_bar_title_text, "field 'titleView'");
    }

    @Override
    public void unbind() {
        SlotsFlipperView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.titleView = null;
    }
}
