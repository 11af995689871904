/*
 * Maps browse item DTOs field by field onto CatalogueItem objects created by a lazily resolved
 * item factory, skipping optional sections that are null or blank so those item properties are
 * left untouched. toCatalogueItem calls toItemPromotion for the promotion part, and the two tag
 * filter methods recursively turn filter DTO trees into TagFilter and GroupTagFilter objects. The
 * converter holds no mutable state beyond the lazy factory handle.
 */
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

public class CatalogueBrowseItemDtoConverter
{
  /**
   * Lazy handle: the factory is only resolved on the first conversion, and the same handle may be
   * shared with other converters built from it.
   */
  private final Lazy<CatalogueItemFactory> itemFactory;

  @Inject
  public CatalogueBrowseItemDtoConverter( final Lazy<CatalogueItemFactory> itemFactory )
  {
    this.itemFactory = itemFactory;
  }

  public CatalogueItem toCatalogueItem( final CatalogueBrowseItemDto dto )
  {
    // The item is created from the SKU first; every later step only sets properties on it.
    CatalogueItem item = itemFactory.get().createCatalogueItem( dto.getSku() );

    item.setSkuDescription( dto.getDescription() );
    item.setProductSize( dto.getSize() );

    // Minimum and maximum sizes are applied only when non-empty, so an empty string in the DTO
    // leaves the item's existing values unchanged.
    if ( dto.getMinimumSize() != null && ! dto.getMinimumSize().isEmpty() )
    {
      item.setMinimumProductSize( dto.getMinimumSize() );
    }

    if ( dto.getMaximumSize() != null && ! dto.getMaximumSize().isEmpty() )
    {
      item.setMaximumProductSize( dto.getMaximumSize() );
    }

    item.setRank( dto.getRank() );
    item.setVegetarian( dto.getVegetarian() );
    item.setOrganic( dto.getOrganic() );
    item.setMicrowaveable( dto.getMicrowavable() );
    item.setFreezeable( dto.getFreezable() );
    item.setNew( dto.getNewItem() );
    item.setFrozen( dto.getFrozen() );
    item.setAgeRestriction( dto.getAgeRestriction() );
    // The DTO reports availability while the item stores the opposite flag, so available=true
    // becomes unavailable=false.
    item.setUnavailable( ! dto.getAvailable() );
    item.setValueDelivered( dto.getValueDelivered() );

    item.setStorageType( StorageType.fromValue( dto.getStorage() ) );

    if ( ! SkuReference.isBlankOrNull( dto.getSellingGroupSku() ) )
    {
      item.setMscGroupSkuReference( dto.getSellingGroupSku() );
    }

    if ( dto.getBrand() != null )
    {
      item.setBrandId( dto.getBrand().getId() );
      item.setBrandTag( dto.getBrand().getDescription() );
    }

    if ( dto.getPrice() != null )
    {
      item.setCostPerUnitMessage( dto.getPrice().getPricePer() );

      final String weight = dto.getPrice().getPerValue();

      // Per-unit value is parsed as a double only when present; for example "0.25" sets a cost per
      // unit of 0.25, while null or empty leaves it unset.
      if ( ! StringUtils.isNullOrEmpty( weight ) )
      {
        item.setCostPerUnit( Double.valueOf( weight ) );
      }

      // A unit cost that Money.parseMoney rejects is logged and skipped, so one bad price does not
      // abort the whole conversion.
      try
      {
        item.setUnitCost( Money.parseMoney( dto.getPrice().getUnitCost() ) );
      }
      catch ( Exception e )
      {
        Timber.e( e, "Problem parsing unit cost '%s'", dto.getPrice().getUnitCost() );
      }

      item.setFrom( Money.tryParseMoney( dto.getPrice().getFrom() ) );
    }

    if ( dto.getShelfLife() != null )
    {
      item.setMinimumLife( dto.getShelfLife().getMinimum() );
      item.setAverageLife( dto.getShelfLife().getAverage() );
    }

    if ( dto.getSkuRating() != null )
    {
      item.setRating( dto.getSkuRating().getAverage() );
      item.setRatingVotes( dto.getSkuRating().getNumberOfRatings() );
      item.setRatingCount( dto.getSkuRating().getOutOf() );
    }

    // A pass with a blank or null id is dropped entirely, so the item gets no pass rather than one
    // without an identifier; the eligible pass below follows the same rule.
    if ( dto.getSmartPass() != null )
    {
      if ( ! SmartPassReference.isBlankOrNull( dto.getSmartPass().getId() ) )
      {
        item.setSmartPass( new CatalogueItemSmartPass( dto.getSmartPass().getId(), dto.getSmartPass().getDiscountMessage(), dto.getSmartPass().getMiniDescription() ) );
      }
    }

    if ( dto.getEligiblePass() != null )
    {
      if ( ! SmartPassReference.isBlankOrNull( dto.getEligiblePass().getId() ) )
      {
        item.setEligiblePass( new CatalogueItemSmartPass( dto.getEligiblePass().getId(), dto.getEligiblePass().getDiscountMessage(), dto.getEligiblePass().getMiniDescription() ) );
      }
    }
    item.setPromotion( toItemPromotion( dto ) );

    // Option groups become a map keyed by group description; a later group with the same
    // description replaces the earlier one in the map.
    if ( dto.getOptionGroups() != null )
    {
      final Map<String, List<MscGroupOptionDto>> optionMap = new HashMap<>();

      for ( CatalogueBrowseItemDto.MscOptionGroupDto optionGroupDto : dto.getOptionGroups() )
      {
        final List<MscGroupOptionDto> optionList = new ArrayList<>();

        for ( CatalogueBrowseItemDto.MscOptionGroupDto.MscOptionDto optionDto : optionGroupDto.getOptions() )
        {
          MscGroupOptionDto mscGroupOptionDto = new MscGroupOptionDto();
          mscGroupOptionDto.mscGroupOptionId = optionDto.getId();
          mscGroupOptionDto.description = optionDto.getDescription();
          mscGroupOptionDto.optionIndex = optionDto.getIndex();
          // Each option copies its group's description as its category, linking it back to the map
          // key it is stored under.
          mscGroupOptionDto.optionCategory = optionGroupDto.getDescription();
          optionList.add( mscGroupOptionDto );
        }
        // Options are ordered by their index ascending, so indices 2, 0, 1 in the DTO end up
        // stored as 0, 1, 2.
        Collections.sort( optionList, ( o1, o2 ) -> Integer.compare( o1.optionIndex, o2.optionIndex ) );
        optionMap.put( optionGroupDto.getDescription(), optionList );
      }
      item.setMscGroupOptions( optionMap );
    }

    if ( dto.getDerivativeChoices() != null )
    {
      final Map<SkuReference, List<MscGroupOptionReference>> derivativeChoices = new HashMap<>();

      for ( CatalogueBrowseItemDto.MscDerivativeChoiceDto choiceDto : dto.getDerivativeChoices() )
      {
        // Each derivative SKU maps to the option ids it requires, kept in the DTO's order; a
        // repeated SKU overwrites the earlier entry.
        final List<MscGroupOptionReference> optionIds = CollectionUtils.map( choiceDto.getRequires(), requireDto -> requireDto.getOptionId() );

        derivativeChoices.put( choiceDto.getSku(), optionIds );
      }

      item.setMscDerivativeChoices( derivativeChoices );
    }

    item.setItemTags( dto.getItemTags() );
    item.setCitrusAdId( dto.getCitrusAdId() );

    return item;
  }

  /**
   * Builds the item-level promotion from the DTO's promotion block, or returns null when there is
   * none, which toCatalogueItem passes straight to setPromotion.
   */
  public final CatalogueItemPromotion toItemPromotion( final CatalogueBrowseItemDto dto )
  {
    if ( dto.getPromotion() != null )
    {

      final PromotionData promotionData = PromotionData.builderWithSavingDescription( dto.getPromotion().getShortDescription(), dto.getPromotion().getSavingDescription() )

          .setId( dto.getPromotion().getId() )
          .setLongDescription( dto.getPromotion().getLongDescription() )
          .setMiniDescription( dto.getPromotion().getMiniDescription() )
          .setSubType( PromotionSubType.fromValue( dto.getPromotion().getSubType() ) )
          .build();

      final CataloguePromotion promotion = new CataloguePromotion( promotionData );

      // The required quantity is taken from the DTO as given; the promotion result converter may
      // have filled it in beforehand.
      return new CatalogueItemPromotion( promotion, dto.getPromotion().getRequiredQuantity() );
    }

    return null;
  }

  /**
   * Converts a filter and, through the method reference, each of its child filters recursively, so
   * the result mirrors the whole DTO subtree.
   */
  public final TagFilter convertTagFilter( TagFilterDto tagFilterDto )
  {
    final List<TagFilter> items = CollectionUtils.map( tagFilterDto.getChildFilters(), this::convertTagFilter );

    return new TagFilter( tagFilterDto.getId(), tagFilterDto.getTitle(), items );
  }

  /**
   * Top-level variant: children are converted as plain TagFilters, while only the root gets
   * position, combine mode, group type and relation tags.
   */
  public GroupTagFilter convertGroupTagFilter( TagFilterDto tagFilterDto )
  {
    final List<TagFilter> items = CollectionUtils.map( tagFilterDto.getChildFilters(), this::convertTagFilter );

    final TagFiltersCombineWith combineWith = TagFiltersCombineWith.fromValue( tagFilterDto.getChildrenCombineWith() );
    final TagFilterGroupType groupType = TagFilterGroupType.fromValue( tagFilterDto.getFilterGroupType() );

    return new GroupTagFilter( tagFilterDto.getId(), tagFilterDto.getTitle(), items, tagFilterDto.getPosition(), combineWith, groupType, tagFilterDto.getRelationTags() );
  }

}
