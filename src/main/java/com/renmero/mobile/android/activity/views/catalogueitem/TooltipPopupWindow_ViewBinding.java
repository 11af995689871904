/*
 * Binds a TooltipPopupWindow's title and message views from the tooltip hierarchy and reads three
 * pixel dimensions from the resources of that hierarchy's context. unbind clears only the two view
 * fields, leaves the int dimensions as they were read, and throws when called twice.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class TooltipPopupWindow_ViewBinding implements Unbinder {
  private TooltipPopupWindow target;

  public TooltipPopupWindow_ViewBinding(TooltipPopupWindow target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.tooltip_title, "field 'titleView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.tooltip_message, "field 'messageView'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds to whole pixels and returns at least 1 for a nonzero dimension.
    target.popupWidth = res.getDimensionPixelSize(R.dimen.tooltip_window_width);
    target.verticalOffset = res.getDimensionPixelSize(R.dimen.tooltip_window_vertical_offset);
    target.verticalOffsetLarge = res.getDimensionPixelSize(R.dimen.tooltip_window_vertical_offset_large);
  }

  @Override
  public void unbind() {
    TooltipPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw.
    this.target = null;

    target.titleView = null;
    target.messageView = null;
  }
}
