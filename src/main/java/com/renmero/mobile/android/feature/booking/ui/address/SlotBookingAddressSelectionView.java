/*
 * Compound view that shows the name and full address of one delivery address. It inflates its own
 * layout into itself when it is constructed.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;

public class SlotBookingAddressSelectionView extends FrameLayout {

    @BindView(R.id.address_name)
    TextView addressName;

    @BindView(R.id.address_description)
    TextView addressDescription;



    public SlotBookingAddressSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with this view as root and attached, so the layout's views become children of
        // this FrameLayout and ButterKnife.bind can find them.
        layoutInflater.inflate(R.layout.slot_booking_address_selection, this);
        ButterKnife.bind(this);
    }



    /**
     * The address must not be null; each call overwrites both text fields.
     */
    public void setAddress(DeliveryAddress address) {
        addressName.setText(address.getAddressName());
        addressDescription.setText(address.getFullAddress());
    }
}
