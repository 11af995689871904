/*
 * Creates the RootBeer root detector through AppModule.rootBeer using the Context from its
 * provider, and throws NullPointerException if the module returns null.
 */
package com.renmero.mobile.android.app;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRootDetectorFactory implements Factory<RootBeer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRootDetectorFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideRootDetectorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRootDetectorFactory(module, contextProvider);
  }

  public static RootBeer provideRootDetector(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.rootBeer(context));
  }

  @Override
  public RootBeer get() {
    // The Context is fetched again on each call and the module is called each time; this class
    // keeps no RootBeer instance.
    return provideRootDetector(module, contextProvider.get());
  }
}
