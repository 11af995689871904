/*
 * Maps a SearchResultsDto to SearchResults without keeping any state. convertResults maps each
 * result, each result maps its clusters, and each cluster maps its tags and items through
 * CollectionUtils.map.
 */
package com.renmero.mobile.android.search.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.util.CollectionUtils;

public class SearchResultDtoConverter {

  public static SearchResults convertResults(SearchResultsDto searchResultsDto) {
    return new SearchResults(CollectionUtils.map(searchResultsDto.searchResults, SearchResultDtoConverter::convertResult));
  }

  public static SearchResults.SearchResult convertResult(SearchResultsDto.SearchResultDto resultDto) {
    return new SearchResults.SearchResult(
        resultDto.searchTerm,
        resultDto.correctedSearchTerm,
        resultDto.redirect,
        CollectionUtils.map(resultDto.searchClusters, SearchResultDtoConverter::convertCluster)
    );
  }

  public static SearchResults.SearchResult.SearchCluster convertCluster(SearchResultsDto.SearchResultDto.SearchClusterDto clusterDto) {
    return new SearchResults.SearchResult.SearchCluster(
        clusterDto.id,
        CollectionUtils.map(clusterDto.tags, SearchResultDtoConverter::convertTag),
        CollectionUtils.map(clusterDto.items, SearchResultDtoConverter::convertItem)
    );
  }

  public static SearchResults.SearchResult.SearchCluster.SearchItem convertItem(SearchResultsDto.SearchResultDto.SearchClusterDto.ItemDto clusterItemDto) {
    // Only the SKU and the favourites rating are kept, and the cast narrows the rating to int.
    return new SearchResults.SearchResult.SearchCluster.SearchItem(clusterItemDto.sku, (int) clusterItemDto.favouritesSearchRating);
  }

  /**
   * Sets only the reference and name. Unlike ProductSearchProviderImpl.toCatalogueTags, it links
   * no parent reference between a cluster's tags.
   */
  public static CatalogueTag convertTag(SearchResultsDto.SearchResultDto.SearchClusterDto.TagDto tagDto) {
    CatalogueTag catalogueTag = new CatalogueTag();
    catalogueTag.setTagReference(tagDto.id);
    catalogueTag.setName(tagDto.name);
    return catalogueTag;
  }
}
