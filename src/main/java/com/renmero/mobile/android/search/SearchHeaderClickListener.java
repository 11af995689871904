/*
 * Callback receiving the catalogue tag of a search section header that was clicked.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;

@SuppressWarnings("PMD.ShortMethodName")
public interface SearchHeaderClickListener {
    void onSectionClicked(CatalogueTag tag);
}
