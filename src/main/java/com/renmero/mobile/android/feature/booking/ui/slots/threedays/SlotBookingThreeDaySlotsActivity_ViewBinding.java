/*
 * Connects the three-day slot screen to its layout. It finds each required view by ID, assigns the
 * address selector, the slot flipper, the seasonal and rebooking cards and their texts and buttons
 * to the activity's fields, and routes clicks on four views to the activity's handler methods.
 * unbind reverses this: it clears every assigned field, removes the four listeners and drops the
 * kept view references. It can run only once, and a repeat call throws.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionView;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsFlipperView;

public class SlotBookingThreeDaySlotsActivity_ViewBinding implements Unbinder {
    private SlotBookingThreeDaySlotsActivity target;

    /**
     * These references are kept only so unbind can detach the click listeners. The two buttons are
     * also stored on the activity, but the address card and the change-address button are not.
     */
    private View seasonalButtonView;
    private View rebookingButtonView;
    private View addressCardView;
    private View changeAddressButtonView;

    public SlotBookingThreeDaySlotsActivity_ViewBinding(SlotBookingThreeDaySlotsActivity target, View source) {
        this.target = target;

        target.addressSelectionView = Utils.findRequiredViewAsType(source, R.id.address_selection_view, "field 'addressSelectionView'", SlotBookingAddressSelectionView.class);
        target.slotsFlipper = Utils.findRequiredViewAsType(source, R.id.slots_flipper, "field 'slotsFlipper'", SlotsFlipperView.class);
        // There is no type check here: these two fields take whatever view the layout holds under
        // each ID.
        target.greenVanLegendBottom = Utils.findRequiredView(source, R.id.green_van_legend_bottom, "field 'greenVanLegendBottom'");
        target.seasonalCard = Utils.findRequiredView(source, R.id.seasonal_message_view, "field 'seasonalCard'");
        target.seasonalMessage = Utils.findRequiredViewAsType(source, R.id.seasonal_message, "field 'seasonalMessage'", TextView.class);
        // The raw view is saved for the listener, and castView then checks that it is a Button.
        // The description names both the field and the handler, so the error for a missing view
        // mentions both.
        target.seasonalButton = Utils.castView(seasonalButtonView = Utils.findRequiredView(source, R.id.seasonal_button, "field 'seasonalButton' and method 'onSeasonalButtonClicked'"), R.id.seasonal_button, "field 'seasonalButton'", Button.class);
        target.rebookingSuggestedSlotsCard = Utils.findRequiredView(source, R.id.rebook_message_view, "field 'rebookingSuggestedSlotsCard'");
        target.slotPriceClarificationView = Utils.findRequiredViewAsType(source, R.id.slot_price_clarification_message, "field 'slotPriceClarificationView'", TextView.class);
        target.rebookingSuggestedSlotsTitle = Utils.findRequiredViewAsType(source, R.id.rebook_message_view_header, "field 'rebookingSuggestedSlotsTitle'", TextView.class);
        target.rebookingSuggestedSlotsMessage = Utils.findRequiredViewAsType(source, R.id.rebook_message_view_message, "field 'rebookingSuggestedSlotsMessage'", TextView.class);
        target.rebookingSuggestedSlotsButton = Utils.castView(rebookingButtonView = Utils.findRequiredView(source, R.id.rebook_message_view_button, "field 'rebookingSuggestedSlotsButton' and method 'onRebookingSuggestedSlotsButtonClicked'"), R.id.rebook_message_view_button, "field 'rebookingSuggestedSlotsButton'", Button.class);
        // These two views serve only as click targets, so the description names just the handler
        // method and no activity field is set.
        this.addressCardView = Utils.findRequiredView(source, R.id.address_card, "method 'onAddressCardClicked'");
        changeAddressButtonView = Utils.findRequiredView(source, R.id.change_address_button, "method 'onChangeAddressButtonClicked'");

        // Each click goes through ButterKnife's debouncing listener, which drops repeat clicks
        // that arrive in quick succession before forwarding to the handler.
        seasonalButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The anonymous listener captures the constructor's target parameter, not the
                // field, so it still holds the activity after unbind nulls the field. Removing the
                // listeners in unbind is what releases the activity.
                target.onSeasonalButtonClicked();
            }
        });

        rebookingButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRebookingSuggestedSlotsButtonClicked();
            }
        });

        addressCardView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAddressCardClicked();
            }
        });

        changeAddressButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onChangeAddressButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SlotBookingThreeDaySlotsActivity target = this.target;
        // Because this.target is cleared first, a second unbind finds null and throws instead of
        // touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressSelectionView = null;
        target.slotsFlipper = null;
        target.greenVanLegendBottom = null;
        target.seasonalCard = null;
        target.seasonalMessage = null;
        target.seasonalButton = null;
        target.rebookingSuggestedSlotsCard = null;
        target.slotPriceClarificationView = null;
        target.rebookingSuggestedSlotsTitle = null;
        target.rebookingSuggestedSlotsMessage = null;
        target.rebookingSuggestedSlotsButton = null;

        // Listeners are removed before the references are dropped, so afterwards these views no
        // longer point back to the activity through the handlers.
        seasonalButtonView.setOnClickListener(null);
        seasonalButtonView = null;
        rebookingButtonView.setOnClickListener(null);
        rebookingButtonView = null;
        addressCardView.setOnClickListener(null);
        addressCardView = null;
        changeAddressButtonView.setOnClickListener(null);
        changeAddressButtonView = null;
    }
}
