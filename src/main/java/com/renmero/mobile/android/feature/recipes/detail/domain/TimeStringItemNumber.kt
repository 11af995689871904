/*
 * Numeric piece, such as "2" or "15", in formatted output.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

class TimeStringItemNumber(value: String) : TimeStringItem(value)
