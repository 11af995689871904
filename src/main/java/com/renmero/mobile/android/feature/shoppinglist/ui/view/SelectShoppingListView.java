/*
 * Shopping list row used for plain selection. It reuses the base row layout but hides the quantity
 * view each time resetViews runs, and setShoppingList calls resetViews before binding.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.view;

import android.content.Context;
import android.view.View;

import com.renmero.mobile.android.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SelectShoppingListView extends SelectShoppingListViewBase {

    @BindView(R.id.quantity)
    protected View quantityView;

    public SelectShoppingListView(final Context context) {
        super(context);

        ButterKnife.bind(this);
    }

    @Override
    public void resetViews() {
        super.resetViews();

        quantityView.setVisibility(View.GONE);
    }

}
