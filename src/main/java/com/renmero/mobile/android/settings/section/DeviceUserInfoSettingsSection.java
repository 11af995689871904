/*
 * Builds a settings section of read-only rows describing the app and device, each filled from one
 * lookup in the map that DeviceInfoFieldsBuilder returns. createEntries makes every row once and
 * puts five of them in the initial list, while the registered-to and customer-reference rows are
 * kept only in fields. refresh takes those two out of the adapter and, when the preference store
 * has a customer number, puts them back at positions computed from the app version row.
 * createEntries must therefore run before refresh.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.DeviceInfoFieldName;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder;
import com.renmero.mobile.android.settings.entry.NonInteractiveSettingsEntry;
import com.renmero.mobile.android.settings.entry.SettingsEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DeviceUserInfoSettingsSection extends SettingsSection {

    /**
     * Supplies the title and description pairs, and is asked once per createEntries call.
     */
    private final DeviceInfoFieldsBuilder deviceInfoFieldsBuilder;

    /**
     * Kept so that refresh can find, remove and reinsert rows by identity. They are reassigned on
     * every createEntries call, so refresh always works on the most recent set.
     */
    private SettingsEntry appVersion;
    private SettingsEntry buildNumber;
    private SettingsEntry registeredTo;
    private SettingsEntry customerReference;
    private SettingsEntry deviceOperatingSystem;

    @Inject
    public DeviceUserInfoSettingsSection(Context context,
                                         PreferenceStore preferenceStore,
                                         DeviceInfoFieldsBuilder deviceInfoFieldsBuilder,
                                         ResumedBaseActivityProvider activityProvider,
                                         AppSchedulers appSchedulers) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        this.deviceInfoFieldsBuilder = deviceInfoFieldsBuilder;
    }

    @Override
    public int getTitleResId() {
        // 0 is not a valid Android resource id, so this section supplies no title string.
        return 0;
    }

    @Override
    public List createEntries() {
        // One map read covers all rows, and each create*Entry call below looks up its own key in
        // this map.
        Map fields = deviceInfoFieldsBuilder.buildDeviceInfoFields();
        // Five rows go in now. The capacity of 7 also fits the two rows that refresh may insert: 5
        // + registeredTo + customerReference = 7.
        List entries = new ArrayList<>(7);

        appVersion = createAppVersionEntry(fields);
        buildNumber = createBuildNumberEntry(fields);
        // These two rows are built but left out of the list, because refresh decides whether they
        // are shown.
        registeredTo = createRegisteredToEntry(fields);
        customerReference = createCustomerReferenceEntry(fields);

        entries.add(appVersion);
        entries.add(createDeviceIdEntry(fields));
        entries.add(createDeviceModelEntry(fields));
        entries.add(deviceOperatingSystem = createDeviceOperatingSystemEntry(fields));
        entries.add(createSessionIdEntry(fields));

        return entries;
    }

    public final SettingsEntry createAppVersionEntry(Map fields) {
        return createEntry(fields, DeviceInfoFieldName.APP_VERSION);
    }

    public final SettingsEntry createBuildNumberEntry(Map fields) {
        return createEntry(fields, DeviceInfoFieldName.BUILD_NUMBER);
    }

    public final SettingsEntry createRegisteredToEntry(Map fields) {
        return createEntry(fields, DeviceInfoFieldName.REGISTERED_TO);
    }

    public final SettingsEntry createCustomerReferenceEntry(Map fields) {
        return createEntry(fields, DeviceInfoFieldName.CUSTOMER_REFERENCE);
    }

    public final SettingsEntry createDeviceIdEntry(Map fields) {
        return createEntry(fields, DeviceInfoFieldName.DEVICE_ID);
    }

    public final SettingsEntry createDeviceModelEntry(Map fields) {
        return createEntry(fields, DeviceInfoFieldName.DEVICE_MODEL);
    }

    public final SettingsEntry createDeviceOperatingSystemEntry(Map fields) {
        return createEntry(fields, DeviceInfoFieldName.DEVICE_OPERATING_SYSTEM);
    }

    public final SettingsEntry createSessionIdEntry(Map fields) {
        return createEntry(fields, DeviceInfoFieldName.SESSION_ID);
    }

    /**
     * Looks up the field by its enum key and casts it from the raw map. A key missing from the map
     * gives null, and the getTitle call then throws NullPointerException. The entry takes the
     * field's title and description as fixed text.
     */
    public final SettingsEntry createEntry(Map fields, DeviceInfoFieldName deviceInfoFieldName) {
        DeviceInfoFieldsBuilder.DeviceInfoField field =
                (DeviceInfoFieldsBuilder.DeviceInfoField) fields.get(deviceInfoFieldName);
        return new NonInteractiveSettingsEntry(field.getTitle(), field.getDescription());
    }

    @Override
    public void refresh() {
        // Both rows are removed first, so a repeated refresh, or one after the customer number is
        // gone, does not leave them in place from an earlier call.
        getAdapter().removeItem(registeredTo);
        getAdapter().removeItem(customerReference);
        if (preferenceStore.hasCustomerNumber()) {
            // Order matters here: customerReference's position is computed from registeredTo,
            // which must already be in the adapter when getRegisteredToPosition runs.
            getAdapter().insertItem(getAppVersionPosition(), registeredTo);
            getAdapter().insertItem(getRegisteredToPosition(), customerReference);
        }

        // Called in both branches so the view shows the removals even when nothing is reinserted.
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Both helpers pass a stored row to getInsertPosition and read the fields set by the latest
     * createEntries call.
     */
    public final int getAppVersionPosition() {
        return getInsertPosition(appVersion);
    }

    public final int getRegisteredToPosition() {
        return getInsertPosition(registeredTo);
    }
}
