package com.renmero.mobile.android.betafeatures;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Names of the beta features the app observes through ConfigurationFacade.getBetaFeature; these
 * are the ones a user can see and switch in the beta feature list.
 */
public final class BetaFeatureName {

    public static final String SHOW_LOYALTY_POINTS_MOBILE = "SHOW_LOYALTY_POINTS_MOBILE";
    public static final String RECIPES_ANDROID = "RECIPES_ANDROID";
    public static final String ADOBE_SDK_MOBILE = "ADOBE_SDK_MOBILE";
    public static final String ONE_TRUST_DIALOG_MOBILE = "ONE_TRUST_DIALOG_MOBILE";

    /**
     * Only names listed here show in the user's beta feature list, in this order, so a new
     * constant must be added here too. The list is unmodifiable.
     */
    public static final Collection<String> userBetaFeatures = Collections.unmodifiableList(Arrays.asList(
            SHOW_LOYALTY_POINTS_MOBILE, RECIPES_ANDROID, ADOBE_SDK_MOBILE, ONE_TRUST_DIALOG_MOBILE));

    private BetaFeatureName() {
    }
}
