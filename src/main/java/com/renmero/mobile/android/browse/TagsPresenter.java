/*
 * Loads a catalogue tag through TagProvider and turns the result into ordered sections for a
 * TagsView. It also reports drill-down level and page-view data, and forwards navigation. showTag
 * or loadTag store the view and reference, then subscribe to the provider. Results go to
 * onTagLoadResult and errors to onError, and unsubscribe disposes the stored subscription.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TagsPresenter {

    private final PageViewTracker pageViewService;

    private final TagProvider tagProvider;

    private final SynchronizationManager synchronizationManager;

    private final BrowseTagNavigator browseTagNavigator;

    private final BrowseTexts browseTexts;

    /**
     * Holds the last reference passed to loadTag. It decides whether the all-items entry is added,
     * and it is reported as the tag statistic.
     */
    private CatalogueTagReference inputReference;

    private TagsView tagsView;

    private Disposable subscription;

    /**
     * Once showTag sets this, every later loadTag observes this stored tag rather than the
     * reference it is given.
     */
    private CatalogueTag loadedTag;

    public TagsPresenter(
            SynchronizationManager synchronizationManager,
            BrowseTexts browseTexts,
            BrowseTagNavigator browseTagNavigator,
            PageViewTracker pageViewService,
            TagProvider tagProvider) {
        this.synchronizationManager = synchronizationManager;
        this.browseTexts = browseTexts;
        this.browseTagNavigator = browseTagNavigator;
        this.pageViewService = pageViewService;
        this.tagProvider = tagProvider;
    }

    public List<MobilePageViewStatistic> buildPageViewStatistics() {
        return MobilePageViewStatistic.createListBuilder()
                .add(
                        "basketId",
                        synchronizationManager.getBasketId()
                )
                .add(
                        "tag",
                        inputReference
                )
                .build();
    }

    public void showTag(TagsView tagsView, CatalogueTag tagReference) {
        loadedTag = tagReference;
        loadTag(tagsView, tagReference.getTagReference());
    }

    public void loadTag(TagsView tagsView, CatalogueTagReference inputReference) {
        this.tagsView = tagsView;
        this.inputReference = inputReference;

        Observable<TagProvider.TagLoadResult> tag;
        if (loadedTag != null) {
            tag = tagProvider.observeTag(loadedTag);
        } else {
            tag = tagProvider.observeTagReference(inputReference);
        }

        // No schedulers are applied here, so results arrive on whatever thread TagProvider's
        // observable emits on.
        subscription = tag.subscribe(
                TagsPresenter.this::onTagLoadResult,
                TagsPresenter.this::onError
        );
    }

    public void unsubscribe() {
        subscription.dispose();
    }

    public void onError(Throwable ex) {
        // OfflineException gets its own message; every other error shows the generic one.
        if (ex instanceof OfflineException) {
            tagsView.showOfflineError();
        } else {
            tagsView.showError();
        }
    }


    public void onTagLoadResult(TagProvider.TagLoadResult result) {
        List<MobilePageViewStatistic> mobilePageViewStatistics = MobilePageViewStatistic.createListBuilder()
                .add(
                        "drillDownLevel",
                        result.tag.getLevel()
                )
                .build();
        pageViewService.reportStatistics(mobilePageViewStatistics);

        String sectionTitle = null;
        List<TagsSection> sections = new ArrayList<>();

        // A blank or null reference counts as root.
        boolean isRoot = CatalogueTagReference.isBlankOrNull(inputReference);
        // Non-root tags below the item limit get an "all items" entry on top
        if (!isRoot && result.tag.getDescendantItemCount() < 500) {
            // Example: a non-root tag with 120 descendant items gets a copy named by the all-text
            // pattern, with its descendant tag count set to 0. At 500 or more, no copy is added.
            final CatalogueTag showAllTag = result.tag.copy();
            showAllTag.setDescendantTagCount(0);
            showAllTag.setName(browseTexts.formatAllText(result.tag.getName()));
            sections.add(new TagsSection(null, Collections.singletonList(showAllTag)));
        }

        if (!result.featuredSections.isEmpty()) {
            // The catalogue title is used only when featured sections exist; otherwise the final
            // section has a null title.
            sectionTitle = browseTexts.getCatalogueText();
            sections.addAll(result.featuredSections);
        }

        // The order is fixed: the optional all-items entry, then featured sections, then the tag
        // list.
        sections.add(new TagsSection(sectionTitle, result.tags));
        tagsView.showSections(sections);
    }

    public void navigateToTag(CatalogueTag tag) {
        browseTagNavigator.navigateToTag(tag);
    }

    /**
     * Each call builds a new shared observable, so sharing applies only among subscribers of the
     * same returned instance.
     */
    public Observable<CatalogueTag> loadTagObservable(CatalogueTagReference currentTagReference) {
        return tagProvider.loadTagSingle(currentTagReference).toObservable()
                .share();
    }

}
