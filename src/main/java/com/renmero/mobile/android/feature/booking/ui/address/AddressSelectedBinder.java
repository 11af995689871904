/*
 * Shows a delivery address as a selectable row with a radio button. The checked state is fixed
 * when the binder is built, through createSelected or createUnselected, and is applied on every
 * bind. Tapping the row hands the address to the observer, which decides what the selection means.
 * This binder inflates its own layout, separate from the plain address row.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class AddressSelectedBinder implements ItemDelegatingAdapter.ItemBinder<AddressSelectedBinder.AddressSelectedViewHolder> {

    private final DeliveryAddress address;

    /**
     * Fixed for the lifetime of the binder, so showing a different selection requires building new
     * binders.
     */
    private final boolean selected;

    private final Observer<DeliveryAddress> onAddressSelected;



    public AddressSelectedBinder(DeliveryAddress address, boolean selected, Observer<DeliveryAddress> onAddressSelected) {
        this.address = address;
        this.selected = selected;
        this.onAddressSelected = onAddressSelected;
    }



    private void onAddressClicked(View view) {
        onAddressSelected.onChanged(address);
    }



    @Override
    public void bindViewHolder(AddressSelectedViewHolder holder) {
        holder.addressName.setText(address.getAddressName());
        holder.addressDescription.setText(address.getFullAddress());
        // Set on every bind so that a recycled holder never keeps the checked state of a previous
        // row.
        holder.addressSelectedRadio.setChecked(selected);

        // The binder itself never changes the radio after binding; a tap only informs the
        // observer.
        holder.itemView.setOnClickListener(this::onAddressClicked);
    }

    @Override
    public AddressSelectedViewHolder createViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.slot_booking_address_selected, parent, false);
        return new AddressSelectedViewHolder(view);
    }



    /**
     * Both factories call the constructor and differ only in passing false or true for selected.
     */
    public static AddressSelectedBinder createUnselected(DeliveryAddress address, Observer<DeliveryAddress> onAddressSelected) {
        return new AddressSelectedBinder(address, false, onAddressSelected);
    }

    public static AddressSelectedBinder createSelected(DeliveryAddress address, Observer<DeliveryAddress> onAddressSelected) {
        return new AddressSelectedBinder(address, true, onAddressSelected);
    }



    public static class AddressSelectedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.address_name)
        TextView addressName;

        @BindView(R.id.address_description)
        TextView addressDescription;

        @BindView(R.id.address_selected_radio)
        RadioButton addressSelectedRadio;



        public AddressSelectedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
