/*
 * Turns a promotion browse result into a CatalogueFullPromotion: the single promotion DTO becomes
 * the header, and the result's item DTOs become catalogue items arranged either into
 * priority-ordered item groups or into one flat list. convertItems first indexes items by SKU
 * while stamping promotion details onto each item's own promotion block, then buildPromotionItems
 * converts them with a CatalogueBrowseItemDtoConverter built on this converter's lazy item
 * factory. Results with zero, several or a null promotion yield null.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.dto.CataloguePromotionDto;
import com.renmero.mobile.android.datamodel.dto.CataloguePromotionDto.ItemGroupDto;
import com.renmero.mobile.android.datamodel.dto.CataloguePromotionDto.ItemGroupSkuDto;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionItemGroup;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionItems;
import com.renmero.mobile.android.datamodel.lightweight.GroupSelection;
import com.renmero.mobile.android.reference.SkuReference;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CatalogueBrowsePromotionResultDtoConverter
{
  private final Lazy<CatalogueItemFactory> itemFactory;

  @Inject
  public CatalogueBrowsePromotionResultDtoConverter( final Lazy<CatalogueItemFactory> itemFactory )
  {
    this.itemFactory = itemFactory;
  }

  public CatalogueFullPromotion convert( final CatalogueBrowsePromotionResultDto promotionResultDto )
  {
    // Only a list of exactly one non-null promotion is accepted; for example a list of two
    // promotions returns null instead of picking one.
    if ( !hasSingleNonNullEntry( promotionResultDto.getPromotions() ) )
    {
      return null;
    }

    final CataloguePromotionDto promotionDto = CataloguePromotionDto.fromCatalogueBrowsePromotionDto( promotionResultDto.getPromotions().get( 0 ) );

    return new CatalogueFullPromotion( toCataloguePromotion( promotionDto ), convertItems( promotionDto, promotionResultDto.getItems() ) );
  }

  public final boolean hasSingleNonNullEntry( final List<CatalogueBrowsePromotionDto> promotions )
  {
    return promotions != null && promotions.size() == 1 && promotions.get( 0 ) != null;
  }

  public final CataloguePromotion toCataloguePromotion( final CataloguePromotionDto promotionDto )
  {
    return new CataloguePromotion( promotionDto );
  }

  public final CataloguePromotionItems convertItems( final CataloguePromotionDto promotionDto, final List<CatalogueBrowseItemDto> itemDtos )
  {
    return buildPromotionItems( promotionDto, buildItemMap( promotionDto, itemDtos ) );
  }

  /**
   * Mutates the incoming DTOs: each item promotion gets the group count and mini description, and
   * a required quantity of 0 is replaced by the promotion's own value, e.g. 0 becomes 3 when the
   * promotion requires 3. A SKU appearing twice keeps only the last item.
   */
  public final Map<SkuReference, CatalogueBrowseItemDto> buildItemMap( final CataloguePromotionDto promotionDto,
                                                                       final List<CatalogueBrowseItemDto> items )
  {
    final Map<SkuReference, CatalogueBrowseItemDto> itemMap = new HashMap<>();

    for ( final CatalogueBrowseItemDto item : items )
    {
      if ( item.getPromotion() != null )
      {
        item.getPromotion().setPromoGroupCount( promotionDto.getItemGroupCount() );
        item.getPromotion().setMiniDescription( promotionDto.getMiniDescription() );

        if ( item.getPromotion().getRequiredQuantity() == 0 )
        {
          item.getPromotion().setRequiredQuantity( promotionDto.getRequiredQuantity() );
        }
      }

      itemMap.put( item.getSku(), item );
    }

    return itemMap;
  }

  public final CataloguePromotionItems buildPromotionItems( final CataloguePromotionDto promotionDto,
                                                            final Map<SkuReference, CatalogueBrowseItemDto> itemsMap )
  {
    // A fresh item converter built on the same lazy factory handle this converter received.
    final CatalogueBrowseItemDtoConverter converter = new CatalogueBrowseItemDtoConverter( itemFactory );

    if ( promotionDto.hasItemGroups() )
    {
      final List<ItemGroupDto> itemGroups = sortItemGroups( promotionDto.getItemGroups() );
      final List<CataloguePromotionItemGroup> cataloguePromotionItemGroupList = new ArrayList<>();

      for ( final ItemGroupDto itemGroup : itemGroups )
      {
        final CataloguePromotionItemGroup localItemGroup = new CataloguePromotionItemGroup();
        localItemGroup.setDescription( itemGroup.getDescription() );
        localItemGroup.setPriority( itemGroup.getPriority() );
        localItemGroup.setPromotionItemGroupReference( itemGroup.getId() );
        // The group's required quantity is interpreted through GroupSelection.fromValue rather
        // than stored as a number.
        localItemGroup.setGroupSelection( GroupSelection.fromValue( itemGroup.getRequiredQuantity() ) );

        // When the promotion has no group SKUs, setItems is never called for any group, so groups
        // keep whatever item list they were created with.
        if ( promotionDto.getItemGroupSkus() != null && !promotionDto.getItemGroupSkus().isEmpty() )
        {
          final List<CatalogueItem> catalogueItemList = new ArrayList<>();
          // Every group scans the full group-SKU list, so items land in that list's order and SKUs
          // with no matching item DTO are skipped silently.
          for ( final ItemGroupSkuDto groupSkuObject : (List<ItemGroupSkuDto>) promotionDto.getItemGroupSkus() )
          {
            if ( localItemGroup.getPromotionItemGroupReference().equals( groupSkuObject.getGroupId() ) )
            {
              if ( itemsMap.get( groupSkuObject.getSku() ) != null )
              {
                catalogueItemList.add( converter.toCatalogueItem( itemsMap.get( groupSkuObject.getSku() ) ) );
              }
            }
          }
          localItemGroup.setItems( catalogueItemList );
        }
        cataloguePromotionItemGroupList.add( localItemGroup );
      }

      // Grouped promotions return no flat item list, and the ungrouped branch below returns no
      // groups, so the other side is always an empty list.
      return new CataloguePromotionItems( cataloguePromotionItemGroupList, Collections.emptyList() );
    }
    else
    {
      final List<CatalogueItem> promotionItemList = new ArrayList<>();
      // Items follow HashMap iteration order, which is unspecified, not the order of the response.
      for ( final CatalogueBrowseItemDto cataloguePromotionItem : itemsMap.values() )
      {
        promotionItemList.add( converter.toCatalogueItem( cataloguePromotionItem ) );
      }
      return new CataloguePromotionItems( Collections.emptyList(), promotionItemList );
    }
  }

  /**
   * Sorts a copy so the DTO's own list keeps its order; priorities 3, 1, 2 come out as 1, 2, 3,
   * and the stable sort keeps equal priorities in input order.
   */
  public final List<ItemGroupDto> sortItemGroups( final List<ItemGroupDto> itemGroupDtoList )
  {
    final List<ItemGroupDto> sortedItemGroupDtoList = new ArrayList<>( itemGroupDtoList );
    Collections.sort( sortedItemGroupDtoList, ( s1, s2 ) -> Integer.valueOf( s1.getPriority() ).compareTo( s2.getPriority() ) );
    return sortedItemGroupDtoList;
  }

}
