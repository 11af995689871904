/*
 * Dagger factory for the ContentResolver: each get() fetches a Context from its provider and
 * passes it to the AppModule's contentResolver method, and nothing is cached here.
 */
package com.renmero.mobile.android.app;

import android.content.ContentResolver;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideContentResolverFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The Context is fetched again on every call, so its provider decides whether each call gets a
    // fresh instance or a shared one.
    return provideContentResolver(module, contextProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(AppModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null resolver from this factory.
    return Preconditions.checkNotNullFromProvides(instance.contentResolver(context));
  }
}
