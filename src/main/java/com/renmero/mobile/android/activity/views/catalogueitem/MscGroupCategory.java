package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.List;

/**
 * One category of a multi-select choice (e.g. size or colour): its values and the one chosen,
 * given by the option's index, or -1 while nothing is chosen.
 */
public class MscGroupCategory {
    public final String name;
    public final List<MscGroupCategoryOption> options = new ArrayList<>();
    /**
     * -1 means nothing is chosen. Any other value is compared with an option's index field, not
     * with its position in options.
     */
    public int chosenOptionIndex = -1;

    public MscGroupCategory(String name) {
        this.name = name;
    }

    /**
     * Whether the SKU fits this category's choice: any SKU does while nothing is chosen, else only
     * a SKU of the chosen option.
     */
    public boolean matches(SkuReference sku) {
        if (chosenOptionIndex == -1) {
            return true;
        }
        for (MscGroupCategoryOption option : options) {
            if (option.index == chosenOptionIndex) {
                return option.skus.contains(sku);
            }
        }
        // A chosen index that no option carries matches no SKU at all.
        return false;
    }
}
