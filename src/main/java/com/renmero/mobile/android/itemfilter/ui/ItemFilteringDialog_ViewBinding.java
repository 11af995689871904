/*
 * Finds the RecyclerView with id filters in the dialog's content view and assigns it to
 * filtersList. unbind clears that field and can run only once.
 */
package com.renmero.mobile.android.itemfilter.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ItemFilteringDialog_ViewBinding implements Unbinder {
  private ItemFilteringDialog target;

  public ItemFilteringDialog_ViewBinding(ItemFilteringDialog target, View source) {
    this.target = target;

    target.filtersList = Utils.findRequiredViewAsType(source, R.id.filters, "field 'filtersList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ItemFilteringDialog target = this.target;
    // Clearing target makes this binding single use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filtersList = null;
  }
}
