/*
 * Dagger factory for the nickname texts provider. get() asks the Context provider anew on each
 * call and builds a new provider, so instances are never shared. create() wraps a Context
 * provider, and newInstance() builds straight from a Context.
 */
package com.renmero.mobile.android.ratings.ui.nickname;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateNicknameResourcesProvider_Factory implements Factory<CreateNicknameResourcesProvider> {
  private final Provider<Context> contextProvider;

  public CreateNicknameResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateNicknameResourcesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static CreateNicknameResourcesProvider_Factory create(Provider<Context> contextProvider) {
    return new CreateNicknameResourcesProvider_Factory(contextProvider);
  }

  public static CreateNicknameResourcesProvider newInstance(Context context) {
    return new CreateNicknameResourcesProvider(context);
  }
}
