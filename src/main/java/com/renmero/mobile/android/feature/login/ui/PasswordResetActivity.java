/*
 * Screen where a user asks for a password reset by entering an email address and a postcode,
 * optionally started with the email prefilled. Views are bound in onContentViewSet, the email
 * extra is applied in onCreate, and the menu's reset action runs submitForm, which validates both
 * fields and only then calls sendResetRequest. The request runs on the IO scheduler while a titled
 * dialog is shown. Its outcome arrives on the main thread: success returns RESULT_OK to the caller
 * and finishes, and failure dismisses the dialog and shows a snackbar.
 */
package com.renmero.mobile.android.feature.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PasswordResetActivity extends BaseActivity {

    /**
     * Intent extra key shared by startForResult, which writes it, and prefillEmail, which reads
     * it.
     */
    private static final String EXTRA_FILL_EMAIL = "extraFillEmail";

    @BindView(R.id.password_reset_email_layout)
    TextInputLayout emailAddressLayout;

    @BindView(R.id.password_reset_email)
    EditText emailAddressInput;

    @BindView(R.id.password_reset_postcode_layout)
    TextInputLayout postcodeLayout;

    @BindView(R.id.password_reset_postcode)
    EditText postcodeInput;

    @Inject
    LoginProvider loginProvider;

    /**
     * Start activity with fill email. Prefills email field with emailToFill. If this param is null then field
     * is left empty.
     */
    public static void startForResult(Activity activity, int requestCode, String emailToFill) {
        Intent intent = new Intent(activity, PasswordResetActivity.class);
        intent.putExtra(EXTRA_FILL_EMAIL, emailToFill);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectPasswordResetActivity(this);
    }

    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    @Override
    public int getMenuResId() {
        return R.menu.password_reset;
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
    public String getScreenTitle() {
        return getString(R.string.password_reset_title);
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.password_reset;
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // prefillEmail and the validators read the fields bound here, so they need this call to
        // have run first.
        ButterKnife.bind(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefillEmail();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the reset menu item as handled; other items go to the base class.
        if (item.getItemId() == R.id.action_password_reset) {
            submitForm();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void navigateUp() {
        // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
        finish();
    }

    public final void onResetSuccess() {
        dismissDialogs();
        // The caller's onActivityResult receives RESULT_OK with the request code passed to
        // startForResult.
        setResult(Activity.RESULT_OK);
        finish();
    }

    public final void handleResetError(Throwable throwable) {
        dismissDialogs();
        // Both connection exceptions get the same cannot-connect message; any other failure is
        // reported as a failed reset.
        if (throwable instanceof RocketNotRespondingException) {
            showMessage(R.string.error_message_unable_to_connect_to_internet);
        } else if (throwable instanceof OfflineException) {
            showMessage(R.string.error_message_unable_to_connect_to_internet);
        } else {
            showMessage(R.string.password_reset_failed_error);
        }
    }

    public final void submitForm() {
        String email = StringUtils.removeWhitespace(emailAddressInput.getText().toString());
        // Both checks run before the combined test so that both fields show their errors at once;
        // with && inline, a bad email would hide a missing postcode.
        boolean emailValid = validateEmail(email);
        String postcode = StringUtils.removeWhitespace(postcodeInput.getText().toString());
        boolean postcodeValid = validatePostcode(postcode);
        if (emailValid && postcodeValid) {
            sendResetRequest(email, postcode);
        }
    }

    public final void sendResetRequest(String email, String postcode) {
        ViewUtils.hideKeyboard(emailAddressInput);
        showLoading();
        // Work is subscribed on the IO scheduler and observed on the main thread, so
        // onResetSuccess and handleResetError can touch dialogs and views.
        addSubscription(loginProvider.resetPassword(email, postcode)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onResetSuccess, this::handleResetError));
    }

    public final void prefillEmail() {
        String email = getIntent().getStringExtra(EXTRA_FILL_EMAIL);
        // A missing or empty extra leaves the field as it is.
        if (!StringUtils.isNullOrEmpty(email)) {
            emailAddressInput.setText(email);
            // Puts the cursor after the last character; for a 7-character email the selection
            // index is 7.
            emailAddressInput.setSelection(email.length());
        }
    }

    public final void showLoading() {
        showTitledDialog(getString(R.string.password_reset_loading));
    }

    public final void showMessage(@StringRes int stringRes) {
        new SnackbarBuilder(this)
                .setMessage(stringRes)
                .setForceTabletFullWidth()
                .show();
    }

    public final boolean validateEmail(String email) {
        if (StringUtils.isNullOrEmpty(email)) {
            emailAddressLayout.setError(getString(R.string.error_notify_no_email));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailAddressLayout.setError(getString(R.string.error_notify_invalid_email));
            return false;
        }
        // Disabling the error clears any message left from an earlier failed submit.
        emailAddressLayout.setErrorEnabled(false);
        return true;
    }

    public final boolean validatePostcode(String postcode) {
        // Only emptiness is checked; any non-empty postcode is accepted.
        if (StringUtils.isNullOrEmpty(postcode)) {
            postcodeLayout.setError(getString(R.string.error_notify_no_postcode));
            return false;
        }
        postcodeLayout.setErrorEnabled(false);
        return true;
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_password_reset);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_password_reset);
    }
}
