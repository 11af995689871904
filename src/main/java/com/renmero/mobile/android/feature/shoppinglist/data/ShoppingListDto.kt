/*
 * Target of Simple XML parsing for one list: the non-strict root ignores unknown content, and
 * every field is optional, so it keeps its default (NO_REFERENCE, 0, empty name, empty ArrayList)
 * when absent.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import com.renmero.mobile.android.reference.ShoppingListReference
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(strict = false)
class ShoppingListDto {
    @field:Attribute(name = "id", required = false)
    var listReference: ShoppingListReference = ShoppingListReference.NO_REFERENCE
        private set

    /**
     * Read from the items attribute, while the products themselves come from a separate element
     * list.
     */
    @field:Attribute(name = "items", required = false)
    var itemsCount = 0
        private set

    @field:Element(name = "name", required = false)
    var name = ""
        private set

    @field:ElementList(name = "products", required = false)
    var items: ArrayList<ShoppingListItemDto> = ArrayList()
        private set
}
