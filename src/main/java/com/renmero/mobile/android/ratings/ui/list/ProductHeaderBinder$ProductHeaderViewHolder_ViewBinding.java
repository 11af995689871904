/*
 * Fills the product header holder's image, title and price fields from the row view by id, and
 * nulls them on unbind. Each lookup throws, naming the field, when the id is missing or the view
 * has another type. The title field is looked up under the item_description id.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ProductHeaderBinder$ProductHeaderViewHolder_ViewBinding implements Unbinder {
    private ProductHeaderBinder.ProductHeaderViewHolder target;

    public ProductHeaderBinder$ProductHeaderViewHolder_ViewBinding(
            ProductHeaderBinder.ProductHeaderViewHolder target, View source) {
        this.target = target;

        target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'itemTitle'", TextView.class);
        target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
    }

  @Override
  public void unbind() {
    ProductHeaderBinder.ProductHeaderViewHolder target = this.target;
    // Clearing the target before the fields makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
    target.itemTitle = null;
    target.itemPrice = null;
  }
}
