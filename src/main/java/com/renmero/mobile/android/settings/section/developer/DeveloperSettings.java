/*
 * Groups the developer settings sections into two lists. getMainSections covers web services, page
 * views, information and testing. getEnvironmentSections covers the web-services environment and
 * custom machine sections. Each getter calls initialize on every section with the given callback
 * and lists whatever initialize returns.
 */
package com.renmero.mobile.android.settings.section.developer;

import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

import java.util.Arrays;
import java.util.List;

public class DeveloperSettings {
    private final DeveloperInformationSettingsSection developerInformationSettingsSection;
    private final DeveloperPageViewsSettingsSection developerPageViewsSettingsSection;
    private final DeveloperTestingSettingsSection developerTestingSettingsSection;
    private final DeveloperWebServicesCustomMachineSection developerWebServicesCustomMachineSection;
    private final DeveloperWebServicesEnvironmentSettingsSection developerWebServicesEnvironmentSettingsSection;
    private final DeveloperWebServicesSettingsSection developerWebServicesSettingsSection;

    public DeveloperSettings(DeveloperInformationSettingsSection developerInformationSettingsSection, DeveloperPageViewsSettingsSection developerPageViewsSettingsSection, DeveloperWebServicesCustomMachineSection developerWebServicesCustomMachineSection, DeveloperWebServicesEnvironmentSettingsSection developerWebServicesEnvironmentSettingsSection, DeveloperWebServicesSettingsSection developerWebServicesSettingsSection, DeveloperTestingSettingsSection developerTestingSettingsSection) {
        this.developerInformationSettingsSection = developerInformationSettingsSection;
        this.developerPageViewsSettingsSection = developerPageViewsSettingsSection;
        this.developerWebServicesCustomMachineSection = developerWebServicesCustomMachineSection;
        this.developerWebServicesEnvironmentSettingsSection = developerWebServicesEnvironmentSettingsSection;
        this.developerWebServicesSettingsSection = developerWebServicesSettingsSection;
        this.developerTestingSettingsSection = developerTestingSettingsSection;
    }

    /**
     * The list order is the order handed to the caller. The sections are held in fields rather
     * than created per call, so calling this again runs initialize on the same section objects
     * again.
     */
    public List getMainSections(SettingsSectionCallback settingsSectionCallback) {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove sections from
        // it.
        return Arrays.asList(new SettingsSection[]{this.developerWebServicesSettingsSection.initialize(settingsSectionCallback), this.developerPageViewsSettingsSection.initialize(settingsSectionCallback), this.developerInformationSettingsSection.initialize(settingsSectionCallback), this.developerTestingSettingsSection.initialize(settingsSectionCallback)});
    }

    public List getEnvironmentSections(SettingsSectionCallback settingsSectionCallback) {
        // Follows the same pattern for the two environment sections, with the environment section
        // first and the custom machine section second.
        return Arrays.asList(new SettingsSection[]{this.developerWebServicesEnvironmentSettingsSection.initialize(settingsSectionCallback), this.developerWebServicesCustomMachineSection.initialize(settingsSectionCallback)});
    }
}
