/*
 * Dagger factory that creates a new LifeFormatter on each get() with the Context from the supplied
 * provider; newInstance builds one directly from a given Context.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeFormatter_Factory implements Factory<LifeFormatter> {
  private Provider<Context> contextProvider;

  public LifeFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LifeFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static LifeFormatter newInstance(Context context) {
    return new LifeFormatter(context);
  }
}
