package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

/**
 * Writes a CatalogueItemBasicView's schedulers, metadata store and SKU image loader from outside
 * the class. Each field has two static writers, an inject form and a set form, with identical
 * bodies, so calling either one is enough and whichever runs last decides the value.
 */
public final class CatalogueItemBasicView_MembersInjector {
  public static void injectAppSchedulers(CatalogueItemBasicView instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  public static void injectMetaDataStore(CatalogueItemBasicView instance, MetaDataStore metaDataStore) {
    instance.metaDataStore = metaDataStore;
  }

  public static void injectSkuImageLoader(CatalogueItemBasicView instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }

  /**
   * Same assignment as injectAppSchedulers; the set writers below mirror the inject writers one
   * for one.
   */
  public static void setAppSchedulers(CatalogueItemBasicView instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  public static void setMetaDataStore(CatalogueItemBasicView instance, MetaDataStore metaDataStore) {
    instance.metaDataStore = metaDataStore;
  }

  public static void setSkuImageLoader(CatalogueItemBasicView instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }
}
