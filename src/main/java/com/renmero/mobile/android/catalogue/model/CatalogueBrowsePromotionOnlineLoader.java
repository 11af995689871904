/*
 * Fetches a single promotion over REST and converts the response into a CatalogueFullPromotion
 * through the injected result converter.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.reference.PromotionReference;

import io.reactivex.Single;

import javax.inject.Inject;

public class CatalogueBrowsePromotionOnlineLoader
{
  private final CataloguePromotionRestClient restClient;
  private final CatalogueBrowsePromotionResultDtoConverter promotionConverter;

  @Inject
  public CatalogueBrowsePromotionOnlineLoader( final CataloguePromotionRestClient restClient,
                                               final CatalogueBrowsePromotionResultDtoConverter promotionConverter )
  {
    this.restClient = restClient;
    this.promotionConverter = promotionConverter;
  }

  public Single<CatalogueFullPromotion> loadPromotion( final PromotionReference reference )
  {
    // The converter returns null unless the response holds exactly one promotion, and RxJava's map
    // turns a null result into an error on the returned Single.
    return restClient.fetchPromotion( reference, 1500 )
      .map( promotionConverter::convert );
  }
}
