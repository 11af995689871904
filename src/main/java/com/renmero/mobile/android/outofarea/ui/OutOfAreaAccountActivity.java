/*
 * Shows an account's out-of-area status and returns a postcode result to the activity that
 * launched it. The status has a heading built from the postcode, a message and an optional action
 * button. The caller passes the status and a continue label as extras through start, and onCreate
 * hands both to the injected presenter. The presenter then drives the bound views through the
 * OutOfAreaAccountView methods. Clicks go to the presenter, which opens a URL, finishes with 61,
 * or opens OutOfAreaPostcodeEntryActivity for a result. onActivityResult then forwards that reply
 * to the caller or redisplays the new status in place.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OutOfAreaAccountActivity extends BaseActivity implements OutOfAreaAccountView {
    /**
     * These key strings equal those in OutOfAreaPostcodeEntryActivity, so the status and postcode
     * extras keep the same names across both screens.
     */
    private static final String KEY_OUT_OF_AREA_STATUS = "OUT_OF_AREA_STATUS";
    private static final String KEY_CONTINUE_ACTION = "CONTINUE_ACTION";
    private static final String KEY_POSTCODE = "POSTCODE";
    /**
     * Set by injectComponent; onCreate calls it at once, so injection must be done before then.
     */
    @Inject
    OutOfAreaAccountPresenter presenter;
    /**
     * Set by ButterKnife.bind in onContentViewSet, and nulled again when the binding is unbound.
     */
    @BindView(R.id.postcode_heading)
    TextView headingView;
    @BindView(R.id.out_of_area_message)
    TextView messageView;
    @BindView(R.id.action_button)
    Button actionButton;
    @BindView(R.id.continue_button)
    Button continueButton;

    public OutOfAreaAccountActivity() {
    }

    /**
     * Starts for a result, so the caller's onActivityResult gets RESULT_OK or 61, and can read the
     * postcode with getPostcodeExtra. The status travels as a Parcelable extra.
     */
    public static void start(final Activity activity, final int requestCode, final AccountOutOfAreaStatus outOfAreaStatus, final String continueAction) {
        final Intent intent = new Intent(activity, OutOfAreaAccountActivity.class);
        intent.putExtra(KEY_OUT_OF_AREA_STATUS, outOfAreaStatus);
        intent.putExtra(KEY_CONTINUE_ACTION, continueAction);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the postcode from a result built by finishWithResult or returnWithPostcode, and
     * returns null when no postcode was put.
     */
    public static String getPostcodeExtra(final Intent data) {
        return data.getStringExtra(KEY_POSTCODE);
    }

    @OnClick(R.id.try_postcode_button)
    public void tryAnotherPostcodeClicked() {
        presenter.onTryAnotherPostcodeClicked();
    }

    @OnClick(R.id.store_finder_button)
    public void storeFinderClicked() {
        presenter.onStoreFinderClicked();
    }

    @OnClick(R.id.action_button)
    public void actionButtonClicked() {
        presenter.onActionClicked();
    }

    @OnClick(R.id.continue_button)
    public void continueActionClicked() {
        presenter.onContinueClicked();
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.activity_out_of_area_account;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.out_of_area_account_title);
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
        component.injectOutOfAreaAccountActivity(this);
    }

    @NonNull
    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_out_of_area_account);
    }

    @NonNull
    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_out_of_area_account);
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
        // presenter.start writes the heading, message and button texts to the bound views straight
        // away, so the views must be bound by this point.
        presenter.start(this, getOutOfAreaStatus(), getContinueAction());
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 70: postcode entry request; 60: still out of area; 61: continue with postcode
        if (requestCode == 70) {
            // The entry screen found the postcode in the area, so RESULT_OK is passed on to this
            // screen's caller with the postcode re-keyed.
            if (resultCode == RESULT_OK) {
                finishWithResult(resultCode, data);
            } else if (resultCode == 60) {
                // Still outside the area: this screen stays open, and the presenter replaces its
                // stored status with the one from the entry screen and redraws.
                final AccountOutOfAreaStatus outOfAreaStatus = OutOfAreaPostcodeEntryActivity.getStatusExtra(data);
                presenter.showStatus(outOfAreaStatus);
            } else if (resultCode == 61) {
                // Continue was pressed on the entry screen, so 61 is forwarded with its postcode.
                // Any other code, such as RESULT_CANCELED after the back button, leaves this
                // screen unchanged.
                finishWithResult(61, data);
            }
        }
    }

    public final void finishWithResult(final int resultCode, final Intent data) {
        // The caller receives the same resultCode, but only the postcode survives from the entry
        // screen's data.
        setResult(resultCode, resultIntentFrom(data));
        finish();
    }

    @NonNull
    public final Intent resultIntentFrom(@Nullable final Intent data) {
        // Null data, or data without a postcode, gives an empty intent, never null.
        String postcode = null;
        if (data != null) {
            postcode = OutOfAreaPostcodeEntryActivity.getPostcodeExtra(data);
        }
        final Intent result = new Intent();
        if (postcode != null) {
            result.putExtra(KEY_POSTCODE, postcode);
        }
        return result;
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        ButterKnife.bind(this);
    }

    @Override
    public void hideActionButton() {
        actionButton.setVisibility(View.GONE);
    }

    @Override
    public void setHeading(final String heading) {
        headingView.setText(heading);
    }

    @Override
    public void showMessage(final String message) {
        messageView.setText(message);
    }

    @Override
    public void showActionButton(final String title) {
        actionButton.setText(title);
        actionButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setContinueButtonText(final String continueAction) {
        continueButton.setText(continueAction);
    }

    @Override
    public void openUrl(final String link) {
        super.openUrl(link);
    }

    @Override
    public void startPostcodeEntry(final AccountOutOfAreaStatus outOfAreaStatus) {
        // Request code 70 is the one onActivityResult checks. The continue label is passed on so
        // the entry screen's continue button reads the same.
        OutOfAreaPostcodeEntryActivity.start(this, 70, outOfAreaStatus, getContinueAction());
    }

    @Override
    public void returnWithPostcode(final AccountOutOfAreaStatus outOfAreaStatus) {
        final Intent intent = new Intent();
        // The postcode comes from the status the presenter passes in. After a 60 reply that is the
        // newest status.
        intent.putExtra(KEY_POSTCODE, outOfAreaStatus.getPostcode());
        setResult(61, intent);
        finish();
    }

    @NonNull
    public final String getContinueAction() {
        // Reads the label that start put on the launch intent.
        return getIntent().getStringExtra(KEY_CONTINUE_ACTION);
    }

    @NonNull
    public final AccountOutOfAreaStatus getOutOfAreaStatus() {
        return getIntent().getParcelableExtra(KEY_OUT_OF_AREA_STATUS);
    }
}
