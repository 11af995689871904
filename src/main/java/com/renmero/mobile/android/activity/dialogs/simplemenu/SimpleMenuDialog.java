/*
 * Shows a plain list of strings and reports the tapped index, together with a caller-chosen
 * MenuAction, to each SimpleMenuDialogListener that getListeners returns. The Builder stores the
 * action and the option array in the argument Bundle, and onCreate restores them into fields.
 * configureBuilder then hands the array to MaterialDialog. The MenuAction lets one shared listener
 * tell which menu produced a selection.
 */
package com.renmero.mobile.android.activity.dialogs.simplemenu;

import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.activity.dialogs.listener.SimpleMenuDialogListener;

/**
 * Allows user to choose one item from list and send choice id to listener
 */
public class SimpleMenuDialog extends BaseDialogFragment {

    /**
     * Labels which menu a selection came from, so one listener can route the index; NONE is the
     * field default.
     */
    public enum MenuAction {

        NONE,
        EMAIL_US,
        CALENDARS,
        USER_TITLE
    }

    public static final String ARG_MENU_ACTION = "arg_menu_action";
    public static final String ARG_SIMPLE_MENU_OPTIONS = "arg_simple_menu_options";

    /**
     * Stays NONE only when the fragment has no arguments; otherwise it takes the Bundle value,
     * which is null if the Builder never set an action.
     */
    MenuAction menuAction = MenuAction.NONE;
    String[] options;

    public static class Builder {
        private MenuAction menuAction;
        private String[] options;

        public Builder setMenuAction(MenuAction menuAction) {
            this.menuAction = menuAction;
            return this;
        }

        public Builder setOptions(String[] options) {
            this.options = options;
            return this;
        }

        public SimpleMenuDialog build() {
            SimpleMenuDialog dialog = new SimpleMenuDialog();
            Bundle           args   = new Bundle();

            args.putSerializable(ARG_MENU_ACTION, menuAction);
            args.putStringArray(ARG_SIMPLE_MENU_OPTIONS, options);
            dialog.setArguments(args);
            return dialog;
        }
    }

    @Override
    public String getDialogTitle() {
        return null;
    }

    @Override
    public String getDialogTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            menuAction = (MenuAction) arguments.getSerializable(ARG_MENU_ACTION);
            options = arguments.getStringArray(ARG_SIMPLE_MENU_OPTIONS);
        }
    }

    @Override
    public MaterialDialog.Builder configureBuilder(MaterialDialog.Builder builder) {
        return builder
                .items(options)
                .itemsCallback((dialog, itemView, which, text) -> onMenuItemSelected(dialog, itemView, which, text));
    }

    /**
     * The row view and text are ignored; only the zero-based position is reported, so listeners
     * must map it back to the options array they supplied.
     */
    public final void onMenuItemSelected(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        notifyListeners(which);
    }

    public final void notifyListeners(int which) {
        // Listener lookup is delegated to BaseDialogFragment; each returned listener receives the
        // same action and index, in iteration order.
        Iterable<SimpleMenuDialogListener> listeners = getListeners(SimpleMenuDialogListener.class);
        for (SimpleMenuDialogListener listener : listeners) {
            listener.onMenuActionSelected(menuAction, which);
        }
    }
}
