/*
 * Holds sync-finished callbacks in an ArrayList and is also a callback itself. add refuses a
 * callback that is already present, and onSyncFinished forwards one status to each stored callback
 * in insertion order, skipping null entries.
 */
package com.renmero.mobile.android.data.sync;

import java.util.ArrayList;

public class ListSyncFinishedCallBackList extends ArrayList<IListSyncFinishedCallBack> implements IListSyncFinishedCallBack {

    /**
     * Fixed because ArrayList is Serializable and so is this subclass.
     */
    private static final long serialVersionUID = -8115130131941620209L;

    @Override
    public boolean add(IListSyncFinishedCallBack callback) {
        // contains compares with equals, so a second add of an equal callback returns false and
        // leaves the list unchanged.
        if (this.contains(callback)) {
            return false;
        }
        return super.add(callback);
    }

    @Override
    public void onSyncFinished(int status) {
        for (IListSyncFinishedCallBack callback : this) {
            // A single null can be stored, since contains(null) is false the first time; it is
            // skipped here instead of being called.
            if (callback != null) {
                callback.onSyncFinished(status);
            }
        }
    }
}
