/*
 * Five static setters, each assigning one dependency to the matching field of an existing
 * OfferDetailsActivity: the section translator factory, the Citrus events reporter, the grocery
 * list event handler factory, the context menu factory and the image loader. The setters are
 * independent, so their call order does not matter. The activity must not use a field before its
 * setter has run.
 */
package com.renmero.mobile.android.browse.promotion;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;

public final class OfferDetailsActivity_MembersInjector {
  public static void injectEachItemInOnlyOneSectionTranslatorFactory(OfferDetailsActivity instance, EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory) {
    instance.eachItemInOnlyOneSectionTranslatorFactory = eachItemInOnlyOneSectionTranslatorFactory;
  }

  public static void injectCitrusEventsReporter(OfferDetailsActivity instance, CitrusEventsReporter citrusEventsReporter) {
    instance.citrusEventsReporter = citrusEventsReporter;
  }

  public static void injectGroceryListEventHandlerFactory(OfferDetailsActivity instance, GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
    instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
  }

  public static void injectContextMenuFactory(OfferDetailsActivity instance, ContextMenuFactory contextMenuFactory) {
    instance.contextMenuFactory = contextMenuFactory;
  }

  public static void injectImageLoader(OfferDetailsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
