/*
 * Clears per-user state on the device by calling a fixed sequence of reset, clear, delete and sync
 * methods on its twelve collaborators. The steps run one after another on the caller's thread, and
 * nothing catches an exception, so a failure stops the remaining steps.
 */
package com.renmero.mobile.android.user

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig
import com.renmero.mobile.android.feature.address.model.AddressBookProvider
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager
import com.renmero.mobile.android.oneclick.service.OneClickService
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager
import com.renmero.mobile.android.pullmessage.PullMessageSyncManager
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.model.SmartPassSyncManager

@OpenForTesting
class UserServicesWiper(
    private val suggestedOrderSyncManager: SuggestedOrderSyncManager,
    private val couponSyncManager: CouponSyncManager,
    private val smartPassSyncManager: SmartPassSyncManager,
    private val oneClickService: OneClickService,
    private val userInfoDatabaseHelper: UserInfoDatabaseHelper,
    private val betaFeaturesProvider: BetaFeaturesProvider,
    private val placedOrdersSyncManager: PlacedOrdersSyncManager,
    private val favoritesSyncManager: FavoritesSyncManager,
    private val pullMessageSyncManager: PullMessageSyncManager,
    private val remoteConfig: RemoteConfig,
    private val addressBookProvider: AddressBookProvider,
    private val itemService: ItemService

) {
    fun wipeUserData() {
        // The user configuration cache is cleared first, before any other store is touched.
        remoteConfig.clearUserConfigCache()

        suggestedOrderSyncManager.reset()
        // This step and the pull message step below call sync rather than reset or clear, and they
        // run after the configuration cache and suggested orders have been cleared.
        placedOrdersSyncManager.syncOrders()
        couponSyncManager.reset()
        smartPassSyncManager.clearSmartPass()
        oneClickService.resetEligibility()
        betaFeaturesProvider.clearCache()
        favoritesSyncManager.clearFavorites()
        // Deletes the user info database midway through the sequence, so the later steps run after
        // it is gone.
        userInfoDatabaseHelper.deleteDatabase()
        pullMessageSyncManager.sync()
        addressBookProvider.resetAddressBook()
        itemService.resetMetadata()
    }
}
