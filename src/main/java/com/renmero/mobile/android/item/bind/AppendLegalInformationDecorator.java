/*
 * Appends legal footer binders to a binder list, but only when both the binder list and the
 * catalogue item list are non-empty. The footer is a LegalFooterBinder built from the catalogue
 * items, followed by either an MhraLogoBinder or a vertical spacer. That choice comes from a flag
 * that is either read from the configuration key MhraEnabled or passed in directly.
 */
package com.renmero.mobile.android.item.bind;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppendLegalInformationDecorator
        implements Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> {

    private final List<ICatalogueItem> catalogueItems;

    private final boolean mhraLogoEnabledProperty;

    public AppendLegalInformationDecorator(
            final List<ICatalogueItem> catalogueItems, final ConfigurationFacade configuration) {
        this(catalogueItems, configuration.getBooleanWithDefault("MhraEnabled"));
    }

    public AppendLegalInformationDecorator(
            final List<ICatalogueItem> catalogueItems, final boolean mhraLogoEnabledProperty) {
        this.catalogueItems = catalogueItems;
        this.mhraLogoEnabledProperty = mhraLogoEnabledProperty;
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(final List<ItemDelegatingAdapter.ItemBinder> itemBinders) {
        // Example: three binders and two catalogue items give five binders, the original three
        // followed by the legal footer and then a logo or a spacer. An empty list on either side
        // leaves the input unchanged.
        if (!itemBinders.isEmpty() && !catalogueItems.isEmpty()) {
            itemBinders.addAll(createFooterBinders());
        }

        return itemBinders;
    }

    public List<ItemDelegatingAdapter.ItemBinder> createFooterBinders() {
        final List<ItemDelegatingAdapter.ItemBinder> footeBinders = new ArrayList<>();
        footeBinders.add(new LegalFooterBinder(catalogueItems));
        if (mhraLogoEnabledProperty) {
            footeBinders.add(new MhraLogoBinder());
        } else {
            footeBinders.add(new VerticalSpaceBinder(R.dimen.screen_edge_margin_vertical));
        }
        return footeBinders;
    }
}
