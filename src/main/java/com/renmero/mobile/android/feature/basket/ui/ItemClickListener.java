/*
 * Callback for a tap on a basket row, receiving the tapped view and that row's catalogue item.
 */
package com.renmero.mobile.android.feature.basket.ui;

import android.view.View;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public interface ItemClickListener {
    void onItemClick(View view, ICatalogueItem catalogueItem);
}
