package com.renmero.mobile.android.settings;

import android.content.Context;
import android.net.Uri;

import com.renmero.mobile.android.R;

import java.util.Locale;

/**
 * Reads the settings page a settings link names (scheme://settings/PAGE, R.string.uri_prefix_settings):
 * PAGE is the page's name in lower case with '-' for '_' (contact-details, developer,
 * developer-web-services-environment...). Another link, a link without a page or with an unknown
 * one gives null, and the screen opens at its default page.
 */
public class SettingsPageUriParser {

    private final Context context;

    public SettingsPageUriParser(final Context context) {
        this.context = context;
    }

    public SettingsPage parse(final Uri uri) {
        final String path = uri.getSchemeSpecificPart();
        final String lastSegment = uri.getLastPathSegment();
        if (path == null || lastSegment == null || !path.startsWith(context.getString(R.string.uri_prefix_settings))) {
            return null;
        }
        // The first page whose name matches wins, in allPages() order.
        for (final SettingsPage page : SettingsPage.allPages()) {
            if (page.name().toLowerCase(Locale.ROOT).replace('_', '-').equals(lastSegment)) {
                return page;
            }
        }
        return null;
    }
}
