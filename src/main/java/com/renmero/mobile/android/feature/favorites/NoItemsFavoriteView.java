/*
 * Empty-favorites view that inflates no_items_favorite_layout into itself and sizes the
 * suggested-searches grid from integer resources. It also configures a default no-items panel
 * titled with the favourites message. After setup only the suggested searches are visible; the
 * default panel is prepared but hidden.
 */
package com.renmero.mobile.android.feature.favorites;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.bundle.NoItemsViewBundle;
import com.renmero.mobile.android.activity.views.custom.NoItemsDefaultView;
import com.renmero.mobile.android.activity.views.custom.NoItemsSuggestedSearchesView;

public class NoItemsFavoriteView extends ScrollView {

    @BindView(R.id.no_items_default_view)
    NoItemsDefaultView noItemsDefaultView;

    @BindView(R.id.suggested_searches_view)
    NoItemsSuggestedSearchesView noItemsSuggestedSearchesView;

    public NoItemsFavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is the only constructor, so initialize runs for every instance.
        initialize(context);
    }

    private void initialize(Context context) {
        View.inflate(context, R.layout.no_items_favorite_layout, this);
        // Binding must come after inflate, because the bound child views exist only once the
        // layout has been added to this view.
        ButterKnife.bind(this);

        noItemsSuggestedSearchesView.getSuggestedSearches().setRowCount(getResources().getInteger(
            R.integer.no_item_favorites_suggested_searches_row_count));
        noItemsSuggestedSearchesView.getSuggestedSearches().setColumnCount(getResources().getInteger(
            R.integer.no_item_favorites_suggested_searches_col_count));
        setupDefaultView();
        updateVisibility();
    }

    public final void updateVisibility() {
        // Always shows the suggested searches and hides the default panel; no state changes that
        // choice.
        noItemsSuggestedSearchesView.show();
        noItemsDefaultView.hide();
    }

    public final void setupDefaultView() {
        NoItemsViewBundle noItemsViewBundle = NoItemsViewBundle.builder()
            .setTitle(R.string.grocerylist_noitems_favourites)
            .build();
        noItemsDefaultView.setupNoItemsView(noItemsViewBundle);
    }
}
