/*
 * Screen that lists tag filter groups in an expandable list and lets the user toggle single
 * filters and whole groups. onCreate wires the list callbacks, observes the view model's filter
 * list and loads the groups for the id passed in the start intent. Each new list is handed to the
 * adapter, and each group's expansion flag is replayed onto the list. Expanding or collapsing a
 * group both records the flag on the group and selects or deselects the group in the view model,
 * while tapping a child flips its selection. The menu offers clear, expand all and collapse all,
 * with clear shown only while some filter is selected.
 */
package com.renmero.mobile.android.feature.filtering

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ExpandableListView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter
import com.renmero.mobile.android.feature.filtering.model.TagFilterGroupType

class TagFiltersActivity : BaseActivity() {

    private lateinit var viewModel: TagFiltersViewModel
    private lateinit var adapter: TagFiltersAdapter
    private lateinit var listView: ExpandableListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel(TagFiltersViewModel::class.java) as TagFiltersViewModel
        listView = findViewById(R.id.tag_filters_list_view)
        listView.setOnChildClickListener { parent, view, groupPosition, childPosition, id -> // On child click
            onChildClick(parent, view, groupPosition, childPosition, id)
        }
        // ExpandableListView.expandGroup and collapseGroup also fire these listeners when the
        // state changes, so expanding or collapsing from showFilters or the menu changes group
        // selection as well.
        listView.setOnGroupExpandListener { groupPosition -> // On group expand
            setGroupOptionSelected(groupPosition, true)
        }
        listView.setOnGroupCollapseListener { groupPosition -> // On group collapse
            setGroupOptionSelected(groupPosition, false)
        }
        // Each emission replaces the adapter's whole list and re-applies expansion.
        viewModel.getFilters().observe(this) { filters ->
            showFilters(filters)
        }
        val bundle: Bundle? = intent.extras
        // Without extras nothing is loaded and the list stays empty.
        if (bundle != null) {
            // Bundle.getLong returns 0 when the key is absent.
            val groupId = bundle.getLong("FILTERS_ID")
            viewModel.loadFilters(groupId)
        }
        adapter = TagFiltersAdapter(this)
        listView.setAdapter(adapter)
    }

    override fun getCustomLayoutResId(): Int {
        return R.layout.activity_tag_filters
    }

    override fun shouldShowBottomBar(): Boolean {
        return false
    }

    override fun getPageUrl(): String {
        return getString(R.string.analytics_page_view_url_filters)
    }

    override fun getPageName(): String {
        return getString(R.string.analytics_page_view_name_filters)
    }

    /**
     * Reads the title extra set by start; null when the intent has no extras.
     */
    override fun getScreenTitle(): String? {
        val bundle = intent.extras
        return bundle?.getString("TITLE")
    }

    override fun getMenuResId(): Int {
        return R.menu.tag_filters_actions
    }

    override fun getStatistics(): List<Any> {
        return ArrayList()
    }

    override fun navigateUp() {
        finish()
    }

    /**
     * Runs again after showFilters calls invalidateOptionsMenu, so the clear action follows the
     * latest selection.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        val itemClearFilters = menu.findItem(R.id.action_clear_all_selection)
        itemClearFilters.setVisible(viewModel.hasSelectedFilters())
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_clear_all_selection -> {
                viewModel.clearFilters()
                true
            }

            R.id.action_expand_all -> {
                setAllGroupsExpanded(true)
                true
            }

            R.id.action_collapse_all -> {
                setAllGroupsExpanded(false)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    fun setAllGroupsExpanded(expanded: Boolean) {
        val groupCount = adapter.getGroupCount()
        for (groupPosition in 0 until groupCount) {
            setGroupExpanded(groupPosition, expanded)
        }
    }

    fun setGroupExpanded(groupPosition: Int, expanded: Boolean) {
        if (expanded) {
            listView.expandGroup(groupPosition)
        } else {
            // The OPTIONS group is never collapsed through this method, so collapse all leaves it
            // open and never deselects it.
            if (adapter.getGroup(groupPosition).groupType == TagFilterGroupType.OPTIONS) {
                return // Options list is meant to stay expanded
            }
            listView.collapseGroup(groupPosition)
        }
    }

    fun onChildClick(
        parent: ExpandableListView?,
        view: View?,
        groupPosition: Int,
        childPosition: Int,
        id: Long
    ): Boolean {
        val child = adapter.getChild(groupPosition, childPosition)
        // The adapter is not touched here; the new check state appears only once the view model
        // publishes filters again.
        viewModel.setTagFilterSelected(child, !child.isSelected)
        return true
    }

    fun showFilters(groupTagFilters: List<GroupTagFilter>) {
        // The OPTIONS group is forced to expanded before the adapter sees the list, so the loop
        // below always expands it.
        groupTagFilters.firstOrNull { it.groupType === TagFilterGroupType.OPTIONS }?.isExpanded =
            true
        // Recomputes whether the clear action is visible for the new selection.
        invalidateOptionsMenu()
        adapter.setFilters(groupTagFilters)
        // Expand the group automatically if it is the only one
        if (groupTagFilters.size == 1) {
            // With one group its isExpanded flag is ignored, and expanding it also fires the
            // expand listener if it was collapsed.
            listView.expandGroup(0)
        } else {
            // Example: flags [true, false] expand group 0 and collapse group 1, unless group 1 is
            // OPTIONS.
            for ((groupPosition, groupTagFilter) in groupTagFilters.withIndex()) {
                setGroupExpanded(groupPosition, groupTagFilter.isExpanded)
            }
        }
    }

    fun setGroupOptionSelected(groupPosition: Int, selected: Boolean) {
        // The flag is written on the shared model object first, so the adapter's divider logic and
        // later showFilters calls see the new state.
        adapter.getGroup(groupPosition).isExpanded = selected
        viewModel.setGroupFilterSelected(adapter.getGroup(groupPosition), selected)
    }

    companion object {
        /**
         * Puts the id and title under the keys read back in onCreate and getScreenTitle.
         */
        fun start(from: Activity, filtersId: Long, title: String) {
            val intent = Intent(from, TagFiltersActivity::class.java)
            intent.putExtra("FILTERS_ID", filtersId)
            intent.putExtra("TITLE", title)
            from.startActivity(intent)
        }
    }
}
