/*
 * Serves catalogue tags from a local cache when the cache can answer in full, and otherwise
 * fetches them through the online loader. List lookups (loadTags, getCustomRootTags, loadRootTags)
 * check each reference in the cache under a tag type and fall back to one online update of the
 * whole reference list. Child-tag lookups (observeTagsOfType, observeSmartPassTags) return the
 * cached child list as it is, or load it online and write each emitted result back into the cache.
 * Root tag references come from the comma-separated configuration value CustomRootCatalogueTags,
 * with a string resource as the default.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.browse.CatalogueTagType;
import com.renmero.mobile.android.browse.SmartPassCatalogueTagType;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CatalogueTagsProvider {
    private final CatalogueTagsOnlineLoader onlineLoader;
    private final CatalogueTagsCacheLoader cacheLoader;
    private final ConfigurationFacade configurationFacade;
    private final SmartPassProvider smartPassProvider;

    public CatalogueTagsProvider(CatalogueTagsOnlineLoader onlineLoader,
                                 CatalogueTagsCacheLoader cacheLoader,
                                 ConfigurationFacade configurationFacade,
                                 SmartPassProvider smartPassProvider) {
        this.onlineLoader = onlineLoader;
        this.cacheLoader = cacheLoader;
        this.configurationFacade = configurationFacade;
        this.smartPassProvider = smartPassProvider;
    }

    /**
     * Returns index 0; an empty list throws, which inside getTag's map reaches subscribers as an
     * error of the returned Single.
     */
    public static CatalogueTag firstTag(List<CatalogueTag> list) {
        return list.get(0);
    }

    public static CatalogueTagReference parseReference(String reference) {
        return CatalogueTagReference.CREATOR.createOrBlank(reference);
    }

    /**
     * On any cache miss the online loader is asked to update every reference, not just the missing
     * ones. For example, 3 references with 2 cached gives 2 ≠ 3 and goes online. An empty
     * reference list gives 0 = 0 and an empty list with no online call. A duplicate reference that
     * is cached is added once per occurrence, so the counts still match.
     */
    public final Single<List<CatalogueTag>> loadTags(final List<CatalogueTagReference> tagReferences, final CatalogueTagType type) {
        List<CatalogueTag> catalogueTags = new ArrayList<>();
        for (CatalogueTagReference reference : tagReferences) {
            CatalogueTag catalogueTag = cacheLoader.getTag(reference, type);
            if (catalogueTag != null) {
                catalogueTags.add(catalogueTag);
            }
        }
        // The cache is used only when every requested tag is cached
        return catalogueTags.size() == tagReferences.size()
                ? Single.just(catalogueTags)
                : onlineLoader.updateTags(tagReferences);
    }

    public Single<List<CatalogueTag>> getOffersRootTags() {
        return loadRootTags(true);
    }

    /**
     * Applies the same all-or-nothing cache rule as loadTags with the DEFAULT type to the
     * configured references; unlike loadRootTags, it calls updateTags without a URL path.
     */
    public Single<List<CatalogueTag>> getCustomRootTags() {
        final String customTags = configurationFacade.getStringOrDefault("CustomRootCatalogueTags", R.string.tag_browsing_custom_tags);
        // Only the whole value is trimmed here; parseReferences does not trim the pieces between
        // commas.
        List<CatalogueTagReference> customTagReferences = parseReferences(customTags.trim());
        List<CatalogueTag> catalogueTags = new ArrayList<>();
        for (CatalogueTagReference reference : customTagReferences) {
            CatalogueTag catalogueTag = cacheLoader.getTag(reference, CatalogueTagType.DEFAULT);
            if (catalogueTag != null) {
                catalogueTags.add(catalogueTag);
            }
        }
        return catalogueTags.size() == customTagReferences.size()
                ? Single.just(catalogueTags)
                : onlineLoader.updateTags(customTagReferences);
    }

    /**
     * Wraps the reference in a one-element list, so a cache hit yields exactly one tag; firstTag
     * then takes index 0 of whichever list comes back.
     */
    public Single<CatalogueTag> getTag(CatalogueTagReference catalogueTagReference) {
        return loadTags(Collections.singletonList(catalogueTagReference), CatalogueTagType.DEFAULT).map(CatalogueTagsProvider::firstTag);
    }

    /**
     * A null child list means a cache miss; any non-null list, even an empty one, is returned
     * without going online. On a miss, the list is loaded for the type's smart pass reference, and
     * each emission is stored in the cache under that type and reference.
     */
    public Observable<List<CatalogueTag>> observeSmartPassTags(final CatalogueTagReference catalogueTagReference, final SmartPassCatalogueTagType type) {
        List<CatalogueTag> catalogueTags = cacheLoader.getChildTags(catalogueTagReference, type);
        return catalogueTags != null
                ? Observable.just(catalogueTags)
                : onlineLoader.loadSavingPassTags(type.getSmartPassReference(), catalogueTagReference)
                .doOnNext(catalogueTags1 -> cacheSmartPassTags(type, catalogueTagReference, catalogueTags1));
    }

    public Single<List<CatalogueTag>> getRootTags() {
        return loadRootTags(false);
    }

    public Observable<List<CatalogueTag>> observeTags(CatalogueTagReference catalogueTagReference) {
        return observeTagsOfType(catalogueTagReference, CatalogueTagType.DEFAULT);
    }

    /**
     * Uses the same cache-first rule as observeSmartPassTags, but the online call returns a
     * Single, which is converted to an Observable so both branches share one return type; results
     * are stored through cacheTags.
     */
    public final Observable<List<CatalogueTag>> observeTagsOfType(final CatalogueTagReference catalogueTagReference, final CatalogueTagType type) {
        List<CatalogueTag> catalogueTags = cacheLoader.getChildTags(catalogueTagReference, type);
        return catalogueTags != null
                ? Observable.just(catalogueTags)
                : onlineLoader.loadCatalogueTags(catalogueTagReference)
                .toObservable()
                .doOnNext(catalogueTags1 -> cacheTags(type, catalogueTagReference, catalogueTags1));
    }

    /**
     * loadOffers picks both the cache type (OFFERS or DEFAULT) and, on a miss, the URL path given
     * to updateTags: OFFERS alone, or SAVING_PASS followed by the current smart pass.
     */
    public final Single<List<CatalogueTag>> loadRootTags(boolean loadOffers) {
        final String customTags = configurationFacade.getStringOrDefault("CustomRootCatalogueTags", R.string.tag_browsing_custom_tags);
        List<CatalogueTagReference> customTagReferences = parseReferences(customTags.trim());
        List<CatalogueTag> catalogueTags = new ArrayList<>();
        for (CatalogueTagReference reference : customTagReferences) {
            CatalogueTag catalogueTag = cacheLoader.getTag(reference, loadOffers ? CatalogueTagType.OFFERS : CatalogueTagType.DEFAULT);
            if (catalogueTag != null) {
                catalogueTags.add(catalogueTag);
            }
        }

        if (catalogueTags.size() == customTagReferences.size()) {
            return Single.just(catalogueTags);
        }

        // The smart pass is read only on this path, so a full cache hit never touches
        // smartPassProvider.
        CatalogueUrlPathBuilder urlPathBuilder = loadOffers
                ? new CatalogueUrlPathBuilder("OFFERS")
                : new CatalogueUrlPathBuilder("SAVING_PASS").appendSmartPass(smartPassProvider.getSmartPass());
        return onlineLoader.updateTags(customTagReferences, urlPathBuilder.build());
    }

    /**
     * Both cache methods forward straight to fillCache and differ only in the kind of type the
     * list is stored under.
     */
    public final void cacheSmartPassTags(SmartPassCatalogueTagType type, CatalogueTagReference catalogueTagReference, List<CatalogueTag> catalogueTags) {
        cacheLoader.fillCache(type, catalogueTagReference, catalogueTags);
    }

    public final void cacheTags(final CatalogueTagType type, final CatalogueTagReference catalogueTagReference, final List<CatalogueTag> catalogueTags) {
        cacheLoader.fillCache(type, catalogueTagReference, catalogueTags);
    }

    /**
     * Splits on commas and converts each piece with parseReference, keeping their order.
     */
    public final List<CatalogueTagReference> parseReferences(String commaSeparatedIds) {
        return CollectionUtils.map(StringUtils.splitToList(commaSeparatedIds, ","), CatalogueTagsProvider::parseReference);
    }
}
