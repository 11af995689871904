/*
 * Shows one pull message in a recycled-items fragment, driven by LiveData states from its view
 * model. onCreate sets up the fragment's loading, empty and failed views, reads the message
 * reference from the intent and binds it to the view model. onResume then asks the view model to
 * refresh. renderState maps each state onto the fragment or closes the screen, and a successful
 * delete from the menu ends the same way. start builds the intent that onCreate expects.
 */
package com.renmero.mobile.android.pullmessage.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.PullMessageReference

class PullMessageDetailActivity : BaseActivity() {
    /**
     * Resolved on first access; if getViewModel returns another type, the cast throws.
     */
    val viewModel: PullMessageDetailViewModel by lazy { getViewModel(PullMessageDetailViewModel::class.java) as PullMessageDetailViewModel }

    lateinit var itemsFragment: RecycledItemsFragment

    override fun getPageName(): String {
        return getString(R.string.analytics_page_view_name_message_detail)
    }

    override fun getPageUrl(): String {
        return getString(R.string.analytics_page_view_url_message_detail)
    }

    override fun getScreenTitle(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment must be declared in the layout from getCustomLayoutResId, otherwise the
        // cast fails.
        itemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment

        itemsFragment.setLoadingLayout(R.layout.fragment_recycled_items_loading)
                .setEmptyItemsTextRes(R.string.pull_message_list_empty_inbox)
                .setFailedItemsTextRes(R.string.error_message_unable_to_connect_to_internet)

        // Any launch that skips start() has no extra, so it fails here at once.
        val messageReference = intent.getParcelableExtra<PullMessageReference>(KEY_MESSAGE_REFERENCE) ?:
                throw IllegalStateException("KEY_MESSAGE_REFERENCE is null")

        // This must run before onResume's refresh, because the view model reads the reference set
        // here.
        viewModel.loadMessage(messageReference).observe(this) { renderState(it) }
    }

    fun renderState(state: ViewState) {
        // Reset on every state, so a title only shows while a message is displayed.
        title = ""
        when (state) {
            is ViewState.Terminate -> finish()
            is ViewState.Loading -> itemsFragment.showLoadingView()
            is ViewState.Error -> itemsFragment.showFailedView()
            is ViewState.DisplayMessage -> {
                itemsFragment.showDataView()
                title = state.data.message.title
                // The fragment takes a list of binders, so the single message is wrapped in a
                // one-item list.
                PullMessageDetailBinder(state.data)
                        .let { listOf(it) }
                        .let { itemsFragment.setItems(it) }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_button_delete_message) {
            viewModel.deleteMessage()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen fetches the message again, starting
        // from Loading.
        viewModel.refresh()
    }

    override fun shouldShowBottomBar(): Boolean = false

    override fun getCustomLayoutResId(): Int = R.layout.recycled_items_layout

    override fun getMenuResId(): Int = R.menu.pull_message

    override fun isBasketBarVisible(): Boolean = false

    override fun getStatistics(): List<Any> = ArrayList()

    /**
     * Up navigation just closes the screen and returns to whatever started it.
     */
    override fun navigateUp() {
        finish()
    }

    companion object {
        private const val KEY_MESSAGE_REFERENCE = "MESSAGE"

        fun start(activity: Activity, messageReference: PullMessageReference) {
            val intent = Intent(activity, PullMessageDetailActivity::class.java)
            // The cast selects the Parcelable overload of putExtra, which matches
            // getParcelableExtra in onCreate.
            intent.putExtra(KEY_MESSAGE_REFERENCE, messageReference as Parcelable)

            activity.startActivity(intent)
        }
    }
}
