package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.StorageType;
import com.renmero.mobile.android.datamodel.dto.MscGroupOptionDto;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemPromotion;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemSmartPass;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.PromotionData;
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter;
import com.renmero.mobile.android.feature.filtering.model.TagFilter;
import com.renmero.mobile.android.feature.filtering.model.TagFilterDto;
import com.renmero.mobile.android.feature.filtering.model.TagFilterGroupType;
import com.renmero.mobile.android.feature.filtering.model.TagFiltersCombineWith;
import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.StringUtils;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Maps the browse API item DTO onto the lightweight CatalogueItem model. It also maps that DTO's
 * promotion and tag filter structures.
 */
public class CatalogueBrowseItemDtoConverter
{
  private final Lazy<CatalogueItemFactory> itemFactory;

  @Inject
  public CatalogueBrowseItemDtoConverter( final Lazy<CatalogueItemFactory> itemFactory )
  {
    this.itemFactory = itemFactory;
  }

  /**
   * Builds a new item keyed by dto.sku and copies the DTO fields across. Nested blocks that are
   * null in the DTO are skipped, so the item keeps its factory defaults for them.
   */
  public CatalogueItem toCatalogueItem( final CatalogueBrowseItemDto dto )
  {
    CatalogueItem item = itemFactory.get().create( dto.sku );

    item.setSkuDescription( dto.description );
    item.setProductSize( dto.size );

    // Null and empty strings are both treated as absent, so the item's own minimum and maximum
    // sizes stay untouched.
    if ( dto.minimumSize != null && ! dto.minimumSize.isEmpty() )
    {
      item.setMinimumProductSize( dto.minimumSize );
    }

    if ( dto.maximumSize != null && ! dto.maximumSize.isEmpty() )
    {
      item.setMaximumProductSize( dto.maximumSize );
    }

    item.setRank( dto.rank );
    item.setVegetarian( dto.vegetarian );
    item.setOrganic( dto.organic );
    item.setMicrowaveable( dto.microwavable );
    item.setFreezeable( dto.freezable );
    item.setNew( dto.newItem );
    item.setFrozen( dto.frozen );
    item.setAgeRestriction( dto.ageRestriction );
    item.setAvailable( ! dto.available );
    item.setValueDelivered( dto.valueDelivered );

    item.setStorageType( StorageType.fromValue( dto.storage ) );

    if ( ! SkuReference.isValid( dto.sellingGroupSku ) )
    {
      item.setMscGroupSkuReference( dto.sellingGroupSku );
    }

    if ( dto.brand != null )
    {
      item.setBrandId( dto.brand.id );
      item.setBrandTag( dto.brand.description );
    }

    if ( dto.price != null )
    {
      item.setCountryOfOrigin( dto.price.pricePer );

      final String weight = dto.price.perValue;

      // Double.valueOf throws NumberFormatException for non-numeric text. That exception is not
      // caught here, so it stops the whole conversion.
      if ( ! StringUtils.isNullOrEmpty( weight ) )
      {
        item.setAverageWeight( Double.valueOf( weight ) );
      }

      // A unit cost that cannot be parsed is logged and skipped, so the item still converts, just
      // without an RRP.
      try
      {
        item.setRrp( Money.parseMoney( dto.price.unitCost ) );
      }
      catch ( Exception e )
      {
        Timber.e( e, "Problem parsing unit cost '%s'", dto.price.unitCost );
      }

      // tryParseMoney is used, so an unparsable value does not reach the surrounding code as an
      // exception.
      item.setPrice( Money.tryParseMoney( dto.price.from ) );
    }

    if ( dto.shelfLife != null )
    {
      item.setWeight( dto.shelfLife.minimum );
      item.setUnitPrice( dto.shelfLife.average );
    }

    if ( dto.skuRating != null )
    {
      item.setUnitWeight( dto.skuRating.average );
      item.setPackSize( dto.skuRating.numberOfRatings );
      item.setStockLevel( dto.skuRating.outOf );
    }

    if ( dto.smartPass != null )
    {
      if ( ! SmartPassReference.isValid( dto.smartPass.id ) )
      {
        item.setSmartPass( new CatalogueItemSmartPass( dto.smartPass.id, dto.smartPass.discountMessage, dto.smartPass.miniDescription ) );
      }
    }

    if ( dto.eligiblePass != null )
    {
      if ( ! SmartPassReference.isValid( dto.eligiblePass.id ) )
      {
        item.setSmartPassInfo( new CatalogueItemSmartPass( dto.eligiblePass.id, dto.eligiblePass.discountMessage, dto.eligiblePass.miniDescription ) );
      }
    }
    item.setPromotion( toItemPromotion( dto ) );

    // Options are grouped under their group's description. If two groups share a description, the
    // later group replaces the earlier one in the map.
    if ( dto.optionGroups != null )
    {
      final Map<String, List<MscGroupOptionDto>> optionMap = new HashMap<>();

      for ( CatalogueBrowseItemDto.MscOptionGroupDto optionGroupDto : dto.optionGroups )
      {
        final List<MscGroupOptionDto> optionList = new ArrayList<>();

        for ( CatalogueBrowseItemDto.MscOptionGroupDto.MscOptionDto optionDto : optionGroupDto.options )
        {
          MscGroupOptionDto mscGroupOptionDto = new MscGroupOptionDto();
          mscGroupOptionDto.mscGroupOptionId = optionDto.id;
          mscGroupOptionDto.description = optionDto.description;
          mscGroupOptionDto.optionIndex = optionDto.index;
          mscGroupOptionDto.optionCategory = optionGroupDto.description;
          optionList.add( mscGroupOptionDto );
        }
        // Orders options by ascending index, whatever order the response used. For example,
        // indexes 2, 0, 1 become 0, 1, 2.
        Collections.sort( optionList, ( o1, o2 ) -> Integer.compare( o1.optionIndex, o2.optionIndex ) );
        optionMap.put( optionGroupDto.description, optionList );
      }
      item.setMscGroupOptions( optionMap );
    }

    // Maps each derivative SKU to the option ids it requires. If a SKU repeats, the last entry
    // wins.
    if ( dto.derivativeChoices != null )
    {
      final Map<SkuReference, List<MscGroupOptionReference>> derivativeChoices = new HashMap<>();

      for ( CatalogueBrowseItemDto.MscDerivativeChoiceDto choiceDto : dto.derivativeChoices )
      {
        final List<MscGroupOptionReference> optionIds = CollectionUtils.map( choiceDto.requires, requireDto -> requireDto.optionId );

        derivativeChoices.put( choiceDto.sku, optionIds );
      }

      item.setMscDerivativeChoices( derivativeChoices );
    }

    item.setItemTags( dto.itemTags );
    item.setCitrusAdId( dto.citrusAdId );

    return item;
  }

  /**
   * Returns null when the DTO carries no promotion, so setPromotion receives null in that case.
   */
  public final CatalogueItemPromotion toItemPromotion( final CatalogueBrowseItemDto dto )
  {
    if ( dto.promotion != null )
    {

      final PromotionData promotionData = PromotionData.builderWithSavingDescription( dto.promotion.shortDescription, dto.promotion.savingDescription )

          .withId( dto.promotion.id )
          .withLongDescription( dto.promotion.longDescription )
          .withMiniDescription( dto.promotion.miniDescription )
          .withSubType( PromotionSubType.fromValue( dto.promotion.subType ) )
          .build();

      final CataloguePromotion promotion = new CataloguePromotion( promotionData );

      return new CatalogueItemPromotion( promotion, dto.promotion.requiredQuantity );
    }

    return null;
  }

  /**
   * Converts recursively through the children, so nested filters keep the same tree shape as the
   * DTO.
   */
  public final TagFilter convertTagFilter( TagFilterDto tagFilterDto )
  {
    final List<TagFilter> items = CollectionUtils.map( tagFilterDto.getChildFilters(), this::convertTagFilter );

    return new TagFilter( tagFilterDto.getId(), tagFilterDto.getTitle(), items );
  }

  /**
   * Top-level group filter. Its children become plain TagFilters, and combine-with and group type
   * are mapped from their raw DTO values.
   */
  public GroupTagFilter convertGroupTagFilter( TagFilterDto tagFilterDto )
  {
    final List<TagFilter> items = CollectionUtils.map( tagFilterDto.getChildFilters(), this::convertTagFilter );

    final TagFiltersCombineWith combineWith = TagFiltersCombineWith.fromValue( tagFilterDto.getChildrenCombineWith() );
    final TagFilterGroupType groupType = TagFilterGroupType.fromValue( tagFilterDto.getFilterGroupType() );

    return new GroupTagFilter( tagFilterDto.getId(), tagFilterDto.getTitle(), items, tagFilterDto.getPosition(), combineWith, groupType, tagFilterDto.getRelationTags() );
  }

}
