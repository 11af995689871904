/*
 * Runs observable loads inside ObservableLoadFragment instances that are added to a
 * FragmentManager without a view and found again by tag. startLoading reuses a fragment that is
 * still loading under the same tag and otherwise adds a new one. attachLoader always adds a new
 * fragment. Removal looks the fragment up by tag first.
 */
package com.renmero.mobile.android.rx;

import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

import timber.log.Timber;

public class ObservableLoader {

    public ObservableLoader(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public <ResultT, ActivityT> void startLoading(Observable<ResultT> observable, SubscriberDelegateProvider<ActivityT, ResultT> delegateProvider, String tag) {
        ObservableLoadFragment loadFragment = findFragment(tag);

        // A new fragment is added when no fragment exists under the tag or the existing one is no
        // longer loading. For example, calling twice while the first load runs adds one fragment,
        // and the second call only asks it to deliver again.
        if (loadFragment == null || !loadFragment.isLoading()) {
            addFragment(tag, ObservableLoadFragment.newLoadInstance(observable, delegateProvider));
        } else {
            Timber.d("Activity %s is already loading fragment, requesting delivery", loadFragment.getActivity());
            loadFragment.requestDelivery();
        }
    }

    /**
     * Same as the tagged overload, under the default tag.
     */
    public <ResultT, ActivityT> void startLoading(Observable<ResultT> observable, SubscriberDelegateProvider<ActivityT, ResultT> delegateProvider) {
        startLoading(observable, delegateProvider, ObservableLoadFragment.TAG);
    }

    /**
     * Unlike startLoading, this does not check for an existing fragment under the tag before
     * adding an attach instance.
     */
    public <ResultT, ActivityT> void attachLoader(Observable<ResultT> observable, SubscriberDelegateProvider<ActivityT, ResultT> delegateProvider, String tag) {
        addFragment(tag, ObservableLoadFragment.newAttachInstance(observable, delegateProvider));
    }

    public void removeDefaultFragment() {
        removeFragment(ObservableLoadFragment.TAG);
    }

    /**
     * Does nothing when the tag finds no fragment; commit() schedules the removal rather than
     * running it at once.
     */
    public void removeFragment(String tag) {
        ObservableLoadFragment fragment = findFragment(tag);
        if (fragment != null) {
            fragmentManager.beginTransaction()
                    .remove(fragment)
                    .commit();
        }
    }

    public final ObservableLoadFragment findFragment(String tag) {
        // The cast throws ClassCastException if a fragment of another type is registered under the
        // tag.
        return (ObservableLoadFragment) fragmentManager.findFragmentByTag(tag);
    }

    public final void addFragment(String tag, ObservableLoadFragment fragment) {
        fragmentManager.beginTransaction()
                .add(fragment, tag)
                .commit();
    }

    private final FragmentManager fragmentManager;
}
