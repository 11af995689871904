package com.renmero.mobile.android.feature.booking.ui.days;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * Loads the regular and seasonal availability of an address and hands it, or the kind of failure,
 * to the attached view.
 */
public class AvailableDaysPresenter {

    private final SlotProvider slotProvider;
    private final PageViewTracker pageViewTracker;
    private CompositeDisposable subscriptions = new CompositeDisposable();
    private AvailableDaysView view;

    public AvailableDaysPresenter(final SlotProvider slotProvider, final PageViewTracker pageViewTracker) {
        this.slotProvider = slotProvider;
        this.pageViewTracker = pageViewTracker;
    }

    /**
     * A disposed CompositeDisposable disposes everything added to it straight away. It is replaced
     * here so that loads after a re-attach still run.
     */
    public void attachView(final AvailableDaysView view) {
        this.view = view;
        if (subscriptions.isDisposed()) {
            subscriptions = new CompositeDisposable();
        }
    }

    public void dispose() {
        subscriptions.dispose();
    }

    /**
     * The overview pair is delivered on the main thread by the provider.
     */
    public void loadAvailableDays(final DeliveryAddress address, final OrderReference rebookOrderReference) {
        // The view must be attached first, or this throws a NullPointerException. The address must
        // not be null either, because its id is read here.
        view.showLoading();
        // The subscription is kept so that dispose() can cut it off before a late result reaches
        // the view.
        subscriptions.add(slotProvider.getAvailabilityOverviewPair(address.getAddressId(), rebookOrderReference)
                .subscribe(this::showAvailability, this::onLoadFailed));
    }

    public void showAvailability(final AvailabilityOverviewPair availability) {
        view.showAvailableDays(availability);
    }

    /**
     * Checked from most to least specific. An HttpResponseException without error info gets the
     * generic error, because showServerError needs a message.
     */
    private void onLoadFailed(final Throwable throwable) {
        Timber.w(throwable, "Failed to load the available days.");
        if (throwable instanceof RocketNotRespondingException) {
            view.showNoRocketConnection();
        } else if (throwable instanceof OfflineException) {
            view.showOfflineError();
        } else if (throwable instanceof HttpResponseException && ((HttpResponseException) throwable).getErrorInfo() != null) {
            view.showServerError(((HttpResponseException) throwable).getErrorInfo());
        } else {
            view.showGenericError();
        }
    }
}
