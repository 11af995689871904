/*
 * Sets the four dependencies of the push messaging service: its messages manager, push handler,
 * message converter and token registration. Each field has its own setter, and none of them checks
 * its argument.
 */
package com.renmero.mobile.android.push;

import com.renmero.mobile.android.datamodel.lightweight.PushMessageConverter;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;

public final class PushMessagingService_MembersInjector {
  public static void injectAdobePushMessagesManager(PushMessagingService instance, AdobePushMessagesManager adobePushMessagesManager) {
    instance.adobePushMessagesManager = adobePushMessagesManager;
  }

  public static void injectPushHandler(PushMessagingService instance, PushHandler pushHandler) {
    instance.pushHandler = pushHandler;
  }

  public static void injectPushMessageConverter(PushMessagingService instance, PushMessageConverter pushMessageConverter) {
    instance.pushMessageConverter = pushMessageConverter;
  }

  public static void injectPushTokenRegistration(PushMessagingService instance, PushTokenRegistration pushTokenRegistration) {
    instance.pushTokenRegistration = pushTokenRegistration;
  }
}
