/*
 * Empty abstract base type that declares no state or behaviour.
 */
package com.renmero.mobile.android.datamodel.lightweight;

public abstract class LightweightGroupBase {
}
