/*
 * Carries one promotion, either parsed from a "promo" XML element or copied from one of two other
 * promotion types by the static factories, and converts it into PromotionData through
 * toPromotionData. The XML mapping fills only the annotated fields. The item group lists carry no
 * annotation and are set only by fromCatalogueBrowsePromotionDto, so hasItemGroups is false for
 * parsed and fromPromotionDto instances. Fields a factory does not copy keep Java defaults: null,
 * 0 or false.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionDto;
import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.datamodel.dto.metadata.PromotionDto;
import com.renmero.mobile.android.datamodel.lightweight.PromotionData;
import com.renmero.mobile.android.reference.PromotionItemGroupReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "promo", strict = false)
public class CataloguePromotionDto {

    @Attribute(name = "id")
    private PromotionReference id;

    @Attribute(name = "miniDesc", required = false)
    private String miniDescription;

    @Attribute(name = "reqd", required = false)
    private int requiredQuantity;

    @Attribute(name = "isDynamicPromo", required = false)
    private boolean dynamicPromotion;

    @Attribute(name = "bundlePromo", required = false)
    private boolean bundlePromotion;

    /**
     * The element's own text content becomes the short description.
     */
    @Text(required = false)
    private String shortDescription;

    @Attribute(name = "longDesc", required = false)
    private String longDescription;

    @Attribute(name = "savingDesc", required = false)
    private String savingDescription;

    @Attribute(name = "promoGroupCount", required = false)
    private int itemGroupCount;

    @Attribute(name = "subType", required = false)
    private String subType;

    private List<ItemGroupDto> itemGroups;

    private List<ItemGroupSkuDto> itemGroupSkus;

    private Map<SkuReference, Integer> items;

    private int itemCount;

    /**
     * Copies the id, both descriptions, the groups and the group-to-sku pairs. The mini
     * description, flags, counts and subtype stay at their defaults. The source getters return raw
     * lists, hence the casts in the loops.
     */
    public static CataloguePromotionDto fromCatalogueBrowsePromotionDto(final CatalogueBrowsePromotionDto promo) {
        CataloguePromotionDto result = new CataloguePromotionDto();
        result.id = promo.getId();
        result.shortDescription = promo.getShortDescription();
        result.longDescription = promo.getLongDescription();
        result.itemGroups = new ArrayList<>();
        // Each group is rebuilt field by field as a nested ItemGroupDto, so the result holds no
        // reference to the source's group objects.
        for (CatalogueBrowsePromotionDto.ItemGroupDto itemGroup : (List<CatalogueBrowsePromotionDto.ItemGroupDto>) promo.getItemGroups()) {
            ItemGroupDto newItemGroup = new ItemGroupDto();
            newItemGroup.id = itemGroup.getId();
            newItemGroup.description = itemGroup.getDescription();
            newItemGroup.priority = itemGroup.getPriority();
            newItemGroup.requiredQuantity = itemGroup.getRequiredQuantity();
            result.itemGroups.add(newItemGroup);
        }
        result.itemGroupSkus = new ArrayList<>();
        // Each pair keeps its group id and sku, which ties a sku to one group by id.
        for (CatalogueBrowsePromotionDto.ItemGroupSkuDto itemGroupSku : (List<CatalogueBrowsePromotionDto.ItemGroupSkuDto>) promo.getItemGroupSkus()) {
            ItemGroupSkuDto newItemGroupSku = new ItemGroupSkuDto();
            newItemGroupSku.groupId = itemGroupSku.getGroupId();
            newItemGroupSku.sku = itemGroupSku.getSku();
            result.itemGroupSkus.add(newItemGroupSku);
        }

        return result;
    }

    /**
     * Copies the id, the descriptions, the dynamic flag and the raw subtype text. The group lists
     * stay null, so hasItemGroups returns false.
     */
    public static CataloguePromotionDto fromPromotionDto(final PromotionDto promo) {
        CataloguePromotionDto result = new CataloguePromotionDto();
        result.id = promo.getId();
        result.shortDescription = promo.getShortDescription();
        result.longDescription = promo.getLongDescription();
        result.miniDescription = promo.getMiniDescription();
        result.dynamicPromotion = promo.getDynamicPromotion();
        result.subType = promo.getSubType();

        return result;
    }

    /**
     * The short and saving descriptions seed the builder, and the subtype text is mapped through
     * PromotionSubType.fromString. For factory-built instances savingDescription is null,
     * itemGroupCount is 0 and bundlePromotion is false.
     */
    public PromotionData toPromotionData() {
        return PromotionData
                .builderWithSavingDescription(shortDescription, savingDescription)
                .setId(getId())
                .setLongDescription(longDescription)
                .setDynamicPromotion(dynamicPromotion)
                .setMiniDescription(miniDescription)
                .setItemGroupCount(itemGroupCount)
                .setBundlePromotion(bundlePromotion)
                .setSubType(PromotionSubType.fromString(subType))
                .build();
    }

    public PromotionReference getId() {
        return id;
    }

    public int getItemGroupCount() {
        return itemGroupCount;
    }

    public List getItemGroupSkus() {
        return itemGroupSkus;
    }

    public List getItemGroups() {
        return itemGroups;
    }

    public String getMiniDescription() {
        return miniDescription;
    }

    public int getRequiredQuantity() {
        return requiredQuantity;
    }

    /**
     * False both when the list was never set and when it was set but empty.
     */
    public boolean hasItemGroups() {
        return itemGroups != null && !itemGroups.isEmpty();
    }

    @Root(strict = false)
    public static class ItemGroupDto {

        @Attribute(name = "id", required = false)
        PromotionItemGroupReference id = PromotionItemGroupReference.NO_GROUP;

        @Attribute(name = "priority", required = false)
        int priority;

        @Element(name = "desc", required = false)
        String description;

        @Attribute(name = "requiredQuantity", required = false)
        int requiredQuantity;

        public String getDescription() {
            return description;
        }

        public PromotionItemGroupReference getId() {
            return id;
        }

        public int getPriority() {
            return priority;
        }

        public int getRequiredQuantity() {
            return requiredQuantity;
        }
    }

    @Root(strict = false)
    public static class ItemGroupSkuDto {

        /**
         * Defaults to NO_GROUP when the attribute is absent, matching the default in ItemGroupDto.
         */
        @Attribute(name = "groupId", required = false)
        private PromotionItemGroupReference groupId = PromotionItemGroupReference.NO_GROUP;

        /**
         * The sku is read from the element's text content, not from an attribute.
         */
        @Text(required = false)
        private SkuReference sku;

        public PromotionItemGroupReference getGroupId() {
            return groupId;
        }

        public SkuReference getSku() {
            return sku;
        }
    }
}
