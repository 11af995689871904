/*
 * Dagger Factory that builds a CardTimeFormat from a Context, a TimeUtils and a
 * DateTimeUtilsInjectable, each pulled from its own Provider.
 */
package com.renmero.mobile.android.feature.home.cards.binder;

import android.content.Context;

import com.renmero.mobile.android.time.TimeUtils;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardTimeFormat_Factory implements Factory<CardTimeFormat> {
  private Provider<Context> contextProvider;

  private Provider<TimeUtils> timeUtilsProvider;

  private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

  public CardTimeFormat_Factory(Provider<Context> contextProvider, Provider<TimeUtils> timeUtilsProvider, Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
    this.contextProvider = contextProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.dateTimeUtilsInjectableProvider = dateTimeUtilsInjectableProvider;
  }

  /**
   * Same as calling the constructor with the three providers.
   */
  public static CardTimeFormat_Factory create(Provider<Context> contextProvider, Provider<TimeUtils> timeUtilsProvider, Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
    return new CardTimeFormat_Factory(contextProvider, timeUtilsProvider, dateTimeUtilsInjectableProvider);
  }

  @Override
  public CardTimeFormat get() {
    // Every call reads each provider again and returns a new CardTimeFormat, so any sharing of the
    // three inputs comes from the providers, not from this factory.
    return newInstance(contextProvider.get(), timeUtilsProvider.get(), dateTimeUtilsInjectableProvider.get());
  }

  /**
   * Builds the object straight from values already in hand, with no provider lookup.
   */
  public static CardTimeFormat newInstance(Context context, TimeUtils timeUtils, DateTimeUtilsInjectable dateTimeUtilsInjectable) {
    return new CardTimeFormat(context, timeUtils, dateTimeUtilsInjectable);
  }
}
