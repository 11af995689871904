package com.renmero.mobile.android.datamodel;

/**
 * A marker object should be used to differentiate the call from another,
 * which requires the same number and types of parameters to be passed by value.
 */
public abstract class OverloadMarker {}
