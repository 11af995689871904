/*
 * Unit text piece, such as " hrs " or " min".
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

class TimeStringItemText(value: String) : TimeStringItem(value)
