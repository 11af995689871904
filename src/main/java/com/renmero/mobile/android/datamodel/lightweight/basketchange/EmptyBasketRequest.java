package com.renmero.mobile.android.datamodel.lightweight.basketchange;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * A request to set every basket item's quantity to zero, made from the named product source and
 * page view.
 */
@ToString(exclude = "pageView")
@Getter
@AllArgsConstructor
public class EmptyBasketRequest {

    private final String source;
    private final BasketChangePageView pageView;
}
