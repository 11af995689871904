/*
 * Wraps another deep-link launcher and forwards a launch only when the calling activity is the
 * root of its task.
 */
package com.renmero.mobile.android.external.link;

import android.app.Activity;
import android.net.Uri;

import com.renmero.mobile.android.service.DeepLinkHandler;

public final class GetAppLauncher implements DeepLinkHandler.DeepLinkLauncher {

    DeepLinkHandler.DeepLinkLauncher nestedLauncher;


    public GetAppLauncher(DeepLinkHandler.DeepLinkLauncher nestedLauncher) {
        this.nestedLauncher = nestedLauncher;
    }

    @Override
    public void launch(Uri uri, Activity callingActivity) {
        // When the activity is not the task root, the URI is dropped and nothing is launched.
        if (callingActivity.isTaskRoot()) {
            nestedLauncher.launch(uri, callingActivity);
        }
    }
}
