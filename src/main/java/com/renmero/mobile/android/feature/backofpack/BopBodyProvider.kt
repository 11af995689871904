/*
 * Fetches a catalogue item online and turns its text fields and its tables into one list of body
 * sections ordered by rank, marking a table cell as a header when its type equals the header
 * constant.
 */
package com.renmero.mobile.android.feature.backofpack

import com.renmero.mobile.android.catalogue.model.CatalogueItemBopDto
import com.renmero.mobile.android.datamodel.lightweight.BopBodySection
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader
import com.renmero.mobile.android.reference.SkuReference
import io.reactivex.Single

class BopBodyProvider(private val loader: CatalogueItemsOnlineLoader) {

    companion object {
        private const val BOP_CELL_TYPE_HEADER = "header"
    }

    fun bodyContent(skuReference: SkuReference): Single<List<BopBodySection>> {
        return loader.fetchItem(skuReference)
                .map(this::buildSections)
    }

    private fun buildSections(bopDto: CatalogueItemBopDto): List<BopBodySection> {
        val sections = mutableListOf<BopBodySection>()
        sections.addAll(bopDto.fields.map(this::toFieldSection))
        sections.addAll(bopDto.tables.map(this::toTableSection))
        // The sort is stable, so equal ranks keep fields ahead of tables; for example, field ranks
        // 2 and 5 plus a table at rank 3 give field 2, then table 3, then field 5.
        sections.sortWith(Comparator { section1, section2 -> section1.rank.compareTo(section2.rank) } )
        return sections
    }

    private fun toFieldSection(fieldDto: CatalogueItemBopDto.FieldDto) =
            BopBodySection(fieldDto.title, fieldDto.body, fieldDto.rank)

    /**
     * Table sections carry an empty body; their content lives in the table instead.
     */
    private fun toTableSection(tableDto: CatalogueItemBopDto.TableDto) =
            BopBodySection(tableDto.title, "", tableDto.rank, toTable(tableDto.rows))

    private fun toTable(rowsDto: List<CatalogueItemBopDto.TableDto.RowDto>) =
            BopBodySection.Table(rowsDto.map { BopBodySection.Table.Row(toCells(it)) })

    private fun toCells(row: CatalogueItemBopDto.TableDto.RowDto) =
            row.cells.map { BopBodySection.Table.Row.Cell(it.content, it.type == BOP_CELL_TYPE_HEADER) }

}
