/*
 * Connects ShoppingListItemView to its layout. The constructor looks up the image, description,
 * quantity, divider and bottom-space views and casts the item_check view to CheckBox. It then
 * attaches listeners that send check changes to toggled and add and remove clicks to add and
 * remove. unbind clears those fields and detaches every listener, and it may be called only once.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ShoppingListItemView_ViewBinding implements Unbinder {
    private ShoppingListItemView target;

    private View view7f090334;

    private View view7f090066;

    private View view7f09051c;

    public ShoppingListItemView_ViewBinding(final ShoppingListItemView target, View source) {
        this.target = target;

        View view;
        target.imageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'imageView'", ImageView.class);
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'descriptionView'", TextView.class);
        target.quantityView = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantityView'", TextView.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.bottomSpace = Utils.findRequiredView(source, R.id.bottom_space, "field 'bottomSpace'");
        // This view serves as both a field and a listener source, so it is looked up once, then
        // cast, and kept in view7f090334 for unbind.
        view = Utils.findRequiredView(source, R.id.item_check, "field 'checkBox' and method 'toggled'");
        target.checkBox = Utils.castView(view, R.id.item_check, "field 'checkBox'", CheckBox.class);
        view7f090334 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.toggled(isChecked);
            }
        });
        // Both button clicks go through DebouncingOnClickListener, which suppresses rapid repeat
        // clicks; the check-change listener above has no such guard and forwards every change.
        view = Utils.findRequiredView(source, R.id.add_button, "method 'add'");
        view7f090066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.add();
            }
        });
        view = Utils.findRequiredView(source, R.id.remove_button, "method 'remove'");
        view7f09051c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.remove();
            }
        });
    }

    @Override
    public void unbind() {
        ShoppingListItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind fail at the check above.
        this.target = null;

        target.imageView = null;
        target.descriptionView = null;
        target.quantityView = null;
        target.divider = null;
        target.bottomSpace = null;
        target.checkBox = null;

        ((CompoundButton) view7f090334).setOnCheckedChangeListener(null);
        // Listeners are detached before the view references are dropped, so these views no longer
        // call into the cleared target.
        view7f090334 = null;
        view7f090066.setOnClickListener(null);
        view7f090066 = null;
        view7f09051c.setOnClickListener(null);
        view7f09051c = null;
    }
}
