/*
 * Loads a promotion online and caches all of its items in the item service. storePromotionItems
 * runs inside the Single before subscribers receive the promotion, and toItemArray flattens the
 * promotion's items for the cache call.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.service.ItemService;

import io.reactivex.Single;

import javax.inject.Inject;

public class CatalogueBrowsePromotionProvider
{
  private final CatalogueBrowsePromotionOnlineLoader onlineLoader;
  private final ItemService itemService;

  @Inject
  public CatalogueBrowsePromotionProvider( final CatalogueBrowsePromotionOnlineLoader onlineLoader, final ItemService itemService )
  {
    this.onlineLoader = onlineLoader;
    this.itemService = itemService;
  }

  public Single<CatalogueFullPromotion> loadPromotion( final PromotionReference reference )
  {
    return onlineLoader.loadPromotion( reference )
      .doOnSuccess( this::storePromotionItems );
  }

  public final void storePromotionItems( final CatalogueFullPromotion promotion )
  {
    itemService.cacheItems( toItemArray( promotion ) );
  }

  public static ICatalogueItem[] toItemArray( final CatalogueFullPromotion promotion )
  {
    // Passing a zero-length array lets toArray allocate one of the right size.
    return (ICatalogueItem[]) promotion.getAllItems().toArray( new ICatalogueItem[0] );
  }
}
