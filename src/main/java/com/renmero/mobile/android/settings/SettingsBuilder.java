/*
 * Turns a SettingsPage into the list of initialized settings sections for that page, handing the
 * same callback to every section it initializes. getSectionsForPage sends each page to a helper.
 * Most pages yield exactly one section, the two developer pages are delegated to
 * DeveloperSettings, and the root page is assembled from configuration, consent and stored
 * customer state. The sections are injected once, but initialize is called again each time a page
 * is requested. The lists are raw List types, so their signatures tell callers nothing about the
 * element type.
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
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SettingsBuilder {

  /**
   * Read only for the HELP_CENTRE_MOBILE flag, which decides whether the root page starts with the
   * help center section.
   */
  private final ConfigurationFacade configurationFacade;

  /**
   * Used only to check whether a customer number is stored, which decides whether the root page
   * gets the account section.
   */
  private final PreferenceStore preferenceStore;

  private final AccountSecuritySettingsSection accountSecuritySettingsSection;
  private final AccountSettingsSection accountSettingsSection;
  private final ContactDetailsSettingsSection contactDetailsSettingsSection;
  private final ContactSettingsSection contactSettingsSection;
  private final DeliveryOptionsSettingsSection deliveryOptionsSettingsSection;
  private final DeveloperSettings developerSettings;
  private final DeviceUserInfoSettingsSection deviceUserInfoSettingsSection;
  private final DiskUsageSettingsSection diskUsageSettingsSection;
  private final FeatureFlagsSettingsSection featureFlagsSettingsSection;
  private final InformationSettingsSection informationSettingsSection;
  private final OneClickAuthenticationSettingsSection oneClickAuthenticationSettingsSection;
  private final OptionsSettingsSection optionsSettingsSection;
  private final SecuritySettingsSection securitySettingsSection;
  private final HelpCenterSettingsSection helpCenterSettingsSection;
  private final ContactUsSettingsSection contactUsSettingsSection;
  private final ConsentSettingsSection consentSettingsSection;

  public SettingsBuilder(
      PreferenceStore preferenceStore,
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
    this.preferenceStore = preferenceStore;
    this.configurationFacade = configurationFacade;
    this.accountSecuritySettingsSection = accountSecuritySettingsSection;
    this.accountSettingsSection = accountSettingsSection;
    this.contactDetailsSettingsSection = contactDetailsSettingsSection;
    this.contactSettingsSection = contactSettingsSection;
    this.deliveryOptionsSettingsSection = deliveryOptionsSettingsSection;
    this.developerSettings = developerSettings;
    this.deviceUserInfoSettingsSection = deviceUserInfoSettingsSection;
    this.diskUsageSettingsSection = diskUsageSettingsSection;
    this.featureFlagsSettingsSection = featureFlagsSettingsSection;
    this.informationSettingsSection = informationSettingsSection;
    this.oneClickAuthenticationSettingsSection = oneClickAuthenticationSettingsSection;
    this.optionsSettingsSection = optionsSettingsSection;
    this.securitySettingsSection = securitySettingsSection;
    this.helpCenterSettingsSection = helpCenterSettingsSection;
    this.contactUsSettingsSection = contactUsSettingsSection;
    this.consentSettingsSection = consentSettingsSection;
  }

  /**
   * Single-section pages return Collections.singletonList, which is immutable, so callers cannot
   * add to these lists, unlike the ArrayList from getRootSections or the empty fallback in
   * getSectionsForPage.
   */
  public final List getAccountSecuritySections(SettingsSectionCallback callback) {
    return Collections.singletonList(accountSecuritySettingsSection.initialize(callback));
  }

  public final List getContactDetailsSections(SettingsSectionCallback callback) {
    return Collections.singletonList(contactDetailsSettingsSection.initialize(callback));
  }

  public final List getDeliveryOptionsSections(SettingsSectionCallback callback) {
    return Collections.singletonList(deliveryOptionsSettingsSection.initialize(callback));
  }

  public final List getDeviceUserInfoSections(SettingsSectionCallback callback) {
    return Collections.singletonList(deviceUserInfoSettingsSection.initialize(callback));
  }

  public final List getDiskUsageSections(SettingsSectionCallback callback) {
    return Collections.singletonList(diskUsageSettingsSection.initialize(callback));
  }

  public final List getFeatureFlagsSections(SettingsSectionCallback callback) {
    return Collections.singletonList(featureFlagsSettingsSection.initialize(callback));
  }

  public final List getOneClickSections(SettingsSectionCallback callback) {
    return Collections.singletonList(oneClickAuthenticationSettingsSection.initialize(callback));
  }

  public List getSectionsForPage(SettingsPage page, SettingsSectionCallback callback) {
    // Switching on a null page throws NullPointerException before any case is tried. An enum
    // constant with no case here is not an error; it drops out of the switch to the empty list
    // below.
    switch (page) {
      case ROOT:
        return getRootSections(callback);
      case DEVICE_USER_INFO:
        return getDeviceUserInfoSections(callback);
      case ACCOUNT_SECURITY:
        return getAccountSecuritySections(callback);
      case SECURITY:
        return getSecuritySections(callback);
      case CONTACT_DETAILS:
        return getContactDetailsSections(callback);
      case ONE_CLICK:
        return getOneClickSections(callback);
      case DELIVERY_OPTIONS:
        return getDeliveryOptionsSections(callback);
      case FEATURE_FLAGS:
        return getFeatureFlagsSections(callback);
      case DISK_USAGE:
        return getDiskUsageSections(callback);
      case DEVELOPER:
        // Both developer pages are delegated to DeveloperSettings, which alone decides their
        // sections.
        return developerSettings.getMainSections(callback);
      case DEVELOPER_WEB_SERVICES_ENVIRONMENT:
        return developerSettings.getEnvironmentSections(callback);
    }

    // Pages without a case get a new, empty, mutable list rather than null.
    return new ArrayList<>();
  }

  /**
   * Builds the root page in a fixed order: help center (only when HELP_CENTRE_MOBILE is true),
   * contact us, consent (only when hasConsent), account (only when a customer number is stored),
   * then options and information. The page therefore holds three to six sections. For example,
   * with the flag off, no consent and no customer number, it holds contact us, options and
   * information.
   */
  public final List getRootSections(SettingsSectionCallback callback) {
    List sections = new ArrayList<>();

    if (configurationFacade.getBooleanWithDefault("HELP_CENTRE_MOBILE")) {
      sections.add(helpCenterSettingsSection.initialize(callback));
    }

    sections.add(contactUsSettingsSection.initialize(callback));

    // The consent check comes before initialize, so when there is no consent that section is not
    // initialized for this page.
    if (consentSettingsSection.hasConsent()) {
      sections.add(consentSettingsSection.initialize(callback));
    }

    if (preferenceStore.hasCustomerNumber()) {
      sections.add(accountSettingsSection.initialize(callback));
    }

    // Options and information are always added last, after the conditional sections, so their
    // positions shift with how many conditions held.
    sections.add(optionsSettingsSection.initialize(callback));
    sections.add(informationSettingsSection.initialize(callback));
    return sections;
  }

  public final List getSecuritySections(SettingsSectionCallback callback) {
    return Collections.singletonList(securitySettingsSection.initialize(callback));
  }
}
