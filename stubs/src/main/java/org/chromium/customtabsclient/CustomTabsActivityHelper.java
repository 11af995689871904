// Stand-in for the custom-tabs client helper (org.chromium.customtabsclient, not served): the called
// members only, on androidx.browser. Binds the browser's custom-tabs service, warms it up and opens a
// tab, or hands the uri to the fallback when no browser offers custom tabs.
package org.chromium.customtabsclient;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.List;

public class CustomTabsActivityHelper {

    public interface ConnectionCallback {
        void onCustomTabsConnected();

        void onCustomTabsDisconnected();
    }

    public interface CustomTabsFallback {
        void openUri(Activity activity, Uri uri);
    }

    private CustomTabsClient client;
    private CustomTabsSession session;
    private CustomTabsServiceConnection connection;
    private ConnectionCallback connectionCallback;

    public static void openCustomTab(final Activity activity, final CustomTabsIntent customTabsIntent,
                                     final Uri uri, final CustomTabsFallback fallback) {
        final String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    public void setConnectionCallback(final ConnectionCallback connectionCallback) {
        this.connectionCallback = connectionCallback;
    }

    public void bindCustomTabsService(final Context context) {
        if (client != null || connection != null) {
            return;
        }
        final String packageName = CustomTabsClient.getPackageName(context, null);
        if (packageName == null) {
            return;
        }
        connection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(final ComponentName name, final CustomTabsClient tabsClient) {
                client = tabsClient;
                client.warmup(0L);
                if (connectionCallback != null) {
                    connectionCallback.onCustomTabsConnected();
                }
            }

            @Override
            public void onServiceDisconnected(final ComponentName name) {
                client = null;
                session = null;
                if (connectionCallback != null) {
                    connectionCallback.onCustomTabsDisconnected();
                }
            }
        };
        if (!CustomTabsClient.bindCustomTabsService(context, packageName, connection)) {
            connection = null;
        }
    }

    public void unbindCustomTabsService(final Context context) {
        if (connection == null) {
            return;
        }
        context.unbindService(connection);
        client = null;
        session = null;
        connection = null;
    }

    public CustomTabsSession getSession() {
        if (client == null) {
            session = null;
        } else if (session == null) {
            session = client.newSession(null);
        }
        return session;
    }

    public boolean mayLaunchUrl(final Uri uri, final Bundle extras, final List<Bundle> otherLikelyBundles) {
        final CustomTabsSession tabsSession = getSession();
        return tabsSession != null && tabsSession.mayLaunchUrl(uri, extras, otherLikelyBundles);
    }
}
