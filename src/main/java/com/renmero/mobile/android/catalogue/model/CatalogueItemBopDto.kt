/*
 * Maps an XML item element with Simple XML, reading its fields and tables from the children of a
 * nested bop element, where each table holds rows of typed cells. Every class is non-strict, so
 * unknown elements and attributes are skipped instead of failing the parse.
 */
package com.renmero.mobile.android.catalogue.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "item", strict = false)
class CatalogueItemBopDto {

    /**
     * Both lists share the bop path and are inline, so field and table entries sit directly under
     * bop; when none are present the list keeps its empty default.
     */
    @field:ElementList(empty = false, entry = "field", inline = true, required = false)
    @field:Path("bop")
    var fields: List<FieldDto> = ArrayList()

    @field:ElementList(empty = false, entry = "table", inline = true, required = false)
    @field:Path("bop")
    var tables: List<TableDto> = ArrayList()

    @Root(name = "field", strict = false)
    class FieldDto {

        // Simple XML attributes are required by default, so a field missing r or t fails to
        // deserialize.
        @field:Attribute(name = "r")
        var rank: Int = 0

        @field:Text
        var body: String = ""

        @field:Attribute(name = "t")
        var title: String = ""
    }

    @Root(name = "table", strict = false)
    class TableDto {

        @field:Attribute(name = "r")
        var rank: Int = 0

        @field:Attribute(name = "t")
        var title: String = ""

        @field:ElementList(empty = false, entry = "row", inline = true, required = false)
        var rows: List<RowDto> = ArrayList()

        @Root(name = "row", strict = false)
        class RowDto {

            // Unlike the other lists this one keeps the default required setting, so a row with no
            // cells fails.
            @field:ElementList(entry = "cell", inline = true)
            var cells: List<CellDto> = ArrayList()

            @Root(name = "cell", strict = false)
            class CellDto {

                @field:Attribute(name = "type")
                var type: String = ""

                @field:Text(required = false)
                var content: String = ""
            }
        }
    }
}
