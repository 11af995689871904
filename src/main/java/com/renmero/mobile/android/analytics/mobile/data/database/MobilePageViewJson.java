/*
 * Stored form of a page view: its id paired with its Gson JSON text.
 */
package com.renmero.mobile.android.analytics.mobile.data.database;

import com.renmero.mobile.android.reference.PageViewReference;

import lombok.Data;

@Data
public class MobilePageViewJson {
    private final PageViewReference id;
    private final String json;
}
