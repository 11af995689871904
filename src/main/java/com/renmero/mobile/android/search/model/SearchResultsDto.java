/*
 * Simple XML mapping of the multiSearchResults response into plain field holders. Every root is
 * non-strict, so unknown elements and attributes are ignored rather than failing the parse. Every
 * attribute and list is optional: an absent one leaves its field null, or 0.0f for the float
 * rating. Inline lists read entries placed directly inside their parent, and @Path adds a wrapper
 * element around them.
 */
package com.renmero.mobile.android.search.model;

import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "multiSearchResults", strict = false)
public class SearchResultsDto {

    /**
     * Each searchResults element sits directly under the root with no wrapper element. The list is
     * null when there are none.
     */
    @ElementList(entry = "searchResults", inline = true, required = false, empty = false)
    List<SearchResultDto> searchResults;

    @Root(name = "searchResults", strict = false)
    public static class SearchResultDto {

        @Attribute(name = "correctedTerm", required = false)
        String correctedSearchTerm;

        @Attribute(name = "redirect", required = false)
        String redirect;

        @Attribute(name = "term", required = false)
        String searchTerm;

        @Attribute(name = "title", required = false)
        String title;

        /**
         * Cluster elements appear directly inside each searchResults element.
         */
        @ElementList(entry = "cluster", inline = true, required = false, empty = false)
        List<SearchClusterDto> searchClusters;

        @Root(name = "cluster", strict = false)
        public static class SearchClusterDto {

            @Attribute(name = "id", required = false)
            SearchClusterReference id;

            @ElementList(entry = "item", inline = true, required = false, empty = false)
            @Path("items")
            List<ItemDto> items;

            /**
             * Tags are read the same way as items, but under a tags wrapper element.
             */
            @ElementList(entry = "tag", inline = true, required = false, empty = false)
            @Path("tags")
            List<TagDto> tags;

            @Root(name = "tag", strict = false)
            public static class TagDto {

                @Attribute(name = "id", required = false)
                CatalogueTagReference id;

                @Attribute(name = "name", required = false)
                String name;
            }

            @Root(name = "item", strict = false)
            public static class ItemDto {

                @Attribute(name = "sku", required = false)
                SkuReference sku;

                /**
                 * A primitive float, so a missing attribute leaves 0.0f.
                 */
                @Attribute(name = "favouritesSearchRating", required = false)
                float favouritesSearchRating;
            }
        }
    }
}
