/*
 * Binds MenuView's title and subtitle views from source and clears them on unbind.
 */
package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class MenuView_ViewBinding implements Unbinder {

    private MenuView target;

    public MenuView_ViewBinding(final MenuView target, final View source) {
        this.target = target;

        // Both lookups are required, so a row layout missing either id fails here with an
        // exception naming the field.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'titleView'", TextView.class);
        target.subtitleView = Utils.findRequiredViewAsType(source, R.id.menu_subtitle, "field 'subtitleView'", TextView.class);
    }

    @Override
    public void unbind() {
        MenuView target = this.target;
        // target is nulled before the fields are cleared, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.subtitleView = null;
    }
}
