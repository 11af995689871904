/*
 * Fills the instructions page. bind sets the trimmed introduction, then rebuilds two grids. The
 * preparation grid gets up to three sections in a fixed order: preparation time, cooking time,
 * serves. Each is skipped when its value is null and is drawn by a PreparationTimeViewHolder. The
 * steps grid gets a number cell and a description cell for each instruction. Both grids are
 * cleared before refilling, so bind can be called again for another recipe.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail
import com.renmero.mobile.android.feature.recipes.detail.domain.TimeStringItem

internal class InstructionsPageViewHolder(
    val view: View
) {
    @BindString(R.string.recipes_detail_preparation_time)
    lateinit var preparationTimeString: String

    @BindString(R.string.recipes_detail_cooking_time)
    lateinit var cookingTimeString: String

    @BindString(R.string.recipes_detail_serves)
    lateinit var servesString: String

    @BindView(R.id.recipe_details_introduction)
    lateinit var introduction: TextView

    @BindView(R.id.recipe_details_steps)
    lateinit var stepsGrid: GridLayout

    @BindView(R.id.recipe_details_preptimes)
    lateinit var prepTimesGrid: GridLayout

    init {
        ButterKnife.bind(this, view)
    }

    fun bind(recipe: RecipeDetail) {
        introduction.text = recipe.introduction.trim()

        // Cleared once here, before the three add calls append to it. Clearing inside each add
        // method would drop the sections added before it.
        prepTimesGrid.removeAllViews()
        val inflater = LayoutInflater.from(prepTimesGrid.context)

        addPrepTime(recipe, inflater)
        addCookingTime(recipe, inflater)
        addServes(recipe, inflater)

        addSteps(recipe, inflater)
    }

    private fun addSteps(recipe: RecipeDetail, inflater: LayoutInflater) {
        stepsGrid.removeAllViews()
        // Each pass adds exactly two children, so before instruction n (counting from 0) the grid
        // holds 2n views and the number cell shows n+1. For example, the third instruction sees 4
        // children and shows 3. This relies on the grid starting empty and nothing else being
        // added between passes.
        recipe.instructions.forEach { instruction ->

            stepsGrid.addView(
                (
                    inflater.inflate(
                        R.layout.recipe_detail_stepnumber_item,
                        stepsGrid,
                        false
                    ) as TextView
                    ).apply {
                        // All number cells share this id, and all description cells share the id
                        // set below.
                        id = R.id.recipe_detail_instruction_step_number
                        /*
                        Integer division will be used for determining new step number.
                        Each step requires 2 views - step title and description, placed side by side
                        in even and odd row. Real step number = current row / 2  + 1.
                        */
                        text = ((stepsGrid.childCount / 2) + 1).toString()
                    }
            )

            stepsGrid.addView(
                (
                    inflater.inflate(
                        R.layout.recipe_detail_stepinstructions_item,
                        stepsGrid,
                        false
                    ) as TextView
                    ).apply {
                        id = R.id.recipe_detail_instruction_step_description
                        text = instruction.trim()
                    }
            )
        }
    }

    private fun addServes(recipe: RecipeDetail, inflater: LayoutInflater) {
        // A null serves value adds no section, so the grid simply gets fewer cells.
        recipe.serves ?: return

        addTimeSection(inflater, recipe.serves, R.drawable.ic_recipes_serves, servesString)
    }

    private fun addCookingTime(recipe: RecipeDetail, inflater: LayoutInflater) {
        recipe.cookTime ?: return

        addTimeSection(inflater, recipe.cookTime, R.drawable.ic_recipes_cooking_time, cookingTimeString)
    }

    private fun addPrepTime(recipe: RecipeDetail, inflater: LayoutInflater) {
        recipe.preparationTime ?: return

        addTimeSection(inflater, recipe.preparationTime, R.drawable.ic_recipes_prep_time, preparationTimeString)
    }

    private fun inflatePrepTimeItem(inflater: LayoutInflater) =
        inflater.inflate(
            R.layout.recipe_detail_preptime_item,
            prepTimesGrid,
            false
        )

    /**
     * Inflates one preptime item against prepTimesGrid without attaching it, then adds the
     * holder's filled view. Sections appear in the order the add methods call this.
     */
    private fun addTimeSection(
        inflater: LayoutInflater,
        time: List<TimeStringItem>,
        @DrawableRes icon: Int,
        description: String
    ) {
        prepTimesGrid.addView(
            PreparationTimeViewHolder(
                view = inflatePrepTimeItem(inflater),
                time = time,
                icon = icon,
                description = description
            ).view
        )
    }
}
