/*
 * Base list fragment for a menu pane that marks one row as the current selection and remembers its
 * position across state saves. Subclasses supply the items, the highlight behaviour and a
 * selection-changed hook. selectPosition unchecks every row, checks the chosen one, makes its item
 * unselectable, notifies and then scrolls to it. Multiple-choice mode is enabled so that checked
 * states can be set row by row.
 */
package com.renmero.mobile.android.activity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;

import com.renmero.mobile.android.datamodel.MultiPaneMenuItem;

public abstract class MultiPaneMenuFragment<ItemT extends MultiPaneMenuItem> extends ListFragment implements MultiPaneFragment {

    public static final String STATE_LAST_SELECTED_POSITION = "state_last_selected_position";

    protected int lastSelectedPosition = NO_SELECTION;

    public abstract int getItemCount();

    public abstract MultiPaneMenuItem getItemAt(int position);

    public abstract void highlightItem(int position, MultiPaneMenuItem item);

    public abstract void notifySelectionChanged();

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // A tap unchecks every row and makes all items selectable again, then leaves highlighting
        // to the subclass; lastSelectedPosition is not updated here.
        clearSelection();
        highlightItem(position, getItemAt(position));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(STATE_LAST_SELECTED_POSITION, lastSelectedPosition);
    }

    public final void clearSelection() {
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            getListView().setItemChecked(i, false);
            MultiPaneMenuItem item = getItemAt(i);
            // Null items are skipped, so getItemAt may return null for a position.
            if (item != null) {
                item.setSelectable(true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    }

    public void selectPosition(int position) {
        lastSelectedPosition = position;

        clearSelection();
        getListView().setItemChecked(position, true);
        MultiPaneMenuItem item = getItemAt(position);
        if (item != null) {
            // Pairs with clearSelection, which makes every non-null item selectable again before
            // the next selection.
            item.setSelectable(false);
        }
        notifySelectionChanged();
        getListView().smoothScrollToPosition(position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restored before the list view exists; NO_SELECTION is the fallback when the key is
            // absent.
            lastSelectedPosition = savedInstanceState.getInt(STATE_LAST_SELECTED_POSITION, NO_SELECTION);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Fragment asFragment() {
        return this;
    }

}
