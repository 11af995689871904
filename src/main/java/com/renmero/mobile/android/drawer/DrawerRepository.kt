/*
 * Builds the navigation drawer entries and the greeting name from stored user data and feature
 * switches. When a customer number is stored, getMenuOptions takes every menu option; otherwise it
 * takes only the TOP_LOGGED_OUT section. drawerSections then drops each option that
 * isOptionEnabled rejects, orders the rest by section, and maps each one to a DrawerItem. The list
 * is rebuilt on every read, so it always reflects the current preferences and provider answers.
 */
package com.renmero.mobile.android.drawer

import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.shop.root.option.ShopRootMenuOption
import com.renmero.mobile.android.shop.root.option.ShopRootMenuOption.COUPONS
import com.renmero.mobile.android.shop.root.option.ShopRootMenuOption.RECENT_PRODUCTS
import com.renmero.mobile.android.shop.root.option.ShopRootMenuOption.RECIPES
import com.renmero.mobile.android.shop.root.option.ShopRootMenuOption.SMART_PASS
import com.renmero.mobile.android.shop.root.option.ShopRootMenuOption.ShopRootSection.TOP_LOGGED_OUT
import com.renmero.mobile.android.user.model.SmartPassProvider

class DrawerRepository(private var preferenceStore: PreferenceStore,
                       private val couponProvider: CouponProvider,
                       private val configurationFacade: ConfigurationFacade,
                       private val smartPassProvider: SmartPassProvider) {

    /**
     * A missing forename becomes an empty string, so callers never receive null.
     */
    fun getUsername(): String = preferenceStore.getCurrentUserForename() ?: ""

    private fun getMenuOptions(): List<ShopRootMenuOption> = if (preferenceStore.hasCustomerNumber()) {
        ShopRootMenuOption.values().toList()
    } else {
        ShopRootMenuOption.values().filter { it.section == TOP_LOGGED_OUT }
    }

    val drawerSections: List<DrawerItem>
        get() = getMenuOptions()
                .filter { isOptionEnabled(it) }
                .sortedBy { it.section.ordinal }
                .map {
                    // The section is passed on by its enum name, so renaming a section constant
                    // changes this string.
                    DrawerItem(it.iconResId, it.titleResId, it.badgeResId, it.routeResId, it.section.name)
                }

    private fun isOptionEnabled(option: ShopRootMenuOption) = when (option) {
        COUPONS -> couponProvider.isPersonalisedCouponsEnabled()
        SMART_PASS -> smartPassProvider.shouldShowSmartPass()
        // The recipes entry depends only on the RECIPES_ANDROID configuration value.
        RECIPES -> configurationFacade.getBooleanWithDefault("RECIPES_ANDROID")
        // Recent products are never shown in the drawer
        RECENT_PRODUCTS -> false
        else -> true
    }
}
