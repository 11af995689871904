package com.renmero.mobile.android.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * contextProvider is never assigned in this class, so get() relies on it being set before use.
 */
public final class SettingsPageUriParser_Factory implements Factory<SettingsPageUriParser> {
  private Provider<Context> contextProvider;

  @Override
  public SettingsPageUriParser get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsPageUriParser newInstance(Context context) {
    return new SettingsPageUriParser(context);
  }
}
