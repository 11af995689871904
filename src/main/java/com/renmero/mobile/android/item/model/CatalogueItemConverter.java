/*
 * Builds new SKU-keyed maps and lists from catalogue items. clusterItems wraps each item that has
 * both a search hit and a cluster entry, rankItems wraps each item that has a numeric rank, and
 * buildMscGroupOptions joins an item's group option DTOs with its derivative choices. The two map
 * methods put results into a fresh HashMap and never modify their input maps. Items with no match
 * pass through unchanged. No state is kept between calls.
 */
package com.renmero.mobile.android.item.model;

import com.renmero.mobile.android.datamodel.dto.MscGroupOptionDto;
import com.renmero.mobile.android.datamodel.lightweight.ClusteredRankedCatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.MscGroupOption;
import com.renmero.mobile.android.datamodel.lightweight.RankedCatalogueItem;
import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.search.model.SearchResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogueItemConverter {

    /**
     * The result is keyed by each item's own SKU reference, not by the input map's key, so if two
     * items report the same SKU the one iterated later wins. searchItemsMap values must be
     * SearchItem and skuContent values must be SearchClusterReference, or the casts throw
     * ClassCastException.
     */
    public Map clusterItems(Map itemsMap, Map searchItemsMap, Map skuContent) {
        Map result = new HashMap();
        for (ICatalogueItem catalogueItem : (Collection<ICatalogueItem>) itemsMap.values()) {
            SkuReference sku = catalogueItem.getSkuReference();
            // Items present in both lookups are wrapped with their search rank and cluster
            if (searchItemsMap.containsKey(sku) && skuContent.containsKey(sku)) {
                final SearchResults.SearchResult.SearchCluster.SearchItem searchItem = (SearchResults.SearchResult.SearchCluster.SearchItem) searchItemsMap.get(
                        sku);
                final SearchClusterReference searchCluster = (SearchClusterReference) skuContent.get(sku);
                catalogueItem = new ClusteredRankedCatalogueItem(catalogueItem,
                                                                 searchItem.getRank(),
                                                                 searchCluster,
                                                                 searchItem.getFavoritesSearchRating());
            }
            // An item missing from either lookup is stored without a wrapper.
            result.put(catalogueItem.getSkuReference(), catalogueItem);
        }
        return result;
    }

    /**
     * Keeps the input map's keys. searchResultsMap values are unboxed as Integer ranks, so a null
     * stored under a present key throws NullPointerException. Example: items {A, B} with ranks
     * {A=3} give {A=RankedCatalogueItem(A, 3), B=B}.
     */
    public Map rankItems(Map itemsMap, Map searchResultsMap) {
        Map result = new HashMap();
        for (Map.Entry skuEntry : ((Map<SkuReference, ICatalogueItem>) itemsMap).entrySet()) {
            if (searchResultsMap.containsKey(skuEntry.getKey())) {
                result.put(skuEntry.getKey(),
                           new RankedCatalogueItem((ICatalogueItem) skuEntry.getValue(), ((Integer) searchResultsMap.get(skuEntry.getKey())).intValue()));
                // Skips the plain put below, so the ranked wrapper is not overwritten by the bare
                // item.
                continue;
            }
            result.put(skuEntry.getKey(), skuEntry.getValue());
        }
        return result;
    }

    /**
     * Compares every group option DTO with every choice reference of every derivative, so the cost
     * is the product of their sizes. An option referenced by two derivatives yields two entries,
     * one for each derivative SKU. If either map on the item is null, the result is an empty list.
     */
    public List buildMscGroupOptions(ICatalogueItem catalogueItem) {
        List mscGroupOptionsList = new ArrayList();
        if (catalogueItem.getMscDerivativeChoices() != null && catalogueItem.getMscGroupOptions() != null) {
            for (List<MscGroupOptionDto> mscGroupOptionDtoList : ((Map<?, List<MscGroupOptionDto>>) catalogueItem.getMscGroupOptions()).values()) {
                for (MscGroupOptionDto mscGroupOptionDto : mscGroupOptionDtoList) {
                    for (Map.Entry entry : ((Map<?, List<MscGroupOptionReference>>) catalogueItem.getMscDerivativeChoices()).entrySet()) {
                        for (MscGroupOptionReference mscGroupOptionReference : (List<MscGroupOptionReference>) entry.getValue()) {
                            // A null option id on the DTO throws NullPointerException here.
                            if (mscGroupOptionDto.mscGroupOptionId.equals(mscGroupOptionReference)) {
                                MscGroupOption mscGroupOption = new MscGroupOption();
                                // The derivative SKU comes from the choice map key; every other
                                // field is copied from the matching DTO.
                                mscGroupOption.derivativeSkuReference = (SkuReference) entry.getKey();
                                mscGroupOption.description = mscGroupOptionDto.description;
                                mscGroupOption.groupOptionId = mscGroupOptionDto.mscGroupOptionId;
                                mscGroupOption.groupSkuReference = mscGroupOptionDto.groupSkuReference;
                                mscGroupOption.optionCategory = mscGroupOptionDto.optionCategory;
                                mscGroupOption.optionIndex = mscGroupOptionDto.optionIndex;
                                mscGroupOptionsList.add(mscGroupOption);
                            }
                        }
                    }
                }
            }
        }

        return mscGroupOptionsList;
    }
}
