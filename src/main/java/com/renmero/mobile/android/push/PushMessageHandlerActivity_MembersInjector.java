/*
 * Sets the two dependencies of the push message handler activity: its messages manager and its
 * view-model provider. Each is set by its own method, so the two can be set in any order.
 */
package com.renmero.mobile.android.push;

import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;

public final class PushMessageHandlerActivity_MembersInjector {
  public static void injectAdobePushMessagesManager(PushMessageHandlerActivity instance, AdobePushMessagesManager adobePushMessagesManager) {
    instance.adobePushMessagesManager = adobePushMessagesManager;
  }

  public static void injectViewModelsProvider(PushMessageHandlerActivity instance, ViewModelsProvider viewModelsProvider) {
    instance.viewModelsProvider = viewModelsProvider;
  }
}
