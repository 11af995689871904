/*
 * Supplies the list cell for an unavailable slot to a delegating adapter; the cell is a fixed
 * layout with no data, so binding does nothing.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class UnavailableSlotBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
  public UnavailableSlotBinder() {}

  @Override
  public SimpleViewHolder createViewHolder(ViewGroup parent) {
    // Passing the parent lets the layout's root parameters resolve, while attachToRoot false
    // leaves attaching the view to the adapter's container.
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.slot_booking_three_days_unavailable_slot, parent, false);
    return new SimpleViewHolder(itemView);
  }

  @Override
  public void bindViewHolder(SimpleViewHolder viewHolder) {
    // no op
  }
}
