/*
 * Fixed settings for this retailer build: the request language, store and department ids, GBP as
 * the currency, feature switches, and the Money.Format used for merchandising prices and for slot
 * prices.
 */
package com.renmero.mobile.android;

import com.renmero.mobile.android.datamodel.Money;

import java.util.Currency;

public class RetailerParameters {
    public static final String ACCEPT_LANGUAGE = "en-GB";
    public static final String CLOUD_STORE_ID = "renmero";
    public static final Currency CURRENCY = Currency.getInstance("GBP");
    public static final String DEPARTMENT_ID = "renmero-groceries";
    public static final boolean EMPTY_STATE_PAGE_ENABLED = true;
    public static final boolean IS_RENMERO = true;
    public static final Money.Format MONEY_MERCHANDISING_FORMAT = Money.Format.AS_PARTS_IF_POSSIBLE;
    public static final Money.Format MONEY_SLOT_FORMAT = Money.Format.ALWAYS_WHOLE;
    public static final boolean SHOW_HOW_HEARD_REGISTRATION_OPTION = false;
    /**
     * Unlike the other fields this one is not final, so code can change it at run time.
     */
    public static String TERMS_AND_CONDITIONS_DISCLAIMER_ID = "22791";
}
