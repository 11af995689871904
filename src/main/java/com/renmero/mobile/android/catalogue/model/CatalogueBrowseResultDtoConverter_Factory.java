/*
 * Dependency injection factory for the browse result converter, which takes a single item DTO
 * converter; newInstance builds from a resolved converter, and get() asks the provider for one on
 * every call, so each result converter gets whatever instance that provider supplies.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueBrowseResultDtoConverter_Factory implements Factory<CatalogueBrowseResultDtoConverter> {
  private final Provider<CatalogueBrowseItemDtoConverter> itemConverterProvider;

  public CatalogueBrowseResultDtoConverter_Factory(
      Provider<CatalogueBrowseItemDtoConverter> itemConverterProvider) {
    this.itemConverterProvider = itemConverterProvider;
  }

  public static CatalogueBrowseResultDtoConverter_Factory create(
      Provider<CatalogueBrowseItemDtoConverter> itemConverterProvider) {
    return new CatalogueBrowseResultDtoConverter_Factory(itemConverterProvider);
  }

  public static CatalogueBrowseResultDtoConverter newInstance(
      CatalogueBrowseItemDtoConverter itemConverter) {
    return new CatalogueBrowseResultDtoConverter(itemConverter);
  }

  @Override
  public CatalogueBrowseResultDtoConverter get() {
    return newInstance(itemConverterProvider.get());
  }
}
