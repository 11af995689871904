/*
 * Turns product search responses from the REST client into ProductSearchResults for the app.
 * searchProducts fetches a list of DTOs and saves a history term from them. toResults then takes
 * one of two paths. A single DTO becomes clustered results with a section per tagged cluster, plus
 * featured, cross-sell, banner and landing-page data. Any other number of DTOs is merged by
 * combineResults into one section per DTO, with duplicate SKUs sharing a rank. Both paths cache
 * the built items through ItemService, and both assign ranks by position in the response rather
 * than reading the server's rank field.
 */
package com.renmero.mobile.android.search.model;

import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.activity.sections.MultiSearchResultsSection;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.datamodel.ProductSearchResults;
import com.renmero.mobile.android.datamodel.lightweight.BannersGroup;
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.datamodel.lightweight.ClusteredRankedCatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.RankedCatalogueItem;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.StringUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSearchProviderImpl implements ProductSearchProvider {

  /**
   * Sent as the page-size argument of the search request made in searchProducts.
   */
  static final int DEFAULT_MAX_PAGE_SIZE = 0;

  private final ProductSearchRestClient productSearchRestClient;

  private final ItemDtoTransformer itemDtoTransformer;
  private final CatalogueBrowseItemDtoConverter filterDtoTransformer;
  private final SearchTermsHistoryHandler searchTermsHistoryHandler;
  private final ItemService itemService;
  private final ContentExperienceSessionManager contentExperienceSessionManager;

  /**
   * Placed between tag names in a cluster header, but not after the last one.
   */
  private final String clusterHeaderDelimiter = " > ";

  public ProductSearchProviderImpl(
      ProductSearchRestClient productSearchRestClient,
      ItemDtoTransformer itemDtoTransformer,
      CatalogueBrowseItemDtoConverter filterDtoTransformer,
      SearchTermsHistoryHandler searchTermsHistoryHandler,
      ItemService itemService,
      ContentExperienceSessionManager contentExperienceSessionManager
  ) {
    this.productSearchRestClient = productSearchRestClient;
    this.itemDtoTransformer = itemDtoTransformer;
    this.filterDtoTransformer = filterDtoTransformer;
    this.searchTermsHistoryHandler = searchTermsHistoryHandler;
    this.itemService = itemService;
    this.contentExperienceSessionManager = contentExperienceSessionManager;
  }

  /**
   * The active session id is read when this method is called, not when the Single is subscribed,
   * and is sent with the request. History is saved in doOnSuccess from the raw DTO list, before
   * map converts it, so a request that fails saves no term.
   */
  @Override
  public Single<ProductSearchResults> searchProducts(
      List<String> searchTerms,
      SearchActivity.SearchSource source,
      int maxResults
  ) {
    String activeSessionId = contentExperienceSessionManager.getActiveSessionId();
    return productSearchRestClient.searchProducts(
        searchTerms,
        sourceName(source),
        DEFAULT_MAX_PAGE_SIZE,
        maxResults,
        activeSessionId
    ).doOnSuccess(searchResultsDto -> recordHistory(source, searchResultsDto)).map(this::toResults);
  }

  /**
   * A list of exactly one DTO keeps its clusters, featured, cross-sell and banner data. Any other
   * size, including an empty list, goes to combineResults, which returns results with no items or
   * sections when there are no DTOs.
   */
  public final ProductSearchResults toResults(List<ProductsSearchDto> productsSearchDtoList) {
    if (productsSearchDtoList.size() == 1) {
      return toSearchResults(productsSearchDtoList.get(0));
    } else {
      return combineResults(productsSearchDtoList);
    }
  }

  /**
   * Featured and cross-sell lists stay immutable empty lists when their part of the DTO is null.
   * The banner group is added before the promoted-boxes group, so bannersGroups holds zero, one or
   * two groups in that order.
   */
  public final ProductSearchResults toSearchResults(ProductsSearchDto productsSearchDto) {
    final List<ICatalogueItem> allItems = new ArrayList<>();
    List<ICatalogueItem> featuredItems = Collections.emptyList();
    List<ICatalogueItem> crossSellItems = Collections.emptyList();
    final List<BannersGroup> bannersGroups = new ArrayList<>();

    ProductsSearchDto.FeaturedDto featuredDto = productsSearchDto.featured;
    if (featuredDto != null) {
      featuredItems = CollectionUtils.map(featuredDto.items, itemDtoTransformer::toCatalogueItem);
    }

    ProductsSearchDto.CrossSellDto crossSellDto = productsSearchDto.crossSell;
    if (crossSellDto != null) {
      crossSellItems = CollectionUtils.map(crossSellDto.items, itemDtoTransformer::toCatalogueItem);
    }

    ProductsSearchDto.BannerDto bannerDto = productsSearchDto.banners;

    if (bannerDto != null) {
      bannersGroups.add(itemDtoTransformer.toBannersGroup(bannerDto));
    }

    ProductsSearchDto.PromotedBoxesDto promotedBoxesDto = productsSearchDto.promotedBoxes;
    if (promotedBoxesDto != null) {
      bannersGroups.add(itemDtoTransformer.toPromotedBannersGroup(promotedBoxesDto));
    }

    final List<SearchClusterResultsSection> sections = new ArrayList<>();
    // rank runs across all clusters, so ranks are unique in the whole response: clusters of 3 and
    // 2 items get ranks 0 to 2 and 3 to 4.
    int rank = 0;

    for (ProductsSearchDto.SearchClusterDto clusterDto : productsSearchDto.searchClusters) {
      for (ProductsSearchDto.SearchClusterDto.ItemDto itemDto : clusterDto.items) {
        allItems.add(toClusteredItem(itemDto, rank, clusterDto.id));
        rank++;
      }

      // After the inner loop, rank is one past this cluster's last item, so the section spans rank
      // - size to rank - 1; for the second cluster above that is 3 to 4. An empty cluster gets a
      // start one greater than its end. A cluster without tags gets no section, but its items stay
      // in allItems.
      SearchClusterResultsSection section = toClusterSection(clusterDto, rank - clusterDto.items.size(), rank - 1);
      if (section != null) {
        sections.add(section);
      }
    }

    // Cluster, featured and cross-sell items are cached; banner groups are not.
    itemService.cacheItemList(allItems);
    itemService.cacheItemList(featuredItems);
    itemService.cacheItemList(crossSellItems);

    // When several blocks carry a landing page, toLandingPage picks one by a fixed priority.
    CatalogPage landingPage = toLandingPage(productsSearchDto);
    List<GroupTagFilter> filters = CollectionUtils.map(productsSearchDto.filtersTree, filterDtoTransformer::convertGroupTagFilter);
    // GroupTagFilter's natural ordering decides the order of the filter list shown; the server order
    // is not kept.
    Collections.sort(filters);

    return ProductSearchResults.createWithSearchTerm(
        allItems,
        sections,
        productsSearchDto.searchTerm,
        productsSearchDto.correctedSearchTerm,
        productsSearchDto.redirect,
        featuredItems,
        crossSellItems,
        bannersGroups,
        landingPage,
        filters
    );
  }

  /**
   * rank is the item's position across all clusters of the response. The cluster id ties the item
   * to the section built from the same cluster.
   */
  public final ClusteredRankedCatalogueItem toClusteredItem(
      ProductsSearchDto.SearchClusterDto.ItemDto itemDto,
      int rank,
      SearchClusterReference clusterId
  ) {
    return new ClusteredRankedCatalogueItem(
        itemDtoTransformer.toCatalogueItem(itemDto),
        rank,
        clusterId,
        itemDto.favouritesSearchRating
    );
  }

  /**
   * Returns null when the cluster's tags are null or empty, and toSearchResults then adds no
   * section. Tags are ordered parent first, so the last one becomes the section's leaf tag and the
   * full list forms the header.
   */
  public final SearchClusterResultsSection toClusterSection(ProductsSearchDto.SearchClusterDto clusterDto, int startRank, int endRank) {
    List<ProductsSearchDto.SearchClusterDto.TagDto> bigTags = clusterDto.tags;
    if (bigTags == null || bigTags.size() == 0) {
      return null;
    }
    List<CatalogueTag> hierarchyTags = toCatalogueTags(clusterDto.tags);
    CatalogueTag leafTag = hierarchyTags.get(hierarchyTags.size() - 1);
    String header = buildClusterHeader(hierarchyTags);
    return new SearchClusterResultsSection(leafTag, header, startRank, endRank, clusterDto.id);
  }

  /**
   * Tags named A, B and C give "A > B > C", and a single tag gives just its name. The list must
   * not be empty, because the last element is read without a check; toClusterSection ensures this.
   */
  public final String buildClusterHeader(List<CatalogueTag> hierarchyTags) {
    StringBuilder clusterHeaderBuilder = new StringBuilder();
    for (int i = 0; i < hierarchyTags.size() - 1; i++) {
      clusterHeaderBuilder.append(hierarchyTags.get(i).getName());
      clusterHeaderBuilder.append(clusterHeaderDelimiter);
    }
    return clusterHeaderBuilder.append(hierarchyTags.get(hierarchyTags.size() - 1).getName()).toString();
  }

  /**
   * Keeps the input order. Each tag after the first gets the previous tag's reference as its
   * parent: for [A, B, C], B's parent is A and C's is B. A's parent is left as a new CatalogueTag
   * has it.
   */
  public final List<CatalogueTag> toCatalogueTags(List<ProductsSearchDto.SearchClusterDto.TagDto> tagsDto) {
    List<CatalogueTag> catalogueTags = new ArrayList<>();
    for (ProductsSearchDto.SearchClusterDto.TagDto tagDto : tagsDto) {
      catalogueTags.add(toCatalogueTag(tagDto));
    }

    // each tag's parent is the one before it
    for (int i = 1; i < catalogueTags.size(); i++) {
      catalogueTags.get(i).setParentTagReference(catalogueTags.get(i - 1).getTagReference());
    }
    return catalogueTags;
  }

  /**
   * Only the reference and name are set here; toCatalogueTags sets the parent afterwards.
   */
  public final CatalogueTag toCatalogueTag(ProductsSearchDto.SearchClusterDto.TagDto tagDto) {
    final CatalogueTag catalogueTag = new CatalogueTag();
    catalogueTag.setTagReference(tagDto.id);
    catalogueTag.setName(tagDto.name);
    return catalogueTag;
  }

  /**
   * Checks banners first, then featured, then promoted boxes, and returns the first landing page
   * found, so banners win when several blocks carry one. Returns null when none does.
   */
  public final CatalogPage toLandingPage(ProductsSearchDto productsSearchDto) {
    if (productsSearchDto.banners != null && productsSearchDto.banners.landingPage != null) {
      return new CatalogPage(
          productsSearchDto.banners.landingPage.documentId,
          productsSearchDto.banners.landingPage.segments,
          productsSearchDto.banners.landingPage.latestWithSegment
      );
    }

    if (productsSearchDto.featured != null && productsSearchDto.featured.landingPage != null) {
      return new CatalogPage(
          productsSearchDto.featured.landingPage.documentId,
          productsSearchDto.featured.landingPage.segments,
          productsSearchDto.featured.landingPage.latestWithSegment
      );
    }

    if (productsSearchDto.promotedBoxes != null && productsSearchDto.promotedBoxes.landingPage != null) {
      return new CatalogPage(
          productsSearchDto.promotedBoxes.landingPage.documentId,
          productsSearchDto.promotedBoxes.landingPage.segments,
          productsSearchDto.promotedBoxes.landingPage.latestWithSegment
      );
    }

    return null;
  }

  /**
   * Used for barcode searches. Reads only the first item of the first cluster of the first DTO,
   * and returns null when the DTO list, that cluster list or that item list is empty.
   */
  public final String firstItemDescription(List<ProductsSearchDto> productsSearchDtoList) {
    if (!productsSearchDtoList.isEmpty()) {
      if (!productsSearchDtoList
          .get(0)
          .searchClusters.isEmpty() && !productsSearchDtoList
          .get(0)
          .searchClusters.get(0).items.isEmpty()) {
        return productsSearchDtoList.get(0).searchClusters.get(0).items.get(0).description;
      }
    }
    return null;
  }

  /**
   * Null terms are skipped: DTOs with terms "milk", null and "eggs" pass ["milk", "eggs"] to
   * StringUtils.joinWithComma.
   */
  public final String joinSearchTerms(List<ProductsSearchDto> productsSearchDtoList) {
    final List<String> searchTerms = new ArrayList<>(productsSearchDtoList.size());
    for (ProductsSearchDto productsSearchDto : productsSearchDtoList) {
      if (productsSearchDto.searchTerm != null) {
        searchTerms.add(productsSearchDto.searchTerm);
      }
    }
    return StringUtils.joinWithComma(searchTerms);
  }

  /**
   * BARCODE maps to "barcode", and every other source maps to "text".
   */
  public final String sourceName(SearchActivity.SearchSource source) {
    switch (source) {
      case BARCODE:
        return "barcode";
      default:
        return "text";
    }
  }

  public final void recordHistory(SearchActivity.SearchSource source, List<ProductsSearchDto> productsSearchDtoList) {
    saveSearchTerm(productsSearchDtoList, source);
  }

  /**
   * Barcode searches save the first item's description, and any other source saves the joined
   * terms. Nothing is saved when the chosen value is null.
   */
  public final void saveSearchTerm(List<ProductsSearchDto> productsSearchDtoList, SearchActivity.SearchSource source) {
    String searchTerm;
    if (source == SearchActivity.SearchSource.BARCODE) {
      searchTerm = firstItemDescription(productsSearchDtoList);
    } else {
      searchTerm = joinSearchTerms(productsSearchDtoList);
    }
    if (searchTerm != null) {
      searchTermsHistoryHandler.saveSearchTerm(searchTerm);
    }
  }

  /**
   * Merges several DTOs into one flat item list with one section per DTO. Ranks continue from one
   * DTO to the next. Within a DTO, every copy of a SKU shares the rank of its first copy, so
   * allItems can hold more entries than there are distinct ranks. Only items and sections are
   * filled; the other three lists are empty.
   */
  public final ProductSearchResults combineResults(List<ProductsSearchDto> productsSearchDtoList) {
    int rank = 0;

    List<ICatalogueItem> allItems = new ArrayList<>();
    List<MultiSearchResultsSection> sections = new ArrayList<>();

    for (ProductsSearchDto productsSearchDto : productsSearchDtoList) {
      // Flattens all clusters of this DTO in order; cluster ids and tags are dropped on this path.
      final List<ProductsSearchDto.SearchClusterDto.ItemDto> itemDtos = collectItems(productsSearchDto.searchClusters);
      final UniqueSkuRankings uniqueSkuRankings = new UniqueSkuRankings(itemDtos, rank);
      for (ProductsSearchDto.SearchClusterDto.ItemDto itemDto : itemDtos) {
        allItems.add(toRankedItem(itemDto, uniqueSkuRankings));
      }
      sections.add(toMultiSearchSection(productsSearchDto, uniqueSkuRankings));

      // The end rank is absolute, so the next DTO starts right after it, e.g. DTOs with 3, 2 and 2
      // unique SKUs start at 0, 3 and 5.
      rank = uniqueSkuRankings.getEndRank() + 1;
    }

    itemService.cacheItemList(allItems);
    return ProductSearchResults.createWithoutSearchTerm(
        allItems,
        sections,
        Collections.emptyList(),
        Collections.emptyList(),
        Collections.emptyList()
    );
  }

  /**
   * Keeps the order: cluster by cluster, with each cluster's items in their listed order.
   */
  public final List<ProductsSearchDto.SearchClusterDto.ItemDto> collectItems(List<ProductsSearchDto.SearchClusterDto> searchClusterDtos) {
    List<ProductsSearchDto.SearchClusterDto.ItemDto> itemDtoS = new ArrayList<>();
    for (ProductsSearchDto.SearchClusterDto searchClusterDto : searchClusterDtos) {
      itemDtoS.addAll(searchClusterDto.items);
    }
    return itemDtoS;
  }

  /**
   * uniqueSkuRankings must have been built from a list that contains this item's SKU. rankOf
   * unboxes the map value, so an unknown SKU throws NullPointerException.
   */
  public final ICatalogueItem toRankedItem(ProductsSearchDto.SearchClusterDto.ItemDto itemDto, UniqueSkuRankings uniqueSkuRankings) {
    return new RankedCatalogueItem(itemDtoTransformer.toCatalogueItem(itemDto), uniqueSkuRankings.rankOf(itemDto.sku));
  }

  public final MultiSearchResultsSection toMultiSearchSection(ProductsSearchDto productsSearchDto, UniqueSkuRankings uniqueSkuRankings) {
    return new MultiSearchResultsSection(
        productsSearchDto.searchTerm,
        uniqueSkuRankings.getStartRank(),
        uniqueSkuRankings.getEndRank(),
        productsSearchDto.correctedSearchTerm
    );
  }

  /**
   * Gives each distinct SKU a consecutive rank from startRank, in order of first appearance. For
   * example, SKUs A, B, A, C with startRank 5 give A=5, B=6, C=7 and endRank 7. An empty list
   * gives endRank = startRank - 1, so the next DTO in combineResults starts at the same rank.
   */
  public static class UniqueSkuRankings {

    /**
     * SKU keys are matched through SkuReference's equals and hashCode.
     */
    private final Map<SkuReference, Integer> rankings = new HashMap<>();
    private final int startRank;
    private final int endRank;

    public UniqueSkuRankings(List<ProductsSearchDto.SearchClusterDto.ItemDto> itemDtos, int startRank) {
      int rank = startRank;
      for (ProductsSearchDto.SearchClusterDto.ItemDto itemDto : itemDtos) {
        if (!rankings.containsKey(itemDto.sku)) {
          rankings.put(itemDto.sku, rank);
          rank++;
        }
      }
      this.startRank = startRank;
      this.endRank = rank - 1;
    }

    public int getEndRank() {
      return endRank;
    }

    public int rankOf(SkuReference sku) {
      return rankings.get(sku);
    }

    public int getStartRank() {
      return startRank;
    }
  }
}
