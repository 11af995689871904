/*
 * Lets the user type another postcode and check it. It then finishes with one of three results for
 * OutOfAreaAccountActivity: RESULT_OK with a postcode in the area, 60 with a new out-of-area
 * status, or 61 with the launch status's postcode when continue is pressed. onCreate passes the
 * launch extras to the presenter, which fills in the message, postcode field and continue label.
 * The check button sends the typed text to the presenter, which shows a spinner instead of the
 * input while the check runs. onDestroy disposes the pending check.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OutOfAreaPostcodeEntryActivity extends BaseActivity implements OutOfAreaPostcodeEntryView {
    /**
     * These keys equal those in OutOfAreaAccountActivity, which reads this screen's results with
     * the getters below.
     */
    private static final String KEY_OUT_OF_AREA_STATUS = "OUT_OF_AREA_STATUS";
    private static final String KEY_POSTCODE = "POSTCODE";
    private static final String KEY_CONTINUE_ACTION = "CONTINUE_ACTION";

    @Inject
    OutOfAreaPostcodeEntryPresenter presenter;
    @BindView(R.id.loading_spinner)
    View loadingView;
    @BindView(R.id.input_layout)
    View inputView;
    @BindView(R.id.out_of_area_message)
    TextView messageView;
    @BindView(R.id.out_of_area_postcode_input_layout)
    TextInputLayout postcodeInputLayout;
    @BindView(R.id.out_of_area_postcode_input)
    EditText postcodeInput;
    @BindView(R.id.continue_button)
    Button continueButton;

    public OutOfAreaPostcodeEntryActivity() {
    }

    public static void start(final Activity activity, final int requestCode, final AccountOutOfAreaStatus outOfAreaStatus, final String continueAction) {
        final Intent intent = new Intent(activity, OutOfAreaPostcodeEntryActivity.class);
        intent.putExtra(KEY_OUT_OF_AREA_STATUS, outOfAreaStatus);
        intent.putExtra(KEY_CONTINUE_ACTION, continueAction);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the status from a 60 result; the same key carries the status on the launch intent.
     */
    public static AccountOutOfAreaStatus getStatusExtra(final Intent data) {
        return data.getParcelableExtra(KEY_OUT_OF_AREA_STATUS);
    }

    /**
     * Reads the postcode from a RESULT_OK or 61 result.
     */
    public static String getPostcodeExtra(final Intent data) {
        return data.getStringExtra(KEY_POSTCODE);
    }

    @OnClick(R.id.check_postcode_button)
    public void checkPostcodeClicked() {
        // The raw field text goes to the presenter, which rejects null or empty text before any
        // check.
        presenter.onCheckPostcodeClicked(postcodeInput.getText().toString());
    }

    @OnClick(R.id.continue_button)
    public void continueActionClicked() {
        presenter.onContinueClicked();
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.activity_out_of_area_postcode_entry;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.out_of_area_postcode_entry_title);
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public boolean isBasketBarVisible() {
        return false;
    }

    @Override
    public void injectComponent(@NonNull final ActivityComponent component) {
        component.injectOutOfAreaPostcodeEntryActivity(this);
    }

    @NonNull
    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_out_of_area_postcode_entry);
    }

    @NonNull
    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_out_of_area_postcode_entry);
    }

    @NonNull
    @Override
    public List getStatistics() {
        return new ArrayList();
    }

    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter.start writes to the bound views, including the postcode field. configureInput
        // then sets the field's input type and typeface.
        presenter.start(this, getOutOfAreaStatusExtra(), getContinueActionExtra());
        configureInput();
    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy, so a check still running cannot call back into a
        // finished activity.
        presenter.disposeSubscription();
        super.onDestroy();
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {
        // The spinner and the input swap visibility here; showInput swaps them back after a failed
        // check.
        loadingView.setVisibility(View.VISIBLE);
        inputView.setVisibility(View.GONE);
    }

    @Override
    public void returnPostcode(final String postcode) {
        final Intent intent = new Intent();
        intent.putExtra(KEY_POSTCODE, postcode);
        // OutOfAreaAccountActivity forwards this result to its own caller.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void returnOutOfArea(final AccountOutOfAreaStatus outOfAreaStatus) {
        final Intent intent = new Intent();
        intent.putExtra(KEY_OUT_OF_AREA_STATUS, outOfAreaStatus);
        // 60: postcode is still out of area
        setResult(60, intent);
        finish();
    }

    @Override
    public void returnWithPostcode(final AccountOutOfAreaStatus outOfAreaStatus) {
        final Intent intent = new Intent();
        // The postcode comes from the status given at launch, not from the text typed in the
        // field.
        intent.putExtra(KEY_POSTCODE, outOfAreaStatus.getPostcode());
        // 61: continue with the current postcode
        setResult(61, intent);
        finish();
    }

    private String getContinueActionExtra() {
        return getIntent().getStringExtra(KEY_CONTINUE_ACTION);
    }

    @Override
    public void setContinueButtonText(final String continueAction) {
        continueButton.setText(continueAction);
    }

    private AccountOutOfAreaStatus getOutOfAreaStatusExtra() {
        return getIntent().getParcelableExtra(KEY_OUT_OF_AREA_STATUS);
    }

    @Override
    public void setPostcodeText(final String postcode) {
        postcodeInput.setText(postcode);
        // Puts the cursor after the last character, so 'AB12' places it at index 4.
        postcodeInput.setSelection(postcode.length());
    }

    @Override
    public void showInput() {
        loadingView.setVisibility(View.GONE);
        inputView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(final String message) {
        messageView.setText(message);
    }

    @Override
    public void showPostcodeError(final String error) {
        postcodeInputLayout.setError(error);
    }

    public final void configureInput() {
        postcodeInput.setInputType(RegistrationProvider.getCombinedFlags());
        // The typeface is reset after the input type because setInputType can change the typeface
        // for some input types.
        postcodeInput.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void navigateUp() {
        // Finishing without setResult leaves RESULT_CANCELED, which OutOfAreaAccountActivity
        // ignores.
        finish();
    }
}
