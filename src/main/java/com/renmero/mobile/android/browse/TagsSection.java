/*
 * Holds an optional title and a list of catalogue tags. TagsFragment draws a header for a non-null
 * title and skips sections with no tags.
 */
package com.renmero.mobile.android.browse;

import androidx.annotation.Nullable;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;

import java.util.Collections;
import java.util.List;

public final class TagsSection {

    final String title;
    final List<CatalogueTag> tags;

    public TagsSection(@Nullable String title, List<CatalogueTag> tags) {
        this.title = title;
        // The wrapper is read-only for readers, but later changes to the caller's list still show
        // through it.
        this.tags = Collections.unmodifiableList(tags);
    }

}
