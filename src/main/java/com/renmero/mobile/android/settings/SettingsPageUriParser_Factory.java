/*
 * get() asks the context provider for a Context on every call and passes it to newInstance, so
 * each call yields a new parser.
 */
package com.renmero.mobile.android.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds settings page URI parsers from the context provider given to its constructor.
 */
public final class SettingsPageUriParser_Factory implements Factory<SettingsPageUriParser> {
  private Provider<Context> contextProvider;

  public SettingsPageUriParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsPageUriParser get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Lets a caller that already holds a Context build a parser without going through a provider.
   */
  public static SettingsPageUriParser newInstance(Context context) {
    return new SettingsPageUriParser(context);
  }
}
