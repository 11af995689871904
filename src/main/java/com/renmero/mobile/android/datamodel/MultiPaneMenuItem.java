package com.renmero.mobile.android.datamodel;

/**
 * A row of a multi-pane menu (MultiPaneMenuFragment). The menu marks the open row unselectable so
 * that choosing it again does nothing, and every row selectable again when the selection is
 * cleared; a row that cannot be selected is not clickable.
 */
public interface MultiPaneMenuItem {

    void setClickable(boolean clickable);

    /**
     * Selectable and clickable are one state here, so an implementer only provides setClickable.
     */
    default void setSelectable(final boolean selectable) {
        setClickable(selectable);
    }
}
