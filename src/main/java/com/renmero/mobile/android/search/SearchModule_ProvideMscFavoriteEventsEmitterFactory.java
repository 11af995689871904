/*
 * Dagger factory that gets a MscFavoriteEventsEmitter from
 * SearchModule.createFavoriteEventsEmitter, using the injected app schedulers.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchModule_ProvideMscFavoriteEventsEmitterFactory implements Factory<MscFavoriteEventsEmitter> {
    private final SearchModule module;

    private final Provider<AppSchedulers> schedulersProvider;

    public SearchModule_ProvideMscFavoriteEventsEmitterFactory(SearchModule module,
            Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public MscFavoriteEventsEmitter get() {
        // The schedulers are resolved per call, and the module method runs again on each get.
        return provideMscFavoriteEventsEmitter(module, schedulersProvider.get());
    }

    public static SearchModule_ProvideMscFavoriteEventsEmitterFactory create(SearchModule module,
            Provider<AppSchedulers> schedulersProvider) {
        return new SearchModule_ProvideMscFavoriteEventsEmitterFactory(module, schedulersProvider);
    }

    public static MscFavoriteEventsEmitter provideMscFavoriteEventsEmitter(SearchModule instance,
            AppSchedulers schedulers) {
        // checkNotNullFromProvides throws if the module method returns null, so a null emitter is
        // never handed out.
        return (MscFavoriteEventsEmitter) Preconditions.checkNotNullFromProvides(instance.createFavoriteEventsEmitter(schedulers));
    }
}
