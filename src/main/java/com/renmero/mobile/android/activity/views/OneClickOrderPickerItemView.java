/*
 * Picker row for one placed order, showing its delivery day and time slot taken from the order's
 * delivery time and slot end time.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;

import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.util.DateTimeUtils;

public class OneClickOrderPickerItemView extends LinearLayout {

    @BindView(R.id.one_click_order_day)
    TextView oneClickOrderDay;
    @BindView(R.id.one_click_order_slot)
    TextView oneClickOrderSlot;

    public OneClickOrderPickerItemView(final Context context) {
        super(context);
        inflate(context, R.layout.one_click_order_picker_item, this);
        // Binding follows inflate because the two text views come from the layout that was just
        // added.
        ButterKnife.bind(this);
    }

    public void setOrder(final PlacedOrder order) {
        // The slot line spans from the delivery time to the slot end time in am/pm form, while the
        // day line uses only the delivery time.
        oneClickOrderSlot.setText(DateTimeUtils.formatTimeRangeAmPm(order.getDeliveryTime(), order.getSlotEndTime()));
        oneClickOrderDay.setText(DateTimeUtils.formatSlotDate(order.getDeliveryTime()));
    }

    protected OneClickOrderPickerItemView() {
        super(null);
    }
}
