/*
 * Loads a catalogue tag together with its child tags and any extra sections, as a stream of
 * TagLoadResult for one CatalogueTagType. observeTag and observeTagReference both feed
 * applySchedulers, which for each tag zips the child-tag list from loadTags with the section list
 * from loadCustomSections. The work runs on the io scheduler and results arrive on the main
 * thread. loadTags chooses its source by the mode's key, and sections come from
 * customSectionsObservable only for a blank reference.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class TagProvider {
    private final AppSchedulers appSchedulers;
    private final Observable<List<TagsSection>> customSectionsObservable;
    private final CataloguePromotionTagProvider cataloguePromotionTagProvider;
    private final CatalogueTagsProvider catalogueTagsProvider;
    private final CatalogueTagType catalogueTagType;

    public TagProvider(
            final AppSchedulers appSchedulers,
            final Observable<List<TagsSection>> customSectionsObservable,
            final CataloguePromotionTagProvider cataloguePromotionTagProvider,
            final CatalogueTagsProvider catalogueTagsProvider,
            final CatalogueTagType catalogueTagType) {
        this.appSchedulers = appSchedulers;
        this.customSectionsObservable = customSectionsObservable;
        this.cataloguePromotionTagProvider = cataloguePromotionTagProvider;
        this.catalogueTagsProvider = catalogueTagsProvider;
        this.catalogueTagType = catalogueTagType;
    }

    public static TagLoadResult createLoadResult(final CatalogueTag tag, final List<CatalogueTag> tags, final List<TagsSection> sections) {
        return new TagLoadResult(tags, tag, sections);
    }

    public Single<CatalogueTag> loadTagSingle(final CatalogueTagReference tagReference) {
        // A blank or null reference is answered at once with the no-tag placeholder, without
        // calling catalogueTagsProvider.
        if (CatalogueTagReference.isBlankOrNull(tagReference)) {
            final CatalogueTag emptyTag = CatalogueTagsBrowseActivity.createNoTag();
            return Single.just(emptyTag);
        }

        return catalogueTagsProvider.getTag(tagReference);
    }

    public final Observable<List<TagsSection>> loadCustomSections(final CatalogueTagReference tagReference) {
        if (hasCustomSections(tagReference)) {
            // Errors become an empty list, so a failing sections source does not fail the zip in
            // loadTagWithSections and take the tags down with it.
            return customSectionsObservable.onErrorReturn(this::onCustomSectionsError);
        }
        return Observable.just(Collections.emptyList());
    }

    public final Observable<List<CatalogueTag>> loadTags(final CatalogueTagReference tagReference) {
        // Dispatch is by key string. An unknown key throws synchronously when loadTags is called,
        // rather than through the returned Observable.
        if (CatalogueTagType.KEY_OFFERS.equals(catalogueTagType.key)) {
            return cataloguePromotionTagProvider.observeTags(tagReference, false);
        } else if (CatalogueTagType.KEY_DEFAULT.equals(catalogueTagType.key)) {
            return catalogueTagsProvider.observeTags(tagReference);
        } else if (CatalogueTagType.KEY_SMART_PASS.equals(catalogueTagType.key)) {
            // The cast holds for SmartPassCatalogueTagType, whose constructor sets this key; any
            // other type carrying this key would throw ClassCastException here.
            return catalogueTagsProvider.observeSmartPassTags(tagReference, (SmartPassCatalogueTagType) this.catalogueTagType);
        } else {
            throw new IllegalStateException("Wrong catalogue type");
        }
    }

    public List<TagsSection> onCustomSectionsError(final Throwable e) {
        Timber.e(e, "Error in loading Custom Sections");
        return Collections.emptyList();
    }


    public final ObservableSource<TagLoadResult> loadTagWithSections(final CatalogueTag tag) {
        // zip pairs emissions by position and completes when either source completes. So when
        // sections come from Observable.just, only the first tags list reaches a result.
        return loadTags(tag.getTagReference())
                .subscribeOn(appSchedulers.getIo())
                .zipWith(loadCustomSections(tag.getTagReference()),
                        (tags, sections) -> createLoadResult(tag, tags, sections));
    }

    public Observable<TagLoadResult> observeTag(final CatalogueTag tag) {
        // The given tag is used as it is, without reloading it from a provider; only its children
        // and sections are fetched.
        return applySchedulers(Observable.just(tag));
    }

    public Observable<TagLoadResult> observeTagReference(final CatalogueTagReference tagReference) {
        // Resolves the reference to a tag first, so a blank reference goes on with the no-tag
        // placeholder as its tag.
        return applySchedulers(loadTagSingle(tagReference).toObservable());
    }

    public final Observable<TagLoadResult> applySchedulers(final Observable<CatalogueTag> tag) {
        return tag
                .flatMap(this::loadTagWithSections)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread());
    }

    // Custom sections only apply to a blank reference.
    public final boolean hasCustomSections(final CatalogueTagReference tagReference) {
        return CatalogueTagReference.isBlankOrNull(tagReference);
    }

    public static class TagLoadResult {
        final List<CatalogueTag> tags;
        final CatalogueTag tag;
        final List<TagsSection> featuredSections;

        /**
         * The parameter order here is tags, tag, sections, unlike createLoadResult, which takes
         * tag, tags, sections.
         */
        public TagLoadResult(final List<CatalogueTag> tags, final CatalogueTag tag, final List<TagsSection> featuredSections) {
            this.tags = tags;
            this.tag = tag;
            this.featuredSections = featuredSections;
        }
    }
}
