/*
 * Shows help topics as an expandable list, with an HTML header row above it and a footer that
 * cannot be selected. Topics are built lazily by the injected provider the first time the adapter
 * is created, which happens in onCreate, so the provider must already be injected by then. Tapping
 * an item or the header passes its URL to the deep link handler.
 */
package com.renmero.mobile.android.feature.helpcenter

import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.ExpandableListView
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import javax.inject.Inject

class HelpCenterActivity : BaseActivity() {

    @Inject
    lateinit var topicsProvider: HelpTopicsProvider

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectHelpCenterActivity(this)
    }

    override fun getStatistics(): List<Any> = ArrayList()

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_settings_help_center)

    override fun getScreenTitle(): String = getString(R.string.settings_help_center_title)

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_help_center)

    private val topics: List<HelpTopic> by lazy {
        topicsProvider.buildTopicGroups(this@HelpCenterActivity)
    }

    private val helpTopicsAdapter: HelpTopicsAdapter by lazy {
        HelpTopicsAdapter(topics, this@HelpCenterActivity)
    }

    override fun getCustomLayoutResId(): Int{
        return R.layout.activity_help_center
    }

    override fun isSensitiveScreen(): Boolean = true

    override fun shouldShowBottomBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val expandableListView = findViewById<ExpandableListView>(R.id.expandable_list_view)

        // Group and child positions index straight into topics, the same list the adapter shows,
        // so they map one to one. Returning true marks the click as handled.
        expandableListView.setOnChildClickListener { parent, _, groupPosition, childPosition, _ ->
            openTopicUrl(topics[groupPosition].topicItems[childPosition].url)
            true
        }

        expandableListView.setAdapter(helpTopicsAdapter)

        // The header is inflated against the list so it gets layout params, but it is not attached
        // here because addHeaderView attaches it.
        val header = layoutInflater.inflate(R.layout.help_center_header, expandableListView, false) as TextView

        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        header.text = Html.fromHtml(topicsProvider.getHeaderText(this), 0)
        expandableListView.addHeaderView(header)

        val container = layoutInflater.inflate(R.layout.help_center_footer, expandableListView, false)

        // The null data and false make the footer unselectable, so taps on it are not delivered as
        // item clicks.
        expandableListView.addFooterView(container, null, false)

        expandableListView.setOnItemClickListener { parent, view, position, id ->
            onHeaderItemClick(parent, view, position, id)
        }
    }

    private fun onHeaderItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The header is the first flat position in the list, so only position 0 opens the header
        // URL. Any other position does nothing here.
        when (position) {
            0 -> openTopicUrl(topicsProvider.getHeaderUrl(this))
        }
    }

    private fun openTopicUrl(url: String) {
        val uri = Uri.parse(url)
        // URLs in the app's own scheme are routed as they are. Any other URL is first wrapped in a
        // static-page URI in that scheme.
        if (deepLinkHandler.isCustomScheme(this, uri)) {
            deepLinkHandler.handleUriWithRoutes(this, uri)
        } else {
            val staticPageUri = buildStaticPageUri(url)
            deepLinkHandler.handleUriWithRoutes(this, staticPageUri)
        }
    }

    /**
     * The original URL goes in as a query parameter value, and Uri.Builder encodes it.
     */
    private fun buildStaticPageUri(url: String): Uri =
        Uri.Builder()
            .scheme(this.getString(R.string.uri_custom_scheme))
            .appendPath(getString(R.string.uri_prefix_static_page_unsafe))
            .appendQueryParameter(getString(R.string.uri_query_param_static_page_url), url)
            .build()
}
