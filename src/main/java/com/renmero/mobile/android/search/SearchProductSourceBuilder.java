/*
 * Assembles the analytics identity of one product shown in search results: a compact key string
 * from buildKey() and a MobilePageComponent from toPageComponent(). Callers create it with the
 * product source and SKU, then fill it in through chained setters: section number, position within
 * the section, overall position, search terms, section name parts and collapsed limit. Positions
 * that are never set stay at -1. The key includes the section's own search term only when more
 * than one term is present. Otherwise it ends with the overall position, marked with F when the
 * item lies beyond the section's collapsed limit.
 */
package com.renmero.mobile.android.search;

import android.text.TextUtils;

import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponentData;
import com.renmero.mobile.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchProductSourceBuilder {

    private static final String FEATURED_PRODUCT_PREFIX = "FP_";

    private static final String DATA_SEPARATOR = "_";

    private static final String POST_EXPANDED_MARK = "F";

    private final String productSource;

    private final String productSku;

    /**
     * -1 marks a position that was never set, and it is written into the key and the page
     * component as is.
     */
    private int sectionNumber = -1;

    private int positionInSection = -1;

    private int overallPosition = -1;

    private List<String> searchTerms = new ArrayList<>();

    private List<String> section = new ArrayList<>();

    /**
     * MAX_VALUE means no limit, so isCollapsed() stays false until a real limit is set.
     */
    private int collapsedItemLimit = Integer.MAX_VALUE;

    private boolean featuredProduct;

    public SearchProductSourceBuilder(String productSource, String productSku) {
        this.productSource = productSource;
        this.productSku = productSku;
    }

    public final StringBuilder appendPositionSuffix(StringBuilder productSource,
            int overallPosition) {
        productSource.append(DATA_SEPARATOR);
        if (isCollapsed()) {
            productSource.append(POST_EXPANDED_MARK);
        }
        productSource.append(overallPosition);
        return productSource;
    }

    /**
     * Example: source "search", featured, one term, section 1, position 4, overall 10, limit 3
     * gives "FP_search|(1_4_F10)". The same item with terms ["a","b"] gives "FP_search|b|(1_4)",
     * because the term replaces the overall-position suffix.
     */
    public String buildKey() {
        StringBuilder key = new StringBuilder();
        if (featuredProduct) {
            key.append(FEATURED_PRODUCT_PREFIX);
        }
        key.append(productSource);
        if (hasMultipleSearchTerms()) {
            key.append("|");
            key.append(getSectionSearchTerm());
        }
        key.append("|");
        key.append("(");
        key.append(sectionNumber);
        key.append(DATA_SEPARATOR);
        key.append(positionInSection);

        if (!hasMultipleSearchTerms()) {
            appendPositionSuffix(key, overallPosition);
        }
        key.append(")");
        return key.toString();
    }

    public MobilePageComponent toPageComponent() {
        return new MobilePageComponent("FOP_SEARCH", MobilePageComponentData
                .createListBuilder().add("sku", productSku)
                .add("section", StringUtils.joinIterable(",", section))
                .add("sectionSequence", positionInSection)
                .add("sectionNumber", sectionNumber)
                .add("pageSequence", overallPosition).build());
    }

    public SearchProductSourceBuilder setFeaturedProduct(boolean featuredProduct) {
        this.featuredProduct = featuredProduct;
        return this;
    }

    /**
     * Returns the term for the item's section when sectionNumber indexes into searchTerms.
     * Otherwise, including the default -1, it returns every term joined by commas, and an empty
     * string for an empty list.
     */
    public final String getSectionSearchTerm() {
        return sectionNumber > -1 && sectionNumber < searchTerms.size()
                ? searchTerms.get(sectionNumber)
                : TextUtils.join(",", searchTerms);
    }

    public final boolean hasMultipleSearchTerms() {
        return searchTerms.size() > 1;
    }

    /**
     * Positions are zero-based, so a limit of 3 makes position 3, the fourth item, the first
     * collapsed one.
     */
    public final boolean isCollapsed() {
        return positionInSection >= collapsedItemLimit;
    }

    public SearchProductSourceBuilder setCollapsedItemLimit(int collapsedItemLimit) {
        this.collapsedItemLimit = collapsedItemLimit;
        return this;
    }

    public SearchProductSourceBuilder setOverallPosition(int overallPosition) {
        this.overallPosition = overallPosition;
        return this;
    }

    public SearchProductSourceBuilder setPositionInSection(int positionInSection) {
        this.positionInSection = positionInSection;
        return this;
    }

    /**
     * Replaces the default empty list. Passing null makes buildKey() throw on size(), so callers
     * must supply a list.
     */
    public SearchProductSourceBuilder setSearchTerms(List searchTerms) {
        this.searchTerms = searchTerms;
        return this;
    }

    public SearchProductSourceBuilder setSection(List section) {
        this.section = section;
        return this;
    }

    public SearchProductSourceBuilder setSectionNumber(int sectionNumber) {
        this.sectionNumber = sectionNumber;
        return this;
    }
}
