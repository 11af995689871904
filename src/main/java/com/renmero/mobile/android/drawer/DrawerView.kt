package com.renmero.mobile.android.drawer

/**
 * What the drawer's screen shows for one DrawerData emission.
 */
interface DrawerView {
    /**
     * This is called once for each emission, every time with a complete DrawerData.
     */
    fun showDrawerData(drawerData: DrawerData)
}
