/*
 * Builds the information block of the settings screen: two entries that open the terms and the
 * privacy policy through navigators, one that opens the device-user-info page, and a log-out entry
 * that is listed only when the preference store has a customer number. createEntries() must run
 * before refresh(), because refresh() moves the log-out entry that createEntries() creates. Each
 * refresh() first removes that entry and then re-inserts it at the device-user-info position when
 * a customer number is present, so repeated refreshes never list it twice.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.SettingsPage;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class InformationSettingsSection extends SettingsSection {

    private final TermsAndConditionsNavigator termsAndConditionsNavigator;
    private final TermsAndConditionsNavigator privacyPolicyNavigator;

    /**
     * Kept in fields because refresh() and getDeviceUserInfoPosition() need these exact instances
     * after createEntries() has returned; both are null until then.
     */
    private SettingsEntry deviceUserInfo;
    private SettingsEntry logOut;

    public InformationSettingsSection(final Context context, final PreferenceStore preferenceStore,
                                      final Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider,
                                      final ResumedBaseActivityProvider resumedBaseActivityProvider,
                                      final AppSchedulers appSchedulers) {
        super(context, preferenceStore, resumedBaseActivityProvider, appSchedulers);

        // Two separate get() calls give one navigator per document, and each is told which URI to
        // load here, so the click handlers below only have to ask it to show.
        this.termsAndConditionsNavigator = termsAndConditionsNavigatorProvider.get();
        this.privacyPolicyNavigator = termsAndConditionsNavigatorProvider.get();
        this.termsAndConditionsNavigator.loadTermsUri();
        this.privacyPolicyNavigator.loadPrivacyUri();
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_section_information;
    }

    @Override
    public List<? extends SettingsEntry> createEntries() {
        final List<SettingsEntry> entries = new ArrayList<>(5);

        entries.add(new SettingsEntry(context.getString(R.string.settings_information_terms_and_conditions)) {
            @Override
            public void onClick(final int position, final SettingsEntryClickHandler clickHandler,
                                final SettingsSectionCallback sectionCallback) {
                openTermsAndConditions();
            }
        });

        entries.add(new SettingsEntry(context.getString(R.string.settings_information_terms_and_conditions_privacy_policy)) {
            @Override
            public void onClick(final int position, final SettingsEntryClickHandler clickHandler,
                                final SettingsSectionCallback sectionCallback) {
                openPrivacyPolicy();
            }
        });

        deviceUserInfo = new SettingsEntry(context.getString(R.string.settings_information_device_user_info)) {
            @Override
            public void onClick(final int position, final SettingsEntryClickHandler clickHandler,
                                final SettingsSectionCallback sectionCallback) {
                // Navigation to the sub-page is left to the click handler, which receives the page
                // id and this entry's position.
                clickHandler.onPageEntryClicked(SettingsPage.DEVICE_USER_INFO, position);
            }
        };
        entries.add(deviceUserInfo);
        // Registers this instance with the base class under SettingsPage.DEVICE_USER_INFO, in
        // addition to adding it to the list.
        registerPageEntry(SettingsPage.DEVICE_USER_INFO, deviceUserInfo);

        // Not part of the initial list; refresh() inserts it when the store has a customer number
        logOut = new SettingsEntry(context.getString(R.string.settings_information_log_out)) {
            @Override
            public void onClick(final int position, final SettingsEntryClickHandler clickHandler,
                                final SettingsSectionCallback sectionCallback) {
                showLogOutDialog();
            }
        };

        return entries;
    }

    /**
     * Asks the base class where the device-user-info entry sits; refresh() uses the result as the
     * index at which log out is inserted.
     */
    public final int getDeviceUserInfoPosition() {
        return getInsertPosition(deviceUserInfo);
    }

    /**
     * Only asks the question; the dialog carries ChoiceAction.LOG_OUT, and this section performs
     * no log-out itself.
     */
    public final void showLogOutDialog() {
        showDialog(new ChoiceDialog.Builder()
                .setMessage(context.getString(R.string.settings_logout_question))
                .setPositiveButtonText(context.getString(R.string.settings_logout_question_yes))
                .setNegativeButtonText(context.getString(R.string.settings_logout_question_no))
                .setChoiceAction(ChoiceAction.LOG_OUT)
                .build());
    }

    public final void openPrivacyPolicy() {
        privacyPolicyNavigator.showPrivacyPolicy();
    }

    public final void openTermsAndConditions() {
        termsAndConditionsNavigator.showTermsAndConditions();
    }

    @Override
    public void refresh() {
        // Removing before the check means a second refresh does not add a second copy, and a store
        // that no longer has a customer number leaves the entry out.
        getAdapter().removeItem(logOut);

        if (preferenceStore.hasCustomerNumber()) {
            getAdapter().insertItem(getDeviceUserInfoPosition(), logOut);
        }

        // One notify covers both changes, whichever branch ran.
        getAdapter().notifyDataSetChanged();
    }

}
