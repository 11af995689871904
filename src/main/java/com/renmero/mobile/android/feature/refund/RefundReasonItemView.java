/*
 * Selectable label row for choosing a refund reason, generic over the reason data it carries. bind
 * stores the listener and data and sets the label and its selected state. A label click reports
 * that data to the listener. setSelected compares the stored data with the current choice, so bind
 * must run before it.
 */
package com.renmero.mobile.android.feature.refund;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;

public class RefundReasonItemView<ItemT> extends LinearLayout {

    @BindView(R.id.label)
    protected TextView label;
    private Listener<ItemT> listener;

    private ItemT itemData;

    public RefundReasonItemView(Context context) {
        super(context);
        inflate(context, R.layout.refund_choose_reason_item, this);
        ButterKnife.bind(this);
    }

    /**
     * The returned view allows chaining right after construction.
     */
    public RefundReasonItemView bind(Listener listener, ItemT itemData, String itemLabel, boolean selected) {
        this.listener = listener;
        this.itemData = itemData;
        label.setText(itemLabel);
        // The selected state drives the label's selected appearance.
        label.setSelected(selected);
        return this;
    }

    @OnClick(R.id.label)
    public void onClicked() {
        listener.onReasonSelected(itemData);
    }

    public void setSelected(ItemT selectedItem) {
        // Example: with itemData equal to the chosen reason, the label becomes selected and every
        // other row is deselected.
        label.setSelected(itemData.equals(selectedItem));
    }

    public interface Listener<ItemT> {
        void onReasonSelected(ItemT selectedReason);
    }
}
