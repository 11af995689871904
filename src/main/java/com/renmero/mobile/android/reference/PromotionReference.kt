/*
 * A string reference type for promotions whose factory, CREATOR, builds instances and supplies
 * NO_PROMOTION through its blank value; isNoPromotion delegates to ReferenceFactory.isBlankOrNull.
 */
package com.renmero.mobile.android.reference

class PromotionReference(reference: String) : StringReference<PromotionReference>(reference) {

    companion object {

        private const val BLANK_STRING = "0"

        @JvmField
        var CREATOR: ReferenceFactory<PromotionReference> = object : ReferenceFactory<PromotionReference>(BLANK_STRING) {

            override fun newReference(string: String): PromotionReference {
                return PromotionReference(string)
            }

            override fun newArray(size: Int) = arrayOfNulls<PromotionReference>(size)
        }

        /**
         * Read once when the companion initialises, so reassigning the var CREATOR later leaves
         * this value unchanged.
         */
        @JvmField
        val NO_PROMOTION: PromotionReference = CREATOR.blank

        fun isNoPromotion(reference: PromotionReference?): Boolean {
            return ReferenceFactory.isBlankOrNull(reference)
        }
    }

    override val creator: ReferenceFactory<PromotionReference>
        get() = CREATOR
}
