/*
 * Provides Android system services and a GooglePlayServicesState to the dependency graph. Each
 * method does a fresh lookup or construction on every call and casts the Object that
 * getSystemService returns to the manager's class.
 */
package com.renmero.mobile.android.dagger;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.view.LayoutInflater;

import com.renmero.mobile.android.app.GooglePlayServicesState;

/**
 * Dependency module for Android's system services, each looked up from the given context.
 */
public class SystemServicesModule {

    public ClipboardManager provideClipboardManager(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public DownloadManager provideDownloadManager(Context context) {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * LayoutInflater.from asks the context for its inflater, so views inflated with it take that
     * context's theme.
     */
    public LayoutInflater provideLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public NotificationManager provideNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public PowerManager providePowerManager(Context context) {
        return (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    /**
     * Looked up on the application context so the manager cannot hold on to an activity; Android
     * lint flags the activity-context form of this call as a leak.
     */
    public WifiManager provideWifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * This is not a system service: a new GooglePlayServicesState is built around the context on
     * every call.
     */
    public GooglePlayServicesState provideGooglePlayServicesState(Context context) {
        return new GooglePlayServicesState(context);
    }
}
