package com.renmero.mobile.android.datamodel.lightweight.caches.configuration;

import android.content.Context;

import com.renmero.mobile.android.R;

/**
 * Dependency module for values an activity reads from its configuration's resources.
 */
public class ActivityConfigurationModule {

    /** The favourites section of a search shows one row of the item grid. */
    public Integer provideFavoritesSearchSectionSize(Context context) {
        // The value is read from the current configuration's resources, so it follows the grid's
        // column count for, say, the current orientation.
        return context.getResources().getInteger(R.integer.items_view_columns_count);
    }
}
