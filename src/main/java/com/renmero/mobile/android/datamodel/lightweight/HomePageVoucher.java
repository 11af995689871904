/*
 * Holds the five text fields of a home page voucher. The constructor sets them once and getters
 * read them. isComplete lets callers check that every field has text before they use the voucher.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.util.StringUtils;

public class HomePageVoucher {


    private final String code;
    private final String amount;
    private final String explanation;
    private final String title;
    private final String footnote;

    public HomePageVoucher(String code, String amount, String explanation, String title, String footnote) {
        this.code = code;
        this.amount = amount;
        this.explanation = explanation;
        this.title = title;
        this.footnote = footnote;
    }

    public String getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getFootnote() {
        return footnote;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True only when all five fields are neither null nor empty; a single missing field, such as
     * an empty footnote, makes it false.
     */
    public boolean isComplete() {
        return !(StringUtils.isNullOrEmpty(code) ||
                StringUtils.isNullOrEmpty(amount) ||
                StringUtils.isNullOrEmpty(explanation) ||
                StringUtils.isNullOrEmpty(title) ||
                StringUtils.isNullOrEmpty(footnote));
    }

}
