/*
 * Lists every server environment from ServerSettings as a radio row, plus a reset row, and
 * switches the active environment when a row is clicked. buildEntries maps each ServerEnvironment
 * to its radio row. applyEnvironment changes the selection in ServerSettings, logs out when the
 * environment type changes, clears the stored device token and calls refreshEntries.
 * refreshEntries uses that map to mark only the current server as selected.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.RadioSettingsEntry;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;
import com.renmero.mobile.android.webservices.ServerEnvironment;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.endpoint.WebServicesEndPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeveloperWebServicesEnvironmentSettingsSection extends SettingsSection {
    private final ServerSettings serverSettings;
    /**
     * Keyed by the ServerEnvironment objects from getServerList, so lookups depend on
     * ServerEnvironment's equals and hashCode; the map is rebuilt on every buildEntries call.
     */
    private Map<ServerEnvironment, RadioSettingsEntry> serverEntries;

    public DeveloperWebServicesEnvironmentSettingsSection(Context context, PreferenceStore preferenceStore, ServerSettings serverSettings, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        this.serverSettings = serverSettings;
    }

    /**
     * Reads the current server before and after setSelectedServer so their types can be compared.
     * Switching between two servers of the same type does not log out, while a change of type
     * calls logOut through the sectionCallback field of SettingsSection. The device token is
     * cleared in both cases.
     */
    public final void applyEnvironment(ServerEnvironment env) {
        ServerEnvironment currentServer = serverSettings.getCurrentServer();
        serverSettings.setSelectedServer(env);
        ServerEnvironment newServer = serverSettings.getCurrentServer();

        if (!currentServer.getType().equals(newServer.getType())) {
            sectionCallback.getSettingsActivity().logOut();
        }

        preferenceStore.clearDeviceToken();

        refreshEntries();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public List<SettingsEntry> buildEntries() {
        serverEntries = new HashMap<>();
        List<ServerEnvironment> serverList = serverSettings.getServerList();
        List<SettingsEntry> entries = new ArrayList<>();

        for (final ServerEnvironment server : serverList) {
            WebServicesEndPoint endPoint = server.getEndPoint();
            // The row title is the endpoint name and the description is its URL; each row's click
            // applies the server it was built for.
            final RadioSettingsEntry entry = new RadioSettingsEntry(endPoint.getName(), endPoint.getUrl()) {
                @Override
                public void onClick(int position, SettingsEntryClickHandler navigator, SettingsSectionCallback sectionCallback) {
                    applyEnvironment(server);
                }
            };

            serverEntries.put(server, entry);
            entries.add(entry);
        }

        entries.add(new SettingsEntry(context.getString(R.string.dev_settings_reset_webservices_environment)) {
            @Override
            public void onClick(int position, SettingsEntryClickHandler navigator, SettingsSectionCallback sectionCallback) {
                // null resets the selected environment
                applyEnvironment(null);
            }
        });

        return entries;
    }

    @Override
    public int getTitleResId() {
        return R.string.dev_settings_web_services_server_list_section;
    }

    @Override
    public void refreshEntries() {
        // Clears every row first, so at most one radio row ends up selected.
        for (RadioSettingsEntry pageEntry : serverEntries.values()) {
            pageEntry.setSelected(false);
        }

        ServerEnvironment currentServer = serverSettings.getCurrentServer();
        // The current server must equal one of the listed servers; otherwise get returns null and
        // this line throws.
        serverEntries.get(currentServer).setSelected(true);
        getAdapter().notifyDataSetChanged();
    }
}
