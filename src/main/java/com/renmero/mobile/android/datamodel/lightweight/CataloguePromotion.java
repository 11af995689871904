/*
 * Wraps a PromotionData record as a storable promotion whose getters read straight from that
 * record. Delete, insert and update SQL come from SchemaFactory. The complete flag records whether
 * the promotion was built from summary fields only. A promotion counts as artificial when its
 * reference equals one fixed reference built from the id "1".
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.datamodel.dto.CataloguePromotionDto;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.reference.PromotionReference;

public class CataloguePromotion extends WritableWebshopObject {
    /**
     * Compared with equals in isArtificialPromotion, so a separately created reference with the
     * same id also matches.
     */
    private static final PromotionReference ARTIFICIAL_PROMOTION_ID = PromotionReference.CREATOR.createOrBlank("1");

    private PromotionData data;

    /**
     * False when the promotion was built from summary fields only (a search result).
     */
    private boolean complete = true;

    @Override
    public void setRowId(long rowId) {}

    @Override
    public String getDeleteSql() {
        return SchemaFactory.buildPromotionDelete(this);
    }

    @Override
    public String getInsertSql() {
        return SchemaFactory.buildPromotionInsert(this);
    }

    @Override
    public String getUpdateSql() {
        return SchemaFactory.buildPromotionUpdate(this);
    }

    /**
     * Valid when the promotion reference is neither null nor blank; data must be non-null.
     */
    @Override
    public boolean isValid() {
        // Delegates the check to PromotionReference.Companion.isNoPromotion on the data id.
        return !PromotionReference.Companion.isNoPromotion(data.id);
    }

    /**
     * Data is not checked here, and every getter dereferences it, so a null argument fails on
     * first use.
     */
    public CataloguePromotion(PromotionData data) {
        this.data = data;
    }

    /**
     * The DTO is converted once via toPromotionData, and nothing else from the DTO is kept.
     */
    public CataloguePromotion(CataloguePromotionDto dto) {
        this(dto.toPromotionData());
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public PromotionReference getPromotionReference() {
        return data.id;
    }
    public int getItemGroupCount() {
        return data.itemGroupCount;
    }
    public String getDescription() {
        // Falls back to the short description only when the long one is null. For example, long
        // null and short "A" returns "A", but an empty long string is returned as is.
        final String longDescription = data.longDescription;
        return longDescription != null ? longDescription : data.shortDescription;
    }

    public String getSavingDescription() {
        return data.savingDescription;
    }

    public String getShortDescription() {
        return data.shortDescription;
    }
    public PromotionSubType getSubType() {
        return data.subType;
    }

    public boolean isArtificialPromotion() {
        return ARTIFICIAL_PROMOTION_ID.equals(getPromotionReference());
    }

    public boolean isBundlePromotion() {
        return data.bundlePromotion;
    }
    public boolean isDynamicPromotion() {
        return data.dynamicPromotion;
    }

    public String toString() {
        // The complete flag is left out of this text.
        return "CataloguePromotion(data=" + data + ")";
    }
}
