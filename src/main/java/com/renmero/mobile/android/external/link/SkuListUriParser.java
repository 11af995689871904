/*
 * Reads a comma-separated SKU list from a URI query parameter, whose name comes from a string
 * resource, and turns it into SkuReference objects, dropping blank ones.
 */
package com.renmero.mobile.android.external.link;

import android.content.Context;
import android.net.Uri;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SkuListUriParser {

    private final Context context;

    public SkuListUriParser(Context context) {
        this.context = context;
    }

    public List<SkuReference> parseSkuList(Uri uri) {
        String skuListQueryParam = uri.getQueryParameter(context.getString(R.string.uri_query_param_skulist));
        // A missing parameter returns an immutable empty list, while a present one returns a new
        // mutable ArrayList.
        if (skuListQueryParam != null) {
            List<String> skuStrings = StringUtils.splitToList(skuListQueryParam, ",");
            List<SkuReference> skuReferences = new ArrayList<>();
            for (String skuString : skuStrings) {
                SkuReference skuReference = SkuReference.CREATOR.createOrBlank(skuString);
                // Entries that come back blank or null are skipped, so a parameter with no usable
                // SKUs yields an empty list; duplicate SKUs are all kept, in order.
                if (!SkuReference.isBlankOrNull(skuReference)) {
                    skuReferences.add(skuReference);
                }
            }
            return skuReferences;
        }
        return Collections.emptyList();
    }
}
