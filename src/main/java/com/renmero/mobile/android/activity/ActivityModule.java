/*
 * Supplies objects bound to the one activity fixed at construction: the same AppCompatActivity is
 * handed out as both Activity and FragmentActivity. The FragmentManager is taken from a
 * FragmentActivity, and the RecycledItemsFragment is then looked up through that manager, so each
 * of the last two providers depends on the one before it.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;

public class ActivityModule {
    private final AppCompatActivity activity;

    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    public Activity provideActivity() {
        return this.activity;
    }

    public FragmentActivity provideFragmentActivity() {
        return this.activity;
    }

    public FragmentManager provideFragmentManager(FragmentActivity fragmentActivity) {
        return fragmentActivity.getSupportFragmentManager();
    }

    // The fragment is the one the activity's layout holds under fragment_recycled_items.
    public RecycledItemsFragment provideRecycledItemsFragment(FragmentManager fragmentManager) {
        // findFragmentById returns null when no fragment holds that id, and the cast passes null
        // through; a fragment of another class there throws ClassCastException.
        return (RecycledItemsFragment) fragmentManager.findFragmentById(R.id.fragment_recycled_items);
    }
}
