/*
 * Gson shape of the beta features response: a JSON object whose features array holds items with a
 * featureName string.
 */
package com.renmero.mobile.android.betafeatures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.NoArgsConstructor;

class BetaFeaturesDto {

    public BetaFeaturesDto() {}

    @NoArgsConstructor
    public static class BetaFeatureDto {

        @SerializedName("featureName")
        String featureName;
    }

    @SerializedName("features")
    List<BetaFeatureDto> betaFeatures;
}
