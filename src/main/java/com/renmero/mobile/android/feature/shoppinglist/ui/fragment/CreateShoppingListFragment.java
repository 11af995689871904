/*
 * Shows a name-entry form and passes the entered name to a Listener. The view and its input
 * handling live in a CreateShoppingListBinder, whose callback goes to onNameEntered, which
 * forwards the name to the listener when one is set. The button label comes from the
 * ARG_BUTTON_TEXT argument and falls back to the create label.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.shoppinglist.CreateShoppingListBinder;

import kotlin.Unit;

public class CreateShoppingListFragment extends Fragment {
    public static final String ARG_BUTTON_TEXT = "arg_button_text";

    private final CreateShoppingListBinder binder;

    protected Listener listener;
    /**
     * Default label, used only when the fragment has no arguments.
     */
    private int buttonText = R.string.shoppinglists_create_create;

    {
        // An instance initializer runs for every constructor, so the binder exists as soon as the
        // fragment is constructed, including when it is re-created through the no-argument
        // constructor.
        binder = new CreateShoppingListBinder(it -> onNameEntered(it));
    }

    public static CreateShoppingListFragment newInstance(Listener listener, int stringResId) {
        CreateShoppingListFragment fragment = new CreateShoppingListFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_BUTTON_TEXT, stringResId);
        fragment.setArguments(args);
        // The listener is kept in a field, not in the Bundle.
        fragment.setListener(listener);
        return fragment;
    }

    public void clearInput() {
        binder.resetInput();
    }

    /**
     * Only asks the binder to show its error message; nothing else is reset here.
     */
    public void resetCreating() {
        binder.showErrorMessage();
    }

    /**
     * Returns Unit so it can serve as the Kotlin function passed to the binder.
     */
    public final Unit onNameEntered(String name) {
        dispatchListCreated(name);
        return Unit.INSTANCE;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void dispatchListCreated(String name) {
        // With no listener set, the entered name is dropped.
        if (listener != null) {
            listener.onListCreated(name);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CreateShoppingListBinder.CreateListHolder holder = binder.createViewHolder(container);
        binder.bindViewHolder(holder);

        if (getArguments() != null) {
            // A value in the arguments replaces the default label.
            buttonText = getArguments().getInt(ARG_BUTTON_TEXT);
        }

        binder.setButtonText(getString(buttonText));

        return holder.itemView;
    }

    public interface Listener {
        void onListCreated(String listName);
    }
}
