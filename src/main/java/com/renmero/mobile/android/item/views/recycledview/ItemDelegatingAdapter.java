/*
 * Adapts a list of item binders to RecyclerView: each binder is one row, and binders whose getType
 * matches share a view type number. addBinder assigns the numbers 0, 1, 2 in order of first
 * appearance and keeps the first binder of each type as the factory that onCreateViewHolder uses
 * for every row of that type. onBindViewHolder then lets each row's own binder fill the holder.
 */
package com.renmero.mobile.android.item.views.recycledview;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ItemDelegatingAdapter<ViewHolderT extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<ViewHolderT>
        implements Iterable<ItemDelegatingAdapter.ItemBinder<ViewHolderT>> {

    private List<ItemBinder<ViewHolderT>> itemBinders = new ArrayList<>();

    private SparseArray<ItemBinder<ViewHolderT>> viewTypesToAdapter = new SparseArray<>();
    private Map<Class, Integer> itemAdapterTypeToViewType = new HashMap<>();

    @Override
    public int getItemCount() {
        return itemBinders.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class adapterType = itemBinders.get(position).getType();
        return itemAdapterTypeToViewType.get(adapterType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderT holder, int position) {
        @SuppressWarnings("unchecked") ItemBinder<ViewHolderT> item = itemBinders.get(position);
        item.bindViewHolder(holder);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public ViewHolderT onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressWarnings("unchecked") ItemBinder<ViewHolderT> item = viewTypesToAdapter.get(viewType);
        return item.createViewHolder(parent);
    }

    @NonNull
    @Override
    public Iterator<ItemBinder<ViewHolderT>> iterator() {
        return itemBinders.iterator();
    }

    public void addBinder(@NonNull ItemBinder itemBinder) {
        itemBinders.add(itemBinder);

        // Example: binders of types A, B, A get view types 0, 1, 0, and the sparse array holds the
        // first A binder and the B binder. A type that is already numbered but missing from the
        // sparse array, as after replaceBinders, gets this binder as its factory.
        Integer viewType = itemAdapterTypeToViewType.get(itemBinder.getType());
        if (viewType == null) {
            viewType = itemAdapterTypeToViewType.size();
            itemAdapterTypeToViewType.put(itemBinder.getType(), viewType);
            viewTypesToAdapter.append(viewType, itemBinder);
        } else {
            ItemBinder<ViewHolderT> adapter = viewTypesToAdapter.get(viewType);
            if (adapter == null) {
                viewTypesToAdapter.append(viewType, itemBinder);
            }
        }
    }

    public void addBinders(@NonNull Iterable<? extends ItemBinder> binders) {
        for (ItemBinder itemBinder : binders) {
            addBinder(itemBinder);
        }
    }

    @SuppressWarnings("unchecked")
    public ItemBinder getBinder(int index) {
        return itemBinders.get(index);
    }

    /**
     * Only the binder list and the factories are cleared; the type-to-number map survives, so a
     * type keeps its view type number across replacements. Callers must notify the adapter
     * themselves.
     */
    public void replaceBinders(@NonNull List<? extends ItemBinder> items) {
        itemBinders.clear();
        viewTypesToAdapter.clear();

        addBinders(items);
    }

    public interface ItemBinder<ViewHolderT extends RecyclerView.ViewHolder> {
        /**
         * Binders of the same class share a view type by default; override to group them
         * differently.
         */
        default Class getType() {
            return getClass();
        }

        ViewHolderT createViewHolder(@NonNull ViewGroup parent);

        void bindViewHolder(ViewHolderT holder);
    }
}
