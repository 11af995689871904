package com.renmero.mobile.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.UserServicesWiper;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

/**
 * On a system locale change it wipes user data and stored sync state, then exits the app.
 */
public class LocaleChangeReceiver extends BroadcastReceiver {
    @Inject
    AppSchedulers appSchedulers;
    @Inject
    Lazy<UserServicesWiper> userServicesWiper;
    @Inject
    Lazy<SynchronizationManager> synchronizationManager;
    @Inject
    ShoppingApplication app;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored before injection, so no dependencies are created for it.
        if (!Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
            return;
        }

        // Fields are null until this inject call runs, because the system creates the receiver
        // outside Dagger.
        Components.from(context).inject(this);

        // The wipe runs on a background thread. onReceive returns at once, so the work is not tied
        // to the broadcast's lifetime. Errors are only logged.
        Observable
                .fromCallable(this::wipeAndRestart)
                .subscribeOn(appSchedulers.getIo())
                .subscribe(Functions.emptyConsumer(),
                        AppActions.errorConsumer("onLocaleChange"));
    }

    /**
     * Wiping happens before exit, so the data is cleared before the process goes away; the exit
     * runs on the main thread, as the application's shutdown needs. The boolean return exists only
     * so the method fits the callable used in onReceive.
     */
    public final boolean wipeAndRestart() {
        wipeUserServices();
        appSchedulers.getMainThread().scheduleDirect(app::exitApplication);
        return true;
    }

    public final void wipeUserServices() {
        userServicesWiper.get().wipeUserData();
        synchronizationManager.get().clearAllStored();
    }
}
