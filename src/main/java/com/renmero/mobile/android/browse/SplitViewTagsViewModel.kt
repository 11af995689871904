/*
 * Drives a split tag screen: from a launch tag and a selected tag reference it loads the header
 * tag, an optional title and the selected tag's items. Each result or failure goes out through its
 * own private SingleLiveEvent, exposed as read-only LiveData. start records the launch tag and
 * then calls load. load builds the TagProvider for the tag type, and the other tag loads depend on
 * it, so load has to run before them. Every subscription is passed to addSubscription.
 */
package com.renmero.mobile.android.browse

import android.content.Context
import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.internal.functions.Functions

@OpenForTesting
class SplitViewTagsViewModel(
    private val tagProviderFactory: TagProviderFactory,
    private val appSchedulers: AppSchedulers,
    private val provider: CatalogueItemsProvider
) :
    BaseViewModel() {

    /**
     * Assigned only in load. If loadTag, loadTitle or loadCatalogueTag runs before that, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var tagProvider: TagProvider
    private val catalogueTagResultInternal = SingleLiveEvent<CatalogueTag>()
    val catalogueTagResult: LiveData<CatalogueTag> = catalogueTagResultInternal

    private val catalogueTagFailureInternal = SingleLiveEvent<Throwable>()
    val catalogueTagFailure: LiveData<Throwable> = catalogueTagFailureInternal

    private val tagItemsResultInternal = SingleLiveEvent<CatalogBrowseResult>()
    val tagItemsResult: LiveData<CatalogBrowseResult> = tagItemsResultInternal

    private val tagItemsFailureInternal = SingleLiveEvent<Throwable>()
    val tagItemsFailure: LiveData<Throwable> = tagItemsFailureInternal

    private val onStartLoadingResultInternal = SingleLiveEvent<Void>()
    val onStartLoadingResult: LiveData<Void> = onStartLoadingResultInternal

    private val catalogueTagTitleResultInternal = SingleLiveEvent<String>()
    val catalogueTagTitleResult: LiveData<String> = catalogueTagTitleResultInternal

    private val tagLoadResultInternal = SingleLiveEvent<TagProvider.TagLoadResult>()
    val tagLoadResult: LiveData<TagProvider.TagLoadResult> = tagLoadResultInternal

    private val tagLoadErrorInternal = SingleLiveEvent<Throwable>()
    val tagLoadError: LiveData<Throwable> = tagLoadErrorInternal

    /**
     * Set only by start. When load is called directly and this is still null, the header tag is
     * fetched by reference through loadCatalogueTag.
     */
    private var loadedTag: CatalogueTag? = null

    fun isRootReference(reference: CatalogueTagReference?): Boolean = CatalogueTagReference.isBlankOrNull(reference)

    /**
     * One-shot fetch used when no launch tag is held. The work runs on the io scheduler and the
     * result or failure is posted on the main thread.
     */
    private fun loadCatalogueTag(reference: CatalogueTagReference) {
        tagProvider.loadTagSingle(reference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(

                { catalogueTagResultInternal.value = it },
                { catalogueTagFailureInternal.value = it }
            )
    }

    /**
     * Relies on tagProvider having been created by an earlier load. Results and errors go to
     * tagLoadResult and tagLoadError, not to the catalogueTag pair.
     */
    fun loadTag(reference: CatalogueTagReference) {
        val tag = loadedTag

        // A tag already held wins when it matches the reference; otherwise the reference is observed.
        val loadTagObservable =
            if (tag != null && tag.tagReference == reference) tagProvider.observeTag(tag) else tagProvider.observeTagReference(reference)

        // The subscription is handed to addSubscription, like every other load here.
        loadTagObservable.doOnSubscribe { addSubscription(it) }
            .subscribe(
                { tagLoadResultInternal.value = it },
                { tagLoadErrorInternal.value = it }
            )
    }

    fun start(
        context: Context,
        launchTag: CatalogueTag,
        selectedTagReference: CatalogueTagReference,
        tagType: CatalogueTagType
    ) {
        loadedTag = launchTag
        load(context, launchTag.tagReference, selectedTagReference, tagType)
    }

    internal fun load(
        context: Context,
        launchTagReference: CatalogueTagReference,
        selectedTagReference: CatalogueTagReference,
        tagType: CatalogueTagType
    ) {
        tagProvider = tagProviderFactory.createTagProvider(tagType)

        // Inside run, the properties belong to the held tag. If the tag is displayable or its
        // reference counts as root, the tag itself is observed. Otherwise its parent is observed,
        // so a non-displayable tag shows its parent.
        loadedTag?.run {
            val isRootReference = isRootReference(tagReference)
            if (isDisplayable || isRootReference) {
                loadTag(tagReference)
            } else {
                loadTag(parentTagReference)
            }
        } ?: loadCatalogueTag(launchTagReference)

        // A title is fetched only when the selection differs from the launch tag. For example,
        // launch A with selection B loads B's title, while A with A skips it.
        if (launchTagReference != selectedTagReference) loadTitle(selectedTagReference)

        // Items are always loaded for the selected reference, whichever header branch ran above.
        loadTagItems(tagType, selectedTagReference)
    }

    internal fun loadTagItems(tagType: CatalogueTagType, selectedTagReference: CatalogueTagReference) {
        // Fired synchronously, before the items request is even subscribed.
        onStartLoadingResultInternal.call()

        // The tag type chooses how items are fetched from the shared CatalogueItemsProvider.
        tagType.loadItems(provider, selectedTagReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                { tagItemsResultInternal.value = it },
                { tagItemsFailureInternal.value = it }
            )
    }

    /**
     * Only the tag's name is forwarded. The empty error consumer means a failed lookup posts
     * nothing to any failure event.
     */
    internal fun loadTitle(reference: CatalogueTagReference) {
        tagProvider.loadTagSingle(reference)
            .toObservable()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                { catalogueTagTitleResultInternal.value = it.name },
                Functions.emptyConsumer()
            )
    }
}
