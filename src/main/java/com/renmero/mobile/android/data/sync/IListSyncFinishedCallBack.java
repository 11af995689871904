/*
 * Defines the status codes passed to onSyncFinished. SUCCESS is 0, and every failure or
 * cancellation is a distinct negative value counted down from FAILURE, from -1 to -9.
 */
package com.renmero.mobile.android.data.sync;

public interface IListSyncFinishedCallBack {

    int SUCCESS = 0;
    int FAILURE = -1;
    /**
     * Each code is derived from FAILURE so that no two coincide. For example, this one is -1 - 1 =
     * -2, and FAILURE_DUE_TO_NO_CONNECTION_TO_SERVER is -1 - 8 = -9.
     */
    int FAILURE_DUE_TO_OFFLINE = FAILURE - 1;
    int FAILURE_DUE_TO_ORDER_REF_MISMATCH = FAILURE - 2;
    int FAILURE_DUE_TO_SYNC_IN_PROGRESS = FAILURE - 3;
    /**
     * CANCELLED is -5, so it is negative like the failure codes around it.
     */
    int CANCELLED = FAILURE - 4;
    int FAILURE_DUE_TO_UNAUTHORIZED = FAILURE - 5;
    int FAILURE_AS_IN_WRONG_STATE = FAILURE - 6;
    int FAILURE_DUE_TO_NOT_FOUND = FAILURE - 7;
    int FAILURE_DUE_TO_NO_CONNECTION_TO_SERVER = FAILURE - 8;

    /**
     * Notification of update process finish.
     *
     * @param status the update status.
     */
    void onSyncFinished(int status);

}
