/*
 * Gson wrapper that serializes a batch of stored page views as one object under the "pageViews"
 * key.
 */
package com.renmero.mobile.android.analytics.mobile.data.database;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MobilePageViewsJsonDto {

    @SerializedName("pageViews")
    private List<MobilePageViewJson> pageViews;

    public MobilePageViewsJsonDto(List<MobilePageViewJson> pageViews) {
        this.pageViews = pageViews;
    }
}
