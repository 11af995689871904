/*
 * Dagger static setters that write MscOptionsActivity's event handler factory and metadata store
 * fields directly, one call per field.
 */
package com.renmero.mobile.android.feature.msc;

import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

public final class MscOptionsActivity_MembersInjector {
  public static void injectEventHandlerFactory(MscOptionsActivity instance, BackOfPackEventHandlerFactory eventHandlerFactory) {
    instance.eventHandlerFactory = eventHandlerFactory;
  }

  public static void injectMetadataStore(MscOptionsActivity instance, MetaDataStore metadataStore) {
    instance.metadataStore = metadataStore;
  }
}
