/*
 * Shows a RecyclerView in a container alongside optional loading, empty and failed placeholder
 * views, one at a time, plus slots for a fixed header and an overlay header bar. onCreateView
 * binds the fields through ButterKnife and installs a linear layout manager. After that, each
 * setter swaps a placeholder in viewContainer and reruns updateVisibility, which hands the
 * fragment to the current ViewVisibilityState. The three states are shared singletons: failed and
 * loading fall back to the data state when their view is unset, and the data state picks the empty
 * view or the list. onStart throws unless all three placeholders are set.
 */
package com.renmero.mobile.android.item.views.recycledview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.renmero.mobile.android.R;

import java.util.List;

public class RecycledItemsFragment extends Fragment {

    @BindView(R.id.recycler) RecyclerView recyclerView;
    @BindView(R.id.items_container) ViewGroup viewContainer;
    @BindView(R.id.recycler_container) ViewGroup recyclerContainer;

    @BindView(R.id.overlay_headers_bar) AppBarLayout overlayHeadersAppBar;
    @BindView(R.id.overlay_headers_container) ViewGroup overlayHeadersContainer;
    @BindView(R.id.fixed_header_container) ViewGroup fixedHeaderContainer;

    /**
     * Placeholder views, null until a setter provides one; each lives as a child of viewContainer.
     */
    View loadingItemsView;
    View failedItemsView;
    View emptyItemsView;

    /**
     * Starts in the data state; the state objects carry no fields, so their single instances serve
     * every fragment.
     */
    ViewVisibilityState viewVisibilityState = DataVisibleState.INSTANCE;

    /**
     * Called for each placeholder by checkRequiredViews, so a missing one surfaces at onStart with
     * its field name in the message.
     */
    public static void checkViewSet(View view, String viewName) {
        if (view == null) {
            throw new IllegalStateException("You need to set '" + viewName + "'." +
                    " You can do this with setters of this class or with showDefaultViews() call.");
        }
    }

    /**
     * Setters may pass a null placeholder; a null view is simply not added.
     */
    public final void addViewToContainer(View view) {
        if (view != null) {
            viewContainer.addView(view);
        }
    }

    public final void updateVisibility() {
        viewVisibilityState.applyVisibility(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        checkRequiredViews();
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public View getEmptyItemsView() {
        return emptyItemsView;
    }

    /**
     * Returns the first child of the fixed header container, which is the view inflated by
     * setFixedHeaderLayout, or null when the container is empty.
     */
    public ViewGroup getFixedHeader() {
        return (ViewGroup) fixedHeaderContainer.getChildAt(0);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    /**
     * Throws rather than returning null when the fragment has no view.
     */
    @NonNull
    @Override
    public View getView() {
        View view = super.getView();
        if (view == null) {
            throw new IllegalStateException("getView called too early." +
                    " This fragment should not be created in code, but should be included into layout");
        }
        return view;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void disableOverlayOutline() {
        overlayHeadersAppBar.setOutlineProvider(null);
    }

    /**
     * Installs all three placeholders: empty and failed become text views built from
     * item_text_default, and loading uses its own layout, which satisfies checkRequiredViews.
     */
    public void showDefaultViews() {
        setEmptyItemsTextRes(R.string.grocerylist_noitems);
        setFailedItemsTextRes(R.string.error_message_unable_to_connect_to_internet);
        setLoadingLayout(R.layout.fragment_recycled_items_loading);
    }

    /**
     * Passing viewContainer as parent gives the view its layout params, while attachToRoot false
     * leaves the adding to addViewToContainer.
     */
    public final View inflateView(int layout) {
        return getLayoutInflater().inflate(layout, viewContainer, false);
    }

    @SuppressWarnings("WeakerAccess")
    public void showFailedView() {
        setViewVisibilityState(FailedViewVisibleState.INSTANCE);
    }

    @SuppressWarnings("WeakerAccess")
    public void showDataView() {
        setViewVisibilityState(DataVisibleState.INSTANCE);
    }

    /**
     * The text setter first replaces the failed view with a freshly inflated text view, then the
     * state switch makes it visible.
     */
    public void showConnectionError() {
        setFailedItemsTextRes(R.string.error_message_unable_to_connect_to_internet);
        setViewVisibilityState(FailedViewVisibleState.INSTANCE);
    }

    public void showLoadingView() {
        setViewVisibilityState(LoadingViewVisibleState.INSTANCE);
    }

    public void notifyAdapterChanged() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void clearFixedHeader() {
        fixedHeaderContainer.removeAllViews();
    }

    public final void removeFromContainer(View view) {
        if (view != null) {
            viewContainer.removeView(view);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        updateVisibility();
    }

    public RecycledItemsFragment setEmptyItemsTextRes(@StringRes int emptyItems) {
        return setEmptyItemsText(getString(emptyItems));
    }

    /**
     * Each call inflates a new item_text_default view and replaces the current empty view, even a
     * custom one; the cast assumes that layout's root is a TextView.
     */
    public RecycledItemsFragment setEmptyItemsText(String emptyItems) {
        setEmptyItemsLayout(R.layout.item_text_default);
        if (emptyItemsView != null) {
            ((TextView) emptyItemsView).setText(emptyItems);
        }
        return this;
    }

    public RecycledItemsFragment setEmptyItemsLayout(@LayoutRes int emptyItems) {
        return setEmptyItemsView(inflateView(emptyItems));
    }

    /**
     * Removes the old view before adding the new one, so the container holds at most one empty
     * view; passing null leaves none, and the next onStart throws.
     */
    public RecycledItemsFragment setEmptyItemsView(View view) {
        removeFromContainer(this.emptyItemsView);
        this.emptyItemsView = view;
        addViewToContainer(this.emptyItemsView);
        updateVisibility();
        return this;
    }

    public RecycledItemsFragment setFailedItemsTextRes(@StringRes int failedItems) {
        return setFailedItemsText(getString(failedItems));
    }

    public RecycledItemsFragment setFailedItemsText(String failedItems) {
        setFailedItemsLayout(R.layout.item_text_default);
        if (failedItemsView != null) {
            ((TextView) failedItemsView).setText(failedItems);
        }
        return this;
    }

    public RecycledItemsFragment setFailedItemsLayout(@LayoutRes int failedItems) {
        return setFailedItemsView(inflateView(failedItems));
    }

    public RecycledItemsFragment setFailedItemsView(View view) {
        removeFromContainer(this.failedItemsView);
        this.failedItemsView = view;
        addViewToContainer(this.failedItemsView);
        updateVisibility();
        return this;
    }

    /**
     * The header is inflated attached to the cleared container, making it the first child that
     * getFixedHeader returns.
     */
    public void setFixedHeaderLayout(@LayoutRes int headerLayoutRes) {
        clearFixedHeader();
        LayoutInflater layoutInflater = getLayoutInflater();
        layoutInflater.inflate(headerLayoutRes, fixedHeaderContainer, true);
    }

    public RecycledItemsFragment addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.addItemDecoration(itemDecoration);
        return this;
    }

    /**
     * Each element is used as an ItemBinder by the adapter; the raw list is not checked.
     */
    @SuppressWarnings("unchecked")
    public void setItems(List items) {
        ItemDelegatingAdapter delegatingAdapter;
        // Keeps an existing ItemDelegatingAdapter so its view type numbers stay stable; any other
        // adapter, or none, is replaced with a new one.
        if (recyclerView.getAdapter() instanceof ItemDelegatingAdapter) {
            delegatingAdapter = (ItemDelegatingAdapter) recyclerView.getAdapter();
        } else {
            delegatingAdapter = null;
        }

        if (delegatingAdapter == null) {
            delegatingAdapter = new ItemDelegatingAdapter();
            recyclerView.setAdapter(delegatingAdapter);
        }

        delegatingAdapter.replaceBinders(items);
        // replaceBinders does not notify by itself, so the full refresh is signalled here;
        // updateVisibility then switches to the empty view when the new list is empty and the data
        // state is active.
        delegatingAdapter.notifyDataSetChanged();

        updateVisibility();
    }

    @SuppressWarnings({"SameParameterValue", "WeakerAccess"})
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public RecycledItemsFragment setLoadingLayout(@LayoutRes int fullListLoading) {
        return setLoadingView(inflateView(fullListLoading));
    }

    public RecycledItemsFragment setLoadingView(View view) {
        removeFromContainer(this.loadingItemsView);
        this.loadingItemsView = view;
        addViewToContainer(this.loadingItemsView);
        updateVisibility();
        return this;
    }

    public View inflateOverlayHeader(@LayoutRes int header) {
        LayoutInflater inflater = getLayoutInflater();
        // Inflated unattached and then added through setOverlayHeader, which first removes any
        // previous overlay header.
        View inflatedView = inflater.inflate(header, overlayHeadersContainer, false);
        setOverlayHeader(inflatedView);
        return inflatedView;
    }

    public void setOverlayHeader(View headerView) {
        overlayHeadersContainer.removeAllViews();
        if (headerView == null) {
            return;
        }
        overlayHeadersContainer.addView(headerView);
    }

    public final void setViewVisibilityState(ViewVisibilityState viewVisibilityState) {
        this.viewVisibilityState = viewVisibilityState;
        updateVisibility();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycled_items, container, false);
        ButterKnife.bind(this, view);

        // Default layout manager; setLayoutManager or GridLayoutSpanSizeLookup.attachTo can
        // replace it later.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // No placeholders exist yet, so every state resolves to showing the recycler container.
        updateVisibility();
        return view;
    }

    public final void checkRequiredViews() {
        checkViewSet(loadingItemsView, "loadingItemsView");
        checkViewSet(emptyItemsView, "emptyItemsView");
        checkViewSet(failedItemsView, "failedItemsView");
    }

    /**
     * Strategy for which view is shown: subclasses pick the view, and showOnly makes it the only
     * visible one.
     */
    public static abstract class ViewVisibilityState {

        /**
         * Apply the visibility to the views in the fragment.
         *
         * @param fragment the {@link Fragment} to apply the visibility to.
         */
        public abstract void applyVisibility(RecycledItemsFragment fragment);

        /**
         * A null target leaves all visibilities unchanged; otherwise the list container and each
         * set placeholder become VISIBLE if they are the target and GONE if not.
         */
        public void showOnly(RecycledItemsFragment fragment, View visibleView) {
            if (visibleView == null) {
                return;
            }

            setViewVisibility(fragment.recyclerContainer, visibleView);
            setViewVisibility(fragment.emptyItemsView, visibleView);
            setViewVisibility(fragment.loadingItemsView, visibleView);
            setViewVisibility(fragment.failedItemsView, visibleView);
        }

        public final void setViewVisibility(View view, View visibleView) {
            // Identity check; unset placeholders are null and skipped, and showOnly has already
            // excluded a null target.
            if (view == visibleView) {
                view.setVisibility(View.VISIBLE);
            } else if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

    }

    public static class DataVisibleState extends ViewVisibilityState {

        static final DataVisibleState INSTANCE = new DataVisibleState();

        @Override
        public void applyVisibility(RecycledItemsFragment fragment) {
            // Example: an adapter with 0 items, or no adapter at all, plus a set empty view shows
            // the empty view; with no empty view set, the list container stays visible even when
            // empty.
            if (fragment.emptyItemsView != null && !hasData(fragment)) {
                showOnly(fragment, fragment.emptyItemsView);
            } else {
                showOnly(fragment, fragment.recyclerContainer);
            }
        }

        public final boolean hasData(RecycledItemsFragment fragment) {
            return fragment.recyclerView.getAdapter() != null && fragment.recyclerView.getAdapter().getItemCount() > 0;
        }

    }

    public static class FailedViewVisibleState extends ViewVisibilityState {

        static final FailedViewVisibleState INSTANCE = new FailedViewVisibleState();

        @Override
        public void applyVisibility(RecycledItemsFragment fragment) {
            // Without a failed view this falls back to the data state's choice.
            if (fragment.failedItemsView != null) {
                showOnly(fragment, fragment.failedItemsView);
            } else {
                DataVisibleState.INSTANCE.applyVisibility(fragment);
            }
        }

    }

    public static class LoadingViewVisibleState extends ViewVisibilityState {

        static final LoadingViewVisibleState INSTANCE = new LoadingViewVisibleState();

        @Override
        public void applyVisibility(RecycledItemsFragment fragment) {
            // Same fallback as the failed state when no loading view is set.
            if (fragment.loadingItemsView != null) {
                showOnly(fragment, fragment.loadingItemsView);
            } else {
                DataVisibleState.INSTANCE.applyVisibility(fragment);
            }
        }

    }

}
