/*
 * Shows a catalogue item as a back-of-pack row, adding weight, age-restriction and life labels
 * plus shopping-list and favourite controls to DetailedFopView. setItem lets the base class take
 * the new item, then fills or hides each extra label, so a recycled view keeps nothing from the
 * previous item. Add, remove and one-click taps go to the base class's eventHandler, and the other
 * taps go to bopEventHandler; setEventHandler fills both, and while a handler is null its taps do
 * nothing. MSC group items get a disabled add button and no remove, favourite or shopping-list
 * controls.
 */
package com.renmero.mobile.android.feature.msc.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.SkuImageRequest
import com.renmero.mobile.android.util.setVisible

class MscBopItemView(context: Context) : DetailedFopView(context) {

    @BindView(R.id.fop_add_button)
    lateinit var buttonAdd: Button

    @BindView(R.id.fop_remove_button)
    lateinit var buttonRemove: Button

    @BindView(R.id.fop_one_click_button)
    lateinit var buttonOneClick: Button

    @BindView(R.id.bop_age_restriction_label)
    lateinit var ageRestrictionLabel: TextView

    @BindView(R.id.bop_min_weight)
    lateinit var minWeightLabel: TextView

    @BindView(R.id.bop_max_weight)
    lateinit var maxWeightLabel: TextView

    @BindView(R.id.bop_life_label)
    lateinit var lifeLabel: View

    @BindView(R.id.bop_shopping_list)
    lateinit var shoppingListIcon: View

    @BindView(R.id.bop_favorite_toggle)
    lateinit var favoriteToggle: ImageView

    /**
     * Kept apart from the base class's eventHandler so that shopping-list, favourite and image
     * taps can reach it as a BackOfPackEventHandler.
     */
    private var bopEventHandler: BackOfPackEventHandler? = null

    override fun getLifeText(): String? {
        return lifeFormatter.getBopLifeText(currentItem)
    }

    /**
     * Null or empty text hides the view rather than leaving a blank line.
     */
    private fun setOptionalText(textView: TextView, text: String?) {
        if (text != null && text.isNotEmpty()) {
            textView.text = text
            textView.visibility = VISIBLE
        } else {
            textView.visibility = GONE
        }
    }

    /**
     * The label is shown for a value above zero and hidden otherwise, so a recycled view never
     * keeps a label from an earlier item.
     */
    private fun bindAgeRestriction() {
        val ageRestriction = currentItem.ageRestriction
        // A value of zero or below hides the label.
        if (ageRestriction > 0) {
            ageRestrictionLabel.text = context.getString(R.string.bop_age_restricted_text, ageRestriction)
            ageRestrictionLabel.visibility = VISIBLE
        } else {
            ageRestrictionLabel.visibility = GONE
        }
    }

    /**
     * Each size label is hidden when the item has no value for it; for example, a null
     * maximumProductSize hides maxWeightLabel.
     */
    private fun bindWeightLabels() {
        setOptionalText(minWeightLabel, currentItem.minimumProductSize)
        setOptionalText(maxWeightLabel, currentItem.maximumProductSize)
    }

    override fun inflateContent() {
        // Every @BindView id above must exist in this layout.
        inflate(context, R.layout.msc_bop_item, this)
    }

    override fun updateRating() {
    }

    /**
     * The icon is chosen first, then hidden for MSC group items whatever the favourite state.
     */
    override fun setFavoriteIconState(on: Boolean) {
        if (on) {
            favoriteToggle.setImageResource(R.drawable.ic_favourites_heart)
        } else {
            favoriteToggle.setImageResource(R.drawable.ic_favourites_empty)
        }
        setVisible(favoriteToggle, !currentItem.isMscGroup)
    }

    override fun getFavoriteIcon(): View {
        return favoriteToggle
    }

    override fun getAddButton(): Button {
        return buttonAdd
    }

    override fun getOneClickButton(): Button {
        return buttonOneClick
    }

    override fun getRemoveButton(): Button {
        return buttonRemove
    }

    override fun updateLifeText() {
        super.updateLifeText()
        // Copies the life view's visibility onto its separate label, so the label never shows
        // without the text. lifeView must be non-null here, or this line throws.
        lifeLabel.visibility = lifeView!!.visibility
    }

    fun updateShoppingListIcon() {
        // Called from setItem, so the icon's visibility follows each newly bound item.
        setVisible(shoppingListIcon, !currentItem.isMscGroup)
    }

    override fun createItemClickListener(): OnClickListener? {
        // Supplies no whole-row listener; taps are handled by the @OnClick methods below.
        return null
    }

    override fun createSkuImageRequest(): SkuImageRequest {
        return SkuImageRequest.builder()
                .skuReference(currentItem.skuReference)
                .imageSize(resources.getDimensionPixelSize(R.dimen.image_size_back_of_pack))
                .build()
    }

    override fun setMscGroupButtons() {
        // The add button stays visible but disabled and shows its own text, and the remove button
        // is hidden.
        buttonAdd.setText(R.string.groceryitem_msc_option_add_button_disabled_text)
        buttonAdd.isEnabled = false
        setVisible(buttonRemove, false)
    }

    @OnClick(R.id.fop_one_click_button)
    fun onOneClickButtonClicked() {
        eventHandler?.requestOneClick(currentItem)
    }

    @OnClick(R.id.bop_shopping_list)
    fun onAddToShoppingListClicked() {
        bopEventHandler?.addToShoppingList(currentItem)
    }

    @OnClick(R.id.bop_favorite_toggle)
    fun onFavoriteToggleClicked() {
        bopEventHandler?.toggleFavorite(currentItem)
    }

    @OnClick(R.id.fop_add_button)
    fun onAddButtonClicked() {
        eventHandler?.incrementItem(currentItem, pageSupportsOneClick)
    }

    @OnClick(R.id.fop_remove_button)
    fun onRemoveButtonClicked() {
        eventHandler?.decrementItem(currentItem)
    }

    @OnClick(R.id.fop_item_image_area)
    fun onItemImageClicked() {
        bopEventHandler?.openGroceryItemImages(currentItem)
    }

    fun setEventHandler(eventHandler: BackOfPackEventHandler) {
        super.setEventHandler(eventHandler)
        this.bopEventHandler = eventHandler
    }

    override fun setItem(item: ICatalogueItem?) {
        // The calls below read currentItem, so they rely on the base class having taken the new
        // item first.
        super.setItem(item)
        bindWeightLabels()
        bindAgeRestriction()
        updateShoppingListIcon()
    }
}
