/*
 * Creates PushMessageSnackbarHandler instances from a resumed-activity provider and an
 * AdobePushMessagesManager provider. The constructor stores both providers. get() resolves them
 * and passes them to newInstance, which calls the handler constructor.
 */
package com.renmero.mobile.android.push;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageSnackbarHandler_Factory implements Factory<PushMessageSnackbarHandler> {
  /**
   * This holds a Provider of ResumedBaseActivityProvider; get() returns that provider object, not
   * an activity.
   */
  private Provider<ResumedBaseActivityProvider> activityProvider;

  private Provider<AdobePushMessagesManager> adobePushMessagesManagerProvider;

  public PushMessageSnackbarHandler_Factory(Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AdobePushMessagesManager> adobePushMessagesManagerProvider) {
    this.activityProvider = activityProvider;
    this.adobePushMessagesManagerProvider = adobePushMessagesManagerProvider;
  }

  /**
   * Builds the handler from already-resolved instances, bypassing the providers.
   */
  public static PushMessageSnackbarHandler newInstance(ResumedBaseActivityProvider activityProvider,
      AdobePushMessagesManager adobePushMessagesManager) {
    return new PushMessageSnackbarHandler(activityProvider, adobePushMessagesManager);
  }

  @Override
  public PushMessageSnackbarHandler get() {
    // Resolves both providers on each call and returns a new handler every time.
    return newInstance(activityProvider.get(), adobePushMessagesManagerProvider.get());
  }
}
