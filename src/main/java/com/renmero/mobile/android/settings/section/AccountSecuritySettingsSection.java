/*
 * Builds and maintains the account-security list: an express checkout toggle, a change-email row
 * showing the current user, and a change-password row whose title depends on whether a password
 * exists. buildEntries creates the three entries and registers this section as a preference
 * listener. refreshEntries later refills the adapter from those same objects, re-reading the
 * express checkout flag from ConfigurationFacade. A toggle sends the inverted flag through
 * ExpressCheckoutUpdater on the IO scheduler, then on the main thread either re-reads the config
 * or shows an error. Dialog results arrive via onTextInputConfirmed and onMessageAction.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;
import android.os.Parcelable;
import android.text.InputType;
import android.util.Patterns;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.adapters.SettingsAdapter;
import com.renmero.mobile.android.activity.dialogs.PasswordDialog;
import com.renmero.mobile.android.activity.dialogs.TextInputDialog;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigResult;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.datamodel.preferences.Preferences;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AccountSecuritySettingsSection extends SettingsSection implements Preferences.PreferenceChangedListener {
    private final ConfigurationFacade configurationFacade;
    /**
     * Dagger Lazy, so the updater is only obtained on the first toggle.
     */
    private final Lazy<ExpressCheckoutUpdater> expressCheckoutUpdaterLazy;
    private final AppSchedulers appSchedulers;
    /**
     * Assigned in buildEntries and null before it. refreshEntries and the express checkout methods
     * therefore need buildEntries to have run.
     */
    private ToggleSettingsEntry expressCheckout;
    private SettingsEntry changeEmail;
    private SettingsEntry changePassword;

    public AccountSecuritySettingsSection(final Context context, final PreferenceStore preferenceStore, final ConfigurationFacade configurationFacade, final Lazy<ExpressCheckoutUpdater> expressCheckoutUpdaterLazy,
                                          final AppSchedulers appSchedulers, final ResumedBaseActivityProvider activityProvider) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        this.configurationFacade = configurationFacade;
        this.expressCheckoutUpdaterLazy = expressCheckoutUpdaterLazy;
        this.appSchedulers = appSchedulers;
    }

    @Override
    public int getTitleRes() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on resume picks up the current user, the password state and the express
        // checkout flag as they are now.
        refreshEntries();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the listener that buildEntries registered under the same key.
        preferenceStore.removeListener("aaac", this);
    }

    @Override
    public void refreshEntries() {
        final SettingsAdapter adapter = getAdapter();
        // Clearing first keeps repeated refreshes from stacking duplicate rows.
        adapter.clearItems();
        final ArrayList<SettingsEntry> entries = new ArrayList<>();
        // Sets the toggle's checked state from config before the entry is added.
        loadExpressCheckoutSetting();
        entries.add(expressCheckout);
        entries.add(changeEmail);
        // Re-read on each refresh so a changed email shows as the row's description.
        changeEmail.setDescription(preferenceStore.getCurrentUser());
        entries.add(changePassword);
        // Re-resolved because the password state can change. For example, once a password exists
        // the title switches from the create text to the change text.
        changePassword.setTitle(context.getString(getChangePasswordTitle()));
        adapter.addItems(entries);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTextInputConfirmed(final ChoiceAction action, final Parcelable data, final String input) {
        switch (action) {
            // CHANGE_EMAIL is the action set by openChangeEmailDialog, so its confirmed input is
            // the validated address.
            case CHANGE_EMAIL:
                sectionCallback.getSettingsActivity().submitEmailChange(input);
                break;
            case PASSWORD_ENTRY:
                sectionCallback.getSettingsActivity().submitPasswordChange(input);
                break;
            // Any other action falls through to the base section's handling.
            default:
                super.onTextInputConfirmed(action, data, input);
        }
    }

    @Override
    public void onMessageAction(final MessageAction action, final Parcelable data) {
        switch (action) {
            // A failure message reopens the matching dialog so the user can retry.
            case PASSWORD_CHANGE_FAILED:
                openChangePasswordDialog();
                break;
            case EMAIL_CHANGE_FAILED:
                openChangeEmailDialog();
                break;
            default:
                super.onMessageAction(action, data);
        }
    }

    @Override
    public List buildEntries() {
        expressCheckout = new ToggleSettingsEntry(context.getString(R.string.settings_account_security_express_checkout), context.getString(R.string.settings_account_security_express_checkout_description)) {
            @Override
            public void onClick(final int entryPosition, final SettingsEntryClickHandler clickHandler, final SettingsSectionCallback sectionCallback) {
                // The arguments are ignored. The toggle's state comes from the config round trip,
                // not from the click.
                toggleExpressCheckout();
            }
        };
        changeEmail = new SettingsEntry(context.getString(R.string.settings_account_security_change_email), preferenceStore.getCurrentUser()) {
            @Override
            public void onClick(final int entryPosition, final SettingsEntryClickHandler clickHandler, final SettingsSectionCallback sectionCallback) {
                openChangeEmailDialog();
            }
        };
        // Changes to this key trigger onPreferenceChanged, which rebuilds the list.
        preferenceStore.addListener("aaac", this);
        changePassword = new SettingsEntry(context.getString(getChangePasswordTitle()), context.getString(R.string.settings_account_security_change_password_description)) {
            @Override
            public void onClick(final int entryPosition, final SettingsEntryClickHandler clickHandler, final SettingsSectionCallback sectionCallback) {
                openChangePasswordDialog();
            }
        };
        // Only the email and password rows are returned. The express checkout toggle joins the
        // adapter when refreshEntries runs. The copy into an ArrayList gives a resizable list,
        // since Arrays.asList is fixed-size.
        return new ArrayList<>(Arrays.asList(
                changeEmail,
                changePassword
        ));
    }

    public final void loadExpressCheckoutSetting() {
        final String value = configurationFacade.getString("ExpressCheckoutEnabled");
        // Only the exact string "True" counts as enabled. "true" or "1" leave the toggle
        // unchecked.
        updateExpressCheckoutEntry(value.equals("True"));
    }

    public final void toggleExpressCheckout() {
        final String value = configurationFacade.getString("ExpressCheckoutEnabled");
        // The new state inverts the config value, not the toggle's field. Config "True" sends
        // false, whatever the switch currently shows.
        final boolean newState = !value.equals("True");
        // Work runs on the IO scheduler, and results are observed on the main thread so the
        // adapter is only touched there. The toggle is not changed until the config is re-read.
        expressCheckoutUpdaterLazy.get().updateExpressCheckout(newState).subscribeOn(appSchedulers.getIo()).observeOn(appSchedulers.getMainThread()).subscribe(this::onConfigLoaded, this::showExpressCheckoutError);
    }

    public final void updateExpressCheckoutEntry(final boolean newState) {
        expressCheckout.setChecked(newState);
        // Notifying makes the adapter rebind, which is what copies checked into the switch.
        getAdapter().notifyDataSetChanged();
    }

    /**
     * The emitted value is not used. The toggle shows whatever ConfigurationFacade returns after
     * the update.
     */
    public final void onConfigLoaded(final Object config) {
        refreshExpressCheckoutState();
    }

    /**
     * Display error to user when changing state of the express checkout fails
     */
    public final void showExpressCheckoutError(final Throwable throwable) {
        // A user cancelling authentication is not reported as an error.
        if (throwable instanceof AuthenticationUserCancelledException) {
            return;
        }

        final int errorMessageId;

        // Unauthorized failures get their own message. Every other throwable gets the generic one.
        if (throwable instanceof UnauthorizedException) {
            errorMessageId = R.string.settings_account_security_express_checkout_error_auth;
        } else {
            errorMessageId = R.string.settings_account_security_express_checkout_error;
        }

        showMessageDialogForResource(errorMessageId, MessageAction.NONE);
    }

    /**
     * Re-reads the express checkout setting into the toggle entry and repaints it.
     */
    public final void refreshExpressCheckoutState() {
        final String value = configurationFacade.getString("ExpressCheckoutEnabled");
        updateExpressCheckoutEntry(value.equals("True"));
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onPreferenceChanged(final String s, final Object oldValue, final Object newValue) {
        switch (s) {
            // Both keys lead to a full rebuild of the list.
            case "aaac":
            case "aab0b":
                refreshEntries();
                break;
            default:
                break;
        }
    }

    public final void openChangePasswordDialog() {
        // Uses the same title resource as the row, so the dialog says create or change to match.
        final PasswordDialog dialog = new PasswordDialog.Builder().setTitleResId(getChangePasswordTitle()).setMessageResId(R.string.settings_account_security_change_password_message).build();
        showDialog(dialog);
    }

    public final void openChangeEmailDialog() {
        // Tagging with CHANGE_EMAIL routes the confirmed text to submitEmailChange.
        // Patterns.EMAIL_ADDRESS rejects malformed input with the failed-validation message before
        // confirmation.
        final TextInputDialog dialog = new TextInputDialog.Builder()
                .setChoiceAction(ChoiceAction.CHANGE_EMAIL)
                .setTitle(context.getString(R.string.settings_account_security_change_email_input_title))
                .setInputHint(context.getString(R.string.settings_account_security_change_email_input_hint))
                .setFailedValidationError(context.getString(R.string.settings_account_security_change_email_invalid))
                .setValidationRegex(Patterns.EMAIL_ADDRESS)
                .setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setPositiveButtonText(context.getString(R.string.settings_account_security_change_email_input_button))
                .setNegativeButtonText(context.getString(R.string.dialog_choice_button_cancel))
                .build();

        showDialog(dialog);
    }

    public final int getChangePasswordTitle() {
        // True picks the change-password text and false picks the create-a-password text.
        return preferenceStore.isHasPassword() ? R.string.settings_account_security_change_password : R.string.settings_account_security_create_a_password;
    }
}
