/*
 * Drives the create-review screen through CreateReviewView. attachView stores the view and loads
 * the item at once: it shows the spinner, then the item and form on success, or hides the item row
 * on failure. submitReview checks the connection, rating and text before asking the user to
 * confirm. The confirmed request comes back through sendReview, which posts it and maps each
 * failure type to a message. Network work runs on the io scheduler and results are observed on the
 * main thread, because the callbacks touch views.
 */
package com.renmero.mobile.android.ratings.ui.review;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.ratings.model.ProductReviewRequest;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import timber.log.Timber;

class CreateReviewPresenter {

    /**
     * Error reasons that handleBadRequest compares against exactly.
     */
    private static final String REASON_NO_NICKNAME = "NO_NICKNAME";
    private static final String REASON_INVALID_PARAMETER = "INVALID_PARAMETER";

    /**
     * Set by attachView and used by every other method, so attachView must be called first.
     */
    private CreateReviewView view;

    private final ItemService itemService;
    private final OnlineState onlineState;
    private final CreateReviewMessageProvider messageProvider;
    private final ProductRatingsProvider productRatingsProvider;
    private final AppSchedulers appSchedulers;

    public CreateReviewPresenter(final ItemService itemService,
                                 final OnlineState onlineState,
                                 final CreateReviewMessageProvider messageProvider,
                                 final ProductRatingsProvider productRatingsProvider,
                                 final AppSchedulers appSchedulers) {
        this.itemService = itemService;
        this.onlineState = onlineState;
        this.messageProvider = messageProvider;
        this.productRatingsProvider = productRatingsProvider;
        this.appSchedulers = appSchedulers;
    }

    public void attachView(final CreateReviewView view, final SkuReference skuReference) {
        this.view = view;
        // Loading begins as soon as the view is attached, with no separate start call.
        loadItem(skuReference);
    }

    public void onGuidelinesClicked() {
        view.openGuidelines();
    }

    public void onTermsClicked() {
        view.showTermsAndConditions();
    }

    public void submitReview(final ProductReviewRequest request) {
        boolean emptyTitle = StringUtils.isNullOrEmpty(request.getTitle());
        boolean emptyBody = StringUtils.isNullOrEmpty(request.getDetail());
        // The checks are ordered. An offline user with a zero rating sees only the offline
        // message.
        if (!onlineState.isOnline()) {
            view.showMessage(messageProvider.getOfflineMessage());
        } else if (request.getRating() < 1) {
            view.showMessage(messageProvider.getInvalidParameterMessage());
        } else if (emptyBody && emptyTitle) {
            view.showConfirmDialog(request, messageProvider.getEmptyReviewMessage());
        } else if (!(emptyBody || emptyTitle)) {
            view.showConfirmDialog(request, messageProvider.getReviewConfirmMessage());
        } else {
            view.showMessage(messageProvider.getPartialReviewMessage());
        }
    }

    public void sendReview(final ProductReviewRequest request) {
        // Runs only after the user confirms. Success and failure come back on the main thread
        // through onSubmitSuccess and onSubmitError.
        productRatingsProvider.postReview(request)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onSubmitSuccess, this::onSubmitError);
    }

    public final void loadItem(final SkuReference skuReference) {
        // The spinner is shown before the request starts, so it is on screen while the item loads.
        view.showLoading();
        itemService.loadItem(skuReference)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onItemLoaded, this::onItemLoadError);
    }

    public void onItemLoaded(final ICatalogueItem item) {
        view.showItem(item);
        // The item is filled in before the form replaces the spinner.
        view.showInput();
    }

    public void onItemLoadError(final Throwable throwable) {
        // The item row is hidden; the error itself is not shown to the user.
        view.hideItem();
    }

    public void onSubmitSuccess() {
        view.showSubmittedMessage();
    }

    public void onSubmitError(final Throwable throwable) {
        // Each known exception type maps to its own message. Connection problems are logged as
        // warnings, and unknown errors are logged at error level.
        if (throwable instanceof RocketNotRespondingException) {
            Timber.w("Failed to submit review due to no connection to Rocket.");
            view.showMessage(messageProvider.getRocketNotRespondingMessage());
        } else if (throwable instanceof OfflineException) {
            Timber.w("Failed to submit review due to being offline.");
            view.showMessage(messageProvider.getOfflineMessage());
        } else if (throwable instanceof ConflictException) {
            view.showMessage(messageProvider.getConflictMessage());
        } else if (throwable instanceof BadRequestException) {
            handleBadRequest((BadRequestException) throwable);
        } else {
            Timber.e(throwable, "Failed to submit review.");
            view.showMessage(messageProvider.getUnknownErrorMessage());
        }
    }

    public final void handleBadRequest(final BadRequestException exception) {
        final String reason = exception.getErrorReason();
        // A null reason or any other reason falls through to the generic message and an error log.
        if (reason != null && reason.equals(REASON_NO_NICKNAME)) {
            view.showMessage(messageProvider.getNoNicknameMessage());
        } else if (reason != null && reason.equals(REASON_INVALID_PARAMETER)) {
            view.showMessage(messageProvider.getInvalidParameterMessage());
        } else {
            Timber.e(exception, "Failed to submit review.");
            view.showMessage(messageProvider.getUnknownErrorMessage());
        }
    }
}
