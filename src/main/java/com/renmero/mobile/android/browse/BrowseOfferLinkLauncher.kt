/*
 * Handles a promotion deep link. If the link parses to a promotion reference, the offer details
 * screen opens for it. Otherwise it browses the offers tag instead, either at the top-offers tag
 * carried in the link or at the navigator's root.
 */
package com.renmero.mobile.android.browse

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity
import com.renmero.mobile.android.external.link.CataloguePromotionUriParser
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.service.DeepLinkHandler

@OpenForTesting
class BrowseOfferLinkLauncher(private val browseTagNavigatorProvider: BrowseTagNavigatorProvider) : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        // The parser is built per launch from the activity and is passed on to openTagBrowse, so
        // the tag checks there run against the same link.
        val uriParser = CataloguePromotionUriParser(activity)
        val promotionReference = uriParser.parsePromotion(uri)
        if (promotionReference != null) {
            openOfferDetails(activity, promotionReference)
        } else {
            openTagBrowse(activity, uriParser, uri)
        }
    }

    fun openOfferDetails(activity: Activity, promotionReference: PromotionReference) {
        OfferDetailsActivity.launch(activity, promotionReference)
    }

    // Without a promotion in the link, browse the offers tag instead
    fun openTagBrowse(activity: Activity, parser: CataloguePromotionUriParser, uri: Uri) {
        val browseTagNavigator = browseTagNavigatorProvider.createNavigator(activity, CatalogueTagType.OFFERS)
        // getTopOffersTag is read only after hasTopOffersTag confirms the tag is present. The
        // session product source is derived from the same tag reference, so it matches the tag
        // being shown.
        if (parser.hasTopOffersTag(uri)) {
            val catalogueTagRef = CatalogueTagReference.CREATOR.createOrBlank(parser.getTopOffersTag(uri))
            browseTagNavigator.navigateToTagReference(catalogueTagRef, SessionInfo.ProductSource.homePageTagOffersSourceFor(catalogueTagRef))
        } else {
            browseTagNavigator.navigateToRoot()
        }
    }
}
