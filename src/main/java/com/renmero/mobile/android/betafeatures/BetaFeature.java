/*
 * Immutable pair of a feature name and its enabled flag; Lombok supplies the constructor, getters,
 * equals, hashCode and toString.
 */
package com.renmero.mobile.android.betafeatures;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@RequiredArgsConstructor
public class BetaFeature implements Comparable<BetaFeature> {
    private final String featureName;
    private final boolean enabled;

    @Override
    public int compareTo(BetaFeature other) {
        // Orders by name only, so ("A", true) and ("A", false) compare as 0 while equals reports
        // them as different.
        return featureName.compareTo(other.featureName);
    }
}
