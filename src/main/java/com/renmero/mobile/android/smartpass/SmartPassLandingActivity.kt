/*
 * Shows a sign-up screen for the smart pass. A configuration flag picks its layout, and its one
 * button hands a configured webshop URL to the base activity's openUrl. Callers open it through
 * start(), which needs no extras; the base activity then asks the overrides below for layout,
 * title, analytics page names and bottom-bar visibility.
 */
package com.renmero.mobile.android.smartpass

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity

class SmartPassLandingActivity : BaseActivity() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SmartPassLandingActivity::class.java))
        }
    }

    override fun getCustomLayoutResId(): Int {
        var resLayout = R.layout.smart_pass_landing_page
        // When the flag is on, the v2 layout replaces the default one, so both layouts must hold
        // the button id looked up in onCreate.
        if (configurationFacade.getBooleanWithDefault("SMART_PASS_NEW_LANDING_PAGE")) {
            resLayout = R.layout.smart_pass_landing_page_v2
        }

        return resLayout
    }

    override fun getStatistics(): List<Any> {
        // No statistics are reported for this screen; each call returns a new empty list.
        return ArrayList()
    }

    override fun getScreenTitle(): String {
        return getString(R.string.smart_pass_landing_page_title)
    }

    override fun shouldShowBottomBar(): Boolean {
        return false
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectSmartPassLandingActivity(this)
    }

    override fun getPageName(): String {
        return getString(R.string.analytics_page_view_name_delivery_pass_signup)
    }

    override fun getPageUrl(): String {
        return getString(R.string.analytics_page_view_url_delivery_pass_signup)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<Button>(R.id.smart_pass_landing_page_button).setOnClickListener { v -> onSmartPassButtonClicked(v) }
    }

    /**
     * The view argument is unused, so every click leads to the same page.
     */
    private fun onSmartPassButtonClicked(v: View) {
        openSavingsPassWebsite()
    }

    fun openSavingsPassWebsite() {
        val url: String = configurationFacade.getWebshopUrl("WebsiteSavingsPassURL", R.string.webshop_url_smart_pass)
        openUrl(url)
    }
}
