/*
 * Settings section with three contact entries: an FAQ link, an email address and a phone number.
 * The displayed address, the phone number and the FAQ URL are read from ConfigurationFacade, with
 * string resources as fallbacks. Tapping the email entry opens a menu of email types. The chosen
 * option comes back through onMenuActionSelected, which builds a feedback email intent and
 * launches it through a chooser. Both the dial and email paths first ask IntentCheckService
 * whether the intent can be handled. Each path either launches the intent and records an analytics
 * event, or shows an error dialog instead.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.simplemenu.EmailUsMenuOptions;
import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.settings.entry.SettingsEntry;

import java.util.ArrayList;
import java.util.List;

public class ContactSettingsSection extends SettingsSection {
    /**
     * These strings are the names of the analytics events sent after a successful dial or email
     * launch.
     */
    static final String ACTION_PHONE_US_CLICKED = "phone_us_clicked";
    static final String ACTION_EMAIL_US_CLICKED = "email_us_clicked";

    private final IntentCheckService intentCheckService;
    private final ConfigurationFacade configurationFacade;
    private final FeedbackEmailBuilder feedbackEmailBuilder;
    private final AnalyticsTracker analyticsTracker;
    /**
     * Assigned only in buildSettingsEntries, so it stays null until the entries have been built.
     * It is replaced on each rebuild.
     */
    private EmailUsMenuOptions emailTypes;

    public ContactSettingsSection(
            Context context,
            PreferenceStore preferenceStore,
            IntentCheckService intentCheckService,
            ConfigurationFacade configurationFacade,
            FeedbackEmailBuilder feedbackEmailBuilder,
            AnalyticsTracker analyticsTracker,
            ResumedBaseActivityProvider resumedBaseActivityProvider,
            AppSchedulers appSchedulers
            ) {
        super(context, preferenceStore, resumedBaseActivityProvider, appSchedulers);

        this.intentCheckService = intentCheckService;
        this.configurationFacade = configurationFacade;
        this.feedbackEmailBuilder = feedbackEmailBuilder;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onAttach() {
    }

    /**
     * Relies on buildSettingsEntries having run first, because the menu options come from
     * emailTypes. The user's choice arrives later in onMenuActionSelected with action EMAIL_US.
     */
    public final void showEmailUsMenu() {
        showDialog(new SimpleMenuDialog.Builder()
                .setMenuAction(SimpleMenuDialog.MenuAction.EMAIL_US)
                .setOptions(emailTypes.getDisplayTypes())
                .build()
        );
    }

    public final void openFaqPage() {
        // The key "WebsiteFAQURL" is looked up in configuration, and the resource is used when no
        // value is set. The URL is then opened through the settings activity that sectionCallback
        // supplies.
        final String webShopUrl = configurationFacade.getWebshopUrl("WebsiteFAQURL", R.string.webshop_url_faq);

        Uri uri = Uri.parse(webShopUrl);
        sectionCallback.getSettingsActivity().openUri(uri);
    }

    public final void dialCustomerServices() {
        final String number = configurationFacade.getStringOrDefault("CustomerServicesPhoneNo", R.string.support_customer_services_phone);
        // Builds a "tel:" URI from the configured number. ACTION_DIAL only pre-fills the dialer,
        // so no call is placed without the user.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));

        // The analytics event is recorded only after a launch, so devices with no dialer produce
        // the message dialog and no event.
        if (intentCheckService.canHandleIntent(context, dial)) {
            launchIntent(dial);
            AnalyticsEvent event = AnalyticsEvent.create(ACTION_PHONE_US_CLICKED);
            analyticsTracker.track(event);
        } else {
            showMessageDialogForResource(R.string.settings_phone_not_supported, MessageAction.NONE);
        }
    }

    /**
     * emailType is the menu option index passed through from onMenuActionSelected.
     * FeedbackEmailBuilder turns it, together with the configured address, into the intent.
     */
    public final void sendFeedbackEmail(final int emailType) {
        final String addresseeEmail = configurationFacade.getStringOrDefault("CustomerServicesEmail", R.string.support_customer_services_email);

        Intent emailIntent = feedbackEmailBuilder.createEmailIntentForType(addresseeEmail, emailType);


        startEmailIntent(emailIntent);
    }


    public final void startEmailIntent(Intent intent) {
        if (intentCheckService.canHandleIntent(context, intent)) {
            // Wrapping the intent in a chooser lets the user pick a mail app each time, with the
            // prompt string as the chooser title.
            launchIntent(Intent.createChooser(intent, context.getString(R.string.settings_email_chooser_prompt)));

            AnalyticsEvent event = AnalyticsEvent.create(ACTION_EMAIL_US_CLICKED);
            analyticsTracker.track(event);
        } else {
            showMessageDialogForResource(R.string.error_message_email_not_available, MessageAction.NONE);
        }
    }

    @Override
    public void onMenuActionSelected(final SimpleMenuDialog.MenuAction action, final int option) {
        // Only EMAIL_US is handled here. Every other action goes to the superclass, so that menus
        // from the base section keep working.
        switch(action) {
            case EMAIL_US:
                sendFeedbackEmail(option);
                break;
            default:
                super.onMenuActionSelected(action, option);
        }
    }


    @Override
    public int getTitleResId() {
        return R.string.settings_section_contact;
    }

    @Override
    public List buildSettingsEntries() {
        // The email menu options are rebuilt together with the entries. This keeps them in step
        // with the context used for the list.
        emailTypes = new EmailUsMenuOptions(context);
        // The capacity matches the three entries added below.
        final List<SettingsEntry> entries = new ArrayList<>(3);

        entries.add(new SettingsEntry(context.getString(R.string.settings_faq)) {
            @Override
            public void onClick(int pos, SettingsEntryClickHandler parent, SettingsSectionCallback settingsSectionCallback) {
                openFaqPage();
            }
        });

        // The second constructor argument shows the configured support address under the label.
        // Tapping the entry opens the email-type menu rather than mailing directly.
        entries.add(new SettingsEntry(
                    context.getString(R.string.settings_contact_email),
                    configurationFacade.getStringOrDefault("CustomerServicesEmail", R.string.support_customer_services_email)
        ) {
            @Override
            public void onClick(int pos, SettingsEntryClickHandler parent, SettingsSectionCallback settingsSectionCallback) {
                showEmailUsMenu();
            }
        });

        entries.add(new SettingsEntry(
                context.getString(R.string.settings_contact_phone),
                configurationFacade.getStringOrDefault("CustomerServicesPhoneNo", R.string.support_customer_services_phone)
        ) {
            @Override
            public void onClick(int pos, SettingsEntryClickHandler parent, SettingsSectionCallback settingsSectionCallback) {
                dialCustomerServices();
            }
        });

        return entries;
    }
}
