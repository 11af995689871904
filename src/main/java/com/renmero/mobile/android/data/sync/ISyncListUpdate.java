package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.datamodel.dto.SyncListItemDto;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;

/**
 * An update package for one sync list, with its items keyed by SKU.
 */
public interface ISyncListUpdate<ReferenceT, ItemDefinitionT extends SyncListItemDto> {
    /**
     * Get list of sync list items in the update package.
     *
     * @return the sync list items associated with this update.
     */
    List<ItemDefinitionT> getItems();

    /**
     * Gets the Sync List Item associated with the given SKU.
     *
     * @param skuRef
     *         the sku reference to check.
     * @return the sync list item associated with this update.
     */
    SyncListItemDto getItemForSku(SkuReference skuRef);

    /**
     * Gets the reference the list will respond to within this update package.
     *
     * @return the reference to the sync list for this update request.
     */
    ReferenceT getListReference();

    /**
     * Gets the server's hash of the sync list in this update package.
     *
     * @return the server hash of the list.
     */
    String getServerHash();
}
