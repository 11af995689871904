/*
 * Finds the row's icon, name and switch views by id inside the given row view and stores them in
 * the view holder's fields. unbind clears those fields and works only once.
 */
package com.renmero.mobile.android.itemfilter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ItemFilteringDialogAdapter$ItemFilterViewHolder_ViewBinding implements Unbinder {
  private ItemFilteringDialogAdapter.ItemFilterViewHolder target;

  public ItemFilteringDialogAdapter$ItemFilterViewHolder_ViewBinding(
      ItemFilteringDialogAdapter.ItemFilterViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType takes the field description, which is presumably used to name a missing or mistyped
    // view.
    target.icon = Utils.findRequiredViewAsType(source, R.id.filter_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.filter_name, "field 'name'", TextView.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.filter_toggle, "field 'toggle'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    ItemFilteringDialogAdapter.ItemFilterViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.toggle = null;
  }
}
