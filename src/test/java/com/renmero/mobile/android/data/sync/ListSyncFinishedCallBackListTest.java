package com.renmero.mobile.android.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A sync task reports its result once to every caller that waited on it: each registered callback
 * hears the status exactly once.
 */
public class ListSyncFinishedCallBackListTest {

    @Test
    public void everyWaitingCallerHearsTheResultOnce() {
        List<String> heard = new ArrayList<>();
        IListSyncFinishedCallBack first = status -> heard.add("first " + status);
        IListSyncFinishedCallBack second = status -> heard.add("second " + status);

        ListSyncFinishedCallBackList callbacks = new ListSyncFinishedCallBackList();
        callbacks.add(first);
        callbacks.add(second);
        // A callback already registered is refused, so it still hears the result once.
        assertFalse(callbacks.add(first));
        // A null is accepted without failing and is never called.
        callbacks.add(null);

        callbacks.onSyncFinished(IListSyncFinishedCallBack.FAILURE_DUE_TO_OFFLINE);

        List<String> expected = new ArrayList<>();
        // FAILURE_DUE_TO_OFFLINE prints as -2; callbacks hear it in the order they were added.
        expected.add("first -2");
        expected.add("second -2");
        assertEquals(expected, heard);
    }
}
