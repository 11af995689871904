/*
 * Assembles a SettingsBuilder from eighteen injected dependencies: a preference store, a
 * configuration facade and sixteen settings sections. The constructor only stores one Provider per
 * dependency, and nothing is resolved until get() runs. Each get() call asks every provider for a
 * value and passes the results to newInstance, which calls the SettingsBuilder constructor, so
 * every call returns a new builder. The static create method builds the factory from the same
 * arguments as the constructor, and newInstance lets a caller that already holds the eighteen
 * objects skip the providers altogether.
 */
package com.renmero.mobile.android.settings;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection;
import com.renmero.mobile.android.settings.section.AccountSettingsSection;
import com.renmero.mobile.android.settings.section.ConsentSettingsSection;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection;
import com.renmero.mobile.android.settings.section.ContactSettingsSection;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection;
import com.renmero.mobile.android.settings.section.InformationSettingsSection;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection;
import com.renmero.mobile.android.settings.section.SecuritySettingsSection;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsBuilder_Factory implements Factory<SettingsBuilder> {
  /**
   * Each of the eighteen fields holds the provider for one SettingsBuilder constructor argument;
   * all are final and assigned once in the constructor, so the sources cannot change after the
   * factory is built.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<AccountSecuritySettingsSection> accountSecuritySettingsSectionProvider;

  private final Provider<AccountSettingsSection> accountSettingsSectionProvider;

  private final Provider<ContactDetailsSettingsSection> contactDetailsSettingsSectionProvider;

  private final Provider<ContactSettingsSection> contactSettingsSectionProvider;

  private final Provider<DeliveryOptionsSettingsSection> deliveryOptionsSettingsSectionProvider;

  private final Provider<DeveloperSettings> developerSettingsProvider;

  private final Provider<DeviceUserInfoSettingsSection> deviceUserInfoSettingsSectionProvider;

  private final Provider<DiskUsageSettingsSection> diskUsageSettingsSectionProvider;

  private final Provider<FeatureFlagsSettingsSection> featureFlagsSettingsSectionProvider;

  private final Provider<InformationSettingsSection> informationSettingsSectionProvider;

  private final Provider<OneClickAuthenticationSettingsSection> oneClickAuthenticationSettingsSectionProvider;

  private final Provider<OptionsSettingsSection> optionsSettingsSectionProvider;

  private final Provider<SecuritySettingsSection> securitySettingsSectionProvider;

  private final Provider<HelpCenterSettingsSection> helpCenterSettingsSectionProvider;

  private final Provider<ContactUsSettingsSection> contactUsSettingsSectionProvider;

  private final Provider<ConsentSettingsSection> consentSettingsSectionProvider;

  /**
   * Takes the providers in the same order as the SettingsBuilder constructor parameters. No
   * argument is null-checked: a null provider is stored as is and fails with a
   * NullPointerException only when get() later calls it.
   */
  public SettingsBuilder_Factory(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<AccountSecuritySettingsSection> accountSecuritySettingsSectionProvider,
      Provider<AccountSettingsSection> accountSettingsSectionProvider,
      Provider<ContactDetailsSettingsSection> contactDetailsSettingsSectionProvider,
      Provider<ContactSettingsSection> contactSettingsSectionProvider,
      Provider<DeliveryOptionsSettingsSection> deliveryOptionsSettingsSectionProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<DeviceUserInfoSettingsSection> deviceUserInfoSettingsSectionProvider,
      Provider<DiskUsageSettingsSection> diskUsageSettingsSectionProvider,
      Provider<FeatureFlagsSettingsSection> featureFlagsSettingsSectionProvider,
      Provider<InformationSettingsSection> informationSettingsSectionProvider,
      Provider<OneClickAuthenticationSettingsSection> oneClickAuthenticationSettingsSectionProvider,
      Provider<OptionsSettingsSection> optionsSettingsSectionProvider,
      Provider<SecuritySettingsSection> securitySettingsSectionProvider,
      Provider<HelpCenterSettingsSection> helpCenterSettingsSectionProvider,
      Provider<ContactUsSettingsSection> contactUsSettingsSectionProvider,
      Provider<ConsentSettingsSection> consentSettingsSectionProvider) {
    // Every parameter here has a distinct type, so assigning a provider to the wrong field would
    // not compile; the same holds for the argument lists passed by get and create.
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.accountSecuritySettingsSectionProvider = accountSecuritySettingsSectionProvider;
    this.accountSettingsSectionProvider = accountSettingsSectionProvider;
    this.contactDetailsSettingsSectionProvider = contactDetailsSettingsSectionProvider;
    this.contactSettingsSectionProvider = contactSettingsSectionProvider;
    this.deliveryOptionsSettingsSectionProvider = deliveryOptionsSettingsSectionProvider;
    this.developerSettingsProvider = developerSettingsProvider;
    this.deviceUserInfoSettingsSectionProvider = deviceUserInfoSettingsSectionProvider;
    this.diskUsageSettingsSectionProvider = diskUsageSettingsSectionProvider;
    this.featureFlagsSettingsSectionProvider = featureFlagsSettingsSectionProvider;
    this.informationSettingsSectionProvider = informationSettingsSectionProvider;
    this.oneClickAuthenticationSettingsSectionProvider = oneClickAuthenticationSettingsSectionProvider;
    this.optionsSettingsSectionProvider = optionsSettingsSectionProvider;
    this.securitySettingsSectionProvider = securitySettingsSectionProvider;
    this.helpCenterSettingsSectionProvider = helpCenterSettingsSectionProvider;
    this.contactUsSettingsSectionProvider = contactUsSettingsSectionProvider;
    this.consentSettingsSectionProvider = consentSettingsSectionProvider;
  }

  /**
   * Resolves every dependency afresh on each call rather than caching it; whether a provider hands
   * back the same object twice is decided by that provider, not by this factory.
   */
  @Override
  public SettingsBuilder get() {
    // Java evaluates arguments left to right, so providers are queried in field order, preference
    // store first and consent section last; if one throws, the later providers are never asked and
    // no builder is created.
    return newInstance(preferenceStoreProvider.get(), configurationFacadeProvider.get(), accountSecuritySettingsSectionProvider.get(), accountSettingsSectionProvider.get(), contactDetailsSettingsSectionProvider.get(), contactSettingsSectionProvider.get(), deliveryOptionsSettingsSectionProvider.get(), developerSettingsProvider.get(), deviceUserInfoSettingsSectionProvider.get(), diskUsageSettingsSectionProvider.get(), featureFlagsSettingsSectionProvider.get(), informationSettingsSectionProvider.get(), oneClickAuthenticationSettingsSectionProvider.get(), optionsSettingsSectionProvider.get(), securitySettingsSectionProvider.get(), helpCenterSettingsSectionProvider.get(), contactUsSettingsSectionProvider.get(), consentSettingsSectionProvider.get());
  }

  /**
   * Static entry point that wraps the eighteen providers in a new factory; it adds nothing beyond
   * the constructor, which takes the same arguments in the same order.
   */
  public static SettingsBuilder_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<AccountSecuritySettingsSection> accountSecuritySettingsSectionProvider,
      Provider<AccountSettingsSection> accountSettingsSectionProvider,
      Provider<ContactDetailsSettingsSection> contactDetailsSettingsSectionProvider,
      Provider<ContactSettingsSection> contactSettingsSectionProvider,
      Provider<DeliveryOptionsSettingsSection> deliveryOptionsSettingsSectionProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<DeviceUserInfoSettingsSection> deviceUserInfoSettingsSectionProvider,
      Provider<DiskUsageSettingsSection> diskUsageSettingsSectionProvider,
      Provider<FeatureFlagsSettingsSection> featureFlagsSettingsSectionProvider,
      Provider<InformationSettingsSection> informationSettingsSectionProvider,
      Provider<OneClickAuthenticationSettingsSection> oneClickAuthenticationSettingsSectionProvider,
      Provider<OptionsSettingsSection> optionsSettingsSectionProvider,
      Provider<SecuritySettingsSection> securitySettingsSectionProvider,
      Provider<HelpCenterSettingsSection> helpCenterSettingsSectionProvider,
      Provider<ContactUsSettingsSection> contactUsSettingsSectionProvider,
      Provider<ConsentSettingsSection> consentSettingsSectionProvider) {
    return new SettingsBuilder_Factory(preferenceStoreProvider, configurationFacadeProvider, accountSecuritySettingsSectionProvider, accountSettingsSectionProvider, contactDetailsSettingsSectionProvider, contactSettingsSectionProvider, deliveryOptionsSettingsSectionProvider, developerSettingsProvider, deviceUserInfoSettingsSectionProvider, diskUsageSettingsSectionProvider, featureFlagsSettingsSectionProvider, informationSettingsSectionProvider, oneClickAuthenticationSettingsSectionProvider, optionsSettingsSectionProvider, securitySettingsSectionProvider, helpCenterSettingsSectionProvider, contactUsSettingsSectionProvider, consentSettingsSectionProvider);
  }

  /**
   * Builds a SettingsBuilder straight from resolved objects, with no provider involved. Because
   * get() routes through here, the constructor call lives in one place: if SettingsBuilder gains
   * or loses a parameter, this method, get, create, the constructor and the field list must all
   * change together.
   */
  public static SettingsBuilder newInstance(PreferenceStore preferenceStore,
      ConfigurationFacade configurationFacade,
      AccountSecuritySettingsSection accountSecuritySettingsSection,
      AccountSettingsSection accountSettingsSection,
      ContactDetailsSettingsSection contactDetailsSettingsSection,
      ContactSettingsSection contactSettingsSection,
      DeliveryOptionsSettingsSection deliveryOptionsSettingsSection,
      DeveloperSettings developerSettings,
      DeviceUserInfoSettingsSection deviceUserInfoSettingsSection,
      DiskUsageSettingsSection diskUsageSettingsSection,
      FeatureFlagsSettingsSection featureFlagsSettingsSection,
      InformationSettingsSection informationSettingsSection,
      OneClickAuthenticationSettingsSection oneClickAuthenticationSettingsSection,
      OptionsSettingsSection optionsSettingsSection,
      SecuritySettingsSection securitySettingsSection,
      HelpCenterSettingsSection helpCenterSettingsSection,
      ContactUsSettingsSection contactUsSettingsSection,
      ConsentSettingsSection consentSettingsSection) {
    // Passes each argument through unchanged, in the same positional order it was received.
    return new SettingsBuilder(preferenceStore, configurationFacade, accountSecuritySettingsSection, accountSettingsSection, contactDetailsSettingsSection, contactSettingsSection, deliveryOptionsSettingsSection, developerSettings, deviceUserInfoSettingsSection, diskUsageSettingsSection, featureFlagsSettingsSection, informationSettingsSection, oneClickAuthenticationSettingsSection, optionsSettingsSection, securitySettingsSection, helpCenterSettingsSection, contactUsSettingsSection, consentSettingsSection);
  }
}
