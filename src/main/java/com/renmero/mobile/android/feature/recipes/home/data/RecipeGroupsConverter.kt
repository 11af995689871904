/*
 * Converts recipe group DTOs into domain RecipeGroup objects, picking the first non-blank image
 * among large, medium and small, and returns them highest rank first.
 */
package com.renmero.mobile.android.feature.recipes.home.data

import com.renmero.mobile.android.feature.recipes.home.domain.RecipeGroup

class RecipeGroupsConverter {

    fun resolveImage(recipeGroup: RecipeGroupDto): String =
        when {
            recipeGroup.imageLarge.isNotBlank() -> recipeGroup.imageLarge
            recipeGroup.imageMedium.isNotBlank() -> recipeGroup.imageMedium
            else -> recipeGroup.imageSmall
        }

    fun toRecipeGroup(dto: RecipeGroupDto) =
        RecipeGroup(dto.id, dto.rank, dto.title, resolveImage(dto))

    /**
     * A group whose rank is missing keeps the default -1, so it sorts after every group with a
     * non-negative rank.
     */
    fun recipeGroupsFromList(recipeGroupsDto: RecipeGroupListDto) =
        recipeGroupsDto.recipeGroups
            .map(::toRecipeGroup)
            .sortedByDescending { it.rank }
}
