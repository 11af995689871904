/*
 * A titled text section with a rank defaulting to 0 and an optional table whose rows hold
 * header-flagged cells.
 */
package com.renmero.mobile.android.datamodel.lightweight

class BopBodySection(
    val title: String,
    val body: String,
    val rank: Int = 0,
    val table: Table? = null
) {

    class Table(val rows: List<Row>) {

        class Row(val cells: List<Cell>) {

            class Cell(val data: String, val isHeader: Boolean)
        }
    }
}
