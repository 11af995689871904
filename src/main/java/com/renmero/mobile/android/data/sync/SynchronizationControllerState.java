/*
 * Names the states the synchronization controller can be in, from starting or merging an order
 * edit through cancelling, resolving a mismatch, forced syncs, waiting and finishing.
 */
package com.renmero.mobile.android.data.sync;

enum SynchronizationControllerState {
    START_ORDER_EDIT_STATE,
    START_ORDER_MERGE_STATE,
    CANCEL_EDIT_STATE,
    CANCEL_ORDER_STATE,
    RESOLVE_BASKET_MISMATCH_STATE,
    FORCED_SYNCHRONIZATION_STATE,
    FORCED_FULL_DOWNLOAD_STATE,
    WAIT_STATE,
    FINISH_ORDER_EDIT_STATE;

    /**
     * Returns a new array on each call in declaration order, so a caller may change it without
     * affecting others.
     */
    public static SynchronizationControllerState[] getAllStates() {
        return new SynchronizationControllerState[] {
            START_ORDER_EDIT_STATE,
            START_ORDER_MERGE_STATE,
            CANCEL_EDIT_STATE,
            CANCEL_ORDER_STATE,
            RESOLVE_BASKET_MISMATCH_STATE,
            FORCED_SYNCHRONIZATION_STATE,
            FORCED_FULL_DOWNLOAD_STATE,
            WAIT_STATE,
            FINISH_ORDER_EDIT_STATE
        };
    }
}
