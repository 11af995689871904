/*
 * Writes a CatalogueItemAttributeRowView's configuration facade and smart pass provider fields
 * from outside the class, one static method per field; each is a plain assignment, so a later call
 * replaces the earlier value.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.user.model.SmartPassProvider;

public final class CatalogueItemAttributeRowView_MembersInjector {
  public static void setConfigurationFacade(CatalogueItemAttributeRowView instance, ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }

  public static void setSmartPassProvider(CatalogueItemAttributeRowView instance, SmartPassProvider smartPassProvider) {
    instance.smartPassProvider = smartPassProvider;
  }
}
