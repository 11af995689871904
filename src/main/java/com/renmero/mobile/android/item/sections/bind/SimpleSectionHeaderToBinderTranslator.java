package com.renmero.mobile.android.item.sections.bind;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder;

/**
 * Makes the header row of a section from its title and colours (the section must be a SimpleSection).
 */
public class SimpleSectionHeaderToBinderTranslator implements Translator<SectionDefinition, ItemBinder> {

    @Override
    public ItemBinder translate(SectionDefinition source) {
        // Any SectionDefinition other than a SimpleSection throws ClassCastException here, before
        // a binder is made.
        SimpleSection section = (SimpleSection) source;
        return new SimpleSectionHeaderBinder(section.getTitle(), section.getTitleColorRes(),
                section.getBackgroundColorRes());
    }
}
