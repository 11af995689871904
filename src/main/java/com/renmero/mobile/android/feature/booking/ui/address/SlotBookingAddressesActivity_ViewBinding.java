/*
 * Binds the recycler view from the given root view into the activity's field, and clears that
 * field again on unbind.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SlotBookingAddressesActivity_ViewBinding implements Unbinder {
  private SlotBookingAddressesActivity target;

  public SlotBookingAddressesActivity_ViewBinding(SlotBookingAddressesActivity target, View source) {
    this.target = target;

    // Fails if no view with id recycler exists in the source, or if it is not a RecyclerView.
    target.addressesRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'addressesRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SlotBookingAddressesActivity target = this.target;
    // unbind can run only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressesRecycler = null;
  }
}
