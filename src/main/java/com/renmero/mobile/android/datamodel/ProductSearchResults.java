/*
 * Bundles the data a product search result shows: the main item list, clustered or multi-search
 * sections, the term and its correction, a redirect, and optional featured, cross-sell, banner,
 * page and tag-filter data. The two factories cover the two modes. Without a search term,
 * multi-search sections are filled and cluster sections are empty. With a term, cluster sections
 * are filled and multi-search sections are empty. Callers read the public final fields directly.
 */
package com.renmero.mobile.android.datamodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmero.mobile.android.activity.sections.MultiSearchResultsSection;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.datamodel.lightweight.BannersGroup;
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ProductSearchResults {

    /**
     * Never null, which the constructor checks. When built without a term, this holds the featured
     * search result items.
     */
    public final List<ICatalogueItem>              catalogueItems;
    public final List<SearchClusterResultsSection> searchClusterSections;
    public final List<MultiSearchResultsSection>   multiSearchResultsSections;
    /**
     * Null when built through createWithoutSearchTerm, as are correctedSearchTerm and redirectUri.
     */
    public final String                            searchTerm;
    public final String                            correctedSearchTerm;
    public final String                            redirectUri;
    /**
     * Both factories pass this and the cross-sell and banner lists through unchanged, and any of
     * them may be null.
     */
    @Nullable
    public final List<ICatalogueItem>              featuredItems;
    @Nullable
    public final List<ICatalogueItem>              citrusCrossSellItems;
    @Nullable
    public final List<BannersGroup>                bannersGroups;
    @Nullable
    public final CatalogPage                       catalogPage;
    /**
     * createWithoutSearchTerm sets this to an empty list, while createWithSearchTerm may leave it
     * null.
     */
    @Nullable
    public final List<GroupTagFilter>              tagFilters;

    /**
     * Only the three item and section lists are null-checked, and a null one throws
     * NullPointerException. The lists are stored by reference, so later changes made by the caller
     * are visible through this object.
     */
    public ProductSearchResults(
        final List<ICatalogueItem> catalogueItems,
        final List<SearchClusterResultsSection> searchClusterSections,
        final List<MultiSearchResultsSection> multiSearchResultsSections,
        final String searchTerm,
        final String correctedSearchTerm,
        final String redirectUri,
        @Nullable
        final List<ICatalogueItem> featuredItems,
        @Nullable
        final List<ICatalogueItem> citrusCrossSellItems,
        @Nullable
        final List<BannersGroup> bannersGroups,
        @Nullable
        final CatalogPage catalogPage,
        @Nullable
        final List<GroupTagFilter> tagFilters
    ) {
        this.catalogueItems = Objects.requireNonNull(catalogueItems);
        this.searchClusterSections = Objects.requireNonNull(searchClusterSections);
        this.multiSearchResultsSections = Objects.requireNonNull(multiSearchResultsSections);
        this.searchTerm = searchTerm;
        this.correctedSearchTerm = correctedSearchTerm;
        this.redirectUri = redirectUri;
        this.featuredItems = featuredItems;
        this.citrusCrossSellItems = citrusCrossSellItems;
        this.bannersGroups = bannersGroups;
        this.catalogPage = catalogPage;
        this.tagFilters = tagFilters;
    }

    /**
     * Sets the search term, corrected term, redirect and catalogue page to null, and the cluster
     * sections and tag filters to empty lists.
     */
    public static ProductSearchResults createWithoutSearchTerm(
        @NonNull final List<ICatalogueItem> featuredSearchResultItems,
        @NonNull final List<MultiSearchResultsSection> multiSearchResultsSections,
        @Nullable
        final List<ICatalogueItem> featuredItems,
        @Nullable
        final List<ICatalogueItem> citrusCrossSellItems,
        @Nullable
        final List<BannersGroup> bannersGroups
    ) {
        return new ProductSearchResults(
            featuredSearchResultItems,
            Collections.emptyList(),
            multiSearchResultsSections,
            null,
            null,
            null,
            featuredItems,
            citrusCrossSellItems,
            bannersGroups,
            null,
            Collections.emptyList()
        );
    }

    public static ProductSearchResults createWithSearchTerm(
        @NonNull final List<ICatalogueItem> catalogueItems,
        @NonNull final List<SearchClusterResultsSection> searchClusterSections,
        @NonNull final String searchTerm,
        @Nullable
        final String correctedSearchTerm,
        @NonNull final String redirectUri,
        @Nullable
        final List<ICatalogueItem> featuredItems,
        @Nullable
        final List<ICatalogueItem> citrusCrossSellItems,
        @Nullable
        final List<BannersGroup> bannersGroups,
        @Nullable
        final CatalogPage catalogPage,
        @Nullable
        final List<GroupTagFilter> tagFilters

    ) {
        return new ProductSearchResults(
            catalogueItems,
            searchClusterSections,
            Collections.emptyList(),
            searchTerm,
            correctedSearchTerm,
            redirectUri,
            featuredItems,
            citrusCrossSellItems,
            bannersGroups,
            catalogPage,
            tagFilters
        );
    }
}
