package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.datamodel.Money;

/**
 * The currency the app shows prices in (Money's default currency code).
 */
public class CurrencyHttpHeader implements HttpHeader {

    @Override
    public String getName() {
        return "Currency";
    }

    @Override
    public String getValue() {
        // An ISO 4217 code such as GBP, read again for each request.
        return Money.zeroInDefaultCurrency().getCurrency().getCurrencyCode();
    }
}
