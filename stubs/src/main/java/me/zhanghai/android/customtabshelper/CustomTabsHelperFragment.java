// Stand-in for me.zhanghai CustomTabsHelperFragment (not served): the called members only. A headless
// fragment that binds the custom-tabs service of the device's browser (androidx.browser) and opens pages
// in a custom tab, or through the fallback when no browser offers custom tabs.
package me.zhanghai.android.customtabshelper;

import android.app.Activity;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.chromium.customtabsclient.CustomTabsActivityHelper;

import java.util.List;

public class CustomTabsHelperFragment extends Fragment {

    private static final String TAG = CustomTabsHelperFragment.class.getName();

    private CustomTabsActivityHelper.ConnectionCallback connectionCallback;
    private CustomTabsServiceConnection connection;
    private CustomTabsSession session;

    public static CustomTabsHelperFragment attachTo(FragmentActivity activity) {
        final FragmentManager manager = activity.getSupportFragmentManager();
        CustomTabsHelperFragment fragment = (CustomTabsHelperFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new CustomTabsHelperFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    /** Opens the uri in a custom tab when a browser supports them, else through the fallback. */
    public static void open(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
                            CustomTabsActivityHelper.CustomTabsFallback fallback) {
        if (CustomTabsClient.getPackageName(activity, null) != null) {
            customTabsIntent.launchUrl(activity, uri);
        } else if (fallback != null) {
            fallback.openUri(activity, uri);
        }
    }

    public void setConnectionCallback(CustomTabsActivityHelper.ConnectionCallback connectionCallback) {
        this.connectionCallback = connectionCallback;
    }

    public boolean mayLaunchUrl(Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) {
        return session != null && session.mayLaunchUrl(uri, extras, otherLikelyBundles);
    }

    @Override
    public void onStart() {
        super.onStart();
        final String packageName = CustomTabsClient.getPackageName(requireContext(), null);
        if (packageName == null || connection != null) {
            return;
        }
        connection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(@NonNull ComponentName name, @NonNull CustomTabsClient client) {
                client.warmup(0L);
                session = client.newSession(null);
                if (connectionCallback != null) {
                    connectionCallback.onCustomTabsConnected();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                session = null;
                if (connectionCallback != null) {
                    connectionCallback.onCustomTabsDisconnected();
                }
            }
        };
        CustomTabsClient.bindCustomTabsService(requireContext(), packageName, connection);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (connection != null) {
            requireContext().unbindService(connection);
            connection = null;
            session = null;
        }
    }
}
