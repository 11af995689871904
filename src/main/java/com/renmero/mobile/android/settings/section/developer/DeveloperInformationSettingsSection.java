/*
 * Shows developer diagnostics in a settings list: the device, user and push token values, an entry
 * that logs the APK signing hashes, and dialogs that overwrite the stored device or user token
 * with a fixed invalid value. createEntries builds every entry but returns only the device token,
 * push token and hash-key rows. refresh then removes and reinserts the user-token and corrupt rows
 * depending on whether the preference store has a customer number, and copies the current token
 * values into the entry descriptions. A confirmed corrupt dialog comes back through
 * onChoicePositive, which writes the invalid token and calls refresh. For this reason
 * createEntries must run before any refresh or update method touches the entry fields.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Parcelable;
import android.util.Base64;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.push.PushTokenProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DeveloperInformationSettingsSection extends SettingsSection {
    /**
     * Stored as the device token when the corrupt-device-token dialog is confirmed;
     * INVALID_USER_TOKEN plays the same role for the user token.
     */
    private static final String INVALID_DEVICE_TOKEN = "INVALID_DEVICE_TOKEN";
    private static final String INVALID_USER_TOKEN = "INVALID_USER_TOKEN";
    private final PushTokenProvider pushTokenProvider;
    /**
     * These entry fields stay null until createEntries assigns them, and refresh and the update
     * methods dereference them without checks.
     */
    private SettingsEntry corruptDeviceToken;
    private SettingsEntry corruptUserToken;
    private SettingsEntry deviceToken;
    private SettingsEntry pushToken;
    private SettingsEntry userToken;

    public DeveloperInformationSettingsSection(Context context, PreferenceStore preferenceStore, AppSchedulers appSchedulers, PushTokenProvider pushTokenProvider, ResumedBaseActivityProvider resumedBaseActivityProvider) {
        super(context, preferenceStore, resumedBaseActivityProvider, appSchedulers);
        this.pushTokenProvider = pushTokenProvider;
    }

    // Logs the Base64 SHA digest of each signing certificate
    public final void printApkHashKey() {
        try {
            // GET_SIGNATURES asks PackageManager for the signatures array; the package name is
            // fixed, so a build with another application id ends in NameNotFoundException and only
            // the error is logged.
            for (Signature signature : this.context.getPackageManager().getPackageInfo("com.renmero.mobile.android", PackageManager.GET_SIGNATURES).signatures) {
                // A new digest per signature keeps each logged hash limited to one certificate;
                // "SHA" is the standard Java algorithm name for SHA-1.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                // Base64.DEFAULT appends a trailing newline to the logged value.
                Timber.d("printHashKey() Hash Key=%s", new String(Base64.encode(messageDigest.digest(), Base64.DEFAULT)));
            }
        } catch (NoSuchAlgorithmException | PackageManager.NameNotFoundException e) {
            // Failures are only logged and not rethrown, so clicking the hash-key entry has no
            // visible effect when the package or the algorithm is unavailable.
            Timber.e(e, "printHashKey()");
        }
    }

    @Override
    public void onChoicePositive(ChoiceAction choiceAction, Parcelable parcelable) {
        // Only the two corrupt actions are handled here; every other action is passed to the base
        // class unchanged.
        switch (choiceAction) {
            case CORRUPT_DEVICE_TOKEN:
                this.preferenceStore.setDeviceToken(INVALID_DEVICE_TOKEN);
                // refresh rereads the store, so the device token rows show INVALID_DEVICE_TOKEN
                // right after the user confirms.
                refresh();
                return;
            case CORRUPT_USER_TOKEN:
                this.preferenceStore.setUserToken(INVALID_USER_TOKEN);
                refresh();
                return;
            default:
                super.onChoicePositive(choiceAction, parcelable);
                return;
        }
    }

    public final void showCorruptDeviceTokenDialog() {
        // The dialog carries CORRUPT_DEVICE_TOKEN, which is the action onChoicePositive matches
        // on. Nothing in the store changes until the positive button is chosen.
        showDialog(new ChoiceDialog.Builder().setMessage(this.context.getString(R.string.dev_settings_corrupt_device_token_question)).setPositiveButtonText(this.context.getString(R.string.dev_settings_corrupt_device_token_question_yes)).setNegativeButtonText(this.context.getString(R.string.dev_settings_corrupt_device_token_question_no)).setChoiceAction(ChoiceAction.CORRUPT_DEVICE_TOKEN).build());
    }

    public final void showCorruptUserTokenDialog() {
        showDialog(new ChoiceDialog.Builder().setMessage(this.context.getString(R.string.dev_settings_corrupt_user_token_question)).setPositiveButtonText(this.context.getString(R.string.dev_settings_corrupt_user_token_question_yes)).setNegativeButtonText(this.context.getString(R.string.dev_settings_corrupt_user_token_question_no)).setChoiceAction(ChoiceAction.CORRUPT_USER_TOKEN).build());
    }

    public final void updateDeviceTokenEntries() {
        // Both entries show the same stored value, so the corrupt row displays the token it would
        // replace.
        this.deviceToken.setDescription(this.preferenceStore.getDeviceToken());
        this.corruptDeviceToken.setDescription(this.preferenceStore.getDeviceToken());
    }

    public final void updatePushTokenEntry() {
        // The push token is fetched on each call, so every refresh shows the value the provider
        // currently returns.
        String token = this.pushTokenProvider.getPushToken();
        this.pushToken.setDescription(token);
    }

    public final void updateUserTokenEntries() {
        this.userToken.setDescription(this.preferenceStore.getUserToken());
        this.corruptUserToken.setDescription(this.preferenceStore.getUserToken());
    }

    @Override
    public List createEntries() {
        // Only the device token, push token and hash-key entries go into the returned list. The
        // user-token and corrupt entries are created here but added to the adapter by refresh.
        ArrayList entries = new ArrayList(1);
        this.deviceToken = new SettingsEntry(this.context.getString(R.string.dev_settings_device_token)) {
            @Override
            public void onClick(int entryPosition, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                // Clicking a token entry only logs the current stored value; it does not change
                // the description.
                Timber.d("Device token=%s", preferenceStore.getDeviceToken());
            }
        };
        this.corruptDeviceToken = new SettingsEntry(this.context.getString(R.string.dev_settings_corrupt_device_token)) {
            @Override
            public void onClick(int entryPosition, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                showCorruptDeviceTokenDialog();
            }
        };
        this.userToken = new SettingsEntry(this.context.getString(R.string.dev_settings_user_token)) {
            @Override
            public void onClick(int entryPosition, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                Timber.d("User token=%s", preferenceStore.getUserToken());
            }
        };
        this.corruptUserToken = new SettingsEntry(this.context.getString(R.string.dev_settings_corrupt_user_token)) {
            @Override
            public void onClick(int entryPosition, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                showCorruptUserTokenDialog();
            }
        };
        this.pushToken = new SettingsEntry(this.context.getString(R.string.dev_settings_push_token)) {
            @Override
            public void onClick(int entryPosition, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                Timber.d("Push token=%s", pushTokenProvider.getPushToken());
            }
        };
        // The list order sets the initial rows: device token, push token, APK hash key.
        entries.add(this.deviceToken);
        entries.add(this.pushToken);
        entries.add(new SettingsEntry(this.context.getString(R.string.dev_settings_apk_hash_key)) {
            @Override
            public void onClick(int entryPosition, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                printApkHashKey();
            }
        });
        return entries;
    }

    @Override
    public int getTitleRes() {
        return R.string.dev_settings_information_section;
    }

    @Override
    public void refresh() {
        // All three conditional rows are removed before reinsertion. Each refresh therefore
        // rebuilds them from the current customer-number state rather than adding to what an
        // earlier refresh inserted.
        getAdapter().removeItem(this.userToken);
        getAdapter().removeItem(this.corruptUserToken);
        getAdapter().removeItem(this.corruptDeviceToken);
        // With a customer number, the user token and its corrupt row are shown and the
        // corrupt-device row stays out. Without one, only the corrupt-device row is inserted.
        if (this.preferenceStore.hasCustomerNumber()) {
            // userToken is inserted first because the position of corruptUserToken is computed
            // from userToken, which must already be in the adapter.
            getAdapter().insertItem(getInsertPosition(this.deviceToken), this.userToken);
            getAdapter().insertItem(getInsertPosition(this.userToken), this.corruptUserToken);
        } else {
            getAdapter().insertItem(getInsertPosition(this.deviceToken), this.corruptDeviceToken);
        }
        // Descriptions are updated for all entries, including those not currently in the adapter,
        // so their values are current whenever they are inserted.
        updateDeviceTokenEntries();
        updateUserTokenEntries();
        updatePushTokenEntry();
        // A single notifyDataSetChanged covers the removals, insertions and description changes
        // together.
        getAdapter().notifyDataSetChanged();
    }
}
