/*
 * Wraps the catalogue REST client in RxJava Single calls and shapes each response. Raw DTOs are
 * returned as they are. Browse DTOs go through the browse converter into either a browse result or
 * a SKU-keyed map. Batch maps can then be decorated with search ranks or clusters through
 * CatalogueItemConverter. Each conversion runs inside map, so a failed request propagates its
 * error and skips the conversion. All collaborators are fixed at construction and no other state
 * is held.
 */
package com.renmero.mobile.android.item.model;

import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueItemBopDto;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.SkuReference;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

public class CatalogueItemsOnlineLoader {

    public static final int DEFAULT_ITEM_LIMIT = 1500;

    private final CatalogueItemsRestClient restClient;

    private final CatalogueBrowseResultDtoConverter dtoConverter;

    private final CatalogueItemConverter itemConverter;

    private final DateTimeFormatter dateTimeFormatter;

    public CatalogueItemsOnlineLoader(DateTimeFormatter dateTimeFormatter, CatalogueItemsRestClient restClient, CatalogueBrowseResultDtoConverter dtoConverter, CatalogueItemConverter itemConverter) {
        this.restClient = restClient;
        this.dtoConverter = dtoConverter;
        this.dateTimeFormatter = dateTimeFormatter;
        this.itemConverter = itemConverter;
    }

    /**
     * Formats the date with the injected formatter and sends that string to the client together
     * with the SKU and the address.
     */
    public Single<AlternativeItemsResult> fetchItemAtTime(SkuReference reference, DateTime date, AddressReference addressReference) {
        String iso = dateTimeFormatter.print(date);
        return restClient.fetchItemAtTime(reference, addressReference, iso);
    }

    public Single<CatalogueItemBopDto> fetchItem(final SkuReference id) {
        return restClient.fetchItem(id);
    }

    /**
     * Fetches the basket batch, then wraps each item found in both searchItems and skuContent.
     * With an empty basket list, no request is made and the result is an empty map.
     */
    public Single<Map<SkuReference, ICatalogueItem>> fetchClusteredItems(List<SkuReference> basketSkuList, int skuLimit, Map searchItems, Map skuContent) {
        Single<Map<SkuReference, ICatalogueItem>> basketItemsRequest = fetchItemsBatch(basketSkuList, skuLimit);
        Function<Map<SkuReference, ICatalogueItem>, Map<SkuReference, ICatalogueItem>> converter = (mappedBasketItems) -> clusterItemsConverted(searchItems, skuContent, mappedBasketItems);
        return basketItemsRequest.map(converter);
    }

    /**
     * Reorders the arguments for the converter, which takes the items map first.
     */
    public final Map<SkuReference, ICatalogueItem> clusterItemsConverted(Map searchItems, Map skuContent, Map mappedBasketItems) {
        return itemConverter.clusterItems(mappedBasketItems, searchItems, skuContent);
    }

    /**
     * Same flow as fetchClusteredItems, but it attaches only an integer rank for each SKU present
     * in searchResults.
     */
    public Single<Map<SkuReference, ICatalogueItem>> fetchRankedItems(List<SkuReference> basketSkuList, int skuLimit, Map searchResults) {
        Single<Map<SkuReference, ICatalogueItem>> basketItemsRequest = fetchItemsBatch(basketSkuList, skuLimit);
        Function<Map<SkuReference, ICatalogueItem>, Map<SkuReference, ICatalogueItem>> converter = (mappedBasketItems) -> rankItemsConverted(searchResults, mappedBasketItems);
        return basketItemsRequest.map(converter);
    }

    public final Map<SkuReference, ICatalogueItem> rankItemsConverted(Map searchResults, Map mappedBasketItems) {
        return itemConverter.rankItems(mappedBasketItems, searchResults);
    }

    public Single<CatalogBrowseResult> fetchSimilarItems(final SkuReference reference, final int limit) {
        return restClient.fetchSimilarItems(reference, limit).map(dtoConverter::toBrowseResult);
    }

    public Single<Integer> fetchImageCount(SkuReference reference) {
        Single<SkuImageCountDto> request = restClient.fetchImageCount(reference);
        // The parsed count attribute is boxed into the Single's Integer.
        return request.map(CatalogueItemsOnlineLoader::getCount);
    }

    public Single<ICatalogueItem> fetchSingleItem(SkuReference reference) {
        // Builds a one-element list, so fetchItems sends a limit of 1.
        Single<CatalogBrowseResult> request = fetchItems(Collections.singletonList(reference));
        // getFirstItem reads index 0, so an empty browse result makes this Single fail with
        // IndexOutOfBoundsException.
        return request.map(CatalogueItemsOnlineLoader::getFirstItem);
    }

    public Single<Map<SkuReference, ICatalogueItem>> fetchItemsBatch(List<SkuReference> basketSkuList, int skuLimit) {
        // No request is made for an empty list
        if (basketSkuList.isEmpty()) {
            return Single.just(Collections.emptyMap());
        } else {
            // Sends a null continuation token; fetchItemsPage is the variant that passes one
            // through.
            return restClient.fetchItems(SkuListDto.createFromSkus(basketSkuList), skuLimit, null)
                             .map(dtoConverter::mapItemsBySku);
        }
    }

    /**
     * Passes the list size as the item limit, for example 3 for three SKUs.
     */
    public Single<CatalogBrowseResult> fetchItems(List<SkuReference> skuList) {
        return restClient.fetchItems(SkuListDto.createFromSkus(skuList),
                                     skuList.size(),
                                     null)
                         .map(dtoConverter::toBrowseResult);
    }

    public Single<CatalogBrowseResult> fetchItemsPage(List<SkuReference> skuList, String continuationToken) {
        return restClient.fetchItems(SkuListDto.createFromSkus(skuList),
                                     skuList.size(),
                                     continuationToken)
                         .map(dtoConverter::toBrowseResult);
    }

    public static Integer getCount(SkuImageCountDto dto) {
        return dto.count;
    }

    /**
     * Assumes the result holds at least one item.
     */
    public static ICatalogueItem getFirstItem(CatalogBrowseResult catalogBrowseResult) {
        return catalogBrowseResult.getItems().get(0);
    }
}
