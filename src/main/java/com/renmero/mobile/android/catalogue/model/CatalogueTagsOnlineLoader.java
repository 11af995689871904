/*
 * Loads catalogue and saving-pass tag lists and refreshes known tags through the REST client,
 * converting responses with two converters. Child tag requests build a path from a prefix and the
 * parent and always ask for page 0. They pass the DTO, together with the parent, to
 * convertChildTags. Update requests join the tag references into one comma-separated string,
 * optionally scope it to a path or a session id, and pass the result through the update converter.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class CatalogueTagsOnlineLoader {
    private final CatalogueTagItemsRestClient restClient;
    private final CatalogueTagsResultDtoConverter tagsResultDtoConverter;
    private final CatalogueUpdateTagResultDtoConverter updateDtoConverter;

    public CatalogueTagsOnlineLoader(CatalogueTagItemsRestClient restClient,
            CatalogueUpdateTagResultDtoConverter updateDtoConverter,
            CatalogueTagsResultDtoConverter tagsResultDtoConverter) {
        this.restClient = restClient;
        this.updateDtoConverter = updateDtoConverter;
        this.tagsResultDtoConverter = tagsResultDtoConverter;
    }

    /**
     * Each reference is rendered with toString, so references a and b become the single value a,b.
     */
    public final String joinReferences(List list) {
        return StringUtils.joinIterable(",", CollectionUtils.map((List<StringReference<?>>) list, StringReference::toString));
    }

    /**
     * Unlike the items loader, this appends the parent as a plain segment of its string form. A
     * blank or null parent leaves only the prefix.
     */
    public final String buildPath(CatalogueTagReference parent, String basePathPrefix) {
        CatalogueUrlPathBuilder pathBuilder = new CatalogueUrlPathBuilder(basePathPrefix);
        if (!CatalogueTagReference.isBlankOrNull(parent)) {
            pathBuilder.appendSegment(parent.toString());
        }
        return pathBuilder.toString();
    }

    public Observable<List<CatalogueTag>> loadSavingPassTags(SmartPassReference smartPassReference,
            CatalogueTagReference tagReference) {
        String savingPassPathPrefix = new CatalogueUrlPathBuilder("SAVING_PASS").appendSmartPass(smartPassReference).build();
        // This is converted to an Observable before mapping, so it emits one list and completes,
        // while loadCatalogueTags stays a Single.
        return this.restClient.getTags(buildPath(tagReference, savingPassPathPrefix), 0)
                .toObservable().map(dto -> convertSavingPassTags(tagReference, dto));
    }

    public Single<List<CatalogueTag>> loadCatalogueTags(CatalogueTagReference parent) {
        return this.restClient.getTags(buildPath(parent, "CATALOGUE"), 0).map(dto -> convertCatalogueTags(parent, dto));
    }

    public Single<List<CatalogueTag>> updateTags(List<CatalogueTagReference> tagReferences) {
        return this.restClient.getTagUpdates(joinReferences(tagReferences)).map(this.updateDtoConverter::convert);
    }

    public Single<List<CatalogueTag>> updateTags(List<CatalogueTagReference> tagReferences, String path) {
        // Sends the path alongside the joined references through getTagUpdatesInPath.
        return this.restClient.getTagUpdatesInPath(path, joinReferences(tagReferences)).map(this.updateDtoConverter::convert);
    }

    /**
     * The session id is passed through unchanged, and all update variants share the same
     * converter.
     */
    public Single<List<CatalogueTag>> updateTagsForSession(List<CatalogueTagReference> tagReferences,
            String contentExperienceSessionId) {
        return this.restClient.getTagUpdatesForSession(joinReferences(tagReferences), contentExperienceSessionId)
                .map(this.updateDtoConverter::convert);
    }

    /**
     * Both conversion methods delegate identically to convertChildTags with the parent reference.
     */
    public final List<CatalogueTag> convertSavingPassTags(CatalogueTagReference catalogueTagReference,
            CatalogueTagsResultDto catalogueTagsResultDto) {
        return this.tagsResultDtoConverter.convertChildTags(catalogueTagsResultDto, catalogueTagReference);
    }

    public final List<CatalogueTag> convertCatalogueTags(CatalogueTagReference catalogueTagReference,
            CatalogueTagsResultDto catalogueTagsResultDto) {
        return this.tagsResultDtoConverter.convertChildTags(catalogueTagsResultDto, catalogueTagReference);
    }
}
