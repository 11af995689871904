/*
 * Dagger members injector for the settings screen. Four independent static methods each store one
 * dependency in the activity's field as given: the image cache control, the online state, the
 * settings link parser and the user service. No order between them is needed, and calling one
 * again replaces the earlier value.
 */
package com.renmero.mobile.android.settings.ui;

import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.settings.SettingsPageUriParser;
import com.renmero.mobile.android.user.UserService;

public final class SettingsActivity_MembersInjector {
  public static void injectImageCacheControl(SettingsActivity instance, ImageCacheControl imageCacheControl) {
    instance.imageCacheControl = imageCacheControl;
  }

  public static void injectOnlineState(SettingsActivity instance, OnlineState onlineState) {
    instance.onlineState = onlineState;
  }

  public static void injectSettingsPageUriParser(SettingsActivity instance, SettingsPageUriParser settingsPageUriParser) {
    instance.settingsPageUriParser = settingsPageUriParser;
  }

  public static void injectUserService(SettingsActivity instance, UserService userService) {
    instance.userService = userService;
  }
}
