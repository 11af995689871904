/*
 * Supplies CameraProvider instances: get asks the held Context provider for a Context and passes
 * it to the constructor, so each call yields a new CameraProvider.
 */
package com.renmero.mobile.android.camera;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraProvider_Factory implements Factory<CameraProvider> {
  private final Provider<Context> contextProvider;

  public CameraProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CameraProvider_Factory create(Provider<Context> contextProvider) {
    return new CameraProvider_Factory(contextProvider);
  }

  public static CameraProvider newInstance(Context context) {
    return new CameraProvider(context);
  }

  @Override
  public CameraProvider get() {
    // Nothing is cached, so repeated get calls build separate instances.
    return newInstance(contextProvider.get());
  }
}
