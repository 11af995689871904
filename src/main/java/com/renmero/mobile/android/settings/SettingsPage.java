/*
 * Lists the settings pages, each tied to the string resource id of its title, which getTitle
 * returns.
 */
package com.renmero.mobile.android.settings;

import com.renmero.mobile.android.R;

public enum SettingsPage {
    ROOT(R.string.settings_root_page_title),
    SECURITY(R.string.settings_account_security_details),
    ACCOUNT_SECURITY(R.string.settings_account_security_page_title),
    CONTACT_DETAILS(R.string.settings_account_contact_details_page_title),
    CATALOGUE(R.string.settings_catalogue_page_title),
    ONE_CLICK(R.string.settings_oneclick_page_title),
    DELIVERY_OPTIONS(R.string.settings_delivery_options_page_title),
    FEATURE_FLAGS(R.string.settings_feature_flags_page_title),
    DEVICE_USER_INFO(R.string.settings_device_user_info_page_title),
    DISK_USAGE(R.string.settings_disk_usage_page_title),
    DEVELOPER(R.string.dev_settings_developer_title),
    DEVELOPER_WEB_SERVICES_ENVIRONMENT(R.string.dev_settings_web_services_environment_title);

    /**
     * Holds an Android string resource id, not display text; it must be resolved through a Context
     * before being shown.
     */
    int title;

    SettingsPage(int title) {
        this.title = title;
    }

    /**
     * Returns a new array on each call, so a caller may change it without affecting later calls.
     * The list is written by hand and matches the declaration order of all twelve constants; a new
     * constant must be added here too or it will be missing from the result.
     */
    public static SettingsPage[] allPages() {
        return new SettingsPage[]{
                ROOT,
                SECURITY,
                ACCOUNT_SECURITY,
                CONTACT_DETAILS,
                CATALOGUE,
                ONE_CLICK,
                DELIVERY_OPTIONS,
                FEATURE_FLAGS,
                DEVICE_USER_INFO,
                DISK_USAGE,
                DEVELOPER,
                DEVELOPER_WEB_SERVICES_ENVIRONMENT
        };
    }

    public int getTitle() {
        return title;
    }
}
