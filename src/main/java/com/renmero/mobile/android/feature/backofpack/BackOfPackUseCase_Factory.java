/*
 * Produces BackOfPackUseCase objects from four providers. get() draws an item service, a
 * BopBodyProvider, a synchronization manager and schedulers from them. It passes them, in that
 * order, to newInstance and on to the use-case constructor.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackOfPackUseCase_Factory implements Factory<BackOfPackUseCase> {
    private final Provider<ItemService> itemServiceProvider;
    /**
     * Holds a Provider<BopBodyProvider>; get() unwraps it, so the use case receives a
     * BopBodyProvider and not this provider.
     */
    private final Provider<BopBodyProvider> bodyProvider;
    private final Provider<SynchronizationManager> synchronizationManagerProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Stores the four providers without calling them; nothing is built until get().
     */
    public BackOfPackUseCase_Factory(Provider<ItemService> itemServiceProvider,
                                     Provider<BopBodyProvider> bodyProvider,
                                     Provider<SynchronizationManager> synchronizationManagerProvider,
                                     Provider<AppSchedulers> appSchedulersProvider) {
        this.itemServiceProvider = itemServiceProvider;
        this.bodyProvider = bodyProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    public static BackOfPackUseCase_Factory create(Provider<ItemService> itemServiceProvider,
                                                   Provider<BopBodyProvider> bodyProvider,
                                                   Provider<SynchronizationManager> synchronizationManagerProvider,
                                                   Provider<AppSchedulers> appSchedulersProvider) {
        return new BackOfPackUseCase_Factory(itemServiceProvider, bodyProvider, synchronizationManagerProvider, appSchedulersProvider);
    }

    /**
     * Constructs directly from supplied values, bypassing the stored providers, and needs no
     * factory instance.
     */
    public static BackOfPackUseCase newInstance(ItemService itemService,
                                                BopBodyProvider bodyProvider,
                                                SynchronizationManager synchronizationManager,
                                                AppSchedulers appSchedulers) {
        return new BackOfPackUseCase(itemService, bodyProvider, synchronizationManager, appSchedulers);
    }

    @Override
    public BackOfPackUseCase get() {
        // A fresh use case is constructed on every call, each with values obtained from the
        // providers at that moment.
        return newInstance(itemServiceProvider.get(), bodyProvider.get(), synchronizationManagerProvider.get(), appSchedulersProvider.get());
    }
}
