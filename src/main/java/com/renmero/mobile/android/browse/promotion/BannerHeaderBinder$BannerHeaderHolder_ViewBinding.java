/*
 * Looks up BannerHeaderHolder's banner image and its container by id, requiring each to exist with
 * the expected widget type. unbind nulls both fields. The target reference is cleared on the first
 * unbind, so a second call throws IllegalStateException.
 */
package com.renmero.mobile.android.browse.promotion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class BannerHeaderBinder$BannerHeaderHolder_ViewBinding implements Unbinder {
  private BannerHeaderBinder.BannerHeaderHolder target;

  public BannerHeaderBinder$BannerHeaderHolder_ViewBinding(BannerHeaderBinder.BannerHeaderHolder target,
      View source) {
    this.target = target;

    target.bannerView = Utils.findRequiredViewAsType(source, R.id.category_banner_image, "field 'bannerView'", ImageView.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.category_banner_image_container, "field 'bannerContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BannerHeaderBinder.BannerHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.bannerContainer = null;
  }
}
