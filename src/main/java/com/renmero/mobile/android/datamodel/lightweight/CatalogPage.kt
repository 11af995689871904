/*
 * Pairs a private document id with its segment names and a nullable flag.
 */
package com.renmero.mobile.android.datamodel.lightweight

class CatalogPage(
    private val documentId: String,
    val segments: List<String>,
    val latestWithSegment: Boolean?
)
