/*
 * Account settings list: address book and contact details, plus either SSO login-details and
 * security-details rows or a single account-security row, chosen by the SSO_LOGIN config flag when
 * buildEntries runs. Clicks open the address book activity, an SSO webshop URL, a sub-page through
 * the click handler, or the payment details dialog on the resumed activity. refreshEntries keeps
 * the payment details row next to whichever security row is in use.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;
import android.content.Intent;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.adapters.SettingsAdapter;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.SettingsPage;
import com.renmero.mobile.android.settings.entry.SettingsEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AccountSettingsSection extends SettingsSection {
    private final ConfigurationFacade configurationFacade;
    private final PaymentDetailsLauncher paymentDetailsLauncher;
    /**
     * These entries are assigned in buildEntries. refreshEntries uses accountSecurity,
     * accountSecurityDetails and paymentDetails, so it needs buildEntries to have run first.
     */
    private SettingsEntry loginDetails;
    private SettingsEntry paymentDetails;

    private SettingsEntry accountSecurity;
    private SettingsEntry accountSecurityDetails;

    public AccountSettingsSection(final Context context, final PreferenceStore preferenceStore, final ResumedBaseActivityProvider activityProvider, final AppSchedulers appSchedulers,
                                  final ConfigurationFacade configurationFacade, final PaymentDetailsLauncher paymentDetailsLauncher) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        this.configurationFacade = configurationFacade;
        this.paymentDetailsLauncher = paymentDetailsLauncher;
    }

    @Override
    public int getTitleRes() {
        return R.string.setting_section_account;
    }

    public final Boolean isSsoLoginEnabled() {
        // The value is unboxed to a primitive by its callers in this class.
        return configurationFacade.getBooleanWithDefault("SSO_LOGIN");
    }

    public final void openAddressBook() {
        launchIntent(new Intent(context, AddressBookActivity.class));
    }

    @Override
    public void refreshEntries() {
        // Updated even in SSO mode, where this row is not in the built list.
        accountSecurity.setDescription(preferenceStore.getCurrentUser());

        final boolean isSsoLoginEnabled = isSsoLoginEnabled();

        final SettingsAdapter adapter = getAdapter();

        // Removing before inserting keeps a single copy of the row across repeated refreshes.
        adapter.removeItem(paymentDetails);

        // The SSO flag is read again here. When it is on, the position is taken from
        // accountSecurityDetails, otherwise from accountSecurity.
        final int paymentPosition = getInsertPosition(isSsoLoginEnabled ? accountSecurityDetails : accountSecurity);
        adapter.insertItem(paymentPosition, paymentDetails);

        adapter.notifyDataSetChanged();
    }

    public final void openLoginDetails() {
        // The URL comes from the SsoLoginDetailsURL config key, with the string resource as the
        // fallback.
        final String url = configurationFacade.getSsoWebshopUrl("SsoLoginDetailsURL", R.string.webshop_sso_url_login_details);
        sectionCallback.getSettingsActivity().openUrl(url);
    }

    @Override
    public List buildEntries() {
        final String title = context.getString(R.string.settings_account_address_book);
        final String description = context.getString(R.string.settings_account_address_book_description);
        final SettingsEntry addressBook = new SettingsEntry(title, description) {
            @Override
            public void onClick(final int entryPosition, final SettingsEntryClickHandler clickHandler, final SettingsSectionCallback sectionCallback) {
                openAddressBook();
            }
        };

        final String loginDetailsTitle = context.getString(R.string.settings_account_login_details);
        loginDetails = new SettingsEntry(loginDetailsTitle) {
            @Override
            public void onClick(final int entryPosition, final SettingsEntryClickHandler clickHandler, final SettingsSectionCallback sectionCallback) {
                openLoginDetails();
            }
        };

        final String securityDetailsTitle = context.getString(R.string.settings_account_security_details);
        accountSecurityDetails = new SettingsEntry(securityDetailsTitle) {
            @Override
            public void onClick(final int entryPosition, final SettingsEntryClickHandler clickHandler, final SettingsSectionCallback sectionCallback) {
                // The click handler receives the target page and this row's position.
                clickHandler.onPageEntryClicked(SettingsPage.SECURITY, entryPosition);
            }
        };

        final String securityTitle = context.getString(R.string.settings_account_security);
        accountSecurity = new SettingsEntry(securityTitle, preferenceStore.getCurrentUser()) {
            @Override
            public void onClick(final int entryPosition, final SettingsEntryClickHandler clickHandler, final SettingsSectionCallback sectionCallback) {
                clickHandler.onPageEntryClicked(SettingsPage.ACCOUNT_SECURITY, entryPosition);
            }
        };
        // Registered as the ACCOUNT_SECURITY page entry even when the SSO list leaves the row out.
        registerPageEntry(SettingsPage.ACCOUNT_SECURITY, accountSecurity);

        final String paymentDetailsTitle = context.getString(R.string.settings_account_payment_details);
        final String paymentDetailsDescription = context.getString(R.string.settings_account_payment_details_description);
        paymentDetails = new SettingsEntry(paymentDetailsTitle, paymentDetailsDescription) {
            @Override
            public void onClick(final int entryPosition, final SettingsEntryClickHandler clickHandler, final SettingsSectionCallback sectionCallback) {
                // showPaymentDetailsDialog is handed to withResumedActivity, which supplies the
                // activity it runs against.
                activityProvider.withResumedActivity(paymentDetailsLauncher::showPaymentDetailsDialog);
            }
        };

        final String contactDetailsTitle = context.getString(R.string.settings_account_contact_details);
        final String contactDetailsDescription = context.getString(R.string.settings_account_contact_details_description);
        final SettingsEntry contactDetails = new SettingsEntry(contactDetailsTitle, contactDetailsDescription) {
            @Override
            public void onClick(final int entryPosition, final SettingsEntryClickHandler clickHandler, final SettingsSectionCallback sectionCallback) {
                clickHandler.onPageEntryClicked(SettingsPage.CONTACT_DETAILS, entryPosition);
            }
        };
        registerPageEntry(SettingsPage.CONTACT_DETAILS, contactDetails);

        // Checked again at build time. Payment details is left out of both lists because
        // refreshEntries inserts it.
        if (isSsoLoginEnabled()) {
            return new ArrayList<>(Arrays.asList(
                    addressBook,
                    loginDetails,
                    accountSecurityDetails,
                    contactDetails
            ));
        } else {
            return new ArrayList<>(Arrays.asList(
                    addressBook,
                    accountSecurity,
                    contactDetails
            ));
        }
    }
}
