/*
 * Fills MscItemActivity's two @Inject fields; onCreate uses the handler factory while building the
 * group view, and a failed load uses the connection provider, so both must be set first.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;

public final class MscItemActivity_MembersInjector {
  public static void setBackOfPackEventHandlerFactory(MscItemActivity instance, BackOfPackEventHandlerFactory backOfPackEventHandlerFactory) {
    instance.backOfPackEventHandlerFactory = backOfPackEventHandlerFactory;
  }

  public static void setConnectionAvailabilityProvider(MscItemActivity instance, ConnectionAvailabilityProvider connectionAvailabilityProvider) {
    instance.connectionAvailabilityProvider = connectionAvailabilityProvider;
  }
}
