/*
 * Builds a settings section that lists one toggle row for each user beta feature from
 * BetaFeaturesProvider, followed by a reset row. Tapping a toggle saves a new BetaFeature with the
 * opposite enabled value. It then rebuilds every row by calling createEntries again and passing
 * the result to the adapter's replaceItems. The reset row clears all provider data and rebuilds
 * the same way. refresh does nothing, so changes appear only through that rebuild, and each
 * onResume asks UserService to fetch account details.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.betafeatures.BetaFeature;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;
import com.renmero.mobile.android.user.UserService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeatureFlagsSettingsSection extends SettingsSection {
    private final BetaFeaturesProvider betaFeaturesProvider;
    private final UserService userService;

    @Inject
    public FeatureFlagsSettingsSection(Context context,
                                PreferenceStore preferenceStore,
                                BetaFeaturesProvider betaFeaturesProvider,
                                UserService userService,
                                ResumedBaseActivityProvider activityProvider,
                                AppSchedulers appSchedulers) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        this.betaFeaturesProvider = betaFeaturesProvider;
        this.userService = userService;
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_feature_flags_page_title;
    }

    @Override
    public List createEntries() {
        List entries = new ArrayList<>();

        // Rows follow the order the provider returns; an empty feature list leaves only the reset
        // row.
        for (BetaFeature feature : betaFeaturesProvider.getUserBetaFeatures()) {
            entries.add(createFeatureEntry(feature));
        }

        entries.add(new SettingsEntry(context.getString(R.string.settings_feature_flags_reset)) {
            @Override
            public void onClick(int adapterPosition, SettingsEntryClickHandler onEntryTapListener, SettingsSectionCallback callback) {
                resetFlags();
            }
        });

        return entries;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the base onResume on every resume, not just the first.
        userService.fetchAccountDetails();
    }

    public final ToggleSettingsEntry createFeatureEntry(final BetaFeature betaFeature) {
        // The anonymous entry captures betaFeature as it was when this row was built; a rebuild
        // creates new rows from whatever the provider then returns.
        ToggleSettingsEntry toggleSettingsEntry = new ToggleSettingsEntry(betaFeature.getFeatureName()) {
            @Override
            public void onClick(int adapterPosition, SettingsEntryClickHandler onEntryTapListener, SettingsSectionCallback callback) {
                toggleFeature(this, betaFeature);
            }
        };

        toggleSettingsEntry.setChecked(betaFeature.isEnabled());

        return toggleSettingsEntry;
    }

    public final void resetFlags() {
        betaFeaturesProvider.clearAllData();
        refreshSettings();
    }

    public final void toggleFeature(ToggleSettingsEntry settingsEntry, BetaFeature feature) {
        // Inverts the captured value: a feature built with enabled true is saved as false, and one
        // built with false is saved as true.
        boolean toggledValue = !feature.isEnabled();

        BetaFeature toggledFeature = new BetaFeature(feature.getFeatureName(), toggledValue);
        // The save happens before refreshSettings, which calls createEntries again to rebuild the
        // rows.
        betaFeaturesProvider.saveFeature(toggledFeature);
        refreshSettings();
        settingsEntry.setChecked(toggledValue);
    }

    @Override
    public void refresh() {}

    private void refreshSettings() {
        getAdapter().replaceItems(createEntries());
    }
}
