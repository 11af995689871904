/*
 * Parcelable item data, so a list of these can travel in a fragment's argument Bundle.
 */
package com.renmero.mobile.android.activity.dialogs.derangeditems.model

import android.os.Parcelable
import com.renmero.mobile.android.datamodel.Money
import kotlinx.parcelize.Parcelize

@Parcelize
data class DerangedItem(val itemName: String?, val quantity: Int, val totalPrice: Money) : Parcelable
