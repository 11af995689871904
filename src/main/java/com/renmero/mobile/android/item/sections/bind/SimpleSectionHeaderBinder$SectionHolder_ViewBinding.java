/*
 * Binds the header view holder's two fields to views found by id in the inflated row, and clears
 * them again on unbind. Both lookups are required, so a layout lacking either id fails at binding
 * time instead of leaving a field null.
 */
package com.renmero.mobile.android.item.sections.bind;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SimpleSectionHeaderBinder$SectionHolder_ViewBinding implements Unbinder {

    private SimpleSectionHeaderBinder.SectionHolder target;

    public SimpleSectionHeaderBinder$SectionHolder_ViewBinding(SimpleSectionHeaderBinder.SectionHolder target,
                                                               View source) {
        this.target = target;

        target.headerBackground = Utils.findRequiredView(source, R.id.list_header_background, "field 'headerBackground'");
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.list_header_title, "field 'headerTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SimpleSectionHeaderBinder.SectionHolder target = this.target;
        // Clearing the target first makes a second unbind call a no-op.
        this.target = null;
        if (target != null) {
            target.headerBackground = null;
            target.headerTitle = null;
        }
    }
}
