/*
 * Builds the user-facing message for a basket item that sync rejected and passes it to the
 * supplied message consumer. A non-empty invalid-reason message on the item is used as given.
 * Otherwise a string resource is chosen from the item's state flags and filled with the product
 * description. The description is the catalogue title when one is known, else a text built from
 * the item's SKU.
 */
package com.renmero.mobile.android.data.sync.callback;

import android.content.Context;

import androidx.core.util.Consumer;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.dto.SyncListItemDto;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.util.StringUtils;

import timber.log.Timber;

public class InvalidItemNotifier {

    private final SyncListItemDto      itemDefinition;
    private final Consumer<String> messagePresenter;
    private final Context      context;

    public InvalidItemNotifier(final Context context, final SyncListItemDto itemDefinition, final Consumer<String> messagePresenter) {
        this.itemDefinition = itemDefinition;
        this.messagePresenter = messagePresenter;
        this.context = context;
    }

    /**
     * The flags are checked in a fixed order, so an item that is both expired and out of stock
     * reports as expired. A reason that matches no flag is logged and falls back to the
     * unknown-item text. productName fills the chosen resource's format argument.
     */
    public final String getInvalidItemMessage(final String productName) {
        final int messageResId;
        if (itemDefinition.isExpired()) {
            messageResId = R.string.sync_failure_expired;
        } else if (itemDefinition.isRemoved()) {
            messageResId = R.string.sync_failure_removed;
        } else if (itemDefinition.isUnknownItem()) {
            messageResId = R.string.sync_failure_unknown_item;
        } else if (itemDefinition.isOutOfStock()) {
            messageResId = R.string.sync_failure_out_of_stock;
        } else if (itemDefinition.isQuantityLimitReached()) {
            messageResId = R.string.sync_failure_quantity_limit_reached;
        } else {
            Timber.w("Unknown invalid reason %s, item description %s", itemDefinition.getInvalidReason(), productName);
            messageResId = R.string.sync_failure_unknown_item;
        }

        return context.getString(messageResId, productName);
    }

    public void notifyUnknownSku() {
        presentMessage(context.getString(R.string.sync_unknown_sku, itemDefinition.getSku()));
    }

    /**
     * With no catalogue entry, the SKU-based unknown-item text stands in as the description.
     */
    public void notifyInvalidItem(final ICatalogueItem productDesc) {
        presentMessage(productDesc != null ? productDesc.getTitle() : context.getString(R.string.sync_unknown_sku, itemDefinition.getSku()));
    }

    /**
     * itemDescription only matters when the item's own invalid-reason message is null or empty,
     * because a non-empty message replaces the built text entirely.
     */
    public final void presentMessage(String itemDescription) {
        final String customRejectMessage = itemDefinition.getInvalidReasonMessage();
        final String revisedMessage = StringUtils.isNullOrEmpty(customRejectMessage) ? getInvalidItemMessage(itemDescription) : customRejectMessage;

        messagePresenter.accept(revisedMessage);
    }
}
