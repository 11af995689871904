// Stand-in for the custom-tabs helper fragment (me.zhanghai.android.customtabshelper, not served): the
// called members only. A headless fragment that keeps the custom-tabs service bound while its activity
// is started.
package me.zhanghai.android.customtabshelper;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.chromium.customtabsclient.CustomTabsActivityHelper;

import java.util.List;

public class CustomTabsHelperFragment extends Fragment {

    private static final String FRAGMENT_TAG = CustomTabsHelperFragment.class.getName();

    private final CustomTabsActivityHelper customTabsActivityHelper = new CustomTabsActivityHelper();

    public static CustomTabsHelperFragment attachTo(final FragmentActivity activity) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        CustomTabsHelperFragment fragment = (CustomTabsHelperFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new CustomTabsHelperFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        return fragment;
    }

    public static void open(final Activity activity, final CustomTabsIntent customTabsIntent, final Uri uri,
                            final CustomTabsActivityHelper.CustomTabsFallback fallback) {
        CustomTabsActivityHelper.openCustomTab(activity, customTabsIntent, uri, fallback);
    }

    public void setConnectionCallback(final CustomTabsActivityHelper.ConnectionCallback connectionCallback) {
        customTabsActivityHelper.setConnectionCallback(connectionCallback);
    }

    public boolean mayLaunchUrl(final Uri uri, final Bundle extras, final List<Bundle> otherLikelyBundles) {
        return customTabsActivityHelper.mayLaunchUrl(uri, extras, otherLikelyBundles);
    }

    @Override
    public void onStart() {
        super.onStart();
        customTabsActivityHelper.bindCustomTabsService(requireActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        customTabsActivityHelper.unbindCustomTabsService(requireActivity());
    }
}
