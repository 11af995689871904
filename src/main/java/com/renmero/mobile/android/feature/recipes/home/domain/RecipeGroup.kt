/*
 * Plain holder for one recipe group's id, rank, title and large image.
 */
package com.renmero.mobile.android.feature.recipes.home.domain

class RecipeGroup(
    val id: String,
    val rank: Int,
    val title: String,
    val imageLarge: String
)
