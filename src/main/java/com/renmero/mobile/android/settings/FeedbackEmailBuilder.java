/*
 * Builds ACTION_SENDTO email intents for feedback. The subject names the contact and the chosen
 * kind of message, and the body ends in a footer of device and account facts. The kind of message
 * is the send type at an index into EmailUsMenuOptions. The contact is the stored customer
 * reference or, failing that, the device id. The body formats a footer built from every
 * DeviceInfoFieldsBuilder field into a string resource, so each intent re-reads preferences and
 * rebuilds the whole device info map.
 */
package com.renmero.mobile.android.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.simplemenu.EmailUsMenuOptions;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.util.StringUtils;

public class FeedbackEmailBuilder {

    private final Context context;
    private final DeviceIdProvider deviceIdProvider;
    private final PreferenceStore preferenceStore;
    private final DeviceInfoFieldsBuilder deviceInfoFieldsBuilder;

    /**
     * Created from the context in the constructor; the length of its display types sets the range
     * of valid email type indexes.
     */
    private EmailUsMenuOptions emailUsMenuOptions;

    public FeedbackEmailBuilder(
            Context context,
            DeviceInfoFieldsBuilder deviceInfoFieldsBuilder,
            PreferenceStore preferenceStore,
            DeviceIdProvider deviceIdProvider
    ) {
        this.context = context;
        this.deviceInfoFieldsBuilder = deviceInfoFieldsBuilder;
        this.preferenceStore = preferenceStore;
        this.deviceIdProvider = deviceIdProvider;
        emailUsMenuOptions = new EmailUsMenuOptions(context);
    }

    public Intent createDefaultEmailIntent(final String emailAddress) {
        // The last display type is the default; with four display types, for example, the index is
        // 3.
        final String subject = getEmailSubject(emailUsMenuOptions.getDisplayTypes().length - 1);
        return buildEmailIntentWithSubject(emailAddress, subject);
    }

    public Intent createEmailIntentForType(final String emailAddress, int emailType) {
        // Rejects any index below 0 or not below the number of display types with
        // IllegalArgumentException, before any lookup is made.
        checkEmailTypeIndex(emailType);
        final String subject = getEmailSubject(emailType);
        return buildEmailIntentWithSubject(emailAddress, subject);
    }

    public Intent buildEmailIntentWithSubject(String emailAddress, String subject) {
        return buildEmailIntent(emailAddress, subject);
    }

    public final Intent buildEmailIntent(String emailAddress, String subject) {
        // SENDTO with a bare mailto: URI limits matching apps to email handlers. The recipient
        // goes in EXTRA_EMAIL, which takes a String array.
        final Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});

        // A null or empty subject is left out rather than sent as an empty extra.
        if (!StringUtils.isNullOrEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }

        // The device info footer is rebuilt and formatted into the default message resource on
        // every call.
        final String emailText = context.getString(R.string.settings_email_default_message, buildDeviceInfoFooter());

        if (!StringUtils.isNullOrEmpty(emailText)) {
            intent.putExtra(Intent.EXTRA_TEXT, emailText);
        }

        return intent;
    }

    public final String getEmailSubject(int emailUsOptionIndex) {
        String emailSubject = emailUsMenuOptions.getSendTypeAt(emailUsOptionIndex);
        final String identifier = getContactIdentifier();
        return context.getString(
                R.string.settings_email_default_subject,
                identifier,
                emailSubject
        );
    }

    public final void checkEmailTypeIndex(int emailTypeIndex) {
        final int quantityDialogTypes = emailUsMenuOptions.getDisplayTypes().length;
        if (emailTypeIndex < 0 || emailTypeIndex >= quantityDialogTypes){
            throw new IllegalArgumentException("Email Type Index can't be smaller than 0 and bigger than " + quantityDialogTypes);
        }
    }

    /**
     * Returns null when no customer reference is stored; getContactIdentifier treats that the same
     * as an empty reference.
     */
    public final String getUserReference() {
        final StringReference customerReference = preferenceStore.getCustomerReference();
        if(customerReference == null) { return null; }
        return customerReference.toString();
    }

    public final String buildDeviceInfoFooter() {
        final StringBuilder stringBuilder = new StringBuilder();

        // Values come out in HashMap iteration order, not in the order DeviceInfoFieldsBuilder put
        // them in. Each field is rendered through the footer item resource with its title and
        // description, and the pieces are joined with no separator beyond what that resource
        // contains.
        for (final DeviceInfoFieldsBuilder.DeviceInfoField item : deviceInfoFieldsBuilder.buildDeviceInfoFields().values()) {
            stringBuilder.append(
                    context.getString(
                            R.string.settings_email_message_footer_item,
                            item.getTitle(),
                            item.getDescription()
                            )
            );
        }

        return stringBuilder.toString();
    }

    public final String getContactIdentifier() {

        final String userReference = getUserReference();
        // The device id is read on every call, even when the user reference is the one returned.
        final String deviceId = deviceIdProvider.getDeviceId().toString();

        return StringUtils.isNullOrEmpty(userReference) ? deviceId : userReference;
    }
}
