/*
 * Hosts the address list and the summary fragment in one container and swaps them through the
 * fragment back stack. Fragment callbacks drive navigation, while the four events of the injected
 * AddressBookHandler report actions running elsewhere. Those events drive the dialogs and
 * messages, which this activity alone shows and dismisses. On a successful action the result is
 * set to RESULT_OK, so the screen that opened the address book can tell something changed.
 */
package com.renmero.mobile.android.feature.address;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.address.ui.AddressBookFragment;
import com.renmero.mobile.android.feature.address.ui.AddressSummaryFragment;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

/**
 * The address book: the list of delivery addresses, and the summary of a tapped one with its
 * edit, make-primary and delete actions. While an action runs a progress dialog shows; on success
 * the summary closes and the list reloads, on failure a message says why.
 */
public class AddressBookActivity extends BaseActivity implements AddressBookFragment.Callback, AddressSummaryFragment.Callback {

    @Inject
    AddressBookHandler addressBookHandler;

    @Override
    public void injectComponent(final ActivityComponent component) {
        component.injectAddressBookActivity(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.settings_account_address_book);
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
    public MobilePageView getMobilePageView() {
        return null;
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.address_book_activity;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after a recreation the fragment manager restores the fragments
        // itself, and adding the list again would replace whatever was showing.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.address_book_container, new AddressBookFragment(), AddressBookFragment.getSimpleClassName())
                    .commit();
        }
        // SingleLiveEvent observes with a raw Observer, so the events arrive untyped
        addressBookHandler.getStartedEvent().observe(this, message -> onActionStarted(message));
        // Each observer is bound to this activity's lifecycle, so all four are registered again on
        // every recreation.
        addressBookHandler.getSuccessEvent().observe(this, message -> onActionSucceeded(message));
        addressBookHandler.getFailureEvent().observe(this, message -> onActionFailed(message));
        // A cancelled action only clears the dialogs: no result is set and the summary stays open.
        addressBookHandler.getCancelledEvent().observe(this, ignored -> dismissDialogs());
    }

    private void onActionSucceeded(final AddressBookHandler.Message message) {
        dismissDialogs();
        // 0 is never a valid resource id, so a message with text 0 means there is nothing to show
        // and the snackbar is skipped.
        if (message.getText() != 0) {
            showSnackbar(message.getText());
        }
        setResult(RESULT_OK);
        // Back to the list, which reloads the address book the handler has just reset
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onAddressSelected(final DeliveryAddress deliveryAddress) {
        final Fragment summary = AddressSummaryFragment.newInstance(deliveryAddress);
        // The summary goes on the back stack, so both the back button and the popBackStack after a
        // successful action return to the list.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.address_book_container, summary, AddressSummaryFragment.getSimpleClassName())
                .addToBackStack(AddressSummaryFragment.getSimpleClassName())
                .commit();
    }

    @Override
    public void onEditAddress(final DeliveryAddress deliveryAddress) {
        addressBookNavigator.openEditAddress(this, deliveryAddress);
    }

    private void onActionStarted(final AddressBookHandler.Message message) {
        showTitledDialog(message.getTitle(), message.getText());
    }

    private void onActionFailed(final AddressBookHandler.Message message) {
        // A failure leaves the summary in place so the action can be retried, and the reason goes
        // to showMessage.
        dismissDialogs();
        showMessage(message.getText());
    }
}
