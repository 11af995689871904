/*
 * Loads a catalogue item and its reviews for the attached view, tracks whether the SKU is already
 * reviewed, and decides where an add-review request goes. Each request runs on the IO scheduler,
 * delivers its result on the main thread and reports through the view. attachView must run first,
 * because every path calls the stored view. Loading is chained: a loaded item triggers the review
 * load, and either failure ends in showErrorMessage.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.util.Pair;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.ratings.model.ProductReviewsResult;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import timber.log.Timber;

class ProductReviewsRatingsPresenter {

    private final ProductRatingsProvider ratingsProvider;
    private final PreferenceStore preferenceStore;
    private final AppSchedulers appSchedulers;
    private final ItemService itemService;
    /**
     * Starts false and changes only when loadReviewedState succeeds; a failed lookup keeps the
     * last value.
     */
    private boolean skuReviewed = false;

    ProductReviewsRatingsResourcesProvider resourceProvider;
    private ProductReviewsRatingsView view;

    public ProductReviewsRatingsPresenter(ItemService itemService, ProductRatingsProvider ratingsProvider,
                                          PreferenceStore preferenceStore, AppSchedulers appSchedulers,
                                          ProductReviewsRatingsResourcesProvider resourceProvider) {
        this.itemService = itemService;
        this.ratingsProvider = ratingsProvider;
        this.preferenceStore = preferenceStore;
        this.appSchedulers = appSchedulers;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Does not load the reviewed state; the reload call from the activity's onResume does that.
     */
    public void attachView(ProductReviewsRatingsView view, SkuReference skuReference) {
        this.view = view;
        loadItem(skuReference);
    }

    /**
     * Used by retry: reloads the item and its reviews and queries the reviewed state again, with
     * the two requests running independently.
     */
    public void refresh(SkuReference skuReference) {
        loadItem(skuReference);
        loadReviewedState(skuReference);
    }

    /**
     * Loading is shown before the request, so the view stays in its loading section until reviews
     * or an error arrive.
     */
    public final void loadItem(SkuReference skuReference) {
        view.showLoading();
        itemService.loadItem(skuReference)
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .subscribe(this::loadReviews, this::onItemLoadError);
    }

    /**
     * Uses the SKU from the loaded item rather than the one the screen was opened with, and keeps
     * the item to pair with the result.
     */
    public void loadReviews(ICatalogueItem item) {
        ratingsProvider.getReviews(item.getSkuReference())
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .subscribe(reviews -> onReviewsLoaded(item, reviews), this::handleReviewsError);
    }

    public final void loadReviewedState(SkuReference sku) {
        ratingsProvider.isReviewed(sku)
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .subscribe(this::setSkuReviewed, ProductReviewsRatingsPresenter::logSkuReviewedError);
    }

    public final void setSkuReviewed(Boolean skuReviewed) {
        this.skuReviewed = skuReviewed;
    }

    public void showReviewsResult(ICatalogueItem item, ProductReviewsResult reviews) {
        // The item travels with the reviews so that the view can build its rows from both.
        view.showRatings(new Pair<>(item, reviews));
    }

    public final void onReviewsLoaded(ICatalogueItem item, ProductReviewsResult reviews) {
        showReviewsResult(item, reviews);
    }

    public void onItemLoadError(Throwable error) {
        view.showErrorMessage(R.string.product_ratings_reviews_list_error_load_item_failed);
    }

    /**
     * There are three outcomes. With no stored customer number, the view is sent to login. With a
     * customer number and the SKU known to be reviewed, the view shows the already-reviewed
     * message. Otherwise the reviewed SKUs are refreshed first, and success goes to review
     * creation through hideLoading. The flag is read as it stands, so a click before
     * loadReviewedState finishes treats the SKU as not reviewed.
     */
    public void onReviewClicked() {
        if (preferenceStore.hasCustomerNumber()) {
            if (skuReviewed) {
                view.showContent();
            } else {
                ratingsProvider.refreshReviewedSkus()
                    .subscribeOn(appSchedulers.getIo())
                    .observeOn(appSchedulers.getMainThread())
                    .subscribe(view::hideLoading, this::onNicknameError);
            }
        } else {
            view.showNoConnection();
        }

    }

    public final void onNicknameError(Throwable error) {
        // A not-found error means no nickname exists and sends the view to nickname creation.
        // Other errors are only logged, leaving the screen unchanged.
        if (error instanceof NotFoundException) {
            view.showEmptyState();
            Timber.d("No nickname");
        } else {
            Timber.e(error, "Failed to retrieve nickname.");
        }
    }

    public void handleReviewsError(Throwable error) {
        // The first matching exception type picks the message; for example, an OfflineException
        // yields the offline message, and anything unrecognized gets the generic one.
        int messageRes;
        if (error instanceof RocketNotRespondingException) {
            Timber.w("Failed to retrieve reviews due to no connection to Rocket.");
            messageRes = resourceProvider.noConnectionMessageRes();
        } else if (error instanceof OfflineException) {
            Timber.w("Failed to retrieve reviews due to being offline.");
            messageRes = resourceProvider.offlineMessageRes();
        } else {
            Timber.e(error, "Failed to retrieve reviews.");
            messageRes = resourceProvider.genericErrorMessageRes();
        }

        view.showErrorMessage(messageRes);
    }

    /**
     * Refreshes only the reviewed flag; the list already on screen stays as it is.
     */
    public void reload(SkuReference skuReference) {
        loadReviewedState(skuReference);
    }

    /**
     * Failures are only logged, and no message reaches the view.
     */
    public static void logSkuReviewedError(Throwable error) {
        Timber.e(error, "Failed to retrieve reviewed sku.");
    }
}
