/*
 * Supplies a ConfigurationValuesProvider to a Dagger graph: get resolves a Context, a
 * ConfigurationParameterDao, a ConfigurationKeysDao and a DateTimeFormatter from their providers,
 * then the static proxy hands them to ConfigurationModule.configurationValuesProvider and returns
 * its result. The factory must be made with create or the constructor before any get call. It
 * keeps no built instance, so each get call asks the module again.
 */
package com.renmero.mobile.android.config;

import android.content.Context;

import com.renmero.mobile.android.config.model.ConfigurationKeysDao;
import com.renmero.mobile.android.config.model.ConfigurationParameterDao;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class ConfigurationModule_ProvideConfigurationValuesCacheFactory implements Factory<ConfigurationValuesProvider> {
  private final ConfigurationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ConfigurationParameterDao> daoProvider;
  private final Provider<ConfigurationKeysDao> keysDaoProvider;
  private final Provider<DateTimeFormatter> dateFormatterProvider;

  /**
   * Only stores the references; no provider is called here, so making the factory resolves no
   * dependency.
   */
  public ConfigurationModule_ProvideConfigurationValuesCacheFactory(ConfigurationModule module,
      Provider<Context> contextProvider, Provider<ConfigurationParameterDao> daoProvider,
      Provider<ConfigurationKeysDao> keysDaoProvider,
      Provider<DateTimeFormatter> dateFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.keysDaoProvider = keysDaoProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static ConfigurationModule_ProvideConfigurationValuesCacheFactory create(
      ConfigurationModule module, Provider<Context> contextProvider,
      Provider<ConfigurationParameterDao> daoProvider,
      Provider<ConfigurationKeysDao> keysDaoProvider,
      Provider<DateTimeFormatter> dateFormatterProvider) {
    return new ConfigurationModule_ProvideConfigurationValuesCacheFactory(module, contextProvider, daoProvider, keysDaoProvider, dateFormatterProvider);
  }

  /**
   * Static entry point that takes resolved dependencies, so callers can skip the Provider
   * wrappers. The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ConfigurationValuesProvider proxyProvideConfigurationValuesCache(
      ConfigurationModule instance, Context context, ConfigurationParameterDao dao,
      ConfigurationKeysDao keysDao, DateTimeFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.configurationValuesProvider(context, dao, keysDao, dateFormatter));
  }

  /**
   * Java evaluates the arguments left to right, so the providers run in the order context,
   * parameter dao, keys dao, formatter; an exception from any of them ends get before the module
   * is called.
   */
  @Override public ConfigurationValuesProvider get() {
    return proxyProvideConfigurationValuesCache(module, contextProvider.get(), daoProvider.get(), keysDaoProvider.get(), dateFormatterProvider.get());
  }
}
