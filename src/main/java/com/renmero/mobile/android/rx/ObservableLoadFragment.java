package com.renmero.mobile.android.rx;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Headless fragment that runs one observable and hands its events to a delegate built for the
 * current host activity. Events that arrive while the host is not resumed wait until it is.
 * A load instance is retained, so its load survives activity recreation; an attach instance lives
 * and dies with the activity it was added to.
 */
public class ObservableLoadFragment extends Fragment {

    public static final String TAG = "ObservableLoadFragment";

    private Observable<?> observable;
    private SubscriberDelegateProvider<?, ?> delegateProvider;
    private Disposable disposable;
    private boolean loading;
    // Success, error and empty (completion) results not yet handed to a delegate, in order
    private final List<ObservableResultWrapper<?>> pending = new ArrayList<>();

    public static <ResultT, ActivityT> ObservableLoadFragment newLoadInstance(Observable<ResultT> observable, SubscriberDelegateProvider<ActivityT, ResultT> delegateProvider) {
        ObservableLoadFragment fragment = newAttachInstance(observable, delegateProvider);
        // Retaining keeps the fields, including pending events and the subscription, across
        // configuration changes.
        fragment.setRetainInstance(true);
        return fragment;
    }

    public static <ResultT, ActivityT> ObservableLoadFragment newAttachInstance(Observable<ResultT> observable, SubscriberDelegateProvider<ActivityT, ResultT> delegateProvider) {
        ObservableLoadFragment fragment = new ObservableLoadFragment();
        fragment.observable = observable;
        fragment.delegateProvider = delegateProvider;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment recreated by the system has no observable: there is nothing to run.
        if (observable != null && disposable == null) {
            // The disposable check keeps it to one subscription per fragment, even if onCreate
            // runs again.
            loading = true;
            // Completion is stored as an empty result, so the delegate's onCompleted still follows
            // the values in order.
            disposable = observable.subscribe(
                    value -> onEvent(ObservableResultWrapper.success(value)),
                    error -> onEvent(ObservableResultWrapper.error(error)),
                    () -> onEvent(ObservableResultWrapper.empty()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events that arrived while not resumed go out now.
        requestDelivery();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops new events. Events still pending are never delivered, because the
        // fragment is no longer resumed.
        if (disposable != null) {
            disposable.dispose();
        }
        loading = false;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Hands every waiting event to the current host's delegate, if the host is resumed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void requestDelivery() {
        // Also returns when there is no delegate provider, as on a fragment recreated by the
        // system. Events then stay in pending.
        if (!isResumed() || getActivity() == null || delegateProvider == null) {
            return;
        }
        // A delegate is asked for on every delivery, so it belongs to the current activity and not
        // to one destroyed since subscribing.
        SubscriberDelegate delegate = ((SubscriberDelegateProvider) delegateProvider).getDelegate(getActivity());
        // Copying and then clearing means the list being walked is never changed by an event that
        // arrives during delivery.
        List<ObservableResultWrapper<?>> events = new ArrayList<>(pending);
        pending.clear();
        for (ObservableResultWrapper<?> event : events) {
            // An error is checked first. A wrapper with neither an error nor the empty flag
            // carries a value.
            if (event.getError() != null) {
                delegate.onError(event.getError());
            } else if (event.isEmpty()) {
                delegate.onCompleted();
            } else {
                delegate.onNext(event.getResult());
            }
        }
    }

    private void onEvent(ObservableResultWrapper<?> event) {
        // Loading ends on the first error or completion. Values alone leave it true.
        if (event.getError() != null || event.isEmpty()) {
            loading = false;
        }
        pending.add(event);
        requestDelivery();
    }
}
