/*
 * Holds a catalogue title and a format pattern; formatAllText substitutes a tag name into the
 * pattern with String.format.
 */
package com.renmero.mobile.android.browse;

public final class BrowseTexts {

    private final String catalogueText;

    private final String allTextBase;

    public BrowseTexts(String catalogueText, String allTextBase) {
        this.catalogueText = catalogueText;
        this.allTextBase = allTextBase;
    }

    public String getCatalogueText() {
        return catalogueText;
    }

    /**
     * With a pattern such as "All %s" and the name "Shoes", this returns "All Shoes".
     */
    public String formatAllText(String replaceFor) {
        return String.format(allTextBase, replaceFor);
    }

}
