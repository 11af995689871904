package com.renmero.mobile.android.item.views.recycledview

/**
 * Any row binder of a RecycledItemsFragment list, whatever its view holder type.
 */
typealias RecycledViewBinder = ItemDelegatingAdapter.ItemBinder<*>
