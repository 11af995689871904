/*
 * Binds the three box frames of a banner header holder from its view tree and clears them again on
 * unbind.
 */
package com.renmero.mobile.android.browse.promotion;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

public class BoxBannerHeaderBinder$BannerHeaderHolder_ViewBinding implements Unbinder {
  private BoxBannerHeaderBinder.BannerHeaderHolder target;

  @UiThread
  public BoxBannerHeaderBinder$BannerHeaderHolder_ViewBinding(BoxBannerHeaderBinder.BannerHeaderHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if box1, box2 or box3 is missing or not a FrameLayout, so
    // boxes holds all three in that order.
    target.boxes = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.box1, "field 'boxes'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.box2, "field 'boxes'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.box3, "field 'boxes'", FrameLayout.class));
  }

  @Override
  @UiThread
  public void unbind() {
    BoxBannerHeaderBinder.BannerHeaderHolder target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxes = null;
  }
}
