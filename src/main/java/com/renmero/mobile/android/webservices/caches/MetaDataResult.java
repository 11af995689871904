/*
 * Holds the MetaData list returned by a download; Lombok's @Getter supplies getMetaData, which
 * MetaDataStore.onDownloadSuccess reads.
 */
package com.renmero.mobile.android.webservices.caches;

import com.renmero.mobile.android.datamodel.lightweight.MetaData;

import java.util.List;

import lombok.Getter;

@Getter
public final class MetaDataResult {
    private final List<MetaData> metaData;

    public MetaDataResult(List<MetaData> metaData) {
        this.metaData = metaData;
    }
}
