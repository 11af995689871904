/*
 * Turns an incoming link into a screen launch. handleDeepLinkWith sends links with the SSO custom
 * scheme to ssoEventsManager and routes all others once activityMonitor reports a top activity.
 * handleDeepLink(Activity, Uri) routes straight away in the given activity. Routing builds a fresh
 * ordered map from URI-prefix resource strings to DeepLinkLauncher objects, so login state and the
 * recipe feature flag are read at each dispatch. dispatchUri then runs the first launcher whose
 * key occurs in the link and opens home when none does.
 */
package com.renmero.mobile.android.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.SkuListFromUriGroceryListActivity;
import com.renmero.mobile.android.browse.BrowseOfferLinkLauncher;
import com.renmero.mobile.android.browse.BrowseTagLinkLauncher;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.GetAppLauncher;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.coupons.navigation.CouponsLauncher;
import com.renmero.mobile.android.feature.favorites.FavoritesLauncher;
import com.renmero.mobile.android.feature.favorites.FavoritesLoggedOutActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtActivity;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsLauncher;
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeLauncher;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.settings.SettingsPageLauncher;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsLauncher;
import com.renmero.mobile.android.feature.staticpage.SafeStaticPageLinkLauncher;
import com.renmero.mobile.android.feature.staticpage.UnsafeStaticPageLinkLauncher;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.order.ui.OrdersActivity;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesLinkLauncher;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.smartpass.SmartPassLauncher;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

public class DeepLinkHandler {

    /**
     * Used to read the prefix and scheme strings and handed to RecipeLauncher.
     */
    private final Context context;
    /**
     * hasCustomerNumber on this store decides the logged-in branch of every chooseByLogin.
     */
    private final PreferenceStore preferenceStore;
    private final LoginNavigator loginNavigator;
    private final ConfigurationFacade configurationFacade;
    private final ActivityMonitor activityMonitor;
    private final ResumedBaseActivityProvider activityProvider;
    private final AppSchedulers appSchedulers;
    private final SmartPassLauncher smartPassLauncher;
    private final BrowseTagLinkLauncher browseTagLinkLauncher;
    private final PaymentDetailsLauncher paymentDetailsLauncher;
    private final SsoDeepLinkEventsManager ssoEventsManager;
    private final BackOfPackLauncher backOfPackLauncher;
    private final BrowseOfferLinkLauncher browseOfferLinkLauncher;
    private final FavoritesLauncher favoritesLauncher;
    private final SearchLauncher searchLauncher;

    public DeepLinkHandler(PreferenceStore preferenceStore,
                           LoginNavigator loginNavigator,
                           ConfigurationFacade configurationFacade,
                           Context context,
                           ActivityMonitor activityMonitor,
                           ResumedBaseActivityProvider activityProvider,
                           AppSchedulers appSchedulers,
                           SmartPassLauncher smartPassLauncher,
                           BrowseTagLinkLauncher browseTagLinkLauncher,
                           PaymentDetailsLauncher paymentDetailsLauncher,
                           SsoDeepLinkEventsManager ssoEventsManager,
                           BackOfPackLauncher backOfPackLauncher,
                           BrowseOfferLinkLauncher browseOfferLinkLauncher,
                           FavoritesLauncher favoritesLauncher,
                           SearchLauncher searchLauncher) {
        this.preferenceStore = preferenceStore;
        this.loginNavigator = loginNavigator;
        this.configurationFacade = configurationFacade;
        this.context = context;
        this.activityMonitor = activityMonitor;
        this.activityProvider = activityProvider;
        this.appSchedulers = appSchedulers;
        this.smartPassLauncher = smartPassLauncher;
        this.browseTagLinkLauncher = browseTagLinkLauncher;
        this.paymentDetailsLauncher = paymentDetailsLauncher;
        this.ssoEventsManager = ssoEventsManager;
        this.backOfPackLauncher = backOfPackLauncher;
        this.browseOfferLinkLauncher = browseOfferLinkLauncher;
        this.favoritesLauncher = favoritesLauncher;
        this.searchLauncher = searchLauncher;
    }

    /**
     * A new map is built per call, so each route's login or feature choice matches the state when
     * the link is handled.
     */
    public boolean handleUriWithRoutes(Activity activity, Uri uri) {
        return dispatchUri(activity, uri, buildLauncherMap());
    }

    // Launches the first route whose key is contained in the uri without its query; falls back to home.
    public boolean dispatchUri(Activity activity, Uri uri, Map<String, DeepLinkLauncher> uriToActivityMap) {
        boolean isHandled = false;
        Uri uriWithoutQuery = uri.buildUpon().clearQuery().build();
        for (Map.Entry<String, DeepLinkLauncher> entry : uriToActivityMap.entrySet()) {
            // A plain substring test where the first hit in map order wins, so a short key that
            // also occurs in a longer route's links takes those links if it was put earlier.
            if (uriWithoutQuery.getSchemeSpecificPart().contains(entry.getKey())) {
                entry.getValue().launch(uri, activity);
                isHandled = true;
                break;
            }
        }
        // An empty map or an unmatched link still opens home, but the method then returns false.
        if (!isHandled) {
            Timber.w("Couldn't find activity from uri %s", uri);
            HomeActivity.start(activity);
        }

        Timber.i("Deep link uri %s", uri);
        return isHandled;
    }

    public void handleDeepLink(Uri uri) {
        // The Boolean routing result is dropped by the empty consumer.
        handleDeepLinkWith(uri, Functions.emptyConsumer());
    }

    // Routes at once in the given activity, which is already on top (a screen's own links). A screen
    // started without a link passes null, which, like a link no route matches, opens home.
    public void handleDeepLink(Activity activity, Uri uri) {
        if (uri == null) {
            HomeActivity.start(activity);
        } else {
            handleUriWithRoutes(activity, uri);
        }
    }

    public void handleDeepLinkWith(Uri uri, Consumer<Object> afterDeepLinkListener) {
        String scheme = uri.getScheme();
        // A null scheme never counts as the SSO scheme; SSO redirects skip the top-activity wait,
        // and the listener is not called for them.
        if (scheme != null && scheme.equals(context.getString(R.string.uri_sso_custom_scheme))) {
            ssoEventsManager.handleRedirect(uri);
        } else {
            // Routing waits for the first top activity and runs on the scheduler from
            // appSchedulers.getMainThread(); errors go to the shared error consumer, not the listener.
            activityMonitor.getFirstTopActivity()
                    .observeOn(appSchedulers.getMainThread())
                    .map(activity -> handleUriInActivity(uri, activity))
                    .subscribe(afterDeepLinkListener, AppActions.errorConsumer("Error in deep link handling"));
        }
    }

    public boolean isCustomScheme(Context context, Uri uri) {
        // Calling equals on the resource string means a null scheme simply gives false.
        return context.getString(R.string.uri_custom_scheme).equals(uri.getScheme());
    }

    /**
     * Returned boxed so the map step in handleDeepLinkWith can emit it to the Consumer<Object>
     * listener.
     */
    public final Boolean handleUriInActivity(Uri uri, final Activity activity) {
        return handleUriWithRoutes(activity, uri);
    }

    public Map<String, DeepLinkLauncher> buildLauncherMap() {
        // LinkedHashMap keeps insertion order, which dispatchUri relies on. Putting a key equal to
        // one already present replaces its launcher but keeps the first position. Because matching
        // is by substring, a key contained in another key must be put after it.
        Map<String, DeepLinkLauncher> uriToActivityMap = new LinkedHashMap<>();

        uriToActivityMap.put(context.getString(R.string.uri_prefix_address_book),
                loginGatedLauncher(AddressBookActivity.class));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_basket),
                loginGatedLauncher(BasketActivity.class));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_shop_tags), browseTagLinkLauncher);
        uriToActivityMap.put(context.getString(R.string.uri_prefix_coupons),
                chooseByLogin(new CouponsLauncher(), this::openLogin));
        // Checkout and slot booking both open home for a logged-in user and login otherwise.
        uriToActivityMap.put(context.getString(R.string.uri_prefix_checkout),
                loginGatedLauncher(HomeActivity.class));
        // Contact details are gated by login, while payment details and settings below use the
        // same settings launcher without a login check.
        uriToActivityMap.put(context.getString(R.string.uri_prefix_contact_details),
                chooseByLogin(new SettingsPageLauncher(paymentDetailsLauncher, activityProvider), this::openLogin));
        // Both favorites routes share one launcher; logged-out users get
        // FavoritesLoggedOutActivity with the link instead of login.
        uriToActivityMap.put(context.getString(R.string.uri_prefix_favorites_on_offer), chooseByLogin(favoritesLauncher, this::openFavoritesLoggedOut));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_favorites), chooseByLogin(favoritesLauncher, this::openFavoritesLoggedOut));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_recent_products),
                loginGatedLauncher(RecentlyBoughtActivity.class));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_home),
                createLauncher(HomeActivity.class));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_shopping_lists),
                chooseByLogin(new ShoppingListsLauncher(), this::openLogin));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_messaging),
                chooseByLogin(new PullMessagesLinkLauncher(), this::openLogin));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_offers), browseOfferLinkLauncher);
        uriToActivityMap.put(context.getString(R.string.uri_prefix_on_offer), browseTagLinkLauncher);
        uriToActivityMap.put(context.getString(R.string.uri_prefix_orders),
                loginGatedLauncher(OrdersActivity.class));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_payment_details),
                new SettingsPageLauncher(paymentDetailsLauncher, activityProvider));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_bop), backOfPackLauncher);
        uriToActivityMap.put(context.getString(R.string.uri_prefix_promotion), browseOfferLinkLauncher);
        uriToActivityMap.put(context.getString(R.string.uri_prefix_search), searchLauncher);
        uriToActivityMap.put(context.getString(R.string.uri_prefix_recipes_home),
                new RecipeLauncher(context));
        // Reads the RECIPES_ANDROID flag with the facade's default; when it is off, recipe links
        // open home.
        uriToActivityMap.put(context.getString(R.string.uri_prefix_recipe),
                chooseByFeature("RECIPES_ANDROID",
                        new RecipeDetailsLauncher(),
                        createLauncher(HomeActivity.class)));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_settings),
                new SettingsPageLauncher(paymentDetailsLauncher, activityProvider));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_skulist),
                createLauncher(SkuListFromUriGroceryListActivity.class));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_slot_booking),
                loginGatedLauncher(HomeActivity.class));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_smart_pass),
                chooseByLogin(smartPassLauncher, this::openLogin));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_static_page_safe),
                new SafeStaticPageLinkLauncher());
        uriToActivityMap.put(context.getString(R.string.uri_prefix_suggested_order),
                loginGatedLauncher(SuggestedOrderActivity.class));
        uriToActivityMap.put(context.getString(R.string.uri_prefix_static_page_unsafe),
                new UnsafeStaticPageLinkLauncher());
        // The get-app route is given a home launcher to wrap.
        uriToActivityMap.put(context.getString(R.string.uri_webshop_path_get_mobile_app),
                new GetAppLauncher(createLauncher(HomeActivity.class)));

        return uriToActivityMap;
    }

    public void openLogin(Uri uri, Activity activity) {
        // Passes the link itself to the login navigator along with the activity.
        loginNavigator.navigateToDeepLink(activity, uri);
    }

    public final DeepLinkLauncher chooseByLogin(DeepLinkLauncher loggedIn, DeepLinkLauncher loggedOut) {
        // The choice is made once, when the map is built, not when the launcher runs.
        return preferenceStore.hasCustomerNumber() ? loggedIn : loggedOut;
    }

    public final DeepLinkLauncher chooseByFeature(String feature, DeepLinkLauncher featureOn, DeepLinkLauncher featureOff) {
        return configurationFacade.getBooleanWithDefault(feature) ? featureOn : featureOff;
    }

    public final DeepLinkLauncher loginGatedLauncher(Class<? extends Activity> clazz) {
        return gatedLauncher(clazz, this::openLogin);
    }

    /**
     * Logged in: start clazz with the link as data; logged out: the given handler.
     */
    public final DeepLinkLauncher gatedLauncher(Class<? extends Activity> clazz, DeepLinkLauncher loggedOutHandler) {
        return chooseByLogin(createLauncher(clazz), loggedOutHandler);
    }

    public final DeepLinkLauncher createLauncher(Class<? extends Activity> clazz) {
        // Returns a deferred launcher; nothing starts until dispatchUri calls launch.
        return (uri, activity) -> launchActivity(clazz, uri, activity);
    }

    public final void startActivityWithData(Class<?> clazz, Uri uri, Activity activity) {
        // An explicit intent to the given class, carrying the full link, query included, as its
        // data so the target screen can read it.
        Intent intent = new Intent(activity, clazz);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    public final void launchActivity(Class<? extends Activity> clazz, Uri uri, Activity activity) {
        startActivityWithData(clazz, uri, activity);
    }

    public void openFavoritesLoggedOut(Uri uri, Activity activity) {
        FavoritesLoggedOutActivity.start(activity, uri);
    }

    /**
     * Single-method interface, so the lambdas and method references such as this::openLogin used
     * above fit it.
     */
    public interface DeepLinkLauncher {
        void launch(Uri uri, Activity activity);
    }
}
