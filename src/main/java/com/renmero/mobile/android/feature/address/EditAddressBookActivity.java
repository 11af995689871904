/*
 * Shares its state with its fragments through the listener getters. editAddress comes from the
 * intent, postcodeCheckResult is set by a successful check, and selectedAddress is filled in by
 * the address list. The last two are kept in the saved-state bundle so they survive recreation.
 * Control flows as follows: the postcode fragment calls searchPostcode, the view model answers in
 * onPostcodeChecked, and that pushes the form. The form can push the address list, which writes
 * the choice and pops back. saveAddress reads the form and hands it to the AddressBookHandler,
 * whose success event finishes the activity.
 */
package com.renmero.mobile.android.feature.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.activity.fragments.AddressListFromPostcodeFragment;
import com.renmero.mobile.android.activity.fragments.listener.AddressListFromPostcodeFragmentListener;
import com.renmero.mobile.android.datamodel.SelectedAddress;
import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.exception.MissingInputDataException;
import com.renmero.mobile.android.feature.address.ui.EditAddressBookFragment;
import com.renmero.mobile.android.feature.address.ui.EditAddressBookPostcodeCheckFragment;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckDtoConverter;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Adds an address, or edits the one passed in: first a postcode check, then, for a postcode that
 * is delivered to, the form (address chosen from the postcode's list or typed in, nickname,
 * delivery instructions). Saving sends the form through the AddressBookHandler and closes the
 * screen once the address book has it.
 */
public class EditAddressBookActivity extends BaseActivity implements EditAddressBookListener, AddressListFromPostcodeFragmentListener {

    /**
     * The two extras are written by createIntent; the two state keys hold the fields that must
     * survive recreation.
     */
    private static final String EXTRA_ADDRESS = "extra_address";
    private static final String EXTRA_MESSAGE = "extra_message";
    private static final String STATE_POSTCODE_CHECK_RESULT = "state_postcode_check_result";
    private static final String STATE_SELECTED_ADDRESS = "state_selected_address";

    @Inject
    AddressBookHandler addressBookHandler;

    private EditAddressBookViewModel viewModel;
    private DeliveryAddress editAddress;
    private PostcodeCheckResult postcodeCheckResult;
    /**
     * Starts empty, so getSelectedAddress never returns null before the first check. The list
     * callbacks change this object in place, so the form always reads the current choice.
     */
    private SelectedAddress selectedAddress = new SelectedAddress();

    /**
     * A null address adds a new one; the message, when given, shows above the postcode check.
     */
    public static Intent createIntent(final Context context, final DeliveryAddress address, final String message) {
        return new Intent(context, EditAddressBookActivity.class)
                .putExtra(EXTRA_ADDRESS, address)
                .putExtra(EXTRA_MESSAGE, message);
    }

    @Override
    public void injectComponent(final ActivityComponent component) {
        component.injectEditAddressBookActivity(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(editAddress != null ? R.string.address_book_address_summary_edit_title
                                             : R.string.settings_address_book_add_address);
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
        // Read before super.onCreate, so editAddress is already set if the base class asks for the
        // screen title while setting up.
        editAddress = getIntent().getParcelableExtra(EXTRA_ADDRESS);
        super.onCreate(savedInstanceState);
        // The postcode check is not added to the back stack, so back from it leaves the activity.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.address_book_container,
                             EditAddressBookPostcodeCheckFragment.newInstance(editAddress, getIntent().getStringExtra(EXTRA_MESSAGE)),
                             EditAddressBookPostcodeCheckFragment.TAG)
                    .commit();
        } else {
            // On recreation the framework restores the fragments; only these two fields need
            // restoring by hand.
            postcodeCheckResult = (PostcodeCheckResult) savedInstanceState.getSerializable(STATE_POSTCODE_CHECK_RESULT);
            selectedAddress = (SelectedAddress) savedInstanceState.getSerializable(STATE_SELECTED_ADDRESS);
        }

        viewModel = getViewModel(EditAddressBookViewModel.class);
        viewModel.getPostCodeCheckResult().observe(this, this::onPostcodeChecked);
        // A connection failure must also close the searching dialog that searchPostcode opened.
        viewModel.getPostCodeCheckFailure().observe(this, throwable -> {
            dismissDialogs();
            showMessage(PostcodeCheckDtoConverter.getConnectionErrorMessage(throwable, this));
        });

        // SingleLiveEvent observes with a raw Observer, so the events arrive untyped
        addressBookHandler.getStartedEvent().observe(this, message -> onActionStarted(message));
        // Success closes the whole screen with RESULT_OK; the handler's message is not shown here.
        addressBookHandler.getSuccessEvent().observe(this, message -> {
            dismissDialogs();
            setResult(RESULT_OK);
            finish();
        });
        addressBookHandler.getFailureEvent().observe(this, message -> onActionFailed(message));
        addressBookHandler.getCancelledEvent().observe(this, ignored -> dismissDialogs());
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_POSTCODE_CHECK_RESULT, postcodeCheckResult);
        outState.putSerializable(STATE_SELECTED_ADDRESS, selectedAddress);
    }

    @Override
    public void searchPostcode(final String postcode) {
        // The dialog stays up until onPostcodeChecked or the failure observer dismisses it.
        showTitledDialog(R.string.out_of_area_postcode_check_dialog_title, R.string.out_of_area_postcode_check_searching_dialog_message);
        viewModel.checkPostcode(postcode);
    }

    /**
     * A postcode that is delivered to opens the form with a fresh address choice; any other
     * status shows the check's message and stays on the postcode.
     */
    private void onPostcodeChecked(final PostcodeCheckResult result) {
        dismissDialogs();
        // Only the two catchment statuses go on to the form. Any other status shows the check's
        // message and keeps the earlier result and selection untouched.
        if (result.getStatus() != PostcodeStatus.IN_CATCHMENT_AREA && result.getStatus() != PostcodeStatus.IN_OSP_CATCHMENT_AREA) {
            showMessage(result.getMessage());
            return;
        }
        postcodeCheckResult = result;
        // A new check resets the choice, so an address picked from an earlier postcode's list is
        // never saved with this result.
        selectedAddress = new SelectedAddress();
        // The form goes on the back stack, so back from it returns to the postcode check.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.address_book_container, EditAddressBookFragment.newInstance(editAddress), EditAddressBookFragment.TAG)
                .addToBackStack(EditAddressBookFragment.TAG)
                .commit();
    }

    @Override
    public SelectedAddress getSelectedAddress() {
        return selectedAddress;
    }

    @Override
    public PostcodeCheckResult getPostcodeCheckResult() {
        return postcodeCheckResult;
    }

    @Override
    public void showAddressList() {
        // The list replaces the form on the back stack, so picking an address, or popping back,
        // returns to the same form.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.address_book_container, AddressListFromPostcodeFragment.newInstance(postcodeCheckResult, true),
                         AddressListFromPostcodeFragment.getDialogTag())
                .addToBackStack(AddressListFromPostcodeFragment.getDialogTag())
                .commit();
    }

    @Override
    public void onAddressSelected(final AddressSelection address) {
        // Fills in the shared selection before popping back, so the form finds the chosen address
        // when it reads getSelectedAddress.
        selectedAddress.setAddress(address);
        selectedAddress.setMethod(SelectedAddress.SelectionMethod.SELECTED);
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onAddressNotListed() {
        // A null address with MANUAL tells the form that the address will be typed in rather than
        // picked.
        selectedAddress.setAddress(null);
        selectedAddress.setMethod(SelectedAddress.SelectionMethod.MANUAL);
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void saveAddress() {
        final EditAddressBookFragment form =
                (EditAddressBookFragment) getSupportFragmentManager().findFragmentByTag(EditAddressBookFragment.TAG);
        // Saving does anything only while the form is registered under its tag; otherwise the call
        // is ignored.
        if (form == null) {
            return;
        }
        final Map<String, String> fields;
        try {
            // buildRequestParams throws when input is missing; its message is shown and nothing is
            // sent.
            fields = form.buildRequestParams();
        } catch (MissingInputDataException e) {
            showMessage(e.getMessage());
            return;
        }
        // Whether editAddress was passed in decides between an edit of that address id and adding
        // a new one.
        if (editAddress != null) {
            addressBookHandler.editAddress(editAddress.getAddressId(), fields);
        } else {
            addressBookHandler.addAddress(fields);
        }
    }

    private void onActionStarted(final AddressBookHandler.Message message) {
        showTitledDialog(message.getTitle(), message.getText());
    }

    private void onActionFailed(final AddressBookHandler.Message message) {
        dismissDialogs();
        showMessage(message.getText());
    }
}
