/*
 * Dagger Factory producing an EditOrderCardBinder, taking its EditOrderCard and
 * DateTimeUtilsInjectable from two Providers.
 */
package com.renmero.mobile.android.feature.home.cards.binder;

import com.renmero.mobile.android.feature.home.cards.model.EditOrderCard;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOrderCardBinder_Factory implements Factory<EditOrderCardBinder> {
  private Provider<EditOrderCard> editOrderCardProvider;

  private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

  public EditOrderCardBinder_Factory(Provider<EditOrderCard> editOrderCardProvider,
      Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
    this.editOrderCardProvider = editOrderCardProvider;
    this.dateTimeUtilsInjectableProvider = dateTimeUtilsInjectableProvider;
  }

  /**
   * Same as calling the constructor with the two providers.
   */
  public static EditOrderCardBinder_Factory create(Provider<EditOrderCard> editOrderCardProvider,
      Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
    return new EditOrderCardBinder_Factory(editOrderCardProvider, dateTimeUtilsInjectableProvider);
  }

  @Override
  public EditOrderCardBinder get() {
    // A new binder per call; the providers are read in argument order, card first.
    return newInstance(editOrderCardProvider.get(), dateTimeUtilsInjectableProvider.get());
  }

  /**
   * Direct construction path that takes the card and date utilities as plain arguments instead of
   * providers.
   */
  public static EditOrderCardBinder newInstance(EditOrderCard editOrderCard,
      DateTimeUtilsInjectable dateTimeUtilsInjectable) {
    return new EditOrderCardBinder(editOrderCard, dateTimeUtilsInjectable);
  }
}
