/*
 * Wires a SearchTextEntryActivity to its view tree. The constructor stores the search bar view in
 * the activity's searchView field and attaches a debounced click listener to the page background
 * that calls onPageBackgroundClicked. unbind reverses both steps and works only once.
 */
package com.renmero.mobile.android.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.SearchEntrySearchView;

public class SearchTextEntryActivity_ViewBinding implements Unbinder {
    private SearchTextEntryActivity target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View pageBackgroundView;

    public SearchTextEntryActivity_ViewBinding(final SearchTextEntryActivity target, View source) {
        this.target = target;

        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchView'", SearchEntrySearchView.class);
        pageBackgroundView = Utils.findRequiredView(source, R.id.search_text_entry_page, "method 'onPageBackgroundClicked'");
        pageBackgroundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPageBackgroundClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SearchTextEntryActivity target = this.target;
        // A null target means unbind already ran, so a second call fails instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchView = null;

        pageBackgroundView.setOnClickListener(null);
        pageBackgroundView = null;
    }
}
