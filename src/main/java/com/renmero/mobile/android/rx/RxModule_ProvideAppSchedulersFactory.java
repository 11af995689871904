/*
 * Supplies AppSchedulers from RxModule.provideAppSchedulers through one shared factory instance,
 * held in a holder class that is loaded on first use. Each get call invokes the module method
 * again, and Dagger's checkNotNullFromProvides rejects a null return.
 */
package com.renmero.mobile.android.rx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RxModule_ProvideAppSchedulersFactory implements Factory<AppSchedulers> {
    public static RxModule_ProvideAppSchedulersFactory create() {
        return RxModule_ProvideAppSchedulersFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public AppSchedulers get() {
        return provideAppSchedulers();
    }

    public static AppSchedulers provideAppSchedulers() {
        return Preconditions.checkNotNullFromProvides(RxModule.provideAppSchedulers());
    }

    public static final class InstanceHolder {
        private static final RxModule_ProvideAppSchedulersFactory INSTANCE = new RxModule_ProvideAppSchedulersFactory();

        private InstanceHolder() {
        }
    }
}
