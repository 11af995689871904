/*
 * Renders a titled table section of the back-of-pack list as a recycler row. Binding clears the
 * holder's TableLayout and rebuilds it row by row from the section's table. Each row gets a banded
 * background by its index. Each cell is inflated from a header or plain layout, filled with its
 * text and aligned by column. Rows and cells are inflated without attaching and then added
 * explicitly, so the parent's layout params apply.
 */
package com.renmero.mobile.android.feature.backofpack

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.lightweight.BopBodySection
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal class BopBodyTableBinder(private val title: String, private val table: BopBodySection.Table) : ItemDelegatingAdapter.ItemBinder<BopBodyTableBinder.TableViewHolder> {

    class TableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.catalogue_section_title_label)
        lateinit var titleView: TextView
        @BindView(R.id.catalogue_section_table)
        lateinit var tableView: TableLayout

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    override fun createViewHolder(parent: ViewGroup): TableViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.back_of_pack_table_section, parent, false)
        return TableViewHolder(view)
    }

    override fun bindViewHolder(holder: TableViewHolder) {
        holder.titleView.text = title
        populateTable(holder.tableView, table)
    }

    private fun populateTable(layout: TableLayout, table: BopBodySection.Table) {
        // Holders are recycled, so rows left from a previously bound table must be removed before
        // rebuilding.
        layout.removeAllViewsInLayout()
        table.rows.forEachIndexed { rowIndex, row ->
            val rowView = createRow(rowIndex, layout)
            row.cells.forEachIndexed { cellIndex, cell ->
                val cellView = createCell(cell, rowView)
                cellView.text = cell.data
                // For a three-cell row, cell 0 is start-aligned and cells 1 and 2 are end-aligned.
                cellView.gravity = gravityFor(cellIndex)
                rowView.addView(cellView)
            }
            layout.addView(rowView)
        }
    }

    // First column is start-aligned, the rest end-aligned, all vertically centered
    private fun gravityFor(cellIndex: Int) = if (cellIndex == 0) { Gravity.START or Gravity.CENTER_VERTICAL } else { Gravity.END or Gravity.CENTER_VERTICAL }

    private fun createCell(cell: BopBodySection.Table.Row.Cell,parent: ViewGroup) =
            if (cell.isHeader) {
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.back_of_pack_table_cell_header, parent, false) as TextView
            } else {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.back_of_pack_table_cell, parent, false) as TextView
            }
    private fun createRow(rowIndex: Int, layout: ViewGroup) : TableRow {
        val row = LayoutInflater.from(layout.context)
                .inflate(R.layout.back_of_pack_table_row, layout, false) as TableRow
        // Colors alternate by position: rows 0, 2 and 4 use the even color, and rows 1 and 3 use
        // the odd one.
        if (rowIndex % 2 == 0) {
            row.setBackgroundResource(R.color.table_banded_row_even)
        } else {
            row.setBackgroundResource(R.color.table_banded_row_odd)
        }
        return row
    }

}
