/*
 * Shows one delivery address as a list row and reports taps on it. createViewHolder inflates the
 * row layout and binds its views. bindViewHolder fills in the name and the full address, then
 * attaches a click listener that passes this binder's address to the observer given at
 * construction.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class AddressBinder implements ItemDelegatingAdapter.ItemBinder<AddressBinder.AddressViewHolder> {

    private final DeliveryAddress address;

    /**
     * Called with this binder's own address rather than with a row position, so a tap always
     * reports the address that was bound.
     */
    private final Observer<DeliveryAddress> onAddressSelected;



    public AddressBinder(DeliveryAddress address, Observer<DeliveryAddress> onAddressSelected) {
        this.address = address;
        this.onAddressSelected = onAddressSelected;
    }



    private void onAddressClicked(View view) {
        onAddressSelected.onChanged(address);
    }

    @Override
    public void bindViewHolder(AddressViewHolder holder) {
        holder.addressName.setText(address.getAddressName());
        holder.addressDescription.setText(address.getFullAddress());

        // The listener is set on every bind because a recycled holder may still carry a listener
        // from the previous binder.
        holder.itemView.setOnClickListener(this::onAddressClicked);
    }

    @Override
    public AddressViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        final View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.slot_booking_address, parent, false);
        return new AddressViewHolder(view);
    }

    public static class AddressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.address_name)
        TextView addressName;

        @BindView(R.id.address_description)
        TextView addressDescription;



        public AddressViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, so a missing view fails here at creation
            // rather than on first use.
            ButterKnife.bind(this, itemView);
        }
    }
}
