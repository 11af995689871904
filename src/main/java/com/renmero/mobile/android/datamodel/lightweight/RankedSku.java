/*
 * A SKU paired with a rank that can be written to a database table. The insert, update and delete
 * SQL come from SchemaFactory, built from this object and its table name. It is valid only when
 * both SKU and rank are set, and it keeps no row id.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.datamodel.dto.RankedSkuDto;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.reference.SkuReference;

public class RankedSku extends WritableWebshopObject implements IUserInfoWritableWebshopObject<RankedSkuDto> {

    protected SkuReference skuReference;
    protected Integer rank;
    private String tableName;

    @Override
    public boolean isValid() {
        // Both must be non-null; a rank of zero is still valid.
        return skuReference != null && rank != null;
    }

    @Override
    public String getDeleteSql() {
        return SchemaFactory.buildRankedSkuDelete(this, tableName);
    }

    @Override
    public String getInsertSql() {
        return SchemaFactory.buildRankedSkuInsert(this, tableName);
    }

    @Override
    public String getUpdateSql() {
        return SchemaFactory.buildRankedSkuUpdate(this, tableName);
    }

    public Integer getRank() {
        return rank;
    }

    @Override
    public String toString() {
        return "RankedSku: " + getSkuReference();
    }

    public SkuReference getSkuReference() {
        return skuReference;
    }

    @Override
    public void setRowId(long rowId) {
    }
}
