/*
 * Shows a dialog that lists toggleable item filters: the built-in filters from the injected
 * factory, then any custom filters passed in the arguments, each switched on if it is in the
 * applied set. onCreate injects dependencies and builds the adapter. It uses the arguments on
 * first creation and the saved bundle on recreation. onContentViewCreated then binds the
 * RecyclerView and attaches that adapter, so the adapter must already exist. Toggles reach the
 * Listener one at a time. The negative button clears everything, and dismissal reports the final
 * applied set. The adapter owns the applied set, and onSaveInstanceState writes it out.
 */
package com.renmero.mobile.android.itemfilter.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.itemfilter.model.ItemFilter;
import com.renmero.mobile.android.itemfilter.model.ItemFilterFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The dialog is itself the adapter's FilterCheckedListener, so every switch change passes through
 * here on its way to the external Listener.
 */
public class ItemFilteringDialog extends BaseDialogFragment implements ItemFilteringDialogAdapter.FilterCheckedListener {

    public static final String TAG = ItemFilteringDialog.class.getSimpleName();
    public static final String ARG_CUSTOM_FILTERS = "argCustomFilters";
    public static final String ARG_APPLIED_FILTERS = "argAppliedFilters";
    public static final String STATE_APPLIED_FILTERS = "stateAppliedFilters";
    @Inject ItemFilterFactory itemFilterFactory;

    @BindView(R.id.filters) RecyclerView filtersList;

    protected ItemFilteringDialogAdapter filterAdapter;
    /**
     * May be null; every callback checks for that. Nothing in onSaveInstanceState stores it, so
     * after recreation nothing is reported until setListener is called again.
     */
    Listener listener;

    /**
     * Only dismisses. Reporting the applied set happens in onDismiss, so it does not run twice.
     */
    private void onPositiveClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        dismissDialog();
    }

    /**
     * Because autoDismiss is off, the dialog stays open after "remove all" and shows the cleared
     * switches.
     */
    private void onNegativeClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        clearFilters();
    }

    public static ItemFilteringDialog newInstance(ArrayList<ItemFilter> customFilters, Set<ItemFilter> appliedFilters) {

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG_CUSTOM_FILTERS, customFilters);
        // A Bundle holds lists, not sets, so the applied set is copied into a list here. It
        // becomes a set again in readAppliedFilters.
        bundle.putParcelableArrayList(ARG_APPLIED_FILTERS, new ArrayList<>(appliedFilters));

        ItemFilteringDialog dialog = new ItemFilteringDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses its own key rather than the argument key, so the arguments keep the applied set the
        // dialog opened with while the state keeps the user's edits. restoreState reads custom
        // filters from the arguments but applied filters from here.
        outState.putParcelableArrayList(STATE_APPLIED_FILTERS, new ArrayList<>(filterAdapter.getAppliedFilters()));
    }

    @Override
    public void onFilterChecked(ItemFilter itemFilter) {
        if(listener != null) {
            listener.onItemFilterAdded(itemFilter);
        }
    }

    @Nullable
    @Override public String getDialogTitle() {
        return null;
    }

    @Override public void onContentViewCreated(View contentView) {
        super.onContentViewCreated(contentView);
        // Binding must come first, because filtersList is null until ButterKnife assigns it and
        // setupRecyclerView uses it immediately.
        ButterKnife.bind(this, contentView);
        setupRecyclerView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before either branch, because setupAdapter reads itemFilterFactory.
        Components.from(this).inject(this);
        if (savedInstanceState == null) {
            initFromArguments();
        } else {
            restoreState(savedInstanceState);
        }
    }

    @Override public String getDialogTag() {
        return TAG;
    }

    /**
     * autoDismiss(false) stops either button from closing the dialog by itself, which is why
     * onPositiveClick calls dismiss explicitly.
     */
    @Override public MaterialDialog.Builder configureBuilder(MaterialDialog.Builder builder) {
        return builder.customView(R.layout.filter_item_dialog, false)
                .positiveText(getString(R.string.grocery_items_filter_dialog_action_done))
                .negativeText(getString(R.string.grocery_items_filter_dialog_action_remove_all))
                .btnSelector(R.drawable.button_flat)
                .autoDismiss(false)
                .onPositive(this::onPositiveClick)
                .onNegative(this::onNegativeClick);
    }

    public final void dismissDialog() {
        dismiss();
    }

    /**
     * An absent Bundle or key gives an empty set rather than null. The result is a new HashSet, so
     * the adapter's later adds and removes do not touch the list stored in the arguments.
     */
    public final Set<ItemFilter> readAppliedFilters() {
        Bundle args = getArguments();
        List<ItemFilter> list =
                args != null ? args.getParcelableArrayList(ARG_APPLIED_FILTERS) : null;
        if (list == null) {
            return new HashSet<>();
        } else {
            return new HashSet<>(list);
        }
    }

    public final Set<ItemFilter> restoreAppliedFilters(Bundle savedState) {
        List<ItemFilter> list = savedState.getParcelableArrayList(STATE_APPLIED_FILTERS);
        if (list == null) {
            return new HashSet<>();
        } else {
            return new HashSet<>(list);
        }
    }

    /**
     * Reporting from onDismiss, not from the Done button, means any dismissal that reaches this
     * method delivers the final applied set.
     */
    @Override public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        notifyFiltersApplied();
    }

    /**
     * Returns an empty list when the Bundle or key is absent, so getItemCount sees no custom
     * filters and draws no header.
     */
    public final List<ItemFilter> readCustomFilters() {
        Bundle args = getArguments();
        List<ItemFilter> list =
                args != null ? args.getParcelableArrayList(ARG_CUSTOM_FILTERS) : null;
        if (list == null) {
            return new ArrayList<>();
        } else {
            return list;
        }
    }

    /**
     * Fires a single onFiltersCleared, not onItemFilterRemoved for each filter that was on.
     */
    public void clearFilters() {
        filterAdapter.clearAppliedFilters();
        if (listener != null) {
            listener.onFiltersCleared();
        }
    }

    @Override
    public void onFilterUnchecked(ItemFilter itemFilter) {
        if(listener != null) {
            listener.onItemFilterRemoved(itemFilter);
        }
    }

    public final void notifyFiltersApplied() {
        if (listener != null) {
            // Passes the adapter's own set, not a copy, so a listener that keeps it will see any
            // later changes.
            listener.onFiltersApplied(filterAdapter.getAppliedFilters());
        }
    }

    public final void restoreState(@NonNull Bundle savedState) {
        List<ItemFilter> customFilters = readCustomFilters();
        Set<ItemFilter> appliedFilters = restoreAppliedFilters(savedState);
        setupAdapter(customFilters, appliedFilters);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Reads itemFilterFactory, so injection in onCreate must have run first. The applied set is
     * handed over and is mutated in place from then on.
     */
    public final void setupAdapter(List<ItemFilter> customFilters, Set<ItemFilter> appliedFilters) {
        filterAdapter = new ItemFilteringDialogAdapter(
                getActivity(),
                itemFilterFactory.getFilters(),
                customFilters,
                appliedFilters,
                this);
    }

    public final void setupRecyclerView() {
        filtersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        filtersList.setHasFixedSize(true);
        filtersList.setItemAnimator(new DefaultItemAnimator());
        filtersList.setAdapter(filterAdapter);
    }

    public final void initFromArguments() {
        List<ItemFilter> customFilters = readCustomFilters();
        Set<ItemFilter> appliedFilters = readAppliedFilters();
        setupAdapter(customFilters, appliedFilters);
    }

    /**
     * A typical session is any number of added and removed calls, possibly onFiltersCleared, and
     * then one onFiltersApplied when the dialog is dismissed.
     */
    public interface Listener {

        void onItemFilterAdded(ItemFilter itemFilter);

        void onItemFilterRemoved(ItemFilter itemFilter);

        void onFiltersCleared();

        void onFiltersApplied(Set<ItemFilter> appliedFilters);
    }
}
