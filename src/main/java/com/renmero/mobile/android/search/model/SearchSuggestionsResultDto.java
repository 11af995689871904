/*
 * Simple XML mapping of a suggestions response; its strings are carried into the domain result.
 */
package com.renmero.mobile.android.search.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "suggestions")
class SearchSuggestionsResultDto {
    /**
     * required defaults to true, so a suggestions element without a term attribute fails to parse.
     */
    @Attribute(name = "term")
    String searchTerm;

    @ElementList(entry = "suggestion", inline = true, required = false, empty = false)
    List<String> suggestions;

    /**
     * The no-argument constructor lets the XML library create an instance before it sets the
     * fields.
     */
    public SearchSuggestionsResultDto() {}
}
