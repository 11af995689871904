/*
 * Fetches a page of catalogue items for a tag through the REST client and converts the response
 * into a CatalogBrowseResult. The entry points for offers, saving-pass items and catalogue items
 * only choose a path prefix and an exclusion flag. All of them then go through loadItems, which
 * builds the path, adds the featured-items count and active session id, and maps the DTO with the
 * browse-result converter.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SmartPassReference;

import io.reactivex.Single;

public class CatalogueTagItemsOnlineLoader {
    private final ContentExperienceSessionManager contentExperienceSessionManager;
    private final CatalogueBrowseResultDtoConverter dtoConverter;
    private final FeaturedItemsNumberProvider featuredItemsNumberProvider;
    private final CatalogueTagItemsRestClient restClient;

    public CatalogueTagItemsOnlineLoader(CatalogueTagItemsRestClient restClient,
            CatalogueBrowseResultDtoConverter dtoConverter, FeaturedItemsNumberProvider featuredItemsNumberProvider,
            ContentExperienceSessionManager contentExperienceSessionManager) {
        this.restClient = restClient;
        this.dtoConverter = dtoConverter;
        this.featuredItemsNumberProvider = featuredItemsNumberProvider;
        this.contentExperienceSessionManager = contentExperienceSessionManager;
    }

    public Single<CatalogBrowseResult> loadOffers(CatalogueTagReference parent, int page,
            boolean excludePreviouslyPurchased) {
        // Only this entry point forwards excludePreviouslyPurchased; the saving-pass and catalogue
        // loads always pass false.
        return loadItems(parent, page, "OFFERS", excludePreviouslyPurchased);
    }

    /**
     * A blank or null parent yields just the prefix, so loadCatalogueItems with no tag requests
     * the CATALOGUE root.
     */
    public final String buildPath(CatalogueTagReference parent, String basePathPrefix) {
        CatalogueUrlPathBuilder pathBuilder = new CatalogueUrlPathBuilder(basePathPrefix);
        if (!CatalogueTagReference.isBlankOrNull(parent)) {
            pathBuilder.appendTag(parent);
        }
        return pathBuilder.toString();
    }

    public Single<CatalogBrowseResult> loadSavingPassItems(SmartPassReference smartPassReference,
            CatalogueTagReference tagReference, int page) {
        // The prefix already contains the smart pass, and buildPath appends the tag after it.
        String savingPassPathPrefix = new CatalogueUrlPathBuilder("SAVING_PASS").appendSmartPass(smartPassReference).build();
        return loadItems(tagReference, page, savingPassPathPrefix, false);
    }

    public Single<CatalogBrowseResult> loadCatalogueItems(CatalogueTagReference parent, int page) {
        return loadItems(parent, page, "CATALOGUE", false);
    }

    public final Single<CatalogBrowseResult> loadItems(CatalogueTagReference parent, int page, String pathPrefix,
            boolean excludePreviouslyPurchased) {
        // The session id and featured count are read when loadItems is called, not when the
        // returned Single is subscribed, so a later subscription still uses these values.
        String activeSessionId = this.contentExperienceSessionManager.getActiveSessionId();
        return this.restClient.getItems(buildPath(parent, pathPrefix), page,
                this.featuredItemsNumberProvider.getFeaturedItemsCount(), excludePreviouslyPurchased,
                activeSessionId).map(this.dtoConverter::toBrowseResult);
    }
}
