/*
 * A single-method callback that receives a CatalogueTag, used as a click handler.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;

public interface TagClickListener {
    void onTagClick(CatalogueTag tag);
}
