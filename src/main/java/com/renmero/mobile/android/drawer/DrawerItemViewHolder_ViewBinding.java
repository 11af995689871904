/*
 * ButterKnife binding that assigns the drawer item's icon, description and badge views to a view
 * holder and clears them on unbind.
 */
package com.renmero.mobile.android.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class DrawerItemViewHolder_ViewBinding implements Unbinder {
  private DrawerItemViewHolder target;

  public DrawerItemViewHolder_ViewBinding(DrawerItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, naming the field in
    // the error.
    target.icon = Utils.findRequiredViewAsType(source, R.id.drawer_item_icon, "field 'icon'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.drawer_item_description, "field 'description'", TextView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.drawer_item_badge, "field 'badge'", TextView.class);
  }

  /**
   * No listeners were attached, so unbinding only nulls the three fields; calling it twice throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    DrawerItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.description = null;
    target.badge = null;
  }
}
