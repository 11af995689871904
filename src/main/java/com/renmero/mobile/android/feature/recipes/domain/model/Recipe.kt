/*
 * Holds one recipe's id, rank, title and image URL as read-only values.
 */
package com.renmero.mobile.android.feature.recipes.domain.model

class Recipe(
    val id: String,
    val rank: Int,
    val title: String,
    val imageUrl: String
)
