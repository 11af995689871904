/*
 * Builds the developer web-services rows: a row that opens the environment page and shows the
 * current endpoint, a Picasso debug logging toggle, and a toggle for
 * OfflineFromRocketInterceptor's mimic-unavailable flag. buildEntries creates the rows and keeps
 * them in fields. The toggle methods flip a row and push the value to its owner, while
 * refreshEntries pulls every value back from those owners. The two toggles keep their state in
 * different places: the Picasso flag lives in PreferenceStore and PicassoLoggingControl, and the
 * mimic flag lives only in the interceptor.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.image.PicassoLoggingControl;
import com.renmero.mobile.android.network.OfflineFromRocketInterceptor;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.SettingsPage;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;
import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;
import com.renmero.mobile.android.webservices.ServerSettings;

import java.util.ArrayList;
import java.util.List;

public class DeveloperWebServicesSettingsSection extends SettingsSection {
    private final ServerSettings serverSettings;
    private final OfflineFromRocketInterceptor offlineFromRocketInterceptor;
    private final PicassoLoggingControl picassoLoggingControl;

    private SettingsEntry webServicesEnvironment;
    private ToggleSettingsEntry picassoDebugging;
    private ToggleSettingsEntry mimicRocketUnavaibale;

    public DeveloperWebServicesSettingsSection(Context context, PreferenceStore preferenceStore, PicassoLoggingControl picassoLoggingControl, ServerSettings serverSettings, OfflineFromRocketInterceptor offlineFromRocketInterceptor, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        this.picassoLoggingControl = picassoLoggingControl;
        this.serverSettings = serverSettings;
        this.offlineFromRocketInterceptor = offlineFromRocketInterceptor;
    }

    /**
     * Reads the interceptor's flag, not the preference store, because toggleMimicRocketUnavailable
     * writes only to the interceptor.
     */
    public final void updateMimicRocketEntry() {
        mimicRocketUnavaibale.setChecked(offlineFromRocketInterceptor.getMimicRocketUnavailable());
    }

    public final void updatePicassoEntry() {
        picassoDebugging.setChecked(preferenceStore.isTestPicassoDebugging());
    }

    /**
     * Shows the display name of the current server's endpoint as the row description;
     * ServerSettings must return a current server here.
     */
    public final void updateEnvironmentEntry() {
        String textValue = serverSettings.getCurrentServer().getEndPoint().getDisplayName();
        webServicesEnvironment.setDescription(textValue);
    }

    /**
     * Flips the row and sets the interceptor's flag to the new value; unlike
     * togglePicassoDebugging, it does not notify the adapter.
     */
    public final void toggleMimicRocketUnavailable() {
        final boolean checked = !mimicRocketUnavaibale.isChecked();
        mimicRocketUnavaibale.setChecked(checked);
        offlineFromRocketInterceptor.setMimicRocketUnavailable(checked);
    }

    /**
     * A checked row becomes unchecked: false is stored, Picasso logging is switched off, and then
     * the adapter redraws the list.
     */
    public final void togglePicassoDebugging() {
        final boolean checked = !picassoDebugging.isChecked();
        picassoDebugging.setChecked(checked);
        preferenceStore.setTestPicassoDebugging(checked);
        picassoLoggingControl.setLoggingEnabled(checked);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onChoicePositive(ChoiceAction choiceAction, Parcelable extra) {
        super.onChoicePositive(choiceAction, extra);
    }

    @Override
    public List<SettingsEntry> buildEntries() {
        List<SettingsEntry> settingsEntries = new ArrayList<>(1);
        // Clicking passes the environment page and the row position to the navigator instead of
        // changing anything in this section.
        webServicesEnvironment = new SettingsEntry(context.getString(R.string.dev_settings_webservices_environment)) {
            @Override
            public void onClick(int position, SettingsEntryClickHandler navigator, SettingsSectionCallback sectionCallback) {
                navigator.onPageEntryClicked(SettingsPage.DEVELOPER_WEB_SERVICES_ENVIRONMENT, position);
            }
        };
        // Registers this row with the base class under the environment page key.
        registerPageEntry(SettingsPage.DEVELOPER_WEB_SERVICES_ENVIRONMENT, webServicesEnvironment);
        settingsEntries.add(webServicesEnvironment);

        picassoDebugging = new ToggleSettingsEntry(context.getString(R.string.dev_settings_picasso_debugging)) {
            @Override
            public void onClick(int position, SettingsEntryClickHandler navigator, SettingsSectionCallback sectionCallback) {
                togglePicassoDebugging();
            }
        };
        settingsEntries.add(picassoDebugging);

        mimicRocketUnavaibale = new ToggleSettingsEntry(context.getString(R.string.dev_settings_mimic_rocket_unavailable)) {
            @Override
            public void onClick(int position, SettingsEntryClickHandler navigator, SettingsSectionCallback sectionCallback) {
                toggleMimicRocketUnavailable();
            }
        };
        settingsEntries.add(mimicRocketUnavaibale);
        return settingsEntries;
    }

    @Override
    public int getTitleResId() {
        return R.string.dev_settings_webservices_section;
    }

    /**
     * Refreshes the environment, Picasso and interceptor rows from their sources, then redraws
     * once. All three row fields come from buildEntries, which must have run first.
     */
    @Override
    public void refreshEntries() {
        updateEnvironmentEntry();
        updatePicassoEntry();
        updateMimicRocketEntry();
        getAdapter().notifyDataSetChanged();
    }
}
