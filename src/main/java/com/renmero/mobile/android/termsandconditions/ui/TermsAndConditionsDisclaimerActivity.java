/*
 * Fetches a product details disclaimer and shows its HTML in a web view, with a spinner while
 * waiting and an error layout with a retry button on failure. loadDisclaimer runs from onCreate
 * and from the retry click; it switches to the loading state and subscribes to the provider off
 * the main thread. The result comes back on the main thread to showDisclaimer or showFailure, and
 * each of these picks the matching DisclaimerPageState. The view fields are package-private so the
 * page states and the view binding can read and assign them. The single subscription field is
 * disposed in onDestroy.
 */
package com.renmero.mobile.android.termsandconditions.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.termsandconditions.model.DisclaimerNotFoundException;
import com.renmero.mobile.android.termsandconditions.model.DisclaimerProvider;
import com.renmero.mobile.android.termsandconditions.model.ProductDetailsDisclaimer;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TermsAndConditionsDisclaimerActivity extends BaseActivity {

    /**
     * The web view resolves relative links in the disclaimer HTML against this base URL.
     */
    static final String BASE_URL = "app:myhtml";

    private static final String ENCODING = "UTF-8";

    @Inject DisclaimerProvider disclaimerProvider;

    @BindView(R.id.loading_spinner) View loadingSpinner;

    @BindView(R.id.content_web_view) WebView webView;

    @BindView(R.id.error_layout) View errorLayout;

    @BindView(R.id.error_message) TextView errorMessage;

    private Disposable subscription;

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_terms_and_conditions);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_disclaimer);
    }

    @Override
    public void injectComponent(final ActivityComponent component) {
        component.injectTermsAndConditionsDisclaimerActivity(this);
    }

    @Override
    public List getPageComponents() {
        return new ArrayList<>();
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // Binds the annotated view fields to the layout. The page states and the failure message
        // rely on these fields being set.
        ButterKnife.bind(this);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDisclaimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no load was ever started. Disposing stops a pending result from reaching the
        // views of a destroyed activity.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public boolean usesOptionsMenu() {
        return false;
    }

    @Override
    public boolean isBasketBarVisible() {
        return false;
    }

    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.terms_and_conditions_disclaimer;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.terms_and_conditions_disclaimer_title);
    }

    @Override
    public void navigateUp() {
        finish();
    }

    public static void launch(final Activity fromActivity) {
        final Intent intent = new Intent(fromActivity, TermsAndConditionsDisclaimerActivity.class);
        fromActivity.startActivity(intent);
    }

    /**
     * Picks a message and a log level for the failure. Both connectivity exceptions share the
     * internet message and are logged at debug. A missing disclaimer is logged as a warning, and
     * any other error is logged with its stack trace; these two cases share the generic message.
     * The error state is shown only after the text is set.
     */
    public void showFailure(final Throwable e) {
        if (e instanceof DisclaimerNotFoundException) {
            Timber.w("Disclaimer not found in terms and conditions result.");
            errorMessage.setText(R.string.terms_and_conditions_disclaimer_failed_other);
        } else if (e instanceof RocketNotRespondingException) {
            Timber.d("Failed to retrieve disclaimer due to no connection to Rocket.");
            errorMessage.setText(R.string.error_message_unable_to_connect_to_internet);
        } else if (e instanceof OfflineException) {
            Timber.d("Failed to retrieve disclaimer due to being offline.");
            errorMessage.setText(R.string.error_message_unable_to_connect_to_internet);
        } else {
            Timber.e(e, "Failed to retrieve disclaimer.");
            errorMessage.setText(R.string.terms_and_conditions_disclaimer_failed_other);
        }

        DisclaimerPageState.Error.INSTANCE.showError(this);
    }

    public final void loadDisclaimer() {
        DisclaimerPageState.Loading.INSTANCE.showLoading(this);
        // The fetch runs on the IO scheduler and both callbacks run on the main thread, which they
        // need because they touch views. Each call replaces the stored subscription.
        subscription = disclaimerProvider
                .observeDisclaimer()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::showDisclaimer, this::showFailure);
    }

    public void showDisclaimer(final ProductDetailsDisclaimer disclaimerData) {
        // The MIME type and history URL are passed as null, and ENCODING tells the web view how to
        // read the HTML string.
        webView.loadDataWithBaseURL(
                BASE_URL,
                disclaimerData.getBodyHtmlContent(),
                null,
                ENCODING,
                null);
        DisclaimerPageState.Content.INSTANCE.showContent(this);
    }

    /**
     * Retrying runs the whole load again, so the spinner replaces the error layout first.
     */
    @OnClick(R.id.error_retry_button)
    public void errorRetryButtonClicked() {
        loadDisclaimer();
    }
}
