/*
 * Returns the SubscriberDelegate for a given activity, so results of type ResultT reach whichever
 * activity is passed in.
 */
package com.renmero.mobile.android.rx;

public interface SubscriberDelegateProvider<ActivityT, ResultT> {
    SubscriberDelegate<ResultT> getDelegate(ActivityT activity);
}
