/*
 * Empty abstract base class with no fields or methods to inherit.
 */
package com.renmero.mobile.android.activity.views.custom;

public abstract class CustomViewBase {

}
