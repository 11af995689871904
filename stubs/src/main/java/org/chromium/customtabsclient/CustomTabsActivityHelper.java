// Stand-in for the custom-tabs client helper (org.chromium.customtabsclient, not served): the two callback
// types the app implements. Used with the me.zhanghai CustomTabsHelperFragment stand-in.
package org.chromium.customtabsclient;

import android.app.Activity;
import android.net.Uri;

public class CustomTabsActivityHelper {

    /** Told when the connection to the custom-tabs service is made or lost. */
    public interface ConnectionCallback {
        void onCustomTabsConnected();

        void onCustomTabsDisconnected();
    }

    /** Opens the uri another way when no browser on the device supports custom tabs. */
    public interface CustomTabsFallback {
        void openUri(Activity activity, Uri uri);
    }
}
