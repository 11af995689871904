package com.renmero.mobile.android.datamodel

/**
 * One calendar of the device's calendar provider that delivery slots can be written into.
 */
data class Calendar(val id: Long, val name: String)
