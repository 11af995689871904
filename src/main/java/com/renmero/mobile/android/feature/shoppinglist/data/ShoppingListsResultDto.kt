/*
 * Root of a parsed lists response; inline entries named list fill items, which stays empty when
 * none appear.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "lists", strict = false)
class ShoppingListsResultDto {
    @field:ElementList(entry = "list", inline = true, required = false, empty = false)
    var items: List<ShoppingListDto> = ArrayList()
        private set
}
