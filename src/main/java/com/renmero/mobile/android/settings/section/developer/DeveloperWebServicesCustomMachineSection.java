/*
 * Shows a single row holding the stored custom machine name for test web services and lets the
 * user edit it through a text input dialog. Clicking the row remembers the section callback passed
 * to onClick and opens the dialog with the stored name as its message. When the dialog confirms
 * with DEV_CUSTOM_MACHINE_NAME, onTextInputConfirmed passes the text to saveMachineName.
 * saveMachineName stores it, refreshes the row's description and notifies both the callback and
 * the adapter. That order matters, because saveMachineName uses the callback captured by the
 * click.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.TextInputDialog;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeveloperWebServicesCustomMachineSection extends SettingsSection {
    /**
     * Set only inside the row's onClick, so it is null until the row has been clicked at least
     * once.
     */
    private SettingsSectionCallback sectionCallback;
    private SettingsEntry machineName;

    public DeveloperWebServicesCustomMachineSection(Context context, PreferenceStore preferenceStore, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        super(context, preferenceStore, activityProvider, appSchedulers);
    }

    public void showMachineNameDialog() {
        // The ChoiceAction tag is what onTextInputConfirmed matches on to recognise this dialog's
        // confirmed text.
        showDialog(new TextInputDialog.Builder()
                .setChoiceAction(ChoiceAction.DEV_CUSTOM_MACHINE_NAME)
                .setTitle(context.getString(R.string.dev_settings_web_services_custom_machine_name))
                .setMessage(preferenceStore.getTestWebServicesCustomMachine())
                .setPositiveButtonText(context.getString(R.string.dev_settings_web_services_custom_machine_name_yes))
                .setNegativeButtonText(context.getString(R.string.dialog_choice_button_cancel))
                .build());
    }

    public final void updateMachineNameEntry() {
        machineName.setDescription(preferenceStore.getTestWebServicesCustomMachine());
    }

    /**
     * The confirmed text is stored as is, even when empty. The description is then re-read from
     * the store rather than taken from newValue.
     */
    public final void saveMachineName(String newValue) {
        preferenceStore.setTestWebServicesCustomMachine(newValue);
        updateMachineNameEntry();
        sectionCallback.notifySelectionChanged();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public List<SettingsEntry> buildEntries() {
        machineName = new SettingsEntry(context.getString(R.string.dev_settings_web_services_custom_machine_name), preferenceStore.getTestWebServicesCustomMachine()) {
            @Override
            public void onClick(int position, SettingsEntryClickHandler navigator, SettingsSectionCallback sectionCallback) {
                DeveloperWebServicesCustomMachineSection.this.sectionCallback = sectionCallback;
                showMachineNameDialog();
            }
        };

        List<SettingsEntry> entries = new ArrayList<>();
        Collections.addAll(entries, machineName);

        return entries;
    }

    @Override
    public void onTextInputConfirmed(ChoiceAction choiceAction, Parcelable extra, String textInput) {
        // Only the custom machine action is handled here; any other action goes to the superclass
        // handler.
        switch (choiceAction) {
            case DEV_CUSTOM_MACHINE_NAME:
                saveMachineName(textInput);
                break;
            default:
                super.onTextInputConfirmed(choiceAction, extra, textInput);
                break;
        }
    }

    @Override
    public int getTitleResId() {
        return R.string.dev_settings_web_services_custom_machine_section;
    }

    /**
     * Re-reads the stored name into the row; machineName is assigned in buildEntries, which must
     * have run first.
     */
    @Override
    public void refreshEntries() {
        updateMachineNameEntry();
        getAdapter().notifyDataSetChanged();
    }
}
