package com.renmero.mobile.android.shop.root.option

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renmero.mobile.android.R

/**
 * The shop's root menu (the home screen's drawer): each option's title, icon, the deep link it
 * opens and the section it is listed under. Within a section options keep this order; logged-out
 * users see only the TOP_LOGGED_OUT section.
 */
enum class ShopRootMenuOption(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int,
    @StringRes val routeResId: Int,
    val section: ShopRootSection,
    @StringRes val badgeResId: Int = 0
) {
    /**
     * badgeResId defaults to 0, which is never a valid resource id, so none of these options has a
     * badge.
     */
    BROWSE(R.string.shop_root_option_browse, R.drawable.ic_shop_root_browse, R.string.deeplink_browse, ShopRootSection.TOP_LOGGED_OUT),
    OFFERS(R.string.shop_root_option_offers, R.drawable.ic_shop_root_offers, R.string.deeplink_offers, ShopRootSection.TOP_LOGGED_OUT),
    /**
     * Recipes, recent products, messages and smart pass route through a link prefix string rather
     * than a deeplink_ string.
     */
    RECIPES(R.string.shop_root_option_recipes, R.drawable.ic_shop_root_recipes, R.string.uri_prefix_recipes_home, ShopRootSection.TOP_LOGGED_OUT),
    /**
     * From here on the options are hidden from logged-out users.
     */
    FAVOURITES(R.string.shop_root_option_favourites, R.drawable.ic_shop_root_favourites, R.string.deeplink_favourites, ShopRootSection.SHOPPING),
    SHOPPING_LISTS(R.string.shop_root_option_shopping_lists, R.drawable.ic_shop_root_shopping_lists, R.string.deeplink_lists, ShopRootSection.SHOPPING),
    SUGGESTED_ORDER(R.string.shop_root_option_suggested_order, R.drawable.ic_shop_root_suggested_order, R.string.deeplink_suggestedorder, ShopRootSection.SHOPPING),
    RECENT_PRODUCTS(R.string.shop_root_option_recent_products, R.drawable.ic_shop_root_recent_products, R.string.uri_prefix_recent_products, ShopRootSection.SHOPPING),
    COUPONS(R.string.shop_root_option_coupons, R.drawable.ic_shop_root_coupons, R.string.deeplink_coupons, ShopRootSection.SHOPPING),
    ORDERS(R.string.shop_root_option_orders, R.drawable.ic_shop_root_orders, R.string.deeplink_orders, ShopRootSection.ACCOUNT),
    MESSAGES(R.string.shop_root_option_messages, R.drawable.ic_shop_root_messages, R.string.uri_prefix_messaging, ShopRootSection.ACCOUNT),
    SMART_PASS(R.string.shop_root_option_smart_pass, R.drawable.ic_shop_root_smart_pass, R.string.uri_prefix_smart_pass, ShopRootSection.ACCOUNT);

    /**
     * Sections in the order the drawer lists them; a divider is drawn between two sections.
     */
    enum class ShopRootSection {
        /**
         * The drawer lists sections in the order of these constants, so moving a constant moves
         * its section.
         */
        TOP_LOGGED_OUT,
        SHOPPING,
        ACCOUNT
    }
}
