/*
 * A catalogue mode bound to one SmartPassReference. It uses the smart-pass key and Fields, and
 * loads items through getSmartPassTagItems with that reference passed alongside each tag
 * reference.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SmartPassReference;

import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult;
import io.reactivex.Single;

public final class SmartPassCatalogueTagType extends CatalogueTagType {

    /**
     * Used by the item load and by getSmartPassReference; TagProvider also casts to this class to
     * get its smart-pass tag stream.
     */
    private final SmartPassReference smartPassReference;

    public SmartPassCatalogueTagType(final SmartPassReference smartPassReference) {
        super(KEY_SMART_PASS, Fields.SMART_PASS);
        this.smartPassReference = smartPassReference;
    }

    @Override
    public Single<CatalogBrowseResult> loadItems(final CatalogueItemsProvider catalogueItemsProvider, final CatalogueTagReference ref) {
        return catalogueItemsProvider.getSmartPassTagItems(smartPassReference, ref);
    }

    public SmartPassReference getSmartPassReference() {
        return smartPassReference;
    }

}
