/*
 * Supplies the pages of an authentication pager: position 0 is a quick PIN fragment and position 1
 * a password fragment, both made to submit for the same request id, with no title and the shared
 * message. The page count and page titles come from the titles list, so it needs one entry per
 * page. instantiateItem and destroyItem keep a cache from position to fragment, so callers can
 * reach the live fragment through getCachedFragment.
 */
package com.renmero.mobile.android.activity.fragments.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renmero.mobile.android.activity.fragments.PasswordFragment;
import com.renmero.mobile.android.activity.fragments.QuickPinFragment;

import java.util.List;

public class AuthenticationFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private static final int PAGE_QUICKPIN = 0x0;
    private static final int PAGE_PASSWORD = 0x1;

    private final List<String> titles;
    private final int messageResId;
    private final long authRequestId;

    /**
     * Holds only the fragments that are currently instantiated: instantiateItem adds each one and
     * destroyItem removes it.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();

    public AuthenticationFragmentPagerAdapter(FragmentManager fm, int messageResId, List<String> titles, long authRequestId) {
        super(fm);
        this.messageResId = messageResId;
        this.titles = titles;
        this.authRequestId = authRequestId;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Get a {@link Fragment} at the given position from an internal cache.
     *
     * @param position the position of the fragment in adapter to retrieve
     *
     * @return the fragment at the given position
     */
    @Nullable
    public Fragment getCachedFragment(int position) {
        return fragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass can hand back a fragment restored from saved state without calling
        // getItem, so the cache is filled here and not in getItem.
        final Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Nullable
    @Override
    public Fragment getItem(int pageIndex) {
        // A title of 0 makes both fragments hide their title view; the message is shared by both
        // pages.
        switch (pageIndex) {
            case PAGE_PASSWORD:
                return PasswordFragment.newInstanceWithSubmit(0, messageResId, authRequestId);
            case PAGE_QUICKPIN:
                return QuickPinFragment.newSubmitInstance(0, messageResId, authRequestId);
            default:
                return null;
        }
    }
}
