/*
 * Turns the raw recipe and ingredient DTOs into display-ready values: times split into number and
 * text pieces, quantities as whole numbers plus quarters, units joined with or without a space,
 * and ingredients put in order.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

import com.renmero.mobile.android.feature.recipes.data.dto.RecipeDto
import com.renmero.mobile.android.feature.recipes.detail.data.RecipeIngredientListDto
import com.renmero.mobile.android.feature.recipes.detail.data.RecipeWithIngredients

import kotlin.math.abs

object RecipeDetailsConverter {

    fun convert(details: RecipeWithIngredients): RecipeDetail {
        // Ingredients are sorted by rank, with description breaking ties, before they are
        // formatted.
        return RecipeDetail(
                details.recipe.id,
                details.recipe.instructions ?: emptyList(),
                details.recipe.title,
                details.recipe.introduction,
                if (details.recipe.preparationTime > 0) formatTime(details.recipe.preparationTime) else null,
                if (details.recipe.cookTime > 0) formatTime(details.recipe.cookTime) else null,
                if (details.recipe.serves > 0) listOf(TimeStringItemNumber(details.recipe.serves.toString())) else null,
                pickImageUrl(details.recipe),
                details.ingredients.ingredients
                        .sortedWith(compareBy<RecipeIngredientListDto.RecipeIngredientDto>({ it.rank }, { it.description }))
                        .map { convertIngredient(it) }
        )
    }

    fun convertIngredient(dto: RecipeIngredientListDto.RecipeIngredientDto)
            : RecipeDetail.RecipeDetailIngredient {
        return RecipeDetail.RecipeDetailIngredient(
                dto.id,
                dto.rank,
                formatIngredientQuantity(dto.quantity, dto.quantityUnit, dto.description, dto.preparation),
                dto.searchTerm
        )
    }

    /**
     * Falls back to imageSmall without checking it, so an empty string can come back.
     */
    fun pickImageUrl(recipe: RecipeDto): String? {
        return when {
            recipe.imageLarge.isNotBlank() -> recipe.imageLarge
            recipe.imageMedium.isNotBlank() -> recipe.imageMedium
            else -> recipe.imageSmall
        }
    }

    fun formatIngredientQuantity(quantityValue: Double, quantityUnit: String,
                                 description: String, preparation: String?): String {
        return if ((quantityValue <= 0)) {
            description.trim()
        } else {
            // Example: 200.0, "g", " flour ", null gives "200" plus "g" plus " flour", so "200g
            // flour"; any preparation is added right after with no separator.
            toFractionString(quantityValue) + formatUnit(quantityUnit) + " " + description.trim() + (preparation ?: "")
        }
    }

    fun formatTime(intTime: Int): List<TimeStringItem> {
        val parts = mutableListOf<TimeStringItem>()
        // Example: 135 gives hours 2 and minutes 15, so "2", " hrs ", "15", " mins"; 60 gives only
        // "1" and " hr ".
        val hours = intTime / 60
        val minutes = intTime % 60
        if (hours > 0) {
            parts.add(TimeStringItemNumber(hours.toString()))
            parts.add(TimeStringItemText(if (hours > 1) " hrs " else " hr "))
        }
        if (minutes > 0) {
            parts.add(TimeStringItemNumber(minutes.toString()))
            parts.add(TimeStringItemText(if (minutes > 1) " mins" else " min"))
        }
        return parts
    }

    fun toFractionString(quantityValue: Double): String {
        val fraction = arrayOf("", "\u00bc", "\u00bd", "\u00be")
        // Counts quarters to the nearest one; for example, 1.5 gives 6, so floor is 1 and the
        // suffix index is 2.
        val floorFraction = Math.round(quantityValue * 4).toInt()
        val floor = floorFraction / 4
        // Only values within 0.01 of a quarter take this form; 0.33 rounds to 1 quarter but is
        // 0.08 away, so it prints as "0.33". Below one, the zero is left off.
        if (abs(quantityValue - floorFraction / 4.0) < 0.01) {
            return (if (floor > 0) floor.toString() else "") + fraction[floorFraction % 4]
        }
        return quantityValue.toString()
    }

    fun formatUnit(quantityUnit: String): String {
        val noSpaceUnits = arrayOf("g", "ml")
        val eachUnits = arrayOf("EACH")
        var prefix = ""

        // "EACH" yields no unit at all. "g" and "ml" attach directly, as in "200g", and any other
        // unit gets a leading space, as in " cup".
        if (eachUnits.contains(quantityUnit)) {
            return prefix
        }

        if (!noSpaceUnits.contains(quantityUnit)) {
            prefix += " "
        }

        prefix += quantityUnit

        return prefix
    }
}
