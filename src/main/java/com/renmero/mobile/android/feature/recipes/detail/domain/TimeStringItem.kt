/*
 * Piece of a formatted time or count, tagged by its subclass.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

sealed class TimeStringItem(val value: String)
