/*
 * Binds one header row of the order details list; the row is itself a RecyclerView holding a grid
 * of action buttons. createAdapter sends the provider's actions through a translator chain: first
 * into item binders tied to this order and callback, then into an adapter. bindViewHolder installs
 * a fresh adapter on the inflated RecyclerView. It uses a grid whose column count comes from a
 * resource and whose span lookup is sized from the adapter's item count.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

final class OrderDetailsActionsHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    @NonNull
    private final OrderActionBinder.CustomerOrderViewDetail order;
    @NonNull
    private final OrderDetailsActionProvider.ActionsCallback actionsCallback;
    @NonNull
    private final OrderDetailsActionProvider actionProvider;

    public OrderDetailsActionsHeaderBinder(@NonNull final OrderActionBinder.CustomerOrderViewDetail order,
        @NonNull final OrderDetailsActionProvider.ActionsCallback actionsCallback,
        @NonNull final OrderDetailsActionProvider actionProvider) {
        this.order = order;
        this.actionsCallback = actionsCallback;
        this.actionProvider = actionProvider;
    }

    /**
     * bindViewHolder casts the result to ItemDelegatingAdapter, so the last step of the chain must
     * produce that type or binding fails with a ClassCastException.
     */
    public final RecyclerView.Adapter createAdapter() {
        return (RecyclerView.Adapter) TranslatorChain.startWith(
                new OrderActionToBindersTranslator(this.order, this.actionsCallback))
            .then(new BindersToDelegatingAdapterTranslator())
            .build()
            .translate(this.actionProvider.getActions());
    }

    @Override
    public void bindViewHolder(@NonNull final SimpleViewHolder viewHolder) {

        // Relies on createViewHolder, whose root view is this RecyclerView.
        final RecyclerView rv = (RecyclerView) viewHolder.itemView;

        // A new adapter is built on every bind, so the action list is taken again from getActions
        // each time the row is rebound.
        final ItemDelegatingAdapter adapter = (ItemDelegatingAdapter) createAdapter();
        // The 2 given here is replaced at once by the column count read from resources.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(rv.getContext(), 2);
        final int columnCount = rv.getResources()
            .getInteger(R.integer.order_detail_actions_columns_count);
        gridLayoutManager.setSpanCount(columnCount);
        // The item count and column count are fixed at this bind; a new lookup is made on each
        // bind, together with the new adapter.
        gridLayoutManager.setSpanSizeLookup(new LastDanglingItemFullWidthSpanSizeLookup(
            adapter.getItemCount(),
            columnCount));

        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(adapter);
    }

    @Override
    public SimpleViewHolder createViewHolder(@NonNull final ViewGroup parent) {
        // Inflated with attachToRoot false so the outer list can attach it; the layout's root view
        // must be a RecyclerView for this cast to succeed.
        final RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(parent.getContext())
            .inflate(R.layout.order_details_actions_header, parent, false);
        return new SimpleViewHolder(recyclerView);
    }
}
