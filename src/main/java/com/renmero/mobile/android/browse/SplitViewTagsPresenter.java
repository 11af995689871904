/*
 * Drives a split view that shows a tag list beside the items of the selected tag, delegating the
 * tag list to a TagsPresenter. attachView or loadWithView stores the view and resolves the
 * starting tag. They may refresh the title for the view's current reference, and they always start
 * loading items. Subscriptions go into one CompositeDisposable that detachView clears, and the
 * TagsPresenter is unsubscribed only after onTagLoaded has run.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.datamodel.loader.promotion.task.PromotionGroupCatalogueTag;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.ObservableLoader;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

public class SplitViewTagsPresenter {

    private final TagsPresenter tagsPresenter;

    private final AppSchedulers appSchedulers;

    private final ObservableLoader loader;

    private final ConfigurationFacade configurationFacade;

    private final CatalogueItemsProvider provider;

    /**
     * Cleared rather than disposed on detach, so the same composite keeps accepting subscriptions
     * when a view is attached again.
     */
    private CompositeDisposable subscription = new CompositeDisposable();

    private TagsSplitView tagsView;

    /**
     * Set by onTagLoaded once TagsPresenter has started a subscription; detachView checks it so
     * unsubscribe is called only after that.
     */
    private boolean tagsPresenterCreated;

    /**
     * Once attachView sets this, every later loadWithView call reuses this tag instead of loading
     * the reference it is given.
     */
    private CatalogueTag loadedTagReference;

    public SplitViewTagsPresenter(TagsPresenter tagsPresenter, AppSchedulers appSchedulers, ObservableLoader loader, ConfigurationFacade configurationFacade, CatalogueItemsProvider provider) {
        this.tagsPresenter = tagsPresenter;
        this.appSchedulers = appSchedulers;
        this.loader = loader;
        this.configurationFacade = configurationFacade;
        this.provider = provider;
    }

    private void showTitle(CatalogueTag tag) throws Exception {
        tagsView.setTitle(tag.getName());
    }

    public List<MobilePageViewStatistic> getPageViewStatistics() {
        return tagsPresenter.buildPageViewStatistics();
    }

    public final boolean isRootReference(CatalogueTagReference tagReference) {
        return CatalogueTagReference.isBlankOrNull(tagReference);
    }

    /**
     * The view's tag type picks how items are loaded. Loading runs on the io scheduler and is
     * delivered on the main thread. share() lets several subscribers reuse one upstream load
     * instead of each starting its own.
     */
    public final Observable<CatalogBrowseResult> loadBrowseResult(CatalogueTagReference currentTagReference) {
        return tagsView.getTagType().loadItems(provider, currentTagReference).toObservable()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .share();
    }

    public final void loadTagItems() {
        CatalogueTagReference currentTagReference = tagsView.getCurrentReference();
        loader.startLoading(
                loadBrowseResult(currentTagReference),
                TagsSplitView::getSubscriber,
                currentTagReference.toString()
        );
    }

    public final void subscribeToTag() {
        // Only updates the title. Load errors go to the empty consumer, so a failure leaves the
        // current title unchanged.
        Disposable tagSubscription = tagsPresenter.loadTagObservable(tagsView.getCurrentReference())
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(
                        (SplitViewTagsPresenter.this::showTitle),
                        Functions.emptyConsumer()
                );

        subscription.add(tagSubscription);
    }

    public void attachView(TagsSplitView view, CatalogueTag tagReference) {
        loadedTagReference = tagReference;
        loadWithView(view, tagReference.getTagReference());
    }

    public void loadWithView(TagsSplitView view, CatalogueTagReference tagReference) {
        // The view must be stored first because onTagLoaded and onLoadError both read tagsView.
        tagsView = view;

        if (loadedTagReference != null) {
            onTagLoaded(loadedTagReference);
        } else {
            Disposable tagSubscription = tagsPresenter.loadTagObservable(tagReference)
                    .subscribeOn(appSchedulers.getIo())
                    .observeOn(appSchedulers.getMainThread())
                    .subscribe(
                            (tag -> onTagLoaded(tag)),
                            (throwable -> onLoadError(throwable))
                    );
            subscription.add(tagSubscription);
        }

        // When the requested reference differs from the one the view already shows, the view's own
        // current tag is loaded separately so that its title is set.
        if (tagReference != null && !tagReference.equals(view.getCurrentReference())) {
            subscribeToTag();
        }

        loadTagItems();
    }

    public void detachView() {
        if (tagsPresenterCreated) {
            tagsPresenter.unsubscribe();
            tagsPresenterCreated = false;
        }

        subscription.clear();
    }

    public final void onTagLoaded(CatalogueTag tag) {
        boolean isRoot = isRootReference(tag.getTagReference());
        if (isRoot) {
            // A root tag selects the reference named by the RootItemsCatalogueTag setting, falling
            // back to the string resource default; createOrBlank may yield a blank reference.
            tagsView.setSelectedReference(CatalogueTagReference.CREATOR.createOrBlank(
                    configurationFacade.getStringOrDefault(
                            "RootItemsCatalogueTag",
                            R.string.tag_browsing_root_items_tag
                    )
            ));
        } else if (tag.getTagReference().equals(tagsView.getCurrentReference())) {
            tagsView.setTitle(tag.getName());
        }

        // Marked before showing, so a later detachView disposes the subscription that loadTag or
        // showTag creates.
        tagsPresenterCreated = true;

        // A tag without children lists its parent's tags; otherwise its own children are shown
        if (!tag.hasChildren() && !isRoot) {
            tagsPresenter.loadTag(tagsView, tag.getParentTagReference());
        } else {
            tagsPresenter.showTag(tagsView, tag);
        }
    }

    public void onTagSelected(CatalogueTag tag) {
        // Promotion groups always navigate away, even without children. Other leaf tags are
        // selected in place and reload the item pane, and tags with children navigate.
        if (tag instanceof PromotionGroupCatalogueTag) {
            tagsPresenter.navigateToTag(tag);
        } else if (!tag.hasChildren()) {
            tagsView.setSelectedReference(tag.getTagReference());
            tagsView.setTitle(tag.getName());
            loadTagItems();
        } else {
            tagsPresenter.navigateToTag(tag);
        }
    }

    public final void onLoadError(Throwable e) {
        tagsView.showError();
    }

}
