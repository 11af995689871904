package com.renmero.mobile.android.catalogue.model;

import static org.junit.Assert.assertEquals;

import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.PromotionDisplayGroupReference;
import com.renmero.mobile.android.reference.SmartPassReference;

import org.junit.Test;

/**
 * The tree paths the catalogue requests name: a root, then the tag under it.
 */
public class CatalogueUrlPathBuilderTest {

    @Test
    public void pathsJoinTheRootAndItsSegmentsAndSkipAMissingPass() {
        // The root comes first and each segment or tag follows after a "/"; toString and build
        // give the same path.
        assertEquals("OFFERS/root/t1", new CatalogueUrlPathBuilder("OFFERS")
                .appendSegment("root").appendTag(new CatalogueTagReference("t1")).toString());
        assertEquals("SAVING_PASS/p9", new CatalogueUrlPathBuilder("SAVING_PASS")
                .appendSmartPass(new SmartPassReference("p9")).build());
        // A null pass adds nothing, not even a slash.
        assertEquals("SAVING_PASS", new CatalogueUrlPathBuilder("SAVING_PASS").appendSmartPass(null).build());
        // A display group adds a "displayGroup" segment before its reference.
        assertEquals("OFFERS/displayGroup/meal", new CatalogueUrlPathBuilder("OFFERS")
                .withDisplayGroup(new PromotionDisplayGroupReference("meal")).toString());
    }
}
