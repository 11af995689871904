package com.renmero.mobile.android.regex;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Hands out the patterns that input checks match against, so screens and presenters don't reach
 * for android.util.Patterns themselves.
 */
public class PatternProvider {

    /**
     * Returns android.util.Patterns.EMAIL_ADDRESS itself, the same object on every call.
     */
    public Pattern getEmailPattern() {
        return Patterns.EMAIL_ADDRESS;
    }
}
