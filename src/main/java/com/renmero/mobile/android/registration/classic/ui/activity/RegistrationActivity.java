/*
 * Runs the quick registration screen, which collects a title, first and last name, email, an
 * optional password, a postcode and an offers consent choice. It validates them and submits them
 * through RegistrationViewModel. On success it saves the credentials through SmartLockWrapper,
 * completes login with the returned token and finishes with a result for the caller. Input views
 * are wrapped in adapters and registered into a RegistrationFieldCollection owned by
 * RegistrationStateFragment, so entered values outlive activity recreation. onCreate binds views,
 * creates adapters and registers fields. onPostCreate applies pre-fill data only on first
 * creation. Each Done tap copies view values into the collection, then either submits or
 * re-registers the fields and focuses the first failing one.
 */
package com.renmero.mobile.android.registration.classic.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.auth.smartlock.SmartLockWrapper;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.lightweight.LoginDetails;
import com.renmero.mobile.android.event.QuickRegistrationFailureEvent;
import com.renmero.mobile.android.event.QuickRegistrationSuccessEvent;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LoginResult;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.registration.classic.RegistrationField;
import com.renmero.mobile.android.registration.classic.RegistrationFieldCollection;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.registration.classic.provider.RegistrationViewModel;
import com.renmero.mobile.android.registration.classic.rest.RegistrationFieldErrorHandler;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationStateFragment;
import com.renmero.mobile.android.registration.classic.validators.EmailValidator;
import com.renmero.mobile.android.registration.common.ui.view.CheckboxRegistrationAdapter;
import com.renmero.mobile.android.registration.common.ui.view.PostalCodeTextInputLayoutRegistrationAdapter;
import com.renmero.mobile.android.registration.common.ui.view.RegistrationInputAdapter;
import com.renmero.mobile.android.registration.common.ui.view.SpinnerRegistrationAdapter;
import com.renmero.mobile.android.registration.common.ui.view.TextInputLayoutRegistrationAdapter;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;
import com.renmero.mobile.android.util.ViewUtils;
import com.renmero.mobile.android.webservices.results.QuickRegistrationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Quick registration activity.
 */
public class RegistrationActivity extends BaseActivity {

    /**
     * Extra argument for LoginDetails.
     */
    public static final String ARG_LOGIN_DETAILS = "arg_login_details";

    /**
     * Extra argument for AuthenticationCredential
     */
    public static final String ARG_AUTHENTICATION_CREDENTIAL = "arg_authentication_credential";

    /**
     * Extra argument for LoginSource.
     */
    public static final String ARG_LOGIN_SOURCE = "arg_login_source";

    @BindView(R.id.quick_registration_special_offers_text)
    public TextView specialOffersText;

    @BindView(R.id.quick_registration_postcode_layout)
    public TextInputLayout postcodeInputLayout;

    @BindView(R.id.quick_registration_first_name_layout)
    public TextInputLayout firstNameInputLayout;

    @BindView(R.id.quick_registration_last_name_layout)
    public TextInputLayout lastNameInputLayout;

    @BindView(R.id.quick_registration_email_layout)
    public TextInputLayout emailInputLayout;

    @BindView(R.id.quick_registration_password_layout)
    public TextInputLayout passwordInputLayout;

    @BindView(R.id.quick_registration_title_input_spinner)
    public Spinner titleSpinner;

    @BindView(R.id.quick_registration_done_button)
    public Button doneButton;

    @BindView(R.id.quick_registration_enter_details_label)
    public TextView enterDetailsLabel;

    @BindView(R.id.quick_registration_terms_and_conditions_description)
    public TextView termsAndConditionsDescription;

    @BindView(R.id.quick_registration_offers_consent_checkbox)
    public CheckBox offersConsentCheckBox;

    @BindDimen(R.dimen.registration_email_drop_down_height)
    public float emailDropDownHeight;

    /**
     * Holds the RegistrationFieldCollection so that values survive recreation; onCreate adds a new
     * instance on first creation and looks it up by tag afterwards.
     */
    public RegistrationStateFragment stateFragment;

    /**
     * Unlike the text adapters, this one and offersConsentInput are rebuilt on every
     * setupRegistrationFields call and replace the previous instance.
     */
    public SpinnerRegistrationAdapter titleInput;

    public TextInputLayoutRegistrationAdapter firstnameInputLayoutAdapter;

    public TextInputLayoutRegistrationAdapter lastNameInputLayoutAdapter;

    public TextInputLayoutRegistrationAdapter emailInputLayoutAdapter;

    public TextInputLayoutRegistrationAdapter passwordInputLayoutAdapter;

    public PostalCodeTextInputLayoutRegistrationAdapter postcodeInputLayoutAdapter;

    public CheckboxRegistrationAdapter offersConsentInput;

    /**
     * Read from the launch extras; it is applied to the fields only when there is no saved state,
     * so user edits are not overwritten after recreation.
     */
    public LoginDetails preFillUserData;

    /**
     * A null value makes isPasswordRequired true, so the password field is shown and registered.
     */
    public AuthenticationCredential authenticationCredential;

    @Inject
    public WebBrowserNavigator webBrowserNavigator;

    @Inject
    public TermsAndConditionsNavigator termsAndConditionsNavigator;

    @Inject
    public ConfigurationValuesProvider configProvider;

    @Inject
    public LoginProvider loginProvider;

    @Inject
    public SmartLockWrapper smartLockWrapper;

    /**
     * Starts as OTHER from the constructor, is replaced by the launch extra and, on recreation, by
     * the value saved in onSaveInstanceState; it is passed to the login provider after a
     * successful registration.
     */
    public LoginSource loginSource;

    private RegistrationViewModel registrationViewModel;

    /**
     * Points at the stateFragment's collection once setupRegistrationFields has run; every
     * register, update and remove call goes through it.
     */
    private RegistrationFieldCollection registrationFields;

    /**
     * Set by areFieldsValid or showFieldErrors and read by focusFirstErrorField; null means no
     * field gets focus. It keeps its value until the next validation sets it again.
     */
    public RegistrationField inputFieldInErrorToTakeFocus;

    public RegistrationActivity() {
        loginSource = LoginSource.OTHER;
    }

    /**
     * Packs the optional details and credential and the login source into extras that onCreate
     * reads back, then starts the screen for a result that arrives in the caller's
     * onActivityResult under requestCode.
     */
    public static void startRegistrationActivity(@NonNull final Activity activity, final int requestCode,
        final LoginSource loginSource, final AuthenticationCredential authenticationCredential,
        @Nullable final LoginDetails details) {
        Intent intent = new Intent(activity, RegistrationActivity.class);
        Bundle args = new Bundle();
        args.putParcelable(RegistrationActivity.ARG_LOGIN_DETAILS, details);
        args.putParcelable(RegistrationActivity.ARG_AUTHENTICATION_CREDENTIAL, authenticationCredential);
        args.putSerializable(RegistrationActivity.ARG_LOGIN_SOURCE, loginSource);
        intent.putExtras(args);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Start registration activity for result.
     *
     * @param activity activity that will call the registration
     * @param requestCode request code to check in onActivityResult
     * @param loginSource login source
     */
    public static void startRegistrationWithoutDetails(@NonNull final Activity activity, final int requestCode,
        final LoginSource loginSource) {
        // Passes a null credential and null details, so the password field is shown and no field
        // is pre-filled.
        startRegistrationWithDetails(activity, requestCode, loginSource, null, null);
    }

    /**
     * Start registration activity for result.
     *
     * @param activity activity that will call the registration
     * @param requestCode request code to check in onActivityResult
     * @param loginSource login source
     * @param authenticationCredential authenticationCredential
     * @param userDetails prefilled data
     */
    public static void startRegistrationWithDetails(@NonNull final Activity activity, final int requestCode,
        final LoginSource loginSource, final AuthenticationCredential authenticationCredential,
        @Nullable final LoginDetails userDetails) {
        startRegistrationActivity(activity, requestCode, loginSource, authenticationCredential, userDetails);
    }

    /**
     * Extra key shared by returnOutOfAreaResult, which writes the status, and getOutOfAreaStatus,
     * which callers use to read it.
     */
    public static final String RETURN_OUT_OF_AREA_STATUS = "returnOutOfAreaStatus";

    /**
     * Matches the -1 that Spinner.getSelectedItemPosition returns when nothing is selected.
     */
    private static final int NO_SELECTION = -1;

    /**
     * Returns null for a RESULT_OK finish, because only the out-of-area path puts this extra.
     */
    public static AccountOutOfAreaStatus getOutOfAreaStatus(@NonNull final Intent intent) {
        return intent.getParcelableExtra(RETURN_OUT_OF_AREA_STATUS);
    }

    /**
     * LinkMovementMethod makes link spans in the special offers text respond to taps; without it
     * they render but do nothing.
     */
    public final void enableSpecialOffersLinks() {
        specialOffersText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void injectComponent(@NonNull final ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Attached to the postcode field. The keyboard's Done action runs the same flow as tapping the
     * Done button, and returning false for other actions leaves them to the default handling.
     */
    private boolean onEditorDoneAction(final TextView view, final int actionID, final KeyEvent keyEvent) {
        if (actionID == EditorInfo.IME_ACTION_DONE) {
            doneButton.performClick();
            return true;
        } else {
            return false;
        }
    }

    /**
     * The save status is ignored, so the result is handled whenever the save stream emits,
     * whatever the status. The throws clause lets this method serve as the subscribe lambda.
     */
    private void onCredentialsSaved(final QuickRegistrationSuccessEvent event,
        final SmartLockWrapper.StatusResult statusResult) throws Exception {
        handleRegistrationResult(event);
    }

    /**
     * First copies the current view values into the collection, then validates. For example, an
     * empty first name makes areFieldsValid false and records the first-name field, and
     * setupRegistrationFields then moves focus to that view instead of submitting.
     */
    @OnClick
    public void onDoneButtonClicked() {
        registerFieldsForValidation();
        if (areFieldsValid()) {
            submitRegistration();
        } else {
            setupRegistrationFields();
        }
    }

    public final void onRegistrationFailed(final QuickRegistrationFailureEvent event) {
        // The progress dialog from submitRegistration is dismissed first, because this is one of
        // the two places the pending request ends.
        dismissProgressDialog();
        // An error URL wins over an error message, and a generic connection message is the
        // fallback. Field errors are applied whichever branch runs.
        if (event.getErrorUrl() != null) {
            webBrowserNavigator.displayPage(this, event.getErrorUrl());
        } else if (event.getErrorMessage() != null) {
            showErrorDialog(event.getErrorMessage());
        } else {
            showErrorDialog(getString(R.string.error_message_unable_to_connect_to_internet));
        }
        handleFieldErrors(event.getErrorFields());
    }

    /**
     * Stores the new email and password with the credential wrapper, then subscribes to the save
     * stream. The registration result is only handled when that stream emits. The disposable is
     * tied to this activity.
     */
    public final void onRegistrationSucceeded(final QuickRegistrationSuccessEvent event) {
        dismissProgressDialog();
        smartLockWrapper.storeCredential(event.getRegisteredEmail(), event.getPassword());
        // The save runs on the io scheduler and its result comes back on the main thread. A save
        // error goes to the AppActions error consumer, so handleRegistrationResult is not reached
        // and the screen stays open.
        addSubscription(smartLockWrapper.saveCredentialsObservable().subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread()).subscribe(
            status -> onCredentialsSaved(event, status),
            AppActions.errorConsumer("Error saving credentials!")));
    }

    public void submitRegistration() {
        // The dialog stays up until the success or failure observer registered in onCreate
        // dismisses it.
        showProgressDialog(R.string.registration_activity_title, R.string.quick_registration_sending_dialog_message);
        registrationViewModel.register(registrationFields, authenticationCredential);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the login source is saved here; field values live in the retained state fragment.
        outState.putSerializable(ARG_LOGIN_SOURCE, loginSource);
    }

    @Override
    public void onPostCreate(@Nullable final Bundle savedInstanceState) {
        // Runs after onCreate, so adapters and the field collection already exist when pre-fill
        // writes into them.
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState == null) {
            applyPreFillDetails(preFillUserData);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Copies the current view values into the collection so they are kept if the activity is
        // recreated.
        registerFieldsForValidation();
    }

    /**
     * Requires preFillUserData to be non-null; applyPreFillData checks this before calling. Null
     * values in the details are skipped, not cleared. The details carry no names, so the name
     * fields are left as they are.
     */
    public void fillPrefilledFields() {
        fillFieldIfPresent(emailInputLayoutAdapter, preFillUserData.getEmail());
        fillFieldIfPresent(postcodeInputLayoutAdapter, preFillUserData.getPostcode());
    }

    public void applyPreFillDetails(final LoginDetails preFillUserData) {
        // Uses the credential already read from the extras, so password visibility is recomputed
        // against it.
        applyPreFillData(preFillUserData, authenticationCredential);
    }

    public void applyPreFillData(final LoginDetails preFillUserData,
        final AuthenticationCredential authenticationCredential) {
        this.preFillUserData = preFillUserData;
        this.authenticationCredential = authenticationCredential;
        // Password visibility is decided before filling, so the "password" entry is present or
        // removed to match the credential before other fields are touched.
        updatePasswordVisibility();
        if (preFillUserData != null) {
            fillPrefilledFields();
        }
    }

    public void fillFieldIfPresent(@NonNull final RegistrationInputAdapter inputAdapter,
        @Nullable final String preFillValue) {
        if (preFillValue != null) {
            // The view is written first and updateField then copies it into the collection;
            // without the second call the collection would keep the old value.
            inputAdapter.setValue(preFillValue);
            registrationFields.updateField(inputAdapter);
        }
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_registration);
    }

    @Override
    @NonNull
    public List<MobilePageViewStatistic> getStatistics() {
        // A new empty list each call; this screen reports no page view statistics.
        return new ArrayList<>();
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_registration);
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.quick_registration;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.registration_activity_title);
    }

    @Override
    public boolean isHomeButtonEnabled() {
        return false;
    }

    public boolean isNavigationDrawerEnabled() {
        return false;
    }

    public void configurePostcodeField() {
        // Input flags come from RegistrationProvider. The typeface is set after the input type so
        // the field ends with the default font.
        postcodeInputLayout.getEditText().setInputType(RegistrationProvider.getCombinedFlags());
        postcodeInputLayout.getEditText().setTypeface(Typeface.DEFAULT);
    }

    public void configurePasswordField() {
        // The typeface is reset after the input type because a password variation can switch the
        // field to a monospace font.
        passwordInputLayout.getEditText()
            .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordInputLayout.getEditText().setTypeface(Typeface.DEFAULT);
    }

    public void setupTitleSpinner() {
        // Uses the same titles array that setupTitleField passes to SpinnerRegistrationAdapter, so
        // spinner positions and adapter values line up.
        final ArrayAdapter<String> arrayAdapter =
            new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.quick_registration_titles));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        titleSpinner.setAdapter(arrayAdapter);
    }

    public void showErrorDialog(String message) {
        showDialog(new MessageDialog.Builder().setTitle(getString(R.string.registration_activity_title))
            .setMessage(message)
            .setButtonText(getString(R.string.error_button_text)).build());
    }

    public final void registerPasswordFieldIfRequired() {
        // Skipped when no password is needed, which matches updatePasswordVisibility removing the
        // "password" entry in that case.
        if (isPasswordRequired()) {
            registrationFields.updateField(passwordInputLayoutAdapter);
        }
    }

    /**
     * For example, a credential whose requiresPassword is false hides the field and removes
     * "password", while a null credential shows and registers it.
     */
    public void updatePasswordVisibility() {
        if (isPasswordRequired()) {
            passwordInputLayout.setVisibility(View.VISIBLE);
            registerPasswordField();
        } else {
            passwordInputLayout.setVisibility(View.GONE);
            registrationFields.removeField("password");
        }
    }

    public void handleFieldErrors(@Nullable final Map<String, String> fieldErrors) {
        if (fieldErrors != null) {
            showFieldErrors(fieldErrors);
        }
        // Runs even when the map is null, so fields are re-registered and the focus step runs
        // after every failure.
        setupRegistrationFields();
    }

    /**
     * Copies each adapter's current view value into the collection; the email entry is updated
     * together with an EmailValidator.
     */
    public void registerFieldsForValidation() {
        registrationFields.updateField(titleInput);
        registrationFields.updateField(firstnameInputLayoutAdapter);
        registrationFields.updateField(lastNameInputLayoutAdapter);
        registrationFields.updateFieldWithValidator(emailInputLayoutAdapter, new EmailValidator());
        registerPasswordFieldIfRequired();
        registrationFields.updateField(postcodeInputLayoutAdapter);
        registerConsentField();
    }

    public void registerConsentField() {
        registrationFields.updateField(offersConsentInput);
    }

    public void showFieldErrors(@NonNull Map<String, String> fieldErrors) {
        // Applies server-side field errors to the state fragment's collection and records the
        // first invalid field for focusFirstErrorField.
        final RegistrationFieldErrorHandler registrationFieldErrorHandler =
            new RegistrationFieldErrorHandler(buildFieldErrorList());
        registrationFieldErrorHandler.applyFieldValues(fieldErrors, stateFragment.getRegistrationFields());
        inputFieldInErrorToTakeFocus = registrationFieldErrorHandler.findFirstInvalidField();
    }

    public boolean areFieldsValid() {
        // Each pair links a field with the message shown when it fails. Title and consent have no
        // pair, so they get no message here.
        final RegistrationFieldErrorHandler registrationFieldErrorHandler =
            new RegistrationFieldErrorHandler(buildFieldErrorList());
        final boolean isValid = registrationFieldErrorHandler.validateFields();
        inputFieldInErrorToTakeFocus = registrationFieldErrorHandler.findFirstInvalidField();
        return isValid;
    }

    public void closeScreen() {
        finish();
    }

    /**
     * Called once per onCreate after binding. The postcode adapter wraps a plain text adapter in
     * the postal code variant.
     */
    public void createInputAdapters() {
        firstnameInputLayoutAdapter = new TextInputLayoutRegistrationAdapter(firstNameInputLayout);
        lastNameInputLayoutAdapter = new TextInputLayoutRegistrationAdapter(lastNameInputLayout);
        emailInputLayoutAdapter = new TextInputLayoutRegistrationAdapter(emailInputLayout);
        passwordInputLayoutAdapter = new TextInputLayoutRegistrationAdapter(passwordInputLayout);
        postcodeInputLayoutAdapter =
            new PostalCodeTextInputLayoutRegistrationAdapter(new TextInputLayoutRegistrationAdapter(
                postcodeInputLayout));
    }

    /**
     * Completes login with the token from the result, stores the registration postcode, then
     * finishes with either the out-of-area result or RESULT_OK.
     */
    public final void handleRegistrationResult(final QuickRegistrationSuccessEvent event) {
        // For example, a result with isDoNotDeliver true finishes with SUCCESS_OUT_OF_AREA and the
        // status extra; otherwise it finishes with RESULT_OK. The postcode is stored before either
        // finish.
        QuickRegistrationResult result = event.getRegistrationResult();
        final LoginResult loginResult = new LoginResult(result.getToken(),
            result.getCustomerReference(),
            result.hasPassword());

        loginProvider.storeTokenAndCompleteLogin(event.getRegisteredEmail(), loginResult, loginSource);
        preferenceStore.setCurrentUserQuickRegistrationPostcode(result.getPostcode());
        if (result.isDoNotDeliver()) {
            returnOutOfAreaResult(result.getAccountOutOfAreaStatus());
        } else {
            returnSuccessResult();
        }
    }

    public final void returnOutOfAreaResult(@Nullable AccountOutOfAreaStatus result) {
        // The status may be null, and getOutOfAreaStatus then returns null to the caller.
        final Intent returnIntent = new Intent();
        returnIntent.putExtra(RETURN_OUT_OF_AREA_STATUS, result);
        setResult(ActivityResultCode.SUCCESS_OUT_OF_AREA, returnIntent);
        finish();
    }

    public final void returnSuccessResult() {
        setResult(RESULT_OK);
        finish();
    }

    @NonNull
    public RegistrationField getRegistrationField(@NonNull RegistrationInputAdapter registrationInputAdapter) {
        return registrationFields.getField(registrationInputAdapter);
    }

    @NonNull
    public final List<Pair<RegistrationField, String>> buildFieldErrorList() {
        final List<Pair<RegistrationField, String>> registrationFieldStringPairList = new ArrayList<>();
        Collections.addAll(registrationFieldStringPairList, new Pair<>(
                getRegistrationField(firstnameInputLayoutAdapter),
                getString(R.string.quick_registration_first_name_missing)),
            new Pair<>(getRegistrationField(lastNameInputLayoutAdapter),
                getString(R.string.quick_registration_last_name_missing)),
            new Pair<>(getRegistrationField(emailInputLayoutAdapter),
                getString(R.string.quick_registration_email_invalid)),
            new Pair<>(getRegistrationField(passwordInputLayoutAdapter),
                getString(R.string.quick_registration_password_missing)),
            new Pair<>(getRegistrationField(postcodeInputLayoutAdapter),
                getString(R.string.quick_registration_postcode_missing)));
        return registrationFieldStringPairList;
    }

    @NonNull
    public View getRootView() {
        // The first child of the content frame is the root of the inflated layout; it is used to
        // hide the keyboard.
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    public void setAlwaysHiddenSoftInputMode() {
        // Keeps the soft keyboard hidden when the screen opens, so no field pops it up on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void registerEmailField() {
        // The string keys passed to register name the collection entries; "password" is the same
        // key that updatePasswordVisibility removes.
        registrationFields.registerWithValidator("email", emailInputLayoutAdapter, new EmailValidator());
    }

    public void registerFirstNameField() {
        registrationFields.register("firstName", firstnameInputLayoutAdapter);
    }

    public void registerPasswordField() {
        registrationFields.register("password", passwordInputLayoutAdapter);
    }

    public void registerLastNameField() {
        registrationFields.register("lastName", lastNameInputLayoutAdapter);
    }

    /**
     * Reloads the collection from the fragment, then registers every field in a fixed order and
     * focuses last, so the lookups in focusFirstErrorField find registered fields. It runs on
     * create, after failed local validation and after server errors.
     */
    public void setupRegistrationFields() {
        registrationFields = stateFragment.getRegistrationFields();
        setupTitleField();
        registerFirstNameField();
        registerLastNameField();
        registerEmailField();
        updatePasswordVisibility();
        setupPostcodeField();
        setupConsentField();
        focusFirstErrorField();
    }

    /**
     * Only the five text fields can take focus, so an invalid title or consent entry focuses
     * nothing. Each adapter whose field equals the recorded one requests focus, in list order.
     */
    public void focusFirstErrorField() {
        if (inputFieldInErrorToTakeFocus != null) {
            final List<RegistrationInputAdapter> predicateValid = new ArrayList<>();
            Collections.addAll(predicateValid, new RegistrationInputAdapter[] { firstnameInputLayoutAdapter,
                lastNameInputLayoutAdapter, emailInputLayoutAdapter, passwordInputLayoutAdapter,
                postcodeInputLayoutAdapter });
            for (RegistrationInputAdapter inputAdapter : predicateValid) {
                RegistrationField registrationField = registrationFields.getField(inputAdapter);
                if (inputFieldInErrorToTakeFocus.equals(registrationField)) {
                    inputAdapter.getView().requestFocus();
                }
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras can be absent, for example when the screen is started without any; the fields
        // then keep their defaults.
        final Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            preFillUserData = arguments.getParcelable(ARG_LOGIN_DETAILS);
            authenticationCredential = arguments.getParcelable(ARG_AUTHENTICATION_CREDENTIAL);
            loginSource = (LoginSource) arguments.getSerializable(ARG_LOGIN_SOURCE);
        }
        registrationViewModel = getViewModel(RegistrationViewModel.class);

        // Observers are tied to this activity's lifecycle, so results are delivered only while it
        // is active.
        registrationViewModel.getRegistrationSuccess().observe(this, this::onRegistrationSucceeded);
        registrationViewModel.getRegistrationFailure().observe(this, this::onRegistrationFailed);
        // A new state fragment is added only on first creation. On recreation the retained one is
        // found by tag, and the saved login source replaces the one from the extras.
        if (savedInstanceState == null) {
            stateFragment = new RegistrationStateFragment();
            fragmentService.newTransaction().setFragmentTag(RegistrationStateFragment.getFragmentTag())
                .setFragment(stateFragment).asAdd().commit();
        } else {
            stateFragment =
                (RegistrationStateFragment) fragmentService.findFragmentByTag(RegistrationStateFragment.getFragmentTag());
            loginSource = (LoginSource) savedInstanceState.getSerializable(ARG_LOGIN_SOURCE);
        }
        // Views must be bound before adapters are created and fields are set up, and
        // setupRegistrationFields needs the state fragment resolved above.
        ButterKnife.bind(this);
        createInputAdapters();
        setupTitleSpinner();
        configurePostcodeField();
        configurePasswordField();

        setAlwaysHiddenSoftInputMode();
        setupRegistrationFields();
        enableSpecialOffersLinks();
    }

    public void setupPostcodeField() {
        // The Done listener is attached before registering, so keyboard submit works from the
        // postcode field.
        postcodeInputLayout.getEditText().setOnEditorActionListener(this::onEditorDoneAction);
        registrationFields.register("postcode", postcodeInputLayoutAdapter);
    }

    @OnClick
    public void termsAndConditionsButtonClicked() {
        ViewUtils.hideKeyboard(getRootView());
        termsAndConditionsNavigator.showTermsAndConditions();
    }

    @OnClick
    public void privacyPolicyButtonClicked() {
        ViewUtils.hideKeyboard(getRootView());
        termsAndConditionsNavigator.showPrivacyPolicy();
    }

    public void setupConsentField() {
        // A new adapter is built on every setup and re-registered under "consent", replacing the
        // previous one; "False" and "True" are the strings passed to it.
        offersConsentInput = new CheckboxRegistrationAdapter(offersConsentCheckBox,
            "False", "True");
        registrationFields.register("consent", offersConsentInput);
    }

    public void setupTitleField() {
        // Selects the first title when nothing is selected, so the title entry always has a value.
        if (titleSpinner.getSelectedItemPosition() == NO_SELECTION) {
            titleSpinner.setSelection(0);
        }
        titleInput = new SpinnerRegistrationAdapter(titleSpinner,
            getResources().getStringArray(R.array.quick_registration_titles));
        registrationFields.register("title", titleInput);
    }

    public boolean hasAuthenticationCredential() {
        return authenticationCredential != null;
    }

    public boolean isPasswordRequired() {
        // Null credential gives true; otherwise the credential's requiresPassword decides.
        return !hasAuthenticationCredential() || authenticationCredential.requiresPassword();
    }
}
