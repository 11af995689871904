/*
 * Loads promotion tags for a parent tag from the server and turns the response into CatalogueTag
 * lists. loadTags builds a request path with buildPath and fetches page 0 through the REST client.
 * It then maps the DTO through convertResult and selectTags, with one boolean choosing both the
 * path shape and the converter. The root tag used in the regular path is read from configuration
 * at construction.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

import io.reactivex.Single;

import java.util.List;

class CataloguePromotionTagOnlineLoader {
    private static final String PATH_OFFERS = "OFFERS";
    private final CatalogueTagItemsRestClient restClient;
    private final String rootCatalogueTag;
    private final CatalogueTagsResultDtoConverter promotionTagConverter;

    public CataloguePromotionTagOnlineLoader(CatalogueTagItemsRestClient restClient,
            CatalogueTagsResultDtoConverter promotionTagConverter, ConfigurationFacade configurationFacade) {
        this.restClient = restClient;
        this.promotionTagConverter = promotionTagConverter;
        // The root tag is resolved only here, so configuration changes made after construction
        // never reach buildPath.
        this.rootCatalogueTag = configurationFacade.getStringOrDefault("DefaultParentRootCatalogueTag",
                R.string.tag_browsing_parent_root_tag);
    }

    /**
     * The same flag is passed as bundleTags to both buildPath and convertResult, so true selects
     * the bundle path and convertBundlePromoTags together.
     */
    public Single<List<CatalogueTag>> loadTags(CatalogueTagReference parent, boolean dynamicPromotionsOnly) {
        String path = buildPath(parent, dynamicPromotionsOnly);
        return this.restClient.getTags(path, 0).map(dto -> convertResult(dynamicPromotionsOnly, parent, dto));
    }

    public final List<CatalogueTag> selectTags(CatalogueTagsResultDto dto, boolean bundleTags,
            CatalogueTagReference parent) {
        return bundleTags ? this.promotionTagConverter.convertBundlePromoTags(dto)
                : this.promotionTagConverter.convertRegularTags(dto, parent);
    }

    /**
     * With a blank or null parent the path is just OFFERS, whatever the flag. For parent P it is
     * OFFERS then P when bundleTags is true, and otherwise OFFERS, the root tag, then P.
     */
    public final String buildPath(CatalogueTagReference parent, boolean bundleTags) {
        if (CatalogueTagReference.isBlankOrNull(parent)) {
            return "OFFERS";
        }
        CatalogueUrlPathBuilder common = new CatalogueUrlPathBuilder("OFFERS");
        if (bundleTags) {
            return common.appendTag(parent).toString();
        }
        // Regular promotion tags are looked up below the configured root tag
        return new CatalogueUrlPathBuilder("OFFERS").appendSegment(this.rootCatalogueTag).appendTag(parent).toString();
    }

    public final List<CatalogueTag> convertResult(boolean bundleTags, CatalogueTagReference parent, CatalogueTagsResultDto dto) {
        return selectTags(dto, bundleTags, parent);
    }
}
