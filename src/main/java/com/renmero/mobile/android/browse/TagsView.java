/*
 * Receives tag sections and error states, and reports which tag type it browses.
 */
package com.renmero.mobile.android.browse;

import java.util.List;

public interface TagsView {

    CatalogueTagType getTagType();
    
    void showSections(List<TagsSection> sections);

    void showError();

    void showOfflineError();

}
