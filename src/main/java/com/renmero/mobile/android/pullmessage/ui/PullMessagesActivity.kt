/*
 * Screen that lists pull messages. onCreate takes the recycled-items fragment, sets its loading,
 * empty and failed presentations plus a divider, and starts observing the view model's state
 * LiveData. onResume asks the view model to reload, so the list refreshes every time the screen
 * comes back to the front. Each state switches the fragment to one view. A tapped message is
 * handed back to the view model, which performs the navigation.
 */
package com.renmero.mobile.android.pullmessage.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment

internal class PullMessagesActivity : BaseActivity() {

    /**
     * Resolved lazily on first access, then cast to the concrete view model type.
     */
    val viewModel: PullMessagesViewModel by lazy { getViewModel(PullMessagesViewModel::class.java) as PullMessagesViewModel }

    lateinit var itemsFragment: RecycledItemsFragment

    override fun handleBackPress() {
        finish()
    }

    override fun navigateUp() = finish()

    override fun isSensitiveScreen() = true

    override fun getScreenTitle() = getString(R.string.pull_message_list_title)

    override fun getPageName() = getString(R.string.analytics_page_view_name_message_list)

    override fun getPageUrl() = getString(R.string.analytics_page_view_url_message_list)

    /**
     * A fresh empty list, so this screen reports no statistics.
     */
    override fun getStatistics() = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A plain cast: if no fragment with this id is found, the null result makes the cast
        // throw.
        itemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        itemsFragment
            .setLoadingLayout(R.layout.fragment_recycled_items_loading)
            .setEmptyItemsTextRes(R.string.pull_message_list_empty_inbox)
            .setFailedItemsTextRes(R.string.error_message_unable_to_connect_to_internet)

        itemsFragment.recyclerView.addItemDecoration(PullMessageDivider(getDrawable(R.drawable.pull_message_divider)))

        // Tied to the activity lifecycle. The !! relies on the view model only ever posting
        // non-null states.
        viewModel.getViewState().observe(this, Observer {
            onNewState(it!!)
        })
    }

    override fun onResume() {
        super.onResume()
        // Repeated resumes do not stack streams, because the view model clears its previous
        // subscription before subscribing again.
        viewModel.onScreenRefresh()
    }

    private fun onNewState(state: MessagesViewState) {
        when (state) {
            is MessagesViewState.Loading -> itemsFragment.showLoadingView()
            is MessagesViewState.Error -> itemsFragment.showFailedView()
            is MessagesViewState.DisplayMessages -> {
                itemsFragment.showDataView()
                // Every DisplayMessages state replaces the whole item list with new binders. Each
                // binder's click callback passes its data to onPullMessageSelected.
                itemsFragment.setItems(state.messages.map {
                    PullMessageViewBinder(it) { onPullMessageSelected(it) }
                })
            }
        }
    }

    private fun onPullMessageSelected(messageData: PullMessagePresentationData) {
        viewModel.openMessage(messageData)
    }


    override fun usesOptionsMenu() = false

    override fun shouldShowBottomBar() = false

    override fun isBasketBarVisible() = false

    override fun getCustomLayoutResId() = R.layout.pull_message_items_layout

    /**
     * Uses the same reload path as onResume.
     */
    fun refresh() {
        viewModel.onScreenRefresh()
    }

    companion object {

        fun start(from: Activity) {
            from.startActivity(Intent(from, PullMessagesActivity::class.java))
        }
    }
}
