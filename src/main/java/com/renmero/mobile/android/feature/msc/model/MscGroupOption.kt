/*
 * One option of an MSC group, with its display text and a mutable selection flag.
 */
package com.renmero.mobile.android.feature.msc.model

import com.renmero.mobile.android.reference.MscGroupOptionReference

class MscGroupOption(val id: MscGroupOptionReference, private val optionCategory: String, val description: String, var isSelected: Boolean = false)
