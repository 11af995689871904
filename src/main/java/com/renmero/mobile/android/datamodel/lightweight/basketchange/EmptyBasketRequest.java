package com.renmero.mobile.android.datamodel.lightweight.basketchange;

import org.joda.time.DateTime;

/**
 * A request to empty the basket: where it came from (e.g. "BASKET"), the page it was made on, and
 * when.
 */
public class EmptyBasketRequest {

    private final String source;
    private final BasketChangePageView pageView;
    private final DateTime modificationDate;

    public EmptyBasketRequest(String source, BasketChangePageView pageView) {
        this.source = source;
        this.pageView = pageView;
        // The time is stamped at construction in the default time zone, not when the request is
        // sent, so build it when the user empties the basket.
        this.modificationDate = DateTime.now();
    }

    public String getSource() {
        return source;
    }

    public BasketChangePageView getPageView() {
        return pageView;
    }

    public DateTime getModificationDate() {
        return modificationDate;
    }
}
