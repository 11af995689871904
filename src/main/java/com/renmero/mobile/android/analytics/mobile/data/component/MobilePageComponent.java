/*
 * Page component that Gson serializes under "id", "type" and "pageComponentData"; MobilePageView
 * collects these in its component list.
 */
package com.renmero.mobile.android.analytics.mobile.data.component;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.PageComponentReference;

import java.util.List;

public class MobilePageComponent {

    @SerializedName("id")
    PageComponentReference id = PageComponentReference.randomId();

    @SerializedName("type")
    String type;

    @SerializedName("pageComponentData")
    List<MobilePageComponentData> pageComponentData;

    public MobilePageComponent(String type, List<MobilePageComponentData> pageComponentData) {
        this.type = type;
        this.pageComponentData = pageComponentData;
    }

    public PageComponentReference getId() {
        return this.id;
    }
}
