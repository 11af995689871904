/*
 * Shows one settings page as a list built from sections that the injected view model loads, each
 * section contributing its own adapter to one combined list. The two factories store the page,
 * pane location and menu position in arguments, which are read back in onCreateView just before
 * the sections are loaded. Lifecycle events, permission results and dialog button callbacks are
 * forwarded to every loaded section through the view model. On resume the fragment reports its
 * position to the host activity, and the root page reopens the page the host is currently on.
 * Analytics values come from the sections, with string resources as fallbacks.
 */
package com.renmero.mobile.android.activity.fragments

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.adapters.SectionListAdapter
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog
import com.renmero.mobile.android.activity.fragments.MultiPaneFragment.FragmentPosition
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.datamodel.MultiPaneMenuItem
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import com.renmero.mobile.android.permission.PermissionRequest
import com.renmero.mobile.android.settings.SettingsPage
import com.renmero.mobile.android.settings.SettingsPageView
import com.renmero.mobile.android.settings.entry.SettingsEntry
import com.renmero.mobile.android.settings.section.SettingsSection
import com.renmero.mobile.android.settings.section.SettingsSectionCallback
import com.renmero.mobile.android.settings.ui.SettingsActivity
import com.renmero.mobile.android.time.TimeProvider
import javax.inject.Inject

@OpenForTesting
class SettingsFragment : MultiPaneMenuFragment<SettingsEntry>(), SettingsSectionCallback, PageView {

    /**
     * Only set when the host activity implements the handler; otherwise it stays null and every
     * call through it is skipped.
     */
    private var entryClickHandler: SettingsEntryClickHandler? = null

    private var settingsPage: SettingsPage? = null
    private var location: FragmentPosition? = null
    /**
     * Replaced from the arguments in onCreateView; the factories always write this key, so a value
     * of 0 is not a missing value.
     */
    private var positionInMenu = 0

    @Inject
    lateinit var analyticsTracker: FragmentAnalyticsTracker

    @Inject
    lateinit var viewModelsProvider: ViewModelsProvider

    @Inject
    lateinit var timeProvider: TimeProvider

    /**
     * Injected in onCreate, so it is set before onCreateView loads sections into it.
     */
    @Inject
    lateinit var viewModel: SettingsFragmentViewModel
    private lateinit var adapter: SectionListAdapter<SettingsEntry>

    companion object {
        // Marks both a fragment with no menu position and a missing page in settingsPageIndex.
        private const val POSITION_UNDEFINED = -1

        private const val ARG_SETTINGS_PAGE = "arg_settings_page"
        private const val ARG_LOCATION = "arg_location"
        private const val ARG_POSITION_IN_MENU = "arg_position_in_menu"

        @JvmStatic
        fun newInstance(settingsPage: SettingsPage?, location: FragmentPosition?): SettingsFragment {
            // Passes -1, so onResume does not report a menu click for this instance.
            return newInstanceAtPosition(settingsPage, location, POSITION_UNDEFINED)
        }

        @JvmStatic
        fun newInstanceAtPosition(settingsPage: SettingsPage?, location: FragmentPosition?, positionInMenu: Int) =
            SettingsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_SETTINGS_PAGE, settingsPage)
                    putSerializable(ARG_LOCATION, location)
                    putInt(ARG_POSITION_IN_MENU, positionInMenu)
                }
            }

        // Extractors handed to viewModel.findFirstSectionValue by the analytics getters, each
        // paired with a fallback value.
        @JvmStatic
        private fun pageViewNameOf(
            settingsPageView: SettingsPageView
        ) = settingsPageView.title

        @JvmStatic
        private fun collectPageViews(settingsPageView: SettingsPageView) =
            settingsPageView.items

        @JvmStatic
        private fun collectPageViewFields(settingsPageView: SettingsPageView) =
            settingsPageView.entries

        @JvmStatic
        private fun pageViewUrlOf(
            settingsPageView: SettingsPageView
        ) = settingsPageView.subtitle
    }

    /**
     * Each callback below is fanned out to every loaded section; this fragment does not decide
     * which section it concerns.
     */
    fun onAccountSecurityConfigChanged() {
        viewModel.forEachSection { it.onAccountSecurityConfigChanged() }
    }

    fun onPermissionGranted(request: PermissionRequest?) {
        viewModel.forEachSection { it.onPermissionGranted(request) }
    }

    fun onPermissionDenied(request: PermissionRequest?) {
        viewModel.forEachSection { it.onPermissionDenied(request) }
    }

    fun onSimpleMenuOptionSelected(action: SimpleMenuDialog.MenuAction?, position: Int) {
        viewModel.forEachSection { it.onMenuActionSelected(action, position) }
    }

    fun onPositiveButtonPressed(choiceAction: ChoiceAction?, data: Parcelable?) {
        viewModel.forEachSection { it.onChoicePositive(choiceAction, data) }
    }

    fun onPositiveButtonPressed(choiceAction: ChoiceAction?, data: Parcelable?, textEntered: String?) {
        viewModel.forEachSection { it.onTextInputConfirmed(choiceAction, data, textEntered) }
    }

    fun onNegativeButtonPressed(choiceAction: ChoiceAction?, data: Parcelable?) {
        viewModel.forEachSection { it.onChoiceNegative(choiceAction, data) }
    }

    fun onMessageButtonPressed(messageAction: MessageAction?, data: Parcelable?) {
        viewModel.forEachSection { it.onMessageAction(messageAction, data) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before onStart, which uses analyticsTracker, and before onCreateView, which
        // uses viewModel.
        Components.from(this).inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.also { activity ->
            if (activity is SettingsEntryClickHandler) {
                entryClickHandler = activity
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Arguments are read here and not in onCreate, so these fields are filled each time the
        // view is rebuilt.
        arguments?.also { arguments ->
            settingsPage = arguments.getSerializable(ARG_SETTINGS_PAGE) as SettingsPage?
            location = arguments.getSerializable(ARG_LOCATION) as FragmentPosition?
            positionInMenu = arguments.getInt(ARG_POSITION_IN_MENU)
        }

        // A fresh adapter is created on each view creation, and it must exist before addSections
        // appends the section adapters to it.
        adapter = SectionListAdapter()

        addSections()

        // The sections are already loaded and the list adapter set before the base view is
        // created.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        viewModel.forEachSection { it.onPause() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sections are told after the base class has finished its own teardown.
        viewModel.forEachSection { it.onDestroy() }
    }

    override fun onResume() {
        super.onResume()
        // Example: newInstanceAtPosition(page, BODY, 3) reports a click on menu entry 3 on every
        // resume, while newInstance passes -1 and skips it.
        if (location == FragmentPosition.BODY && positionInMenu != POSITION_UNDEFINED) {
            entryClickHandler?.onEntryClicked(positionInMenu)
        }

        entryClickHandler?.onEntrySwitched(settingsPageIndex)
        viewModel.forEachSection { it.onResume() }

        // Only the root page re-selects the host's current page, and selectSettingsEntry runs
        // after the sections have resumed.
        if (settingsPage == SettingsPage.ROOT) {
            selectSettingsEntry()
        }
    }

    override fun onStart() {
        super.onStart()
        analyticsTracker.trackView(this)
    }

    override fun getMobilePageView() = MobilePageView.fromPageView(this)

    override fun asFragment() = this

    override fun getStartTime() = timeProvider.getLocalDateTime()

    /**
     * Requires the host to be a SettingsActivity; any other host makes this cast throw.
     */
    override fun getSettingsActivity() = activity as SettingsActivity

    /**
     * Positions span all section adapters in the order addSections appended them.
     */
    override fun getItemAt(position: Int) = adapter.getItem(position) as SettingsEntry?

    override fun getItemCount() = adapter.count

    override fun getPageName() = viewModel.findFirstSectionValue(
        SettingsFragment::pageViewNameOf,
        getString(R.string.analytics_page_view_name_settings)
    )

    override fun getPageComponents() = viewModel.findFirstSectionValue(
        SettingsFragment::collectPageViews,
        ArrayList<Any?>()
    )

    override fun getStatistics() = viewModel.findFirstSectionValue(
        SettingsFragment::collectPageViewFields,
        ArrayList<Any?>()
    )

    override fun getPageUrl() = viewModel.findFirstSectionValue(
        SettingsFragment::pageViewUrlOf,
        getString(R.string.analytics_page_view_url_configuration)
    )

    val settingsPageIndex
        get() = settingsPage?.title ?: POSITION_UNDEFINED

    override fun notifySelectionChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun refreshSections() {
        viewModel.forEachSection(SettingsSection::refresh)
    }

    // A tapped row (MultiPaneMenuFragment.onListItemClick) runs its entry's action.
    override fun highlightItem(position: Int, item: MultiPaneMenuItem?) {
        onEntryClicked(position, item as SettingsEntry?)
    }

    override fun onEntryClicked(position: Int, entry: SettingsEntry?) {
        // A null entry does nothing; the entry receives the handler even when it is null.
        entry?.onClick(position, entryClickHandler, this)
    }

    // Opens the page the host was started for, through its entry when it is listed here, once.
    private fun selectSettingsEntry() {
        // Stops here when there is no handler or the host reports no current page.
        val currentPage = entryClickHandler?.currentPage ?: return
        val entryToSelect = viewModel.findEntry(currentPage)
        // getPosition returns -1 when the entry is not in the adapter.
        val indexToSelect = entryToSelect?.let { adapter.getPosition(it) } ?: -1

        // Goes back and marks the default body page as shown before opening the chosen page.
        entryClickHandler?.onBackClicked()
        settingsActivity.onDefaultBodyPageShown()
        if (indexToSelect > -1) {
            // Example: if the entry sits at adapter position 2, it is clicked as onEntryClicked(2,
            // entry); otherwise the page is opened with -1.
            onEntryClicked(indexToSelect, entryToSelect)
        } else {
            // A page that no listed entry opens (the developer pages) is opened by itself.
            entryClickHandler?.onPageEntryClicked(currentPage, indexToSelect)
        }
    }

    private fun addSections() {
        // Passes this fragment as the SettingsSectionCallback, so sections can call back into it.
        viewModel.loadSections(
            settingsPage,
            this
        )

        // Section adapters are appended in the order the view model iterates them, which sets each
        // entry's list position.
        viewModel.forEachSection { section ->
            adapter.addSection(section.adapter)
        }

        setListAdapter(adapter)
    }
}
