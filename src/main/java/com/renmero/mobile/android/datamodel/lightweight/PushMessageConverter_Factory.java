package com.renmero.mobile.android.datamodel.lightweight;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger-style factory; each get() builds a new converter from the current context.
 */
public final class PushMessageConverter_Factory implements Factory<PushMessageConverter> {
  private Provider<Context> contextProvider;

  @Override
  public PushMessageConverter get() {
    return newInstance(contextProvider.get());
  }

  public static PushMessageConverter newInstance(Context context) {
    return new PushMessageConverter(context);
  }
}
