/*
 * Collects app, account, device and storage facts into a map of labelled fields keyed by
 * DeviceInfoFieldName. Each label is a string resource resolved through the application.
 * buildDeviceInfoFields asks every injected source again on each call, so values such as disk
 * usage and the request sequence number reflect that moment, not construction time. The public
 * helpers for the registered user and the customer reference fall back to a shared logged-out
 * message, and the device model helper reformats platform Build values. Nothing is cached between
 * calls, and the builder's fields are not changed after construction.
 */
package com.renmero.mobile.android.settings;

import android.os.Build;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.service.DeviceInfoFieldName;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.headers.RequestSequenceNumber;

import java.util.HashMap;
import java.util.Map;

public class DeviceInfoFieldsBuilder {

    /**
     * Source of the current user name, for REGISTERED_TO, and of the stored customer reference;
     * both are read on every build.
     */
    private final PreferenceStore preferenceStore;
    private final SessionIdProvider sessionIdProvider;
    /**
     * Used only to resolve string resources, so titles follow the app's current configuration.
     */
    private final ShoppingApplication app;
    private final DiskUsageCalculationService diskUsageCalculationService;
    private final DeviceIdProvider deviceIdProvider;
    /**
     * Read once per build, so the field shows whatever number it holds at that moment.
     */
    private final RequestSequenceNumber sequenceNumber;

    public DeviceInfoFieldsBuilder(
            PreferenceStore preferenceStore,
            SessionIdProvider sessionIdProvider,
            ShoppingApplication app,
            DiskUsageCalculationService diskUsageCalculationService,
            DeviceIdProvider deviceIdProvider,
            RequestSequenceNumber sequenceNumber) {
        this.preferenceStore = preferenceStore;
        this.sessionIdProvider = sessionIdProvider;
        this.app = app;
        this.diskUsageCalculationService = diskUsageCalculationService;
        this.deviceIdProvider = deviceIdProvider;
        this.sequenceNumber = sequenceNumber;
    }

    public Map<DeviceInfoFieldName, DeviceInfoField> buildDeviceInfoFields() {
        // Capacity 17 rounds up to a 32-slot table with a resize threshold of 24, so the 14
        // entries put below never cause a resize. A HashMap keeps no insertion order, so callers
        // iterating the values see an order unrelated to the put sequence.
        Map<DeviceInfoFieldName, DeviceInfoField> deviceInfoFields = new HashMap<>(17);

        // Each block pairs a localized title with a value text and stores it under its own enum
        // key; putting a second value under the same key would replace the first.
        final DeviceInfoField appOperatingSystemField =
                new DeviceInfoField(
                        getLocalizedString(R.string.device_user_info_app_type), "Android");
        deviceInfoFields.put(DeviceInfoFieldName.APP_OPERATING_SYSTEM, appOperatingSystemField);

        // The version text and the build number are literals in this method; the build number is
        // turned into its decimal string by String.valueOf.
        final DeviceInfoField appVersionField =
                new DeviceInfoField(
                        getLocalizedString(R.string.device_user_info_app_version), "1.162.0");
        deviceInfoFields.put(DeviceInfoFieldName.APP_VERSION, appVersionField);

        final DeviceInfoField buildNumberField =
                new DeviceInfoField(
                        getLocalizedString(R.string.device_user_info_build_number),
                        String.valueOf(324501335));
        deviceInfoFields.put(DeviceInfoFieldName.BUILD_NUMBER, buildNumberField);

        // Shows the stored user name, or the logged-out message when there is none; see
        // getRegisteredTo.
        final DeviceInfoField registeredToField =
                new DeviceInfoField(
                        getLocalizedString(R.string.device_user_info_registered_to), getRegisteredTo());
        deviceInfoFields.put(DeviceInfoFieldName.REGISTERED_TO, registeredToField);

        final DeviceInfoField customerReferenceField =
                new DeviceInfoField(
                        getLocalizedString(R.string.device_user_info_customer_number),
                        getCustomerReferenceText());
        deviceInfoFields.put(DeviceInfoFieldName.CUSTOMER_REFERENCE, customerReferenceField);

        final DeviceInfoField sessionIdField =
                new DeviceInfoField(
                        getLocalizedString(R.string.device_user_info_session_id),
                        sessionIdProvider.getOrCreateSessionId());
        deviceInfoFields.put(DeviceInfoFieldName.SESSION_ID, sessionIdField);

        // The text shown is toString() of whatever getDeviceId returns; a null result would throw
        // NullPointerException here and abort the whole build.
        final DeviceInfoField deviceIdField =
                new DeviceInfoField(
                        getLocalizedString(R.string.device_user_info_device_id),
                        deviceIdProvider.getDeviceId().toString());
        deviceInfoFields.put(DeviceInfoFieldName.DEVICE_ID, deviceIdField);

        final DeviceInfoField sequenceNumberField =
                new DeviceInfoField(
                        getLocalizedString(R.string.device_user_info_webservice_seq_num),
                        String.valueOf(sequenceNumber.getSequenceNumber()));
        deviceInfoFields.put(DeviceInfoFieldName.LAST_SEQUENCE_NUMBER, sequenceNumberField);

        final DeviceInfoField deviceModelField =
                new DeviceInfoField(
                        getLocalizedString(R.string.device_user_info_device_model), getDeviceModel());
        deviceInfoFields.put(DeviceInfoFieldName.DEVICE_MODEL, deviceModelField);

        final DeviceInfoField deviceOperatingSystemField =
                new DeviceInfoField(
                        getLocalizedString(R.string.device_user_info_device_os_version),
                        ShoppingApplication.getAndroidVersion());
        deviceInfoFields.put(DeviceInfoFieldName.DEVICE_OPERATING_SYSTEM, deviceOperatingSystemField);

        // Build.PRODUCT is the platform's product name, separate from the manufacturer-plus-model
        // text that getDeviceModel builds.
        final DeviceInfoField deviceNameField =
                new DeviceInfoField(
                        getLocalizedString(R.string.device_user_info_device_name), Build.PRODUCT);
        deviceInfoFields.put(DeviceInfoFieldName.DEVICE_NAME, deviceNameField);

        // The three disk usage texts come straight from DiskUsageCalculationService, which is
        // asked for them on every call to this method.
        final DeviceInfoField accountDetailsDiskUsageField =
                new DeviceInfoField(
                        getLocalizedString(R.string.device_user_info_account_details_disk_usage),
                        diskUsageCalculationService.getAccountDetailsDiskUsage());
        deviceInfoFields.put(DeviceInfoFieldName.DISK_USAGE_ACCOUNT_DETAILS, accountDetailsDiskUsageField);

        final DeviceInfoField catalogueDiskUsageField =
                new DeviceInfoField(
                        getLocalizedString(R.string.device_user_info_catalogue_disk_usage),
                        diskUsageCalculationService.getCatalogueDiskUsage());
        deviceInfoFields.put(DeviceInfoFieldName.DISK_USAGE_CATALOGUE, catalogueDiskUsageField);

        final DeviceInfoField imagesDiskUsageField =
                new DeviceInfoField(
                        getLocalizedString(R.string.device_user_info_images_disk_usage),
                        diskUsageCalculationService.getImagesDiskUsage());
        deviceInfoFields.put(DeviceInfoFieldName.DISK_USAGE_IMAGES, imagesDiskUsageField);

        return deviceInfoFields;
    }

    /**
     * Returns the current user name from preferences, or the localized logged-out message when
     * that name is null or empty.
     */
    public final String getRegisteredTo() {
        final String userName = preferenceStore.getCurrentUser();
        return StringUtils.isNullOrEmpty(userName)
                ? getLocalizedString(R.string.device_user_info_default_logged_out_customer_number_message)
                : userName;
    }

    /**
     * When the stored reference is null or blank, it is replaced with one built from the same
     * logged-out message that getRegisteredTo uses, via CREATOR.createOrBlank. Either way, the
     * result is toString() of a CustomerReference.
     */
    public final String getCustomerReferenceText() {

        CustomerReference currentCustomerReference = preferenceStore.getCustomerReference();

        if (CustomerReference.isBlankOrNull(currentCustomerReference)) {

            final String defaultCustomerNumberText =
                    getLocalizedString(
                            R.string.device_user_info_default_logged_out_customer_number_message);

            currentCustomerReference =
                    (CustomerReference) CustomerReference.CREATOR.createOrBlank(defaultCustomerNumberText);
        }

        return currentCustomerReference.toString();
    }

    /**
     * Resolves a resource id through the application; an id with no matching string makes the
     * platform throw Resources.NotFoundException.
     */
    public final String getLocalizedString(final int id) {
        return app.getString(id);
    }

    /**
     * Builds a display name from Build.MODEL and Build.MANUFACTURER. If the model already starts
     * with the manufacturer (a case-sensitive check), only the model's first letter is
     * upper-cased. Otherwise the manufacturer, capitalised, is put in front. For example, maker
     * "acme" with model "acme x1" gives "Acme x1", while model "X1" gives "Acme X1".
     */
    public final String getDeviceModel() {
        String deviceModel = Build.MODEL;
        String deviceMaker = Build.MANUFACTURER;

        // An empty manufacturer always takes this branch, because every string starts with "". So
        // the charAt(0) calls throw only when the model and the manufacturer are both empty.
        if (deviceModel.startsWith(deviceMaker)) {
            deviceModel = Character.toUpperCase(deviceModel.charAt(0)) + deviceModel.substring(1);
        } else {
            deviceModel =
                    Character.toUpperCase(deviceMaker.charAt(0))
                            + deviceMaker.substring(1)
                            + " "
                            + deviceModel;
        }

        return deviceModel;
    }

    /**
     * Pairs a localized label (title) with its value text (description); it has no setters, so an
     * instance stays as it was built.
     */
    public static class DeviceInfoField {
        private String title;
        private String description;

        public DeviceInfoField(String title, String description) {
            super();
            this.title = title;
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }
    }
}
