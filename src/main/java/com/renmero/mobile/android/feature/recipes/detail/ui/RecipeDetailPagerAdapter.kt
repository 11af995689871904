/*
 * Supplies the two pages of a recipe's detail pager, instructions and ingredients, from one
 * RecipeDetail. PageNumbers fixes both the page count and which page each position shows, and
 * titles is indexed by the same position, so it needs an entry per enum constant. Each page's view
 * is inflated, bound through its own view holder and used directly as the pager's key object.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail

class RecipeDetailPagerAdapter(
    private val recipe: RecipeDetail,
    private val titles: List<CharSequence>,
    private val buyIngredientsClickListener: () -> Unit) : PagerAdapter() {
    override fun isViewFromObject(view: View, objectToCompare: Any): Boolean = view == objectToCompare

    override fun getCount(): Int = PageNumbers.values().size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Position 0 maps to INSTRUCTIONS_PAGE_NR and position 1 to INGREDIENTS_PAGE_NR, the only
        // page that receives the buy-ingredients callback.
        val view = when (PageNumbers.values()[position]) {
            PageNumbers.INSTRUCTIONS_PAGE_NR -> {
                val view = LayoutInflater.from(container.context).inflate(R.layout.recipe_detail_instructions, container, false)
                InstructionsPageViewHolder(view).apply { bind(recipe) }.view
            }
            PageNumbers.INGREDIENTS_PAGE_NR -> {
                val view = LayoutInflater.from(container.context).inflate(R.layout.recipe_detail_ingredients, container, false)
                IngredientsPageViewHolder(view, buyIngredientsClickListener).apply { bind(recipe) }.view
            }
        }
        container.addView(view)
        return view
    }

    /**
     * The key object is the page view that instantiateItem returned, so it can be removed from the
     * container directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, destroyedObject: Any) {
        container.removeView(destroyedObject as ViewGroup)
    }

    enum class PageNumbers {
        INSTRUCTIONS_PAGE_NR,
        INGREDIENTS_PAGE_NR
    }
}
