/*
 * Each show method reads a page URL from configuration, sets analyticsPageUrl and queues two
 * callbacks with the resumed-activity provider. One callback prepares the tab through
 * launchCustomTab, and the other, openCustomTab, starts an analytics page view and opens uri. The
 * callbacks share the mutable fields uri, customTabsIntent, customTabsHelper and analyticsPageUrl,
 * so the latest show call decides what is tracked and opened.
 */
package com.renmero.mobile.android.termsandconditions.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.StringRes;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.config.ConfigurationFacade;

import javax.inject.Inject;

import me.zhanghai.android.customtabshelper.CustomTabsHelperFragment;

import org.chromium.customtabsclient.CustomTabsActivityHelper;

/**
 * Opens the terms and conditions, privacy policy and ratings and reviews pages in a custom tab.
 * The page URLs come from the configuration, with string resources as defaults.
 */
public class TermsAndConditionsNavigator {

    private final ConfigurationFacade configurationFacade;

    private final CustomTabsBrowserFallback browserFallback;

    private final PageViewTracker pageViewService;

    /**
     * Helper fragment attached to the activity for which the tab was last prepared; it is replaced
     * whenever the tab is rebuilt.
     */
    private CustomTabsHelperFragment customTabsHelper;

    private final ResumedBaseActivityProvider activityProvider;

    /**
     * Null until launchCustomTab first runs. openCustomTab hands it to
     * CustomTabsHelperFragment.open together with uri.
     */
    private CustomTabsIntent customTabsIntent;

    // Analytics URL of the page that is opened next.
    @StringRes
    private int analyticsPageUrl = R.string.analytics_page_view_url_terms_and_conditions;

    /**
     * URL that the current customTabsIntent was built for; launchCustomTab compares against it to
     * decide whether to rebuild.
     */
    private Uri uri;

    @Inject
    public TermsAndConditionsNavigator(final ConfigurationFacade configurationFacade,
                                       final CustomTabsBrowserFallback browserFallback,
                                       final PageViewTracker pageViewService,
                                       final ResumedBaseActivityProvider activityProvider) {
        this.configurationFacade = configurationFacade;
        this.browserFallback = browserFallback;
        this.pageViewService = pageViewService;
        this.activityProvider = activityProvider;
    }

    /**
     * The page name is the same for all three pages. Only the URL changes, and it is read from
     * whatever analyticsPageUrl holds when this is called.
     */
    public final MobilePageView buildPageView(Context context) {
        final String pageName = context.getString(R.string.analytics_page_view_name_terms_and_conditions);
        final String pageUrl = context.getString(analyticsPageUrl);
        return pageViewService.createPageView(pageName, pageUrl);
    }

    public final boolean hasCustomTabsIntent() {
        return customTabsIntent != null;
    }

    /**
     * Terms of use screen
     */
    public final void openTermsTabs(final Uri termsUri, final BaseActivity activity) {
        launchCustomTab(activity, termsUri);
    }

    /**
     * Privacy Policy screen
     */
    public final void openPrivacyTabs(final Uri privacyUri, final BaseActivity activity) {
        launchCustomTab(activity, privacyUri);
    }

    /**
     * Ratings And Reviews screen
     */
    public final void openRatingsTabs(final Uri reviewsUri, final BaseActivity activity) {
        launchCustomTab(activity, reviewsUri);
    }

    public void showTermsAndConditions() {
        loadTermsUri();
        analyticsPageUrl = R.string.analytics_page_view_url_terms_and_conditions;
        // analyticsPageUrl is set before this callback is queued. openCustomTab reads uri and
        // customTabsIntent, so it needs the callback queued by loadTermsUri to have prepared them.
        activityProvider.consumeFirstResumed(this::openCustomTab);
    }

    public void showPrivacyPolicy() {
        loadPrivacyUri();
        analyticsPageUrl = R.string.analytics_page_view_url_privacy_policy;
        activityProvider.consumeFirstResumed(this::openCustomTab);
    }

    public void showRatingsAndReviews(final FragmentActivity activity) {
        loadRatingsUri();
        analyticsPageUrl = R.string.analytics_page_view_url_rate_and_review_terms;
        activityProvider.consumeFirstResumed(this::openCustomTab);
    }

    public final void openCustomTab(Activity activity) {
        pageViewService.flush();
        pageViewService.startPageView(buildPageView(activity));
        CustomTabsHelperFragment.open(activity, customTabsIntent, uri, browserFallback);
    }

    public void loadTermsUri() {
        // The URI is resolved now, but the tab is prepared only when the provider hands over a
        // resumed activity.
        final Uri termsUri = Uri.parse(configurationFacade.getWebshopUrl(
                "TermsAndConditionsUrl",
                R.string.webshop_url_terms_and_conditions));
        activityProvider.consumeFirstResumed(activity -> openTermsTabs(termsUri, activity));
    }

    public void loadPrivacyUri() {
        final Uri privacyUri = Uri.parse(configurationFacade.getWebshopUrl(
                "PrivacyPolicyUrl",
                R.string.webshop_url_privacy_policy));
        activityProvider.consumeFirstResumed(activity -> openPrivacyTabs(privacyUri, activity));
    }

    public void loadRatingsUri() {
        final Uri reviewsUri = Uri.parse(configurationFacade.getWebshopUrl(
                "RatingsAndReviewsUrl",
                R.string.webshop_url_ratings_and_reviews));
        activityProvider.consumeFirstResumed(activity -> openRatingsTabs(reviewsUri, activity));
    }

    public final void launchCustomTab(final FragmentActivity activity, final Uri uri) {
        // The tab is rebuilt only when no intent exists yet or the target URL changed. For
        // example, opening terms twice builds once, and opening privacy next rebuilds for the new
        // URI. On the first call this.uri is null, but the missing intent already forces a build.
        if (!hasCustomTabsIntent() || !uri.equals(this.uri)) {
            this.uri = uri;
            customTabsHelper = CustomTabsHelperFragment.attachTo(activity);
            customTabsHelper.setConnectionCallback(new CustomTabsActivityHelper.ConnectionCallback() {
                @Override
                public void onCustomTabsDisconnected() {
                }

                @Override
                public void onCustomTabsConnected() {
                    // Once the browser service connects, mayLaunchUrl hints the uri captured when
                    // this callback was created so the page can be warmed up.
                    customTabsHelper.mayLaunchUrl(uri, null, null);
                }
            });

            // The toolbar takes the app's primary colour and also shows the page title.
            int color = activity.getColor(R.color.main_primary);
            CustomTabColorSchemeParams customTabColorSchemeParams = new CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(color)
                    .build();
            customTabsIntent = new CustomTabsIntent.Builder()
                    .setDefaultColorSchemeParams(customTabColorSchemeParams)
                    .setShowTitle(true)
                    .build();
        }
    }
}
