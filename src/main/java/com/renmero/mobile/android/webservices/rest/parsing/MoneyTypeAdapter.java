/*
 * Reads Money from a string through Money.tryParseMoney and writes it in the ALWAYS_WHOLE format,
 * relying on the string-based base class for JSON tokens.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import com.renmero.mobile.android.datamodel.Money;

class MoneyTypeAdapter extends StringTransformTypeAdapter<Money> {

    public MoneyTypeAdapter() {}

    @Override
    public Money read(String value) {
        return Money.tryParseMoney(value);
    }

    @Override
    public String write(Money value) {
        return value.format(Money.Format.ALWAYS_WHOLE);
    }

}
