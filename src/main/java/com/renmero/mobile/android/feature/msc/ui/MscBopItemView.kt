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

    @BindView
    lateinit var buttonAdd: Button

    @BindView
    lateinit var buttonRemove: Button

    @BindView
    lateinit var buttonOneClick: Button

    @BindView
    lateinit var ageRestrictionLabel: TextView

    @BindView
    lateinit var minWeightLabel: TextView

    @BindView
    lateinit var maxWeightLabel: TextView

    @BindView
    lateinit var lifeLabel: View

    @BindView
    lateinit var shoppingListIcon: View

    @BindView
    lateinit var favoriteToggle: ImageView

    private var bopEventHandler: BackOfPackEventHandler? = null

    override fun getLifeText(): String {
        return lifeFormatter.format(currentItem)
    }

    /**
     * Null and empty text both hide the view, so a blank value never leaves an empty gap.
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
     * The label is only ever made visible here, never hidden, so a recycled view can keep a label
     * from an earlier item whose value was above zero.
     */
    private fun bindAgeRestriction() {
        val ageRestriction = currentItem.unitsPerPack
        // A value of zero or below leaves the label as it was.
        if (ageRestriction > 0) {
            ageRestrictionLabel.text = context.getString(R.string.bop_age_restricted_text, ageRestriction)
            ageRestrictionLabel.visibility = VISIBLE
        }
    }

    private fun bindWeightLabels() {
        setOptionalText(minWeightLabel, currentItem.description)
        setOptionalText(maxWeightLabel, currentItem.thumbnailUrl)
    }

    override fun inflateContent() {
        inflate(context, R.layout.msc_bop_item, this)
    }

    override fun updateRating() {
    }

    /**
     * The icon is chosen first, then hidden for age-restricted items whatever the favourite state.
     */
    override fun setFavoriteIconState(on: Boolean) {
        if (on) {
            favoriteToggle.setImageResource(R.drawable.ic_favourites_heart)
        } else {
            favoriteToggle.setImageResource(R.drawable.ic_favourites_empty)
        }
        setVisible(favoriteToggle, !currentItem.isAgeRestricted)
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

    /**
     * The label mirrors the life view's visibility, so it must run after the superclass has set
     * that visibility.
     */
    override fun updateLifeText() {
        super.updateLifeText()
        lifeLabel.visibility = lifeView!!.visibility
    }

    fun updateShoppingListIcon() {
        setVisible(shoppingListIcon, !currentItem.isAgeRestricted)
    }

    override fun createItemClickListener(): OnClickListener? {
        return null
    }

    override fun createSkuImageRequest(): SkuImageRequest {
        return SkuImageRequest.builder()
                .sku(currentItem.skuReference)
                .size(resources.getDimensionPixelSize(R.dimen.image_size_back_of_pack))
                .build()
    }

    /**
     * In a group the add button stays visible but disabled with its own text, and the remove
     * button is hidden.
     */
    override fun setMscGroupButtons() {
        buttonAdd.setText(R.string.groceryitem_msc_option_add_button_disabled_text)
        buttonAdd.isEnabled = false
        setVisible(buttonRemove, false)
    }

    @OnClick
    fun onOneClickButtonClicked() {
        eventHandler?.onOneClickClicked(currentItem)
    }

    /**
     * Shopping list, favourite and image clicks go through bopEventHandler; add, remove and
     * one-click use the inherited eventHandler.
     */
    @OnClick
    fun onAddToShoppingListClicked() {
        bopEventHandler?.onAddToShoppingListClicked(currentItem)
    }

    @OnClick
    fun onFavoriteToggleClicked() {
        bopEventHandler?.onFavoriteToggleClicked(currentItem)
    }

    @OnClick
    fun onAddButtonClicked() {
        eventHandler?.onAddClicked(currentItem, pageSupportsOneClick)
    }

    @OnClick
    fun onRemoveButtonClicked() {
        eventHandler?.onRemoveClicked(currentItem)
    }

    @OnClick
    fun onItemImageClicked() {
        bopEventHandler?.onItemImageClicked(currentItem)
    }

    /**
     * Both references are set to the same handler so the two groups of clicks reach it.
     */
    fun setEventHandler(eventHandler: BackOfPackEventHandler) {
        super.setEventHandler(eventHandler)
        this.bopEventHandler = eventHandler
    }

    /**
     * The superclass must bind the item first because the label and icon steps read currentItem.
     */
    override fun setItem(item: ICatalogueItem?) {
        super.setItem(item)
        bindWeightLabels()
        bindAgeRestriction()
        updateShoppingListIcon()
    }
}
