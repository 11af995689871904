/*
 * Wraps a search Single so that a Firebase Performance trace, named search_online_ plus the
 * provider name, starts when the Single is subscribed and stops when it succeeds. Factory builds
 * one transformer for each call to create.
 */
package com.renmero.mobile.android.search;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import javax.inject.Provider;

public final class SearchPerformanceTransformer<T> implements SingleTransformer<T, T> {

    private final FirebasePerformance performance;
    private final String searchProviderName;

    public SearchPerformanceTransformer(FirebasePerformance performance, String searchProviderName) {
        this.performance = performance;
        this.searchProviderName = searchProviderName;
    }

    @Override
    public Single<T> apply(Single<T> upstream) {
        // The trace is created when apply runs, not per subscription, so every subscriber to the
        // returned Single shares this one Trace object.
        final Trace searchTrace = performance.newTrace("search_online_" + searchProviderName);
        return upstream
                .doOnSubscribe(disposable -> {
                    searchTrace.start();
                })
                .doOnSuccess(data -> {
                    searchTrace.stop();
                });
    }

    public static class Factory {

        private final Provider<FirebasePerformance> firebasePerformance;

        public Factory(Provider<FirebasePerformance> firebasePerformance) {
            this.firebasePerformance = firebasePerformance;
        }

        /**
         * Fetches FirebasePerformance from the provider on every call, not once when the Factory
         * is built.
         */
        public <R> SingleTransformer<R, R> create(String name) {
            return new SearchPerformanceTransformer<R>(firebasePerformance.get(), name);
        }
    }
}
