/*
 * Abstract type with no members, so only subclasses can be instantiated.
 */
package com.renmero.mobile.android.betafeatures;

@SuppressWarnings("PMD.AbstractClassWithoutAbstractMethod")
public abstract class BetaFeaturesPlaceholder {
}
