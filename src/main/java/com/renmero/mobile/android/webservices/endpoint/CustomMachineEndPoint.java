/*
 * Resolves the web-service address for a custom machine from a stored preference, falling back to
 * a string resource when the preference is blank or not a valid URI; the base URL and the full URL
 * are the same value.
 */
package com.renmero.mobile.android.webservices.endpoint;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.util.StringUtils;

import java.net.URI;
import java.net.URISyntaxException;

public class CustomMachineEndPoint implements WebServicesEndPoint {

    private final Context context;
    private final PreferenceStore preferenceStore;

    public CustomMachineEndPoint(Context context, PreferenceStore preferenceStore) {
        this.context = context;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public String getBaseUrl() {
        return getUrl();
    }

    @Override
    public String getUrl() {
        String url;
        try {
            String customMachineUrlString = preferenceStore.getTestWebServicesCustomMachine();
            if (StringUtils.isNullOrEmpty(customMachineUrlString)) {
                url = getFallbackUrl();
            } else {
                url = new URI(customMachineUrlString).toString();
            }
        } catch (URISyntaxException e) {
            url = getFallbackUrl();
        }
        return url;
    }

    public final String getFallbackUrl() {
        return context.getString(R.string.server_custom_machine_fallback_url);
    }

    @Override
    public String getName() {
        return "Custom Machine";
    }
}
