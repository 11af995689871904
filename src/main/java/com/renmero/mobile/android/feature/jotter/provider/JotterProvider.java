/*
 * Wraps the DAO's blocking calls in RxJava types that do the database work on the IO scheduler and
 * deliver the results on the main thread.
 */
package com.renmero.mobile.android.feature.jotter.provider;

import com.renmero.mobile.android.feature.jotter.model.JotterItem;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Reads and saves the jotter's terms off the main thread and hands the results back on it.
 */
public class JotterProvider {

    private final JotterDao jotterDao;
    private final AppSchedulers appSchedulers;

    public JotterProvider(JotterDao jotterDao, AppSchedulers appSchedulers) {
        this.jotterDao = jotterDao;
        this.appSchedulers = appSchedulers;
    }

    public Single<List<JotterItem>> loadItems() {
        // Nothing is read until someone subscribes, and each subscription queries the database
        // again. saveSearchTerms works the same way for writes.
        return Single.fromCallable(jotterDao::getItems)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread());
    }

    public Completable saveSearchTerms(List<String> searchTerms) {
        return Completable.fromAction(() -> jotterDao.replaceItems(searchTerms))
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread());
    }
}
