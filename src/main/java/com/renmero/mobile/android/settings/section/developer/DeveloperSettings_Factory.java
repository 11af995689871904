/*
 * Builds DeveloperSettings for Dagger from six section providers. The constructor and create only
 * store the providers. get() resolves all six and passes them to newInstance, which calls the
 * DeveloperSettings constructor. As a result each get() builds a new DeveloperSettings and asks
 * each provider for a section once. Whether the sections are shared with other code depends on how
 * those providers are scoped, not on this class.
 */
package com.renmero.mobile.android.settings.section.developer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperSettings_Factory implements Factory<DeveloperSettings> {
    /**
     * The fields are declared alphabetically, and the constructor below assigns them in the order
     * of the DeveloperSettings constructor.
     */
    private final Provider<DeveloperInformationSettingsSection> developerInformationSettingsSectionProvider;

    private final Provider<DeveloperPageViewsSettingsSection> developerPageViewsSettingsSectionProvider;

    private final Provider<DeveloperTestingSettingsSection> developerTestingSettingsSectionProvider;

    private final Provider<DeveloperWebServicesCustomMachineSection> developerWebServicesCustomMachineSectionProvider;

    private final Provider<DeveloperWebServicesEnvironmentSettingsSection> developerWebServicesEnvironmentSettingsSectionProvider;

    private final Provider<DeveloperWebServicesSettingsSection> developerWebServicesSettingsSectionProvider;

    /**
     * The parameter order is information, page views, custom machine, environment, web services,
     * testing, matching DeveloperSettings. create and newInstance use the same order.
     */
    public DeveloperSettings_Factory(Provider<DeveloperInformationSettingsSection> developerInformationSettingsSectionProvider, Provider<DeveloperPageViewsSettingsSection> developerPageViewsSettingsSectionProvider, Provider<DeveloperWebServicesCustomMachineSection> developerWebServicesCustomMachineSectionProvider, Provider<DeveloperWebServicesEnvironmentSettingsSection> developerWebServicesEnvironmentSettingsSectionProvider, Provider<DeveloperWebServicesSettingsSection> developerWebServicesSettingsSectionProvider, Provider<DeveloperTestingSettingsSection> developerTestingSettingsSectionProvider) {
        this.developerInformationSettingsSectionProvider = developerInformationSettingsSectionProvider;
        this.developerPageViewsSettingsSectionProvider = developerPageViewsSettingsSectionProvider;
        this.developerWebServicesCustomMachineSectionProvider = developerWebServicesCustomMachineSectionProvider;
        this.developerWebServicesEnvironmentSettingsSectionProvider = developerWebServicesEnvironmentSettingsSectionProvider;
        this.developerWebServicesSettingsSectionProvider = developerWebServicesSettingsSectionProvider;
        this.developerTestingSettingsSectionProvider = developerTestingSettingsSectionProvider;
    }

    /**
     * Returns a new factory around the same six providers and can be used in place of the
     * constructor.
     */
    public static DeveloperSettings_Factory create(Provider<DeveloperInformationSettingsSection> developerInformationSettingsSectionProvider, Provider<DeveloperPageViewsSettingsSection> developerPageViewsSettingsSectionProvider, Provider<DeveloperWebServicesCustomMachineSection> developerWebServicesCustomMachineSectionProvider, Provider<DeveloperWebServicesEnvironmentSettingsSection> developerWebServicesEnvironmentSettingsSectionProvider, Provider<DeveloperWebServicesSettingsSection> developerWebServicesSettingsSectionProvider, Provider<DeveloperTestingSettingsSection> developerTestingSettingsSectionProvider) {
        return new DeveloperSettings_Factory(developerInformationSettingsSectionProvider, developerPageViewsSettingsSectionProvider, developerWebServicesCustomMachineSectionProvider, developerWebServicesEnvironmentSettingsSectionProvider, developerWebServicesSettingsSectionProvider, developerTestingSettingsSectionProvider);
    }

    /**
     * Builds DeveloperSettings directly from sections that are already available, without going
     * through the providers; get() also goes through here.
     */
    public static DeveloperSettings newInstance(DeveloperInformationSettingsSection developerInformationSettingsSection, DeveloperPageViewsSettingsSection developerPageViewsSettingsSection, DeveloperWebServicesCustomMachineSection developerWebServicesCustomMachineSection, DeveloperWebServicesEnvironmentSettingsSection developerWebServicesEnvironmentSettingsSection, DeveloperWebServicesSettingsSection developerWebServicesSettingsSection, DeveloperTestingSettingsSection developerTestingSettingsSection) {
        return new DeveloperSettings(developerInformationSettingsSection, developerPageViewsSettingsSection, developerWebServicesCustomMachineSection, developerWebServicesEnvironmentSettingsSection, developerWebServicesSettingsSection, developerTestingSettingsSection);
    }

    /**
     * Each call creates a new DeveloperSettings. If the providers return new sections each time,
     * as the section factories' get methods do, each DeveloperSettings holds its own section
     * objects.
     */
    @Override
    public DeveloperSettings get() {
        // The providers are resolved in constructor order.
        return newInstance(this.developerInformationSettingsSectionProvider.get(), this.developerPageViewsSettingsSectionProvider.get(), this.developerWebServicesCustomMachineSectionProvider.get(), this.developerWebServicesEnvironmentSettingsSectionProvider.get(), this.developerWebServicesSettingsSectionProvider.get(), this.developerTestingSettingsSectionProvider.get());
    }
}
