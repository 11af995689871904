package com.renmero.mobile.android.rx;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the app-wide schedulers: Android main thread, computation and io.
 */
@Module
public class RxModule {

    /**
     * One AppSchedulers for the whole app, created once.
     */
    @Provides
    @Singleton
    public static AppSchedulers provideAppSchedulers() {
        return AppSchedulers.create();
    }
}
