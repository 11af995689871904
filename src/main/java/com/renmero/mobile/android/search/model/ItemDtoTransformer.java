/*
 * Converts product search response DTOs into the app's catalogue models: promotions, banner groups
 * and, mainly, catalogue items. toCatalogueItem asks the injected factory for an item keyed by SKU
 * and copies the plain scalar fields. It then fills each optional section only when its DTO part
 * is present or non-empty, so absent parts leave the item's own values untouched. Banner and
 * promoted-box groups share one per-banner mapping, and the promotion mapping is reused for item
 * promotions.
 */
package com.renmero.mobile.android.search.model;

import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.StorageType;
import com.renmero.mobile.android.datamodel.dto.MscGroupOptionDto;
import com.renmero.mobile.android.datamodel.lightweight.BannersGroup;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemPromotion;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemSmartPass;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.PromotionData;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.item.model.PromotionBanner;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.MscGroupSkuReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class ItemDtoTransformer {

    private final ProductSearchCatalogueItemFactory itemFactory;

    /**
     * Builds promotion data keyed by the short description, maps the cluster subtype through
     * PromotionSubType.fromClusterSubType, and applies setComplete(false) to every promotion made
     * here.
     */
    public final CataloguePromotion toCataloguePromotion(final ProductsSearchDto.SearchClusterDto.ItemDto.PromotionDto dto) {
        final PromotionData promotionData = PromotionData.builder(dto.shortDescription)
                .setId(dto.id)
                .setLongDescription(dto.longDescription)
                .setMiniDescription(dto.miniDescription)
                .setSubType(PromotionSubType.fromClusterSubType(dto.subType))
                .build();
        CataloguePromotion cataloguePromotion = new CataloguePromotion(promotionData);
        cataloguePromotion.setComplete(false);
        return cataloguePromotion;
    }

    /**
     * Copies one banner's image path, alternative text, deep link and ad id straight across.
     */
    public PromotionBanner toPromotionBanner(final ProductsSearchDto.BannerItemDto bannerItemDto) {
        return new PromotionBanner(bannerItemDto.imagePath, bannerItemDto.alternativeText, bannerItemDto.deepLink,
                bannerItemDto.citrusAdId);
    }

    public BannersGroup toBannersGroup(final ProductsSearchDto.BannerDto bannerDto) {
        return new BannersGroup(CollectionUtils.map(bannerDto.items, this::toPromotionBanner));
    }

    /**
     * Promoted boxes use the same per-banner mapping as ordinary banners, so both groups hold the
     * same kind of PromotionBanner.
     */
    public BannersGroup toPromotedBannersGroup(final ProductsSearchDto.PromotedBoxesDto bannerPromotedDto) {
        return new BannersGroup(CollectionUtils.map(bannerPromotedDto.items, this::toPromotionBanner));
    }

    public CatalogueItem toCatalogueItem(final ProductsSearchDto.SearchClusterDto.ItemDto dto) {
        final ProductSearchCatalogueItem
                catalogueItem = itemFactory.create(dto.sku);

        catalogueItem.setSkuDescription(dto.description);
        catalogueItem.setFreezeable(dto.isFreezable);
        catalogueItem.setFrozen(dto.isFrozen);
        catalogueItem.setNew(dto.isNew);
        catalogueItem.setMicrowaveable(dto.isMicrowavable);
        catalogueItem.setOrganic(dto.isOrganic);
        catalogueItem.setVegetarian(dto.isVegetarian);
        catalogueItem.setStorageType(StorageType.fromValue(dto.storage));
        catalogueItem.setProductSize(dto.size);
        catalogueItem.setMinimumProductSize(dto.minSize);
        catalogueItem.setMaximumProductSize(dto.maxSize);
        catalogueItem.setAgeRestriction(dto.ageRestriction);
        // The DTO states availability and the item stores the opposite, so isAvailable true
        // becomes unavailable false.
        catalogueItem.setUnavailable(!dto.isAvailable);
        catalogueItem.setValueDelivered(dto.isValueDelivered);
        catalogueItem.setRank(dto.rank);
        catalogueItem.setItemTags(dto.itemTags);

        // The boxed flag is applied only when the response includes it; otherwise the item keeps
        // its current value.
        if (dto.isFutureAvailable != null) {
            catalogueItem.setFutureAvailability(dto.isFutureAvailable);
        }

        // optionGroups and derivativeChoices must be non-null, since isEmpty is called on them
        // directly.
        if (!dto.optionGroups.isEmpty()) {
            Map<String, List<MscGroupOptionDto>> mscOptionsList = new HashMap<>();

            for (final ProductsSearchDto.SearchClusterDto.ItemDto.OptionGroupDto group : dto.optionGroups) {
                List<MscGroupOptionDto> options = new ArrayList<>();

                for (final ProductsSearchDto.SearchClusterDto.ItemDto.OptionGroupDto.OptionDto option : group.optionDto) {
                    final MscGroupOptionDto opt = new MscGroupOptionDto();
                    opt.mscGroupOptionId = option.id;
                    opt.description = option.description;
                    opt.optionIndex = option.index;
                    // Every option records its group's description as its category, matching the
                    // map key used below.
                    opt.optionCategory = group.groupDescription;

                    options.add(opt);
                }

                // Orders options by optionIndex, so indices 3, 1, 2 come out as 1, 2, 3. The sort
                // is stable, so equal indices keep response order.
                Collections.sort(options, (o1, o2) -> compareOptionIndex(o1, o2));

                // Groups sharing a description overwrite each other, so only the last such group's
                // options survive.
                mscOptionsList.put(group.groupDescription, options);
            }

            catalogueItem.setMscGroupOptions(mscOptionsList);
        }

        if (!dto.derivativeChoices.isEmpty()) {
            final Map<SkuReference, List<MscGroupOptionReference>> derivativesChoices = new HashMap<>();

            for (final ProductsSearchDto.SearchClusterDto.ItemDto.DerivativesDto choice : dto.derivativeChoices) {
                // Each derivative SKU maps to the option ids it requires; a SKU listed twice keeps
                // only its last list.
                final List<MscGroupOptionReference> requires = CollectionUtils.map(choice.requiresDto, ItemDtoTransformer::getOptionId);
                derivativesChoices.put(choice.sku, requires);
            }
            catalogueItem.setMscDerivativeChoices(derivativesChoices);
        }

        // The SKU string is first parsed as a plain SkuReference to test for blankness, and only
        // then converted into the group reference that is stored.
        if (dto.sellingGroupSku != null && !SkuReference.isBlankOrNull((SkuReference) SkuReference.CREATOR.createOrBlank(dto.sellingGroupSku))) {
            catalogueItem.setMscGroupSkuReference((MscGroupSkuReference) MscGroupSkuReference.CREATOR.createOrBlank(dto.sellingGroupSku));
        }

        // Items whose promotion id marks no promotion get no promotion object at all, not an empty
        // one.
        if (dto.promotion != null && !PromotionReference.Companion.isNoPromotion(dto.promotion.id)) {
            final CataloguePromotion cataloguePromotion = toCataloguePromotion(dto.promotion);
            catalogueItem.setPromotion(
                    new CatalogueItemPromotion(cataloguePromotion, dto.promotion.requiredQuantity));
        }

        if (dto.shelfLife != null) {
            catalogueItem.setAverageLife(dto.shelfLife.average);
            catalogueItem.setMinimumLife(dto.shelfLife.minimum);
        }

        if (dto.price != null) {
            catalogueItem.setCostPerUnitMessage(dto.price.perMessage);
            catalogueItem.setCostPerUnit(dto.price.perValue);
            // The each price goes through Money.fromMinorUnitsInDefaultCurrency. The optional from
            // price uses the same conversion and is set only when present.
            catalogueItem.setUnitCost(Money.fromMinorUnitsInDefaultCurrency(dto.price.each));

            if (dto.price.from != null) {
                catalogueItem.setFrom(Money.fromMinorUnitsInDefaultCurrency(dto.price.from));
            }
        }

        if (dto.score != null) {
            catalogueItem.setRating(dto.score.average);
            catalogueItem.setRatingCount(dto.score.outOf);
            catalogueItem.setRatingVotes(dto.score.ratings);
        }

        if (dto.coupon != null) {
            // The discount and expiry are passed through Money.parseMoney and
            // DateTimeUtils.parseDateTime, so their formats must suit those parsers.
            catalogueItem.setItemCoupon(new Coupon(dto.coupon.id,
                    dto.coupon.campaignId,
                    Money.parseMoney(dto.coupon.discount),
                    DateTimeUtils.parseDateTime(dto.coupon.expiry),
                    dto.coupon.redemptionCap));
        }

        if (dto.brand != null) {
            catalogueItem.setBrandId((CatalogueTagReference) CatalogueTagReference.CREATOR.createOrBlank(dto.brand.id));
            catalogueItem.setBrandTag(dto.brand.name);
        }

        // The item's own smart pass and the pass it is eligible for are built the same way from
        // their DTOs but stored in separate slots.
        if (dto.smartPassDto != null) {
            final CatalogueItemSmartPass smartPass = new CatalogueItemSmartPass(
                    (SmartPassReference) SmartPassReference.CREATOR.createOrBlank(dto.smartPassDto.id),
                    dto.smartPassDto.discountMessage,
                    dto.smartPassDto.miniDescription);
            smartPass.setSmartPassName(dto.smartPassDto.productName);

            catalogueItem.setSmartPass(smartPass);
        }

        if (dto.eligiblePass != null) {
            final CatalogueItemSmartPass smartPassInfo = new CatalogueItemSmartPass(
                    (SmartPassReference) SmartPassReference.CREATOR.createOrBlank(dto.eligiblePass.id),
                    dto.eligiblePass.discountMessage,
                    dto.eligiblePass.miniDescription);
            smartPassInfo.setSmartPassName(dto.eligiblePass.productName);

            catalogueItem.setEligiblePass(smartPassInfo);
        }

        // These two are copied without any presence check.
        catalogueItem.setCitrusAdId(dto.citrusAdId);

        catalogueItem.setOneClickEligibleOrders(dto.oneClickEligibleOrders);

        return catalogueItem;
    }

    /**
     * Integer.compare avoids the overflow a plain subtraction could hit with extreme indices.
     */
    public static int compareOptionIndex(final MscGroupOptionDto o1, final MscGroupOptionDto o2) {
        return Integer.compare(o1.optionIndex, o2.optionIndex);
    }

    /**
     * Used as a method reference when mapping each derivative's required options to their ids.
     */
    public static MscGroupOptionReference getOptionId(final ProductsSearchDto.SearchClusterDto.ItemDto.DerivativesDto.RequiresDto mscOpt) {
        return mscOpt.optionId;
    }
}
