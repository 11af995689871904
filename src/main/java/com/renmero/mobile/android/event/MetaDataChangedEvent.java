/*
 * Gathers the SKU references of a batch of changed metadata into a set so that listeners can ask
 * whether any of several given SKUs was touched.
 */
package com.renmero.mobile.android.event;

import com.renmero.mobile.android.datamodel.lightweight.MetaData;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class MetaDataChangedEvent {

    /**
     * Being a set, it keeps one entry when several metadata items share a SKU.
     */
    private final Set<SkuReference> affectedSkus = new HashSet<>();

    public MetaDataChangedEvent(Collection<MetaData> metaDataChangeSet) {
        for (MetaData metaData : metaDataChangeSet) {
            affectedSkus.add(metaData.getSkuReference());
        }
    }

    /**
     * Returns true at the first non-null argument found in the set; null arguments are skipped,
     * and an empty argument list returns false.
     */
    public boolean containsAffectedSku(SkuReference... skuReferences) {
        for (SkuReference skuReference : skuReferences) {
            if (skuReference != null && affectedSkus.contains(skuReference)) {
                return true;
            }
        }
        return false;
    }
}
