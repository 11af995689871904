/*
 * Lists the tile display modes, each paired with the name reported for analytics, which is
 * "NORMAL" for all three. A mode is resolved either from its current constant name or from the
 * older names IMAGES_ONLY and NORMAL.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import java.util.HashMap;
import java.util.Map;

public enum FopViewType {
    NORMAL("NORMAL"),

    BASKET_IMAGE_ONLY("NORMAL"), //old IMAGES_ONLY
    BASKET_DETAILED("NORMAL"); //old NORMAL

    public static FopViewType[] getAllTypes() {
        return new FopViewType[]{
                NORMAL,
                BASKET_IMAGE_ONLY,
                BASKET_DETAILED
        };
    }

    /**
     * Only a null name yields the default. Any non-null name that is not a constant name makes
     * valueOf throw IllegalArgumentException.
     */
    public static FopViewType fromNameOrDefault(String name, FopViewType defaultViewType) {
        if (name != null) {
            return FopViewType.valueOf(name);
        }
        return defaultViewType;
    }

    /**
     * Legacy NORMAL maps to BASKET_DETAILED, not to NORMAL. Unknown or null names return null, and
     * the map is rebuilt on every call.
     */
    public static FopViewType fromLegacyName(String legacyName) {
        final Map<String, FopViewType> lookup = new HashMap<>();
        lookup.put("IMAGES_ONLY", BASKET_IMAGE_ONLY);
        lookup.put("NORMAL", BASKET_DETAILED);
        return lookup.get(legacyName);
    }


    private String analyticsFopTypeName;

    FopViewType(String analyticsFopTypeName) {
        this.analyticsFopTypeName = analyticsFopTypeName;
    }

    public String getAnalyticsFopTypeName() {
        return analyticsFopTypeName;
    }
}
