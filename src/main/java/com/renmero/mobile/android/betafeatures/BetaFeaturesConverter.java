/*
 * Turns the beta features response object into BetaFeature values, one for each entry in its list.
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.util.CollectionUtils;

import java.util.List;

class BetaFeaturesConverter {

    public BetaFeaturesConverter() {}

    public List<BetaFeature> convertAll(BetaFeaturesDto betaFeaturesDto) {
        return CollectionUtils.map(betaFeaturesDto.betaFeatures, this::convert);
    }

    public final BetaFeature convert(BetaFeaturesDto.BetaFeatureDto dto) {
        // Every converted feature is marked enabled, since the response item carries only a name.
        return new BetaFeature(dto.featureName, true);
    }
}
