/*
 * Collects the details a user still lacks to finish registration (phone number, SMS reminder
 * choice, account type, partner consent and address) and hands them to the host activity for
 * submission. Views are bound when the view is created, and the shared RegistrationStateFragment
 * is looked up by tag. initializeForm then wraps the inputs in adapters and registers them in the
 * state fragment's RegistrationFieldCollection under keys such as "phoneNumber", "addressId" or
 * "consent". Values are copied back into that collection on pause and before submit, then
 * validated; the complete button stays disabled until the phone and address checks pass. The host
 * activity must implement RegistrationMissingDetailsListener, which judges phone input, opens the
 * address list and receives the submission.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.SelectedAddress;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.registration.classic.RegistrationField;
import com.renmero.mobile.android.registration.classic.RegistrationFieldCollection;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.rest.RegistrationFieldErrorHandler;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationMissingDetailsListener;
import com.renmero.mobile.android.registration.classic.validators.PhoneNumberValidator;
import com.renmero.mobile.android.registration.common.ui.view.CheckboxRegistrationAdapter;
import com.renmero.mobile.android.registration.common.ui.view.SpinnerRegistrationAdapter;
import com.renmero.mobile.android.registration.common.ui.view.TextInputLayoutRegistrationAdapter;
import com.renmero.mobile.android.registration.common.ui.view.ViewRegistrationAdapter;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Holds no field values of its own: every value is read from and written to the field collection
 * obtained from the state fragment.
 */
public class RegistrationMissingDetailsFragment extends Fragment implements PageView {

    public static final String ARG_FROM = "arg_from";
    /**
     * Argument key under which newInstance stores the out-of-area flag; onCreate reads it into
     * isFromOutOfArea, which submitRegistration passes to the listener.
     */
    public static final String ARG_FRAGMENT_ATTACHED = "arg_fragment_attached";
    private static final int NO_SELECTION = -1;

    /**
     * Host activity, cast in onAttach; null before attachment.
     */
    protected RegistrationMissingDetailsListener callback;

    /**
     * Found by tag in onCreateView; holds the field collection, the selected address, the postcode
     * check result and the select-address field.
     */
    RegistrationStateFragment stateFragment;
    /**
     * Replaced with the state fragment's collection on every refreshRegistrationFields call.
     */
    protected RegistrationFieldCollection registrationFields;
    /**
     * Required field built from the selected address; it is validated but has no adapter of its
     * own.
     */
    protected RegistrationField selectAddressField;
    /**
     * First invalid field from the last validation pass; only the phone field leads to a focus
     * request.
     */
    protected RegistrationField inputFieldInErrorToTakeFocus;
    @BindView(R.id.missing_details_select_address_button)
    Button selectAddressButton;
    @BindView(R.id.missing_details_sms_reminders_checkbox)
    CheckBox smsRemindersInputView;

    @BindView(R.id.missing_details_address_input)
    View addressInputView;

    @BindView(R.id.missing_details_address_line_1_layout)
    TextInputLayout addressFirstLineInputView;
    @BindView(R.id.missing_details_address_stem_layout)
    TextInputLayout addressStemInputView;
    @BindView(R.id.missing_details_phone_number_layout)
    TextInputLayout phoneNumberInputView;
    @BindView(R.id.missing_details_sms_reminders_message)
    TextView smsRemindersMessageView;
    @BindView(R.id.missing_details_sms_reminders_sub_message)
    TextView smsRemindersSubMessageView;
    protected SpinnerRegistrationAdapter howHeardInputViewAdapter;
    @BindView(R.id.missing_details_account_type_checkbox)
    CheckBox accountTypeInputView;
    @BindView(R.id.missing_details_special_offers_from_partners_checkbox)
    CheckBox partnersSpecialOffersCheckBox;
    @BindView(R.id.missing_details_special_offers_from_partners_text)
    TextView partnersSpecialOffersText;

    @BindView(R.id.missing_details_how_heard_section)
    View howHeardSection;
    @BindView(R.id.missing_details_how_heard_input_spinner)
    Spinner howHeardSpinner;
    /**
     * Stays REGISTRATION when no arguments are given; it selects the complete button label.
     */
    RegistrationCompleteActivity.From from = RegistrationCompleteActivity.From.REGISTRATION;
    @BindView(R.id.missing_details_complete_registration_button)
    Button completeRegistrationButton;
    protected CheckboxRegistrationAdapter smsRemindersInputViewAdapter;
    TextInputLayoutRegistrationAdapter phoneNumberInputViewAdapter;
    protected CheckboxRegistrationAdapter accountTypeInputViewAdapter;
    protected CheckboxRegistrationAdapter partnersSpecialOffersInputViewAdapter;
    @BindView(R.id.missing_details_special_offers_from_partners_layout)
    RelativeLayout partnersSpecialOffersLayout;
    @Inject
    FragmentAnalyticsTracker analyticsTracker;
    @Inject
    ConfigurationFacade configurationFacade;
    @Inject
    ConfigurationValuesProvider configProvider;
    @Inject
    TimeProvider timeProvider;
    @Inject
    PreferenceStore preferenceStore;
    TextInputLayoutRegistrationAdapter addressFirstLineInputAdapter;
    /**
     * Out-of-area flag from the arguments, forwarded with the submission.
     */
    boolean isFromOutOfArea;

    /**
     * Stores both values in the arguments bundle so they are restored when the system recreates
     * the fragment; e.g. newInstance(CHECKOUT, false) gives the "book slot" label and submits with
     * isFromOutOfArea false.
     */
    public static Fragment newInstance(RegistrationCompleteActivity.From from, boolean isFromOutOfArea) {
        Fragment registrationFormFragment = new RegistrationMissingDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FROM, from);
        args.putBoolean(ARG_FRAGMENT_ATTACHED, isFromOutOfArea);
        registrationFormFragment.setArguments(args);
        return registrationFormFragment;
    }

    public static String getFragmentTag() {
        return RegistrationMissingDetailsFragment.class.getSimpleName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.registration_missing_details, container, false);
        ButterKnife.bind(this, view);
        // The activity must already hold a fragment tagged "RegistrationStateFragment"; later
        // steps dereference stateFragment without a null check.
        stateFragment = (RegistrationStateFragment) getActivity().getSupportFragmentManager().findFragmentByTag("RegistrationStateFragment");
        showPartnersSpecialOffers();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the title comes back when the user returns to this screen.
        getActivity().setTitle(R.string.registration_missing_details_activity_title);
    }

    @Override
    public void onStart() {
        super.onStart();
        analyticsTracker.trackView(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Writes the current input into the collection whenever the fragment leaves the
        // foreground.
        saveFieldValues();
    }

    /**
     * Runs on every applySelectedAddressState call and replaces the previous listener.
     */
    public final void setupSelectAddressButton() {
        selectAddressButton.setOnClickListener(this::onSelectAddressButtonClick);
    }

    public final void onSelectAddressButtonClick(View view) {
        addressSelectionButtonClicked();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        setupWindowSoftInput();
        addPhoneNumberTextWatcher();
        hideHowHeardSection();
        updateCompleteButtonText();
        initializeForm();
    }

    /**
     * Each call adds a further watcher to the phone edit text.
     */
    public void addPhoneNumberTextWatcher() {
        phoneNumberInputView.getEditText().addTextChangedListener(new PhoneNumberTextWatcher());
    }

    /**
     * Hook run last in saveFieldValues; empty here.
     */
    public void onFieldsSaved() {
        // to be overriden
    }

    /**
     * Only these two adapters are made here; the checkbox adapters are rebuilt on every
     * refreshRegistrationFields.
     */
    public void createInputAdapters() {
        phoneNumberInputViewAdapter = new TextInputLayoutRegistrationAdapter(phoneNumberInputView);
        addressFirstLineInputAdapter = new TextInputLayoutRegistrationAdapter(addressFirstLineInputView);
    }

    /**
     * Adapters must exist before createSelectAddressField, because it may validate and call
     * refreshRegistrationFields, which reads them.
     */
    public void initializeForm() {
        createInputAdapters();
        createSelectAddressField();
        refreshRegistrationFields();
        SelectedAddress selectedAddress = stateFragment.getSelectedAddress();
        updateAddressFirstLine(selectedAddress);
        updateAddressStemVisibility(selectedAddress);
    }

    /**
     * Refreshes both address views for a new selection, then re-evaluates whether the complete
     * button can be enabled.
     */
    public void updateAddressViews(SelectedAddress selectedAddress) {
        updateAddressFirstLine(selectedAddress);
        updateAddressStemVisibility(selectedAddress);
        updateCompleteButtonState();
    }

    /**
     * With a selection method, the first line is filled according to that method and the address
     * block is shown; without one, the line is cleared and the block hidden.
     */
    public void updateAddressFirstLine(SelectedAddress selectedAddress) {
        if (selectedAddress.getMethod() != null) {
            updateAddressFieldsForMethod(selectedAddress);
            addressInputView.setVisibility(View.VISIBLE);
        } else {
            addressFirstLineInputView.getEditText().setText("");
            addressInputView.setVisibility(View.GONE);
        }
    }

    /**
     * With a method and a postcode check result, the stem shows the checked postcode. Otherwise
     * the stored quick-registration postcode flag decides: set shows the select button, unset
     * hides both the button and the address block.
     */
    public void updateAddressStemVisibility(SelectedAddress selectedAddress) {
        PostcodeCheckResult postcodeCheckResult = stateFragment.getPostcodeCheckResult();

        if (selectedAddress.getMethod() != null && postcodeCheckResult != null) {
            addressStemInputView.getEditText().setText(postcodeCheckResult.getPostcode());
            addressInputView.setVisibility(View.VISIBLE);
        } else {
            if (preferenceStore.hasCurrentUserQuickRegistrationPostcode()) {
                selectAddressButton.setVisibility(View.VISIBLE);
            } else {
                selectAddressButton.setVisibility(View.GONE);

                addressInputView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Address keys are written first, then phone and SMS only when a phone is required, because
     * otherwise the SMS adapter is never created. Account type and partner consent follow.
     */
    public void saveFieldValues() {
        applySelectedAddressState();
        if (isPhoneNumberRequired()) {
            registrationFields.updateField(phoneNumberInputViewAdapter);
            registrationFields.updateField(smsRemindersInputViewAdapter);
        }
        registrationFields.updateField(accountTypeInputViewAdapter);
        clearPartnersConsentField();
        onFieldsSaved();
    }

    /**
     * Writes the partner-consent checkbox into its "consent" field.
     */
    public void clearPartnersConsentField() {
        registrationFields.updateField(partnersSpecialOffersInputViewAdapter);
    }


    /**
     * Uses the same field list as local validation, so server messages reach only those fields;
     * the first invalid one is kept for focusing.
     */
    public void applyServerErrors(Map<String, String> fieldsErrors) {
        RegistrationFieldErrorHandler fieldErrorHandler = new RegistrationFieldErrorHandler(getValidationErrorFields());
        fieldErrorHandler.applyFieldValues(fieldsErrors, stateFragment.getRegistrationFields());
        inputFieldInErrorToTakeFocus = fieldErrorHandler.findFirstInvalidField();
    }

    /**
     * A SELECTED method registers "addressId" and any other non-null method registers
     * "addressLine1", each removing the other key. With no method, neither key changes.
     */
    public void applySelectedAddressState() {
        SelectedAddress selectedAddress = stateFragment.getSelectedAddress();
        if (selectedAddress.getMethod() != null) {
            if (selectedAddress.getMethod().equals(SelectedAddress.SelectionMethod.SELECTED)) {
                useSelectedAddressField(selectedAddress);
            } else {
                useManualAddressField();
            }
        }
        setupPostcodeField();
        setupSelectAddressButton();
    }

    public final void useManualAddressField() {
        // The typed first line replaces any address id registered earlier.
        registrationFields.registerOrUpdate("addressLine1", addressFirstLineInputAdapter);
        registrationFields.removeField("addressId");
    }

    public final void useSelectedAddressField(SelectedAddress selectedAddress) {
        if (selectedAddress.getAddress() != null) {
            // Example: an address whose id is 42 is sent as "42" under "addressId", attached to
            // the first-line view.
            String addressId = selectedAddress.getAddress().getId().toString();
            ViewRegistrationAdapter addressIdInputAdapter = new ViewRegistrationAdapter(addressFirstLineInputView, addressId);
            registrationFields.registerOrUpdate("addressId", addressIdInputAdapter);
            registrationFields.removeField("addressLine1");
        }
    }

    public final void setupPostcodeField() {
        PostcodeCheckResult postcodeCheckResult = stateFragment.getPostcodeCheckResult();
        // Without a postcode check result, no "postcode" field is registered.
        if (postcodeCheckResult != null) {
            ViewRegistrationAdapter postcodeAdapter = new ViewRegistrationAdapter(addressInputView, postcodeCheckResult.getPostcode());
            registrationFields.registerOrUpdate("postcode", postcodeAdapter);
        }
    }

    /**
     * Validates the listed fields and records which to focus. It then re-registers every field so
     * the views show the outcome.
     */
    public boolean validateFields() {
        RegistrationFieldErrorHandler fieldErrorHandler = new RegistrationFieldErrorHandler(getValidationErrorFields());
        boolean areFieldsValid = fieldErrorHandler.validateFields();
        inputFieldInErrorToTakeFocus = fieldErrorHandler.findFirstInvalidField();
        refreshRegistrationFields();
        return areFieldsValid;
    }

    /**
     * Adds the phone pair only when a phone is required, and the two address pairs only when the
     * quick-registration postcode flag is set. Each pair is a field plus the message shown if it
     * is invalid.
     */
    public final List<Pair<RegistrationField, String>> getValidationErrorFields() {
        List<Pair<RegistrationField, String>> missingFields = new ArrayList<>();
        if (isPhoneNumberRequired()) {
            missingFields.add(new Pair<>(registrationFields.getField(phoneNumberInputViewAdapter), getString(R.string.registration_missing_details_phone_invalid)));
        }

        if (preferenceStore.hasCurrentUserQuickRegistrationPostcode()) {
            missingFields.add(new Pair<>(selectAddressField, getString(R.string.registration_missing_details_address_missing)));
            missingFields.add(new Pair<>(registrationFields.getField(addressFirstLineInputAdapter), getString(R.string.registration_missing_details_address_first_line_missing)));
        }
        return missingFields;
    }

    /**
     * Reloads the collection and re-registers the address, phone, SMS, account type and consent
     * fields, making new checkbox adapters each time. It then updates the button and focus; the
     * adapters from createInputAdapters must already exist.
     */
    public void refreshRegistrationFields() {
        registrationFields = stateFragment.getRegistrationFields();
        applySelectedAddressState();
        setupPhoneNumberField();
        setupSmsRemindersField();
        setupAccountTypeInput();
        setupPartnersConsentField();
        updateCompleteButtonState();
        focusPhoneNumberIfInError();
    }

    public void createSelectAddressField() {
        SelectedAddress selectedAddress = stateFragment.getSelectedAddress();
        selectAddressField = stateFragment.getSelectAddressField();
        // Read from the field just fetched from the state fragment, so it is that earlier field's
        // error message, or null.
        String addressId = getSelectedAddressId();
        // The carried-over value becomes the new field's error message, and the field is stored
        // back in the state fragment.
        selectAddressField = RegistrationField.builder()
                .withSelectedAddress(selectedAddress)
                .withErrorMessage(addressId)
                .markRequired()
                .build();
        stateFragment.setSelectAddressField(selectAddressField);
        if (addressId != null) {
            validateSelectedAddressField();
        }
    }

    public final String getSelectedAddressId() {
        return selectAddressField != null && selectAddressField.hasErrorMessage()
                ? selectAddressField.getErrorMessage()
                : null;
    }

    /**
     * Checks only the select-address field, then refreshes; reached from createSelectAddressField,
     * so a refresh runs here and again in initializeForm.
     */
    public final void validateSelectedAddressField() {
        RegistrationFieldErrorHandler fieldErrorHandler = new RegistrationFieldErrorHandler(getAddressMissingErrorFields());
        fieldErrorHandler.validateFields();
        inputFieldInErrorToTakeFocus = fieldErrorHandler.findFirstInvalidField();
        refreshRegistrationFields();
    }

    public final List<Pair<RegistrationField, String>> getAddressMissingErrorFields() {
        List<Pair<RegistrationField, String>> missingFields = new ArrayList<>();
        missingFields.add(new Pair<>(selectAddressField, getString(R.string.registration_missing_details_address_missing)));
        return missingFields;
    }

    /**
     * Compares against the phone field looked up through its adapter; errors on other fields
     * request no focus.
     */
    public void focusPhoneNumberIfInError() {
        if (inputFieldInErrorToTakeFocus != null && inputFieldInErrorToTakeFocus.equals(registrationFields.getField(phoneNumberInputViewAdapter))) {
            phoneNumberInputView.requestFocus();
        }
    }

    /**
     * When a phone is already stored, the phone input is hidden and no phone field is registered.
     */
    public void setupPhoneNumberField() {
        if (isPhoneNumberRequired()) {
            registrationFields.registerWithValidator(
                    "phoneNumber",
                    phoneNumberInputViewAdapter,
                    new PhoneNumberValidator(configProvider)
            );
        } else {
            phoneNumberInputView.setVisibility(View.GONE);
        }
    }

    /**
     * The checkbox state is updated before its adapter is made; the adapter is registered under
     * "sendSMSFlag" with values "1" and "0".
     */
    public void setupSmsRemindersField() {
        updateSmsRemindersState();
        if (isPhoneNumberRequired()) {
            smsRemindersInputViewAdapter = new CheckboxRegistrationAdapter(smsRemindersInputView, "1", "0");
            registrationFields.register("sendSMSFlag", smsRemindersInputViewAdapter);
        }
    }

    /**
     * The checkbox is enabled only while the listener accepts the typed phone; when no phone is
     * required, the whole SMS block is hidden instead.
     */
    public void updateSmsRemindersState() {
        if (isPhoneNumberRequired()) {
            boolean isPhoneNumberAllowed = callback.isValidInput(phoneNumberInputViewAdapter.getValue());
            if (isPhoneNumberAllowed) {
                enableSmsReminders();
            } else {
                disableSmsReminders();
            }
        } else {
            smsRemindersMessageView.setVisibility(View.GONE);
            smsRemindersInputView.setVisibility(View.GONE);
            smsRemindersSubMessageView.setVisibility(View.GONE);
        }
    }

    /**
     * Registered under "accountType", with its two values taken from string resources.
     */
    public void setupAccountTypeInput() {
        accountTypeInputViewAdapter = new CheckboxRegistrationAdapter(
                accountTypeInputView,
                getString(R.string.registration_missing_details_account_type_business),
                getString(R.string.registration_missing_details_account_type_personal)
        );
        registrationFields.register("accountType", accountTypeInputViewAdapter);
    }

    /**
     * Re-created on every refresh, replacing the adapter registered before.
     */
    public void setupPartnersConsentField() {
        partnersSpecialOffersInputViewAdapter = new CheckboxRegistrationAdapter(partnersSpecialOffersCheckBox, "1", "0");
        registrationFields.register("consent", partnersSpecialOffersInputViewAdapter);
    }

    /**
     * Besides blocking input, stops the checkbox taking focus and greys both labels;
     * enableSmsReminders reverses each step.
     */
    public void disableSmsReminders() {
        smsRemindersInputView.setEnabled(false);
        smsRemindersInputView.setFocusable(false);
        int disabledColor = getResources().getColor(R.color.text_disabled_hint_dark);
        smsRemindersMessageView.setTextColor(disabledColor);
        smsRemindersSubMessageView.setTextColor(disabledColor);
    }

    public void enableSmsReminders() {
        smsRemindersInputView.setEnabled(true);
        smsRemindersInputView.setFocusable(true);
        int enabledColor = getResources().getColor(R.color.text_primary_dark);
        smsRemindersMessageView.setTextColor(enabledColor);
        smsRemindersSubMessageView.setTextColor(enabledColor);
    }

    /**
     * Saves first so validation sees the current input; submits only when every listed field is
     * valid.
     */
    @OnClick(R.id.missing_details_complete_registration_button)
    public void completeRegistrationButtonClicked() {
        saveFieldValues();
        if (validateFields()) {
            submitRegistration();
        }
    }

    public void setupWindowSoftInput() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void hideHowHeardSection() {
        howHeardSection.setVisibility(View.GONE);
    }

    /**
     * Required only when the stored phone is null or empty; e.g. a stored phone of "" adds the
     * phone field and SMS checkbox to the form.
     */
    public final boolean isPhoneNumberRequired() {
        return StringUtils.isNullOrEmpty(preferenceStore.getCurrentUserPhone1());
    }

    /**
     * Disables the button before calling the listener, so another tap cannot submit again
     * meanwhile.
     */
    public final void submitRegistration() {
        completeRegistrationButton.setEnabled(false);
        callback.submitMissingDetails(registrationFields, isFromOutOfArea);
    }

    public void updateCompleteButtonText() {
        completeRegistrationButton.setText(getCompleteButtonTextResId());
    }


    public void updateCompleteButtonState() {
        // Enabled only when both the phone check and the address check pass.
        boolean isCompleteButtonEnabled = isPhoneNumberValid() & isAddressProvided();
        completeRegistrationButton.setEnabled(isCompleteButtonEnabled);
    }

    /**
     * Passes when the phone field is unregistered or its input hidden. Otherwise it first copies
     * the typed text into the field, so validity reflects the current input.
     */
    public final boolean isPhoneNumberValid() {
        RegistrationField registrationPhoneField = registrationFields.getField(phoneNumberInputViewAdapter);
        if (registrationPhoneField != null && phoneNumberInputView.getVisibility() != View.GONE) {
            registrationPhoneField.setWebServiceValue(phoneNumberInputViewAdapter.getValue());
            return registrationPhoneField.isValid();
        }
        return true;
    }

    /**
     * Passes when no address key is registered, or when the address block is visible; e.g. a
     * registered "postcode" with the block hidden disables the button.
     */
    public final boolean isAddressProvided() {
        return (
                registrationFields.getFieldByKey("addressLine1") == null
                        && registrationFields.getFieldByKey("addressId") == null
                        && registrationFields.getFieldByKey("postcode") == null
        ) || addressInputView.getVisibility() == View.VISIBLE;
    }

    public void addressSelectionButtonClicked() {
        // Hides the keyboard before the listener opens the address list.
        ViewUtils.hideKeyboard(requireView());
        callback.showAddressListFromPostcode();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps a callback already set; otherwise a host that does not implement the listener
        // fails here with a message naming the activity.
        if (callback == null) {
            FragmentActivity activity = getActivity();
            try {
                callback = (RegistrationMissingDetailsListener) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString() + " must implement " + RegistrationMissingDetailsListener.class.getSimpleName());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, the defaults REGISTRATION and false stay in place.
        if (args != null) {
            from = (RegistrationCompleteActivity.From) args.getSerializable(ARG_FROM);
            isFromOutOfArea = args.getBoolean(ARG_FRAGMENT_ATTACHED);
        }
        // Injection happens here, before onStart uses analyticsTracker and onViewCreated reads
        // preferenceStore.
        Components.from(this).inject(this);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_registration_missing_details);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_registration_missing_details);
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public List getPageComponents() {
        return Collections.emptyList();
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }

    /**
     * A chosen address line is shown read-only: the first-line input cannot take focus.
     */
    public final void setSelectedAddressLine(SelectedAddress selectedAddress) {
        addressFirstLineInputView.getEditText().setFocusable(false);
        if (selectedAddress.getAddress() != null) {
            addressFirstLineInputView.getEditText().setText(selectedAddress.getAddress().getAddress());
        }
    }

    /**
     * A manual address line stays editable by touch.
     */
    public final void setManualAddressLine(SelectedAddress selectedAddress) {
        if (selectedAddress.getAddress() != null) {
            addressFirstLineInputView.getEditText().setText(selectedAddress.getAddress().getAddress());
        }
        addressFirstLineInputView.getEditText().setFocusableInTouchMode(true);
    }

    /**
     * Methods other than SELECTED and MANUAL leave the first line unchanged.
     */
    public final void updateAddressFieldsForMethod(SelectedAddress selectedAddress) {
        if (SelectedAddress.SelectionMethod.SELECTED.equals(selectedAddress.getMethod())) {
            setSelectedAddressLine(selectedAddress);
        } else if (SelectedAddress.SelectionMethod.MANUAL.equals(selectedAddress.getMethod())) {
            setManualAddressLine(selectedAddress);
        }
    }

    /**
     * OUT_OF_AREA and CHECKOUT share the "book slot" label; REGISTRATION and any other value use
     * the complete-registration label.
     */
    public final int getCompleteButtonTextResId() {
        switch (from) {
            case OUT_OF_AREA:
            case CHECKOUT:
                return R.string.registration_missing_details_book_slot_button_text;
            case REGISTRATION:
            default:
                return R.string.registration_missing_details_complete_register_button_text;
        }
    }

    @Override
    public DateTime getStartTime() {
        // The page view's start time comes from the injected time provider.
        return timeProvider.getLocalDateTime();
    }

    /**
     * Called from onCreateView, so the partner offers block is visible once the view exists.
     */
    public final void showPartnersSpecialOffers() {
        partnersSpecialOffersLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Re-evaluates the SMS checkbox and the complete button on each text change, so both follow
     * the phone number as it is typed.
     */
    public class PhoneNumberTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            updateSmsRemindersState();
            updateCompleteButtonState();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }
}
