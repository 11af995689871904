/*
 * Builds the developer testing settings list and keeps its toggle rows in step with stored
 * preferences. buildEntries creates the rows and keeps the three toggle rows in fields. Each
 * toggle row's onClick calls one of the toggle methods, which flip the row's checked state and
 * write the new value to PreferenceStore. refreshEntries reads the stored values back into the
 * same rows. buildEntries must therefore run before the toggles or refreshEntries, because those
 * fields are null until it does. Two rows appear only when the store reports a customer number.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;
import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

import java.util.ArrayList;
import java.util.List;

public class DeveloperTestingSettingsSection extends SettingsSection {
    private final ReceiptAvailabilityAnnouncementHandler receiptAvailabilityAnnouncementHandler;
    private ToggleSettingsEntry facebookAppEventLogging;
    private ToggleSettingsEntry appsFlyerEventLogging;
    /**
     * Stays null when buildEntries runs without a customer number, which is why refreshEntries
     * checks it before use.
     */
    private ToggleSettingsEntry showDeliveredOrdersAtHomeScreen;

    public DeveloperTestingSettingsSection(Context context, PreferenceStore preferenceStore, ReceiptAvailabilityAnnouncementHandler receiptAvailabilityAnnouncementHandler, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        this.receiptAvailabilityAnnouncementHandler = receiptAvailabilityAnnouncementHandler;
    }

    /**
     * The new value comes from the row, not the store: a checked row becomes unchecked and false
     * is saved. The row and the stored flag must already agree, which refreshEntries sets up.
     */
    public final void toggleAppsFlyerEventLogging() {
        final boolean newAppsFlyerEventLogging = !appsFlyerEventLogging.isChecked();
        appsFlyerEventLogging.setChecked(newAppsFlyerEventLogging);
        preferenceStore.setAppsFlyerEventsLoggingEnabled(newAppsFlyerEventLogging);
    }

    public final void toggleFacebookAppEventLogging() {
        final boolean newFacebookLoggingState = !facebookAppEventLogging.isChecked();
        facebookAppEventLogging.setChecked(newFacebookLoggingState);
        preferenceStore.setFacebookAppEventsLoggingEnabled(newFacebookLoggingState);
    }

    public final void toggleDeliveredOrdersAtHomeScreen() {
        final boolean newShowDeliveredOrdersAtHomeScreen = !showDeliveredOrdersAtHomeScreen.isChecked();
        showDeliveredOrdersAtHomeScreen.setChecked(newShowDeliveredOrdersAtHomeScreen);
        preferenceStore.setShouldShowDeliveredOrdersAtHomeScreen(newShowDeliveredOrdersAtHomeScreen);
    }

    @Override
    public List<SettingsEntry> buildEntries() {
        List<SettingsEntry> entries = new ArrayList<>();

        // Anonymous subclass whose click handler ignores position, navigator and callback and only
        // flips this toggle.
        facebookAppEventLogging = new ToggleSettingsEntry(context.getString(R.string.dev_settings_facebook_app_events_logging)) {
            @Override
            public void onClick(int position, SettingsEntryClickHandler navigator, SettingsSectionCallback sectionCallback) {
                toggleFacebookAppEventLogging();
            }
        };

        entries.add(facebookAppEventLogging);

        appsFlyerEventLogging = new ToggleSettingsEntry(context.getString(R.string.dev_settings_appsflyer_events_logging)) {
            @Override
            public void onClick(int position, SettingsEntryClickHandler navigator, SettingsSectionCallback sectionCallback) {
                toggleAppsFlyerEventLogging();
            }
        };

        entries.add(appsFlyerEventLogging);

        // Only clears the tutorial-seen flag; the row has no checked state, and nothing on screen
        // changes after the click.
        entries.add(new SettingsEntry(context.getString(R.string.dev_settings_reset_coupons_tutorial)) {
            @Override
            public void onClick(int position, SettingsEntryClickHandler navigator, SettingsSectionCallback sectionCallback) {
                preferenceStore.setCouponTutorialSeen(false);
            }
        });

        // Clearing receipt announcements is offered only when a customer number is stored; without
        // one the row is left out entirely.
        if (preferenceStore.hasCustomerNumber()) {
            entries.add(new SettingsEntry(context.getString(R.string.dev_settings_receipt_announcement_orders)) {
                @Override
                public void onClick(int position, SettingsEntryClickHandler navigator, SettingsSectionCallback sectionCallback) {
                    receiptAvailabilityAnnouncementHandler.clearAll();
                }
            });
        }

        // The same condition guards the delivered-orders toggle, so both customer-specific rows
        // appear or vanish together.
        if (preferenceStore.hasCustomerNumber()) {
            showDeliveredOrdersAtHomeScreen = new ToggleSettingsEntry(context.getString(R.string.dev_settings_show_delivered_orders_at_home_screen)) {
                @Override
                public void onClick(int position, SettingsEntryClickHandler navigator, SettingsSectionCallback sectionCallback) {
                    toggleDeliveredOrdersAtHomeScreen();
                }
            };
            entries.add(showDeliveredOrdersAtHomeScreen);
        }

        return entries;
    }

    @Override
    public int getTitleResId() {
        return R.string.dev_settings_testing_section;
    }

    /**
     * Overwrites each row's checked state from the stored values. The AppsFlyer and Facebook rows
     * are dereferenced without a check, so buildEntries must have run before this is called.
     */
    @Override
    public void refreshEntries() {
        appsFlyerEventLogging.setChecked(preferenceStore.isAppsFlyerEventsLoggingEnabled());
        facebookAppEventLogging.setChecked(preferenceStore.isFacebookAppEventsLoggingEnabled());
        if (showDeliveredOrdersAtHomeScreen != null) {
            showDeliveredOrdersAtHomeScreen.setChecked(preferenceStore.isShouldShowDeliveredOrdersAtHomeScreen());
        }
    }
}
