package com.renmero.mobile.android.rx;

import androidx.arch.core.util.Function;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.HashMap;

/**
 * Caches one Observable per key; a valid value replaces the pending request, an invalid one
 * removes the entry so the next fetch requests again.
 */
public class RxResponseCache<K, V> {
    private final HashMap<K, Observable<V>> responses = new HashMap();
    private final Function<K, Observable<V>> requestItemFunc;
    private final Predicate<V> isValidItemFunc;

    /**
     * Default validity check: any non-null value is cached.
     */
    public static <V> boolean isNotNull(V item) {
        return item != null;
    }

    public RxResponseCache(Function<K, Observable<V>> requestItemFunc) {
        this(requestItemFunc, RxResponseCache::isNotNull);
    }

    public RxResponseCache(Function<K, Observable<V>> requestItemFunc, Predicate<V> isValidItemFunc) {
        this.requestItemFunc = requestItemFunc;
        this.isValidItemFunc = isValidItemFunc;
    }

    public Observable<V> fetch(final K key) {
        // Check and insert under one lock so concurrent fetches for the same key share a single
        // request.
        synchronized(this.responses) {
            if (!this.responses.containsKey(key)) {
                // Shared request; once it emits, the entry is replaced by the value or dropped
                this.responses.put(key, this.requestItemFunc.apply(key).publish().refCount().doOnNext((value) -> this.updateResponse(key, value)));
            }

            // Read under the same lock so the entry checked or inserted above is still present.
            return this.responses.get(key);
        }
    }

    /**
     * Runs under the map lock from the emission callback, replacing the entry with a completed
     * Observable of the value.
     */
    public final void updateResponse(K key, V value) throws Exception {
        synchronized(this.responses) {
            if (this.isValidItemFunc.test(value)) {
                this.responses.put(key, Observable.just(value));
            } else {
                this.responses.remove(key);
            }
        }

    }
}
