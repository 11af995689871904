/*
 * Holds one saved search, the owner's reference string and a modification timestamp.
 */
package com.renmero.mobile.android.data.room.entities

data class SearchTerm(
    val searchTerm: String,
    val customerReference: String,
    val lastModified: Long
)
