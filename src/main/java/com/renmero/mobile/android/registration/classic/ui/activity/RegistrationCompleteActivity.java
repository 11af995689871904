/*
 * Completes a partial registration: launched for a result with a start location, an optional
 * postcode and an optional message, it checks the postcode through the view model and then shows
 * either the out-of-area screen or the missing-details form. A state fragment, added under its tag
 * with no container view, holds the postcode check result and the selected address that the
 * address-list callbacks share. View-model events observed in onCreate drive every dialog and
 * screen switch. Each view-model request opens a titled dialog that the matching result handler
 * dismisses, and a completed registration returns RESULT_OK to the caller.
 */
package com.renmero.mobile.android.registration.classic.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.fragments.AddressListFromPostcodeFragment;
import com.renmero.mobile.android.activity.fragments.listener.AddressListFromPostcodeFragmentListener;
import com.renmero.mobile.android.activity.listener.OutOfAreaListener;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.datamodel.SelectedAddress;
import com.renmero.mobile.android.datamodel.lightweight.Address;
import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;
import com.renmero.mobile.android.event.CompleteRegistrationFailureEvent;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.registration.classic.RegistrationFieldCollection;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckDtoConverter;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeStatus;
import com.renmero.mobile.android.registration.classic.provider.RegistrationViewModel;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationMissingDetailsFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationOutOfAreaFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationStateFragment;
import com.renmero.mobile.android.user.UserService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegistrationCompleteActivity extends BaseActivity implements OutOfAreaListener, RegistrationMissingDetailsListener, AddressListFromPostcodeFragmentListener {

    /**
     * Saved-instance key for showingMissingDetails, so the flag survives recreation.
     */
    private static final String ARG_SHOWING_MISSING_DETAILS = "arg_showing_missing_details";
    /**
     * Intent extra keys; ARG_POSTCODE and ARG_FROM_LOCATION below belong with these.
     */
    private static final String ARG_MESSAGE = "arg_message";

    /**
     * Found again by tag after recreation rather than rebuilt, so the check result and selected
     * address stored in it are kept.
     */
    protected RegistrationStateFragment stateFragment;
    private RegistrationViewModel registrationViewModel;
    @Inject UserService userService;
    /**
     * Set once the missing-details form has been requested and saved in onSaveInstanceState.
     */
    private boolean showingMissingDetails;

    private String message;
    private String postcode;
    /**
     * Default used only when the intent has no extras at all.
     */
    private From from = From.REGISTRATION;
    private static final String ARG_POSTCODE = "arg_postcode";
    private static final String ARG_FROM_LOCATION = "arg_from_location";

    public enum From {
        CHECKOUT, OUT_OF_AREA, REGISTRATION
    }

    /**
     * Passes an empty postcode and a null message. With REGISTRATION this opens the out-of-area
     * screen with exactly those values.
     */
    public static void startForResult(Activity activity, int requestCode, From fromLocation) {
        launch(activity, requestCode, fromLocation, "", null);
    }

    public static void startWithPostcode(Activity activity, int requestCode, From fromLocation, String postcode) {
        launch(activity, requestCode, fromLocation, postcode, null);
    }

    /**
     * The caller gets RESULT_OK for requestCode only through finishWithSuccess.
     */
    public static void launch(Activity activity, int requestCode, From fromLocation, String postcode, String message) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_FROM_LOCATION, fromLocation);
        arguments.putString(ARG_POSTCODE, postcode);
        arguments.putString(ARG_MESSAGE, message);
        Intent serviceIntent = new Intent(activity, RegistrationCompleteActivity.class);
        serviceIntent.putExtras(arguments);
        activity.startActivityForResult(serviceIntent, requestCode);
    }

    /**
     * Carries the account's stored postcode and message into the same extras as launch.
     */
    public static void startFromOutOfAreaStatus(Activity activity, int requestCode, From from, AccountOutOfAreaStatus accountOutOfAreaStatus) {
        launch(activity, requestCode, from, accountOutOfAreaStatus.getPostcode(), accountOutOfAreaStatus.getMessage());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            message = extras.getString(ARG_MESSAGE);
            postcode = extras.getString(ARG_POSTCODE);
            from = (From) extras.getSerializable(ARG_FROM_LOCATION);
        }
        // Observers are registered on every creation, not only the first, so the current instance
        // handles each view-model event.
        registrationViewModel = getViewModel(RegistrationViewModel.class);
        registrationViewModel.getCompleteRegistrationSuccessEvent().observe(this, success -> this.onLoginResult(success));
        registrationViewModel.getCompleteRegistrationFailureEvent().observe(this, failureEvent -> this.handleRegistrationFailure(failureEvent));
        registrationViewModel.getPostcodeCheckResultEvent().observe(this, checkResult -> this.handlePostcodeCheckResult(checkResult));
        registrationViewModel.getPostcodeCheckFailureEvent().observe(this, failureMsg -> this.showPostcodeCheckError(failureMsg));

        // The starting screen is chosen only on first creation. On recreation just the fragment
        // reference and the flag are restored.
        if (savedInstanceState == null) {
            stateFragment = new RegistrationStateFragment();
            fragmentService.newTransaction()
                .setFragmentTag(RegistrationStateFragment.getFragmentTag())
                .setFragment(stateFragment)
                .asAdd()
                .commit();
            if (showingMissingDetails) {
                showMissingDetails();
            } else {
                // OUT_OF_AREA rechecks the passed postcode, CHECKOUT checks the saved postcode,
                // and REGISTRATION shows the out-of-area screen directly with the passed message
                // and postcode.
                switch (from) {
                case OUT_OF_AREA:
                    onPostcodeEntered(postcode);
                    break;

                case CHECKOUT:
                    checkSavedPostcode();
                    break;

                case REGISTRATION:
                    showOutOfArea(message, postcode);
                    break;
                }
            }
        } else {
            stateFragment = (RegistrationStateFragment) fragmentService.findFragmentByTag(RegistrationStateFragment.getFragmentTag());
            showingMissingDetails = savedInstanceState.getBoolean(ARG_SHOWING_MISSING_DETAILS, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ARG_SHOWING_MISSING_DETAILS, showingMissingDetails);
    }

    /**
     * Hides the soft keyboard, then replaces the page only if no form exists yet, so repeated
     * calls keep what the user typed. For example, when the out-of-area screen is the current
     * page, hideAddressFields is true and the form opens without address fields. After a CHECKOUT
     * start that reaches the form directly, it is false.
     */
    public final void showMissingDetails() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (!fragmentService.hasFragmentWithTag(RegistrationMissingDetailsFragment.getFragmentTag())) {
            boolean hideAddressFields = fragmentService.hasFragmentWithTag(RegistrationOutOfAreaFragment.getSimpleName());
            fragmentService.newTransaction()
                .setContainerViewId(R.id.page_container)
                .setFragmentTag(RegistrationMissingDetailsFragment.getFragmentTag())
                .setFragment(RegistrationMissingDetailsFragment.newInstance(from, hideAddressFields))
                .asReplace()
                .commit();
        }
        // Set even when the form already existed.
        showingMissingDetails = true;
    }

    /**
     * Replaces the page without a back-stack entry. The getSimpleName tag is the one
     * showMissingDetails looks for.
     */
    public final void showOutOfArea(String message, String postcode) {
        fragmentService.newTransaction()
            .setContainerViewId(R.id.page_container)
            .setFragmentTag(RegistrationOutOfAreaFragment.getSimpleName())
            .setFragment(createOutOfAreaFragment(message, postcode))
            .asReplace()
            .commit();
    }

    /**
     * Passes the current from value so the fragment knows how the flow began.
     */
    public final RegistrationOutOfAreaFragment createOutOfAreaFragment(String message, String postcode) {
        return RegistrationOutOfAreaFragment.newInstance(message, postcode, from);
    }

    @Override public String getPageName() {
        return null;
    }

    @Override
    public List getStatistics() {
        return new ArrayList();
    }

    @Override
    public int getCustomLayoutResId() {
        return -1;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectRegistrationCompleteActivity(this);
    }

    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    @Override public String getPageUrl() {
        return null;
    }

    @Override
    public MobilePageView getMobilePageView() {
        return null;
    }

    /**
     * Opens the home screen without finishing this activity or setting a result.
     */
    @Override
    public void onOutOfAreaDismissed() {
        HomeActivity.start(this);
    }

    @Override public String getScreenTitle() {
        return getString(R.string.registration_activity_title);
    }

    /**
     * Finishes without setResult, so the caller gets Android's default RESULT_CANCELED.
     */
    @Override
    public void navigateUp() {
        finish();
    }

    /**
     * Account details are fetched again every time the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        userService.fetchAccountDetails();
    }

    @Override public boolean shouldShowBottomBar() {
        return false;
    }

    /**
     * The success value is ignored: any success event completes the flow.
     */
    private void onLoginResult(Boolean success) {
        skipRegistration();
    }

    /**
     * The outcome arrives later through the success or failure observers, which dismiss this
     * dialog.
     */
    @Override public void submitMissingDetails(RegistrationFieldCollection missingDetails, boolean hideConsentFields) {
        showTitledDialog(R.string.registration_activity_title, R.string.registration_missing_details_sending_dialog_message);
        registrationViewModel.completeRegistration(missingDetails, hideConsentFields);
    }

    /**
     * The dialog is dismissed first. A server message shows an error dialog and the field errors.
     * Otherwise status 412 finishes with success, and anything else shows the connection error.
     * The form's button state is refreshed in all three cases.
     */
    public final void handleRegistrationFailure(CompleteRegistrationFailureEvent failureEvent) {
        dismissDialogs();
        if (failureEvent.getErrorMessage() != null) {
            showErrorDialog(failureEvent.getErrorMessage());
            showFailureDetails(failureEvent);
        } else if (isPreconditionFailed(failureEvent)) {
            // A 412 response is handled like a successful completion
            finishWithSuccess();
        } else {
            showErrorDialog(getString(R.string.error_message_unable_to_connect_to_internet));
        }
        refreshMissingDetails();
    }

    /**
     * The null check must come first because comparing with 412 unboxes the Integer.
     */
    public final boolean isPreconditionFailed(CompleteRegistrationFailureEvent failureEvent) {
        return failureEvent.getStatusCode() != null && 412 == failureEvent.getStatusCode();
    }

    private void refreshMissingDetails() {
        RegistrationMissingDetailsFragment missingDetailsFragment = getMissingDetailsFragment();
        if (missingDetailsFragment != null) {
            missingDetailsFragment.updateCompleteButtonState();
        }
    }

    /**
     * Delegates to the view model so the form holds no validation rules.
     */
    @Override public boolean isValidInput(CharSequence mobileNumberInput) {
        return registrationViewModel.isValidMobileNumber(mobileNumberInput);
    }

    /**
     * Clears the stored missing-details flag before returning RESULT_OK.
     */
    public final void skipRegistration() {
        dismissDialogs();
        preferenceStore.setCurrentUserQuickRegistrationHasMissingDetails(false);
        finishWithSuccess();
    }

    public final void finishWithSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Only null counts as missing. An empty saved postcode is still sent for a check.
     */
    public final void checkSavedPostcode() {
        String savedPostcode = preferenceStore.getPostcode();
        if (isNullString(savedPostcode)) {
            showMissingDetails();
        } else {
            onPostcodeEntered(savedPostcode);
        }
    }

    /**
     * Comes from the state fragment, so every address callback changes the same object.
     */
    private SelectedAddress getSelectedAddress() {
        return stateFragment.getSelectedAddress();
    }

    /**
     * Marks the address as picked from the list, calls handleBackPress, then pushes the address
     * into the form if one is present.
     */
    @Override public void onAddressSelected(AddressSelection addressSelection) {
        SelectedAddress selectedAddress = getSelectedAddress();
        selectedAddress.setMethod(SelectedAddress.SelectionMethod.SELECTED);
        selectedAddress.setAddress(addressSelection);
        handleBackPress();
        updateMissingDetailsAddress(selectedAddress);
    }

    /**
     * Uses an empty Address with MANUAL method so the user can type the address into the form.
     */
    @Override public void onAddressNotListed() {
        SelectedAddress selectedAddress = getSelectedAddress();
        selectedAddress.setMethod(SelectedAddress.SelectionMethod.MANUAL);
        selectedAddress.setAddress(new Address());
        handleBackPress();
        updateMissingDetailsAddress(selectedAddress);
    }

    /**
     * The result is handled in handlePostcodeCheckResult or showPostcodeCheckError.
     */
    @Override public void onPostcodeEntered(String postcode) {
        showTitledDialog(R.string.out_of_area_postcode_check_dialog_title, R.string.out_of_area_postcode_check_searching_dialog_message);
        registrationViewModel.requestPostcodeCheck(postcode);
    }

    /**
     * The result is stored before switching screens because showAddressListFromPostcode reads it
     * from the state fragment later.
     */
    private void handlePostcodeCheckResult(PostcodeCheckResult postcodeCheckResult) {
        dismissDialogs();
        stateFragment.setPostcodeCheckResult(postcodeCheckResult);
        if (isInCatchmentArea(postcodeCheckResult.getStatus())) {
            showMissingDetails();
        } else {
            showOutOfArea(postcodeCheckResult.getMessage(), postcodeCheckResult.getPostcode());
        }
    }

    /**
     * Shows the out-of-area screen with a connection error text and no postcode.
     */
    private void showPostcodeCheckError(Throwable throwable) {
        dismissDialogs();
        showOutOfArea(PostcodeCheckDtoConverter.getConnectionErrorMessage(throwable, this), null);
    }

    /**
     * status must be non-null, since equals is called on it.
     */
    public final boolean isInCatchmentArea(PostcodeStatus status) {
        return status.equals(PostcodeStatus.IN_CATCHMENT_AREA);
    }

    public final boolean isNullString(String string) {
        return string == null;
    }

    /**
     * Runs only while the form exists. Server field errors are applied before the fields are
     * refreshed.
     */
    public final void showFailureDetails(CompleteRegistrationFailureEvent failureEvent) {
        if (getMissingDetailsFragment() != null) {
            if (failureEvent.getErrorFields() != null) {
                getMissingDetailsFragment().applyServerErrors(failureEvent.getErrorFields());
            }
            getMissingDetailsFragment().refreshRegistrationFields();
        }
    }

    /**
     * Returns null when the form has not been added.
     */
    public final RegistrationMissingDetailsFragment getMissingDetailsFragment() {
        return (RegistrationMissingDetailsFragment) fragmentService.findFragmentByTag(RegistrationMissingDetailsFragment.getFragmentTag());
    }

    /**
     * Uses the registration title and the standard error button text.
     */
    public final void showErrorDialog(String message) {
        showDialog(new MessageDialog.Builder()
            .setTitle(getString(R.string.registration_activity_title))
            .setMessage(message)
            .setButtonText(getString(R.string.error_button_text))
            .build());
    }

    /**
     * Does nothing when the form is absent.
     */
    public final void updateMissingDetailsAddress(SelectedAddress address) {
        RegistrationMissingDetailsFragment missingDetailsFragment = getMissingDetailsFragment();
        if (missingDetailsFragment != null) {
            missingDetailsFragment.updateAddressViews(address);
        }
    }

    /**
     * Added to the back stack, so the back action returns to the form. It lists addresses from the
     * stored postcode check result.
     */
    @Override public void showAddressListFromPostcode() {
        AddressListFromPostcodeFragment addressListFromPostcodeFragment =
            AddressListFromPostcodeFragment.newInstance(stateFragment.getPostcodeCheckResult(), true);
        fragmentService.newTransaction()
            .addToBackStack()
            .setContainerViewId(R.id.page_container)
            .setFragmentTag(AddressListFromPostcodeFragment.getDialogTag())
            .setFragment(addressListFromPostcodeFragment)
            .asReplace()
            .commit();
    }
}
