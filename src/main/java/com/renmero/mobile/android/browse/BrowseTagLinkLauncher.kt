/*
 * Handles a catalogue tag deep link. It parses a tag reference from the link, picks the offers or
 * default tag type by checking the link text for the on-offer prefix, and creates a navigator for
 * that type. With a reference, it loads the full tag on the io scheduler and navigates on the main
 * thread. Without one, it shows the navigator's root.
 */
package com.renmero.mobile.android.browse

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider
import com.renmero.mobile.android.external.link.BrowseUriParser
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.DeepLinkHandler

@OpenForTesting
class BrowseTagLinkLauncher(
    private val catalogueTagsProvider: CatalogueTagsProvider,
    private val appSchedulers: AppSchedulers,
    private val browseTagNavigatorProvider: BrowseTagNavigatorProvider
) : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        val catalogueTagRef = BrowseUriParser(activity).parseCatalogueTag(uri)
        val tagType = if (uri.toString().contains(activity.getString(R.string.uri_prefix_on_offer)))
            CatalogueTagType.OFFERS else CatalogueTagType.DEFAULT
        val browseTagNavigator = browseTagNavigatorProvider.createNavigator(activity, tagType)
        if (catalogueTagRef != null) {
            catalogueTagsProvider.getTag(catalogueTagRef)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe({ tag ->
                    browseTagNavigator.navigateToTag(tag)
                }, {
                    // If loading the tag fails, navigation still goes ahead with the bare
                    // reference parsed from the link.
                    browseTagNavigator.navigateToTagReference(catalogueTagRef)
                })
        } else {
            browseTagNavigator.navigateToRoot()
        }
    }
}
