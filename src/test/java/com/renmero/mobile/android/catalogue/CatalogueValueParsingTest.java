package com.renmero.mobile.android.catalogue;

import static org.junit.Assert.assertEquals;

import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.datamodel.lightweight.GroupSelection;
import com.renmero.mobile.android.feature.filtering.model.TagFilterGroupType;
import com.renmero.mobile.android.feature.filtering.model.TagFiltersCombineWith;

import org.junit.Test;

/**
 * How the catalogue reads the server's values: filter group kinds and combine rules, promotion
 * subtypes (also as stored in the basket table) and a promotion group's required quantity.
 */
public class CatalogueValueParsingTest {

    @Test
    public void filterGroupValuesAreReadWhateverTheirCaseAndUnknownOnesFallBack() {
        assertEquals(TagFilterGroupType.BRANDS, TagFilterGroupType.fromValue("brands"));
        // Values are trimmed and read whatever their case.
        assertEquals(TagFilterGroupType.OPTIONS, TagFilterGroupType.fromValue(" OPTIONS "));
        // Any unknown value, null included, falls back to CATEGORIES.
        assertEquals(TagFilterGroupType.CATEGORIES, TagFilterGroupType.fromValue("SEASONAL"));
        assertEquals(TagFilterGroupType.CATEGORIES, TagFilterGroupType.fromValue(null));

        assertEquals(TagFiltersCombineWith.OR, TagFiltersCombineWith.fromValue("or"));
        assertEquals(TagFiltersCombineWith.AND, TagFiltersCombineWith.fromValue("AND"));
        // Without a known rule a group allows one selection.
        assertEquals(TagFiltersCombineWith.NONE, TagFiltersCombineWith.fromValue("XOR"));
        assertEquals(TagFiltersCombineWith.NONE, TagFiltersCombineWith.fromValue(null));
    }

    @Test
    public void promotionSubTypesSurviveTheBasketTableAndUnknownOnesAreNoLowPrice() {
        for (PromotionSubType subType : PromotionSubType.values()) {
            // Each subtype is stored in the basket table as its toString and must read back as
            // itself.
            assertEquals(subType, PromotionSubType.fromString(subType.toString()));
        }
        assertEquals(PromotionSubType.LOW_PRICE, PromotionSubType.fromValue("low_price"));
        // A cluster subtype that is not known gives UNKNOWN, not LOW_PRICE.
        assertEquals(PromotionSubType.UNKNOWN, PromotionSubType.fromClusterSubType("MULTIBUY"));
        assertEquals(PromotionSubType.UNKNOWN, PromotionSubType.fromPromotionSubtype(null));
    }

    @Test
    public void aRequiredQuantityMeansAnyThatManyItemsAndNoneMeansEveryItem() {
        // A positive quantity means any that many items, here any 2.
        GroupSelection anyTwo = GroupSelection.fromValue(2);
        assertEquals(GroupSelection.ANY_ITEMS, anyTwo.getType());
        assertEquals(2, anyTwo.getNumberOfItems());

        // Zero and negatives both mean every item of the group.
        assertEquals(GroupSelection.ALL_ITEMS, GroupSelection.fromValue(0).getType());
        assertEquals(GroupSelection.ALL_ITEMS, GroupSelection.fromValue(-1).getType());
    }
}
