package com.renmero.mobile.android.push;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields are neither final nor set by a constructor or create method, so they must be assigned
 * before get() is called.
 */
public final class PushMessageSnackbarHandler_Factory implements Factory<PushMessageSnackbarHandler> {
  private Provider<ResumedBaseActivityProvider> activityProvider;

  private Provider<AdobePushMessagesManager> adobePushMessagesManagerProvider;

  public static PushMessageSnackbarHandler newInstance(ResumedBaseActivityProvider activityProvider,
      AdobePushMessagesManager adobePushMessagesManager) {
    return new PushMessageSnackbarHandler(activityProvider, adobePushMessagesManager);
  }

  @Override
  public PushMessageSnackbarHandler get() {
    // A new PushMessageSnackbarHandler is built per call from the resumed activity provider and
    // the push messages manager.
    return newInstance(activityProvider.get(), adobePushMessagesManagerProvider.get());
  }
}
