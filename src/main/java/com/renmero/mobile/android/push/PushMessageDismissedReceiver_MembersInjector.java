/*
 * Sets the messages manager field on a dismissed-push receiver instance.
 */
package com.renmero.mobile.android.push;

import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;

public final class PushMessageDismissedReceiver_MembersInjector {
  public static void setAdobePushMessagesManager(PushMessageDismissedReceiver instance, AdobePushMessagesManager adobePushMessagesManager) {
    instance.adobePushMessagesManager = adobePushMessagesManager;
  }
}
