/*
 * Pairs the drawer greeting with the binders for its rows.
 */
package com.renmero.mobile.android.drawer

data class DrawerData(val greeting: Greeting, val itemList: List<DrawerItemBinder>)
