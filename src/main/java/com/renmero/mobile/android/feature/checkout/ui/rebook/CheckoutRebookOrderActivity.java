/*
 * Reads the slot, address, order reference and analytics source from its Intent, hands itself to
 * the presenter, and starts one rebook per fresh creation. The presenter then calls back through
 * CheckoutRebookOrderView. showLoading puts up a progress dialog, and every other callback
 * dismisses it first. The two success callbacks open the next screen and finish this one. An error
 * shows a non-cancelable dialog whose action also finishes it. Results arriving with request code
 * 132 are passed back to the presenter.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.OverlayActivity;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult;
import com.renmero.mobile.android.feature.checkout.model.RebookOrderResult;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SlotReference;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay that rebooks an order into the chosen slot through CheckoutRebookOrderPresenter, runs the
 * 3-D Secure challenge when asked, then opens the completion screen or the list of items the new
 * slot can't deliver.
 */
public class CheckoutRebookOrderActivity extends OverlayActivity implements CheckoutRebookOrderView {

    /**
     * Extra keys that start writes and onCreate reads. The slot, address and order go in as
     * Parcelable, the source as Serializable.
     */
    private static final String EXTRA_SOURCE = "extraSource";
    private static final String EXTRA_SLOT = "extraSlot";
    private static final String EXTRA_ADDRESS = "extraAddress";
    private static final String EXTRA_REBOOK_ORDER = "extraRebookOrder";

    /**
     * Assigned through the activity component. onCreate uses it right after super.onCreate, so
     * injection must have run by then.
     */
    CheckoutRebookOrderPresenter presenter;

    public static void start(
            Activity from,
            AnalyticsEventLabel slotBookingSource,
            SlotReference slotReference,
            AddressReference addressReference,
            OrderReference rebookOrderReference) {
        Intent intent = new Intent(from, CheckoutRebookOrderActivity.class);
        intent.putExtra(EXTRA_SOURCE, slotBookingSource);
        // The casts select the Parcelable overload of putExtra, which getParcelableExtra in
        // onCreate reads back.
        intent.putExtra(EXTRA_SLOT, (Parcelable) slotReference);
        intent.putExtra(EXTRA_ADDRESS, (Parcelable) addressReference);
        intent.putExtra(EXTRA_REBOOK_ORDER, (Parcelable) rebookOrderReference);
        from.startActivity(intent);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectCheckoutRebookOrderActivity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsEventLabel source = (AnalyticsEventLabel) getIntent().getSerializableExtra(EXTRA_SOURCE);
        // A missing source falls back to SLOT_BOOKING_SOURCE_OTHER, so the presenter always
        // receives a label.
        presenter.attachView(this, source != null ? source : AnalyticsEventLabel.SLOT_BOOKING_SOURCE_OTHER);
        // Rebooking only on a fresh create keeps a recreation from submitting the order twice.
        if (savedInstanceState == null) {
            presenter.rebookOrder(
                    getIntent().getParcelableExtra(EXTRA_SLOT),
                    getIntent().getParcelableExtra(EXTRA_ADDRESS),
                    getIntent().getParcelableExtra(EXTRA_REBOOK_ORDER));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 132 is forwarded to the presenter. Results for any other request stop
        // at the superclass.
        if (requestCode == 132) {
            presenter.onActivityResult(resultCode, data);
        }
    }

    @Override
    public void launchThreeDsChallenge(
            ThreeDsChallengeData challengeData,
            OrderReference rebookOrderReference,
            SlotReference slotReference,
            AddressReference addressReference) {
        // The progress dialog is closed before ThreeDsActivity starts. The order, slot and address
        // references travel with the challenge data.
        dismissProgressDialog();
        ThreeDsActivity.startSlotOrRebook(this, false, challengeData, rebookOrderReference, slotReference, addressReference);
    }

    @Override
    public void showLoading() {
        showProgressDialog(R.string.checkout_order_summary_place_order_loading_title, R.string.checkout_order_summary_place_order_loading);
    }

    @Override
    public void showUnavailableItems(RebookOrderResult rebookOrderResult) {
        dismissProgressDialog();
        RebookWithUnavailableItemsActivity.start(this, rebookOrderResult);
        // Finishing here means Back from the unavailable-items screen does not land on this
        // overlay again. The same holds for the completion screen below.
        finish();
    }

    @Override
    public void onCheckoutComplete(CheckoutOrderResult checkoutOrderResult) {
        dismissProgressDialog();
        CheckoutOrderCompleteActivity.launch(this, checkoutOrderResult);
        finish();
    }

    @Override
    public void showError(int messageId, MessageAction action) {
        dismissProgressDialog();
        // Not cancelable, so the dialog can only be left through its OK button, which carries the
        // presenter's action.
        showDialog(new MessageDialog.Builder()
                .setMessage(getString(messageId))
                .setButtonText(getString(R.string.dialog_message_button_ok))
                .setMessageAction(action)
                .setCancelable(false)
                .build());
    }

    @Override
    public void onMessageAction(MessageAction messageAction, Parcelable parcelable) {
        // Every message action, whatever its kind, ends this screen after the superclass has
        // handled it.
        super.onMessageAction(messageAction, parcelable);
        finish();
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.slot_booking_three_day_slots_title_rebooking);
    }

    @Override
    public boolean isBasketBarVisible() {
        return false;
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public String getPageUrl() {
        return null;
    }

    @Override
    public List getStatistics() {
        return new ArrayList();
    }
}
