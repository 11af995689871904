/*
 * Fills RecycledItemsFragment's six view fields from the inflated source view and clears them on
 * unbind. Each lookup finds the view by id and throws if it is absent or of another type, naming
 * the field in the message. The binding keeps a reference to the fragment until unbind, which may
 * run only once.
 */
package com.renmero.mobile.android.item.views.recycledview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.renmero.mobile.android.R;

public class RecycledItemsFragment_ViewBinding implements Unbinder {
  private RecycledItemsFragment target;

  public RecycledItemsFragment_ViewBinding(RecycledItemsFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType is given the field name and type; fields must be bound before onCreateView uses
    // recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.items_container, "field 'viewContainer'", ViewGroup.class);
    target.recyclerContainer = Utils.findRequiredViewAsType(source, R.id.recycler_container, "field 'recyclerContainer'", ViewGroup.class);
    target.overlayHeadersAppBar = Utils.findRequiredViewAsType(source, R.id.overlay_headers_bar, "field 'overlayHeadersAppBar'", AppBarLayout.class);
    target.overlayHeadersContainer = Utils.findRequiredViewAsType(source, R.id.overlay_headers_container, "field 'overlayHeadersContainer'", ViewGroup.class);
    target.fixedHeaderContainer = Utils.findRequiredViewAsType(source, R.id.fixed_header_container, "field 'fixedHeaderContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    RecycledItemsFragment target = this.target;
    // A second unbind throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the fragment's methods that use these fields, such as getRecyclerView, see null.
    target.recyclerView = null;
    target.viewContainer = null;
    target.recyclerContainer = null;
    target.overlayHeadersAppBar = null;
    target.overlayHeadersContainer = null;
    target.fixedHeaderContainer = null;
  }
}
