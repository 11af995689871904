/*
 * Binds the SearchView's inner search_src_text field as a SearchAutoComplete and clears it on
 * unbind.
 */
package com.renmero.mobile.android.activity.views;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SearchEntrySearchView_ViewBinding implements Unbinder {

    private SearchEntrySearchView target;

    public SearchEntrySearchView_ViewBinding(final SearchEntrySearchView target, final View source) {
        this.target = target;

        // This lookup is required: a missing field, or one of another type, throws at bind time.
        target.autoComplete = Utils.findRequiredViewAsType(source, R.id.search_src_text, "field 'autoComplete'", SearchView.SearchAutoComplete.class);
    }

    @Override
    public void unbind() {
        SearchEntrySearchView target = this.target;
        // Nulling target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.autoComplete = null;
    }
}
