/*
 * Lets the user enter a postcode, checks it through the registration provider and picks the next
 * screen from the result. A submit click validates the text, shows the spinner and hands an
 * IO-scheduled observable to the loader. Results come back on the main thread to handleCheckResult
 * or handleError. These switch between three exclusive states: spinner, full error panel, or input
 * with an optional inline error. They can also launch registration, the out-of-area account screen
 * or a web page. Later screen results return through onActivityResult, which either finishes with
 * the registration result or starts registration after an out-of-area choice.
 */
package com.renmero.mobile.android.registration.classic.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.lightweight.PostcodeLoginDetails;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeStatus;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.ObservableLoader;
import com.renmero.mobile.android.rx.SimpleSubscriberDelegate;
import com.renmero.mobile.android.rx.SubscriberDelegate;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PostcodeCheckerActivity extends BaseActivity {

    /**
     * Intent extra key read by getLoginSource. A missing extra falls back to LoginSource.OTHER.
     */
    private static final String EXTRA_SOURCE = "extraSource";

    @BindView(R.id.loading_spinner)
    public View loadingSpinner;

    @BindView(R.id.error_layout)
    public View errorLayout;

    @BindView(R.id.error_message)
    public TextView errorMessageView;

    @BindView(R.id.postcode_input_view)
    public View inputView;

    @BindView(R.id.postcode_layout)
    public TextInputLayout postcodeLayout;

    @BindView(R.id.postcode_input)
    public EditText postcodeInput;

    /**
     * This field and the next two are public so the generated members injector can assign them
     * during injectComponent. They stay null until then.
     */
    public ObservableLoader loader;

    public RegistrationProvider registrationProvider;

    public WebBrowserNavigator webBrowserNavigator;

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.postcode_checker_activity_title);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_postcode_checker);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_registration_postcode_checker);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.postcode_checker;
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // Binding must come before the next two lines, because the view fields are null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        postcodeInput.setInputType(RegistrationProvider.getCombinedFlags());
        postcodeInput.setTypeface(Typeface.DEFAULT);
    }

    public boolean isScrollable() {
        return false;
    }

    public final LoginSource getLoginSource() {
        LoginSource source = (LoginSource) getIntent().getSerializableExtra(EXTRA_SOURCE);
        return (source == null) ? LoginSource.OTHER : source;
    }

    @OnClick
    public void checkPostcodeButtonClicked() {
        ViewUtils.hideKeyboard(postcodeInput);
        // Clears any inline error from an earlier attempt before validating again.
        postcodeLayout.setError("");
        final String postcode = postcodeInput.getText().toString().trim();
        // Trimming first means input such as "   " becomes "" and gets the no-postcode error
        // without any network call.
        if (StringUtils.isNullOrEmpty(postcode)) {
            showPostcodeError(getString(R.string.postcode_checker_error_no_postcode));
        } else {
            showLoading();

            // The request runs on the IO scheduler, and results are delivered on the main thread
            // because every handler touches views.
            Observable<PostcodeCheckResult> observable = registrationProvider.checkPostcode(postcode)
                    .subscribeOn(appSchedulers.getIo())
                    .observeOn(appSchedulers.getMainThread());

            // The lambda gets the activity as its parameter instead of capturing this, and builds
            // the result delegate from it.
            loader.startLoading(observable, (PostcodeCheckerActivity activity) -> activity.createResultDelegate());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 80: registration screen, 72: out-of-area account screen
        switch (requestCode) {
            case 80:
                // Registration was started with the same request code, so its outcome is passed
                // straight back to this screen's caller.
                finishWithResult(resultCode, data);
                break;
            case 72:
                handleOutOfAreaResult(resultCode, data);
                break;

            default:
                break;
        }
    }

    @OnClick
    public void errorRetryButtonClicked() {
        // Only restores the input view with its text intact. The user must press submit again to
        // re-run the check.
        showInput();
    }

    public final SubscriberDelegate<PostcodeCheckResult> createResultDelegate() {
        // Successful results go to handleCheckResult and failures go to handleError.
        return new SimpleSubscriberDelegate<>(this::handleCheckResult, this::handleError);
    }

    public final void handleCheckResult(PostcodeCheckResult result) {
        switch (result.getStatus()) {
            case IN_CATCHMENT_AREA:
                // Each handled status restores the input view first, so returning from the
                // launched screen shows the form rather than the spinner.
                showInput();
                RegistrationActivity.startRegistrationWithDetails(this, 80, getLoginSource(), null,
                        new PostcodeLoginDetails(result.getPostcode()));
                break;
            case IN_OSP_CATCHMENT_AREA:
                showInput();
                // With no redirect URL, the result's message is shown on the full error panel
                // instead.
                if (!StringUtils.isNullOrEmpty(result.getRedirectUrl())) {
                    webBrowserNavigator.displayPage(this, result.getRedirectUrl());
                } else {
                    showError(result.getMessage());
                }
                break;
            case DO_NOT_DELIVER:
                showInput();
                outOfAreaLauncher.get().openOutOfAreaAccount(this, 72, result.getOutOfAreaStatus(),
                        getString(R.string.out_of_area_account_register_anyway_button));
                break;
            default:
                // Any status other than the three above ends on the full error panel with the
                // server's message.
                showError(result.getMessage());
                break;
        }
    }

    public final void handleOutOfAreaResult(int resultCode, Intent data) {
        // Any other result code from the out-of-area screen is ignored and the current view stays
        // as it is.
        if (resultCode == Activity.RESULT_OK || resultCode == ActivityResultCode.OUT_OF_AREA_CONTINUE_ANYWAY) {

            // The postcode is null when no Intent came back or it carries no postcode.
            // Registration still starts, with a null postcode in the details and the input left
            // unchanged.
            String postcode = (data != null) ? OutOfAreaAccountActivity.getPostcodeExtra(data) : null;

            if (postcode != null) {
                postcodeInput.setText(postcode);
            }
            RegistrationActivity.startRegistrationWithDetails(this, 80, getLoginSource(), null,
                    new PostcodeLoginDetails(postcode));
        }
    }

    public final void handleError(Throwable throwable) {
        // Offline and RocketNotRespondingException give the same message and differ only in the
        // log line. A BadRequestException keeps the form visible with an inline error so the user
        // can correct the postcode. Anything else shows the generic error panel.
        if (throwable instanceof OfflineException) {
            Timber.d("Postcode checker failed offline");
            showError(getString(R.string.error_message_unable_to_connect_to_internet));
        } else if (throwable instanceof RocketNotRespondingException) {
            Timber.d("Postcode checker failed with Rocket not responding");
            showError(getString(R.string.error_message_unable_to_connect_to_internet));
        } else if (throwable instanceof BadRequestException) {
            Timber.w(throwable, "Postcode checker unrecognised postcode");
            showPostcodeError(getString(R.string.postcode_checker_error_unrecognised_postcode));
        } else {
            Timber.e(throwable, "Postcode checker failed");
            showError(getString(R.string.postcode_checker_error_other));
        }
    }

    public final void finishWithResult(int resultCode, Intent data) {
        // A cancelled registration leaves this screen open so another postcode can be tried. Any
        // other code, including custom ones, is passed on and finishes the activity.
        if (resultCode != Activity.RESULT_CANCELED) {
            setResult(resultCode, data);
            finish();
        }
    }

    /**
     * This method and the three below each set all three panels, keeping exactly one of spinner,
     * error layout and input visible.
     */
    public final void showError(String message) {
        errorMessageView.setText(message);
        loadingSpinner.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        inputView.setVisibility(View.GONE);
    }

    public final void showPostcodeError(String message) {
        // The inline error is set before the input is shown, so the field appears with its message
        // already in place.
        postcodeLayout.setError(message);
        showInput();
    }

    public final void showLoading() {
        loadingSpinner.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        inputView.setVisibility(View.GONE);
    }

    public final void showInput() {
        loadingSpinner.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        inputView.setVisibility(View.VISIBLE);
    }

}
