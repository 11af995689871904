/*
 * Supplies a SearchTermsHistoryHandler, built by SearchModule.createSearchTermsHistoryHandler from
 * the AppDatabase, the preference store, app schedulers and an Android Context. The four Provider
 * handles are kept from construction and resolved only inside get(), in parameter order. The
 * static proxy then invokes the module and rejects a null result. Because nothing is cached here,
 * each get() asks the module for a handler again.
 */
package com.renmero.mobile.android.search;

import android.content.Context;

import com.renmero.mobile.android.data.room.AppDatabase;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchTermsHistoryHandlerFactory
        implements Factory<SearchTermsHistoryHandler> {
    private final SearchModule module;

    private final Provider<AppDatabase> databaseProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * The Context is resolved on each get() and forwarded untouched; its binding decides which
     * Context is supplied.
     */
    private final Provider<Context> contextProvider;

    /**
     * Stores the handles only. No database, preference or Context access happens until get().
     */
    public SearchModule_ProvideSearchTermsHistoryHandlerFactory(SearchModule module,
            Provider<AppDatabase> databaseProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Arguments are resolved left to right. If an earlier Provider fails, the later ones and the
     * module method are never called.
     */
    @Override
    public SearchTermsHistoryHandler get() {
        return proxyProvideSearchTermsHistoryHandler(module, databaseProvider.get(),
                preferenceStoreProvider.get(), appSchedulersProvider.get(),
                contextProvider.get());
    }

    public static SearchModule_ProvideSearchTermsHistoryHandlerFactory create(
            SearchModule module, Provider<AppDatabase> databaseProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<Context> contextProvider) {
        return new SearchModule_ProvideSearchTermsHistoryHandlerFactory(module,
                databaseProvider, preferenceStoreProvider, appSchedulersProvider,
                contextProvider);
    }

    /**
     * Direct construction path. The module result goes through Preconditions.checkNotNullFromProvides.
     */
    public static SearchTermsHistoryHandler proxyProvideSearchTermsHistoryHandler(
            SearchModule instance, AppDatabase database, PreferenceStore preferenceStore,
            AppSchedulers appSchedulers, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.createSearchTermsHistoryHandler(database,
                preferenceStore, appSchedulers, context));
    }
}
