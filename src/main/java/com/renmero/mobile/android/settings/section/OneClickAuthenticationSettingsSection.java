/*
 * Shows the one-click security choice as three radio entries, authentication required,
 * confirmation and none, and sends a changed choice through the config sender. A click on an
 * unselected entry only sends its preference string; the radio marks are set by refresh() from the
 * stored configuration value, not by the click. refresh() rebuilds the entries and then selects
 * from the configuration, so the select methods act on the newest instances, and any value other
 * than the three known strings selects confirmation.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.RadioSettingsEntry;
import com.renmero.mobile.android.settings.entry.SettingsEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OneClickAuthenticationSettingsSection extends SettingsSection {

    private final ConfigurationFacade configurationFacade;
    private final OneClickConfigSender oneClickConfigSender;

    /**
     * Reassigned on every createEntries() call; the select methods dereference these fields, so
     * they must not run before the first createEntries().
     */
    private RadioSettingsEntry authentication;
    private RadioSettingsEntry confirmation;
    private RadioSettingsEntry none;

    public OneClickAuthenticationSettingsSection(final Context context,
                                                 final PreferenceStore preferenceStore,
                                                 final ConfigurationFacade configurationFacade,
                                                 final OneClickConfigSender oneClickConfigSender,
                                                 final ResumedBaseActivityProvider resumedBaseActivityProvider,
                                                 final AppSchedulers appSchedulers) {
        super(context, preferenceStore, resumedBaseActivityProvider, appSchedulers);

        this.configurationFacade = configurationFacade;
        this.oneClickConfigSender = oneClickConfigSender;
    }

    @Override
    public int getTitleRes() {
        // Returns 0 rather than a string resource id.
        return 0;
    }

    @Override
    public List<? extends SettingsEntry> createEntries() {
        authentication =
                new RadioSettingsEntry(context.getString(R.string.settings_oneclick_authentication_title),
                        context.getString(R.string.settings_oneclick_authentication_description)) {
                    @Override
                    public void onClick(final int position, final SettingsEntryClickHandler clickHandler,
                                        final SettingsSectionCallback sectionCallback) {
                        // A click on the option that is already selected sends nothing, so
                        // repeating the current choice causes no request.
                        if (!isSelected()) {
                            sendSecurityPreference("AuthRequired");
                        }
                    }
                };

        confirmation =
                new RadioSettingsEntry(context.getString(R.string.settings_oneclick_confirmation_title),
                        context.getString(R.string.settings_oneclick_confirmation_description)) {
                    @Override
                    public void onClick(final int position, final SettingsEntryClickHandler clickHandler, final SettingsSectionCallback sectionCallback) {
                        if (!isSelected()) {
                            sendSecurityPreference("Confirmation");
                        }
                    }
                };

        none =
                new RadioSettingsEntry(context.getString(R.string.settings_oneclick_none_title),
                        context.getString(R.string.settings_oneclick_none_description)) {
                    @Override
                    public void onClick(final int position, final SettingsEntryClickHandler clickHandler, final SettingsSectionCallback sectionCallback) {
                        if (!isSelected()) {
                            sendSecurityPreference("None");
                        }
                    }
                };

        final List<RadioSettingsEntry> entries = new ArrayList<>();
        Collections.addAll(entries,
                authentication,
                confirmation,
                none);

        return entries;
    }

    /**
     * Each select method sets all three flags, so exactly one entry ends up selected whatever the
     * prior state was.
     */
    public final void selectAuthRequired() {
        authentication.setSelected(true);
        confirmation.setSelected(false);
        none.setSelected(false);
    }

    public final void selectConfirmation() {
        authentication.setSelected(false);
        confirmation.setSelected(true);
        none.setSelected(false);
    }

    public final void selectNone() {
        authentication.setSelected(false);
        confirmation.setSelected(false);
        none.setSelected(true);
    }

    /**
     * Passes the string unchanged; the strings the entries send are the same three that refresh()
     * matches against the configuration.
     */
    public final void sendSecurityPreference(final String preference) {
        oneClickConfigSender.sendSecurityPreference(preference);
    }

    @Override
    public void refresh() {
        // Entries are rebuilt before the setting is read, so the selection below lands on the
        // objects now held by the adapter.
        getAdapter().replaceItems(new ArrayList<>(createEntries()));
        // Example: a stored "AuthRequired" selects the first entry and "None" the last, while an
        // unknown value such as "Disabled" reaches the default branch and selects confirmation.
        final String security = configurationFacade.getString("OneClickSecurityPreference");
        switch (security) {
            case "None":
                selectNone();
                break;
            case "AuthRequired":
                selectAuthRequired();
                break;
            case "Confirmation":
                selectConfirmation();
                break;
            // Same action as the Confirmation case, making the middle option the fallback.
            default:
                selectConfirmation();
        }
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void addFooter() {
        // The footer is a layout set on the adapter, not an entry in the list.
        getAdapter().setFooterResourceId(R.layout.settings_one_click_authentication_footer);
    }

}
