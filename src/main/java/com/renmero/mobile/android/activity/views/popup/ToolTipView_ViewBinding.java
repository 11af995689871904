/*
 * Loads the tooltip's arrow, corner and shadow sizes from dimension resources into a ToolTipView
 * as whole pixels. Both shorter constructors only pick a Context and delegate to the third.
 */
package com.renmero.mobile.android.activity.views.popup;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.renmero.mobile.android.R;

public class ToolTipView_ViewBinding implements Unbinder {
  @UiThread
  public ToolTipView_ViewBinding(ToolTipView target) {
    this(target, target.getContext());
  }

  @UiThread
  public ToolTipView_ViewBinding(ToolTipView target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public ToolTipView_ViewBinding(ToolTipView target, Context context) {
    Resources res = context.getResources();
    // getDimensionPixelSize rounds to whole pixels and turns any non-zero size into at least one
    // pixel.
    target.arrowHeight = res.getDimensionPixelSize(R.dimen.tooltip_arrow_height);
    target.arrowWidth = res.getDimensionPixelSize(R.dimen.tooltip_arrow_width);
    target.cornerRadius = res.getDimensionPixelSize(R.dimen.tooltip_corner_radius);
    target.shadowOffsetY = res.getDimensionPixelSize(R.dimen.tooltip_shadow_offset_y);
    target.shadowRadius = res.getDimensionPixelSize(R.dimen.tooltip_shadow_radius);
  }

  /**
   * There is nothing to release, since only plain numbers were copied.
   */
  @Override
  @UiThread
  public void unbind() {
  }
}
