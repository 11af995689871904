/*
 * Ties a list fragment's loading display to a stream subscriber by forwarding each event to a
 * wrapped delegate after switching the fragment's view. The two factory methods differ only in
 * whether the caller already has a full delegate or just onNext and onError callbacks. The
 * fragment's view is always updated before the wrapped delegate runs, so the delegate sees the
 * final state.
 */
package com.renmero.mobile.android.item.views.recycledview;

import androidx.lifecycle.Observer;

import com.renmero.mobile.android.rx.SimpleSubscriberDelegate;
import com.renmero.mobile.android.rx.SubscriberDelegate;

public class ItemsFragmentLoadingDisplay<R> implements SubscriberDelegate<R> {

    /**
     * Receives every event after the fragment has been updated. This class only adds display
     * changes and never drops or changes an event.
     */
    private final SubscriberDelegate<R> wrappedDelegate;
    private final RecycledItemsFragment recycledItemsFragment;

    public ItemsFragmentLoadingDisplay(SubscriberDelegate<R> wrappedDelegate, RecycledItemsFragment recycledItemsFragment) {
        this.wrappedDelegate = wrappedDelegate;
        this.recycledItemsFragment = recycledItemsFragment;
    }

    // Simple onNext/onError consumers
    public static <R> ItemsFragmentLoadingDisplay<R> createWithObservers(Observer<R> onNext, Observer<Throwable> onError, RecycledItemsFragment recycledItemsFragment) {
        return wrapDelegate(new SimpleSubscriberDelegate<>(onNext, onError), recycledItemsFragment);
    }

    // Complete SubscriberDelegate, wrapped so the fragment is notified of each loading event
    public static <R> ItemsFragmentLoadingDisplay<R> wrapDelegate(SubscriberDelegate<R> wrappedDelegate,
                                                                  RecycledItemsFragment recycledItemsFragment) {
        return new ItemsFragmentLoadingDisplay<>(wrappedDelegate, recycledItemsFragment);
    }

    @Override
    public void onCompleted() {
        // Completion shows the data view even when no onNext arrived, then asks the fragment to
        // recompute visibility, for example for an empty result.
        recycledItemsFragment.showDataView();
        recycledItemsFragment.updateVisibility();
        wrappedDelegate.onCompleted();
    }

    @Override
    public void onError(Throwable error) {
        // The failed view is shown before forwarding, so an error handler that changes the view
        // again has the final say.
        recycledItemsFragment.showFailedView();
        wrappedDelegate.onError(error);
    }

    @Override
    public void onNext(R response) {
        recycledItemsFragment.showDataView();
        wrappedDelegate.onNext(response);
    }
}
