/*
 * Builds the fixed set of actions for an order's details screen and decides, order by order, which
 * of them apply. Each action is an anonymous OrderAction. Its getLabel reads a string through the
 * shared context. Its isAvailable checks the order, and some actions also check the configuration
 * or the sync manager's editing state. Its performAction passes the order to the matching
 * ActionsCallback method. getActions returns all nine actions in a fixed order and does no
 * filtering itself, so applying isAvailable is left to whoever consumes the list.
 */
package com.renmero.mobile.android.order.ui;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("FieldCanBeLocal")
class OrderDetailsActionProvider {
    /**
     * Used only to resolve each action's label, so the string comes from this context's resources
     * at the moment getLabel is called.
     */
    @NonNull
    private final Context context;
    /**
     * Read by edit-slot for its ORDER_DETAILS_EDIT_SLOT flag and passed to the order for the
     * refund check.
     */
    @NonNull
    private final ConfigurationFacade configurationFacade;
    /**
     * Queried on every isAvailable call, so the edit and cancel actions reflect whether an edit is
     * in progress at that moment, not when this provider was built.
     */
    @NonNull
    private final SynchronizationManager syncManager;

    public OrderDetailsActionProvider(@NonNull final Context context,
        @NonNull final ConfigurationFacade configurationFacade,
        @NonNull final SynchronizationManager syncManager) {
        this.context = context;
        this.configurationFacade = configurationFacade;
        this.syncManager = syncManager;
    }

    /**
     * Receives the action the user picked, with one method per action. Each method gets the order
     * the action ran on, except onCancelEdit, which takes none; the cancel-edit action ignores the
     * order it is given.
     */
    public interface ActionsCallback {
        void onEditSlot(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView);

        void onEditOrder(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView);

        void onCancelEdit();

        void onCancelOrder(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView);

        void onShopFromItems(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView);

        void onOrderAgain(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView);

        void onRebook(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView);

        void onDownloadReceipt(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView);

        void onRefund(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView);
    }

    /**
     * Needs the config flag plus the same order and sync checks as edit-order, so turning the flag
     * off hides only edit-slot.
     */
    private final OrderAction actionEditSlot = new OrderActionColor() {
        @Override
        public void performAction(final @NonNull ActionsCallback actionsCallback,
            final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            actionsCallback.onEditSlot(customerOrderView);
        }

        @Override
        @NonNull
        public String getLabel() {
            return context.getString(R.string.orderlist_option_edit_slot);
        }

        @Override
        public boolean isAvailable(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            // Hidden while an order is being edited, so a second edit cannot start while another
            // basket is in progress.
            return configurationFacade.getBooleanWithDefault("ORDER_DETAILS_EDIT_SLOT") &&
                customerOrderView.order.isPendingOrPlaced() &&
                customerOrderView.order.isEditable() &&
                !syncManager.isEditingOrder();
        }
    };

    /**
     * Same conditions as edit-slot but without the config flag; both disappear once the sync
     * manager reports an edit in progress.
     */
    private final OrderAction actionEditOrder = new OrderActionColor() {
        @Override
        public void performAction(final @NonNull ActionsCallback actionsCallback,
            final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            actionsCallback.onEditOrder(customerOrderView);
        }

        @Override
        @NonNull
        public String getLabel() {
            return context.getString(R.string.orderlist_option_edit_order);
        }

        @Override
        public boolean isAvailable(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            return customerOrderView.order.isPendingOrPlaced() &&
                customerOrderView.order.isEditable() &&
                !syncManager.isEditingOrder();
        }
    };

    /**
     * Shown only for the pending or placed order that the sync manager reports as its current
     * placed order.
     */
    private final OrderAction actionCancelEdit = new OrderActionColor() {
        @Override
        public void performAction(final @NonNull ActionsCallback actionsCallback,
            final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            actionsCallback.onCancelEdit();
        }

        @Override
        @NonNull
        public String getLabel() {
            return context.getString(R.string.orderlist_option_cancel_edit);
        }

        @Override
        public boolean isAvailable(@NonNull final OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            return customerOrderView.order.isPendingOrPlaced() &&
                syncManager.isCurrentPlacedOrder(customerOrderView.order);
        }
    };

    /**
     * Checks canEdit rather than isEditable and excludes the sync manager's current placed order.
     * For that order, cancel-edit is offered instead, so the two cancel actions never appear
     * together.
     */
    private final OrderAction actionCancelOrder = new OrderActionColor() {
        @Override
        public void performAction(final @NonNull ActionsCallback actionsCallback,
            final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            actionsCallback.onCancelOrder(customerOrderView);
        }

        @Override
        @NonNull
        public String getLabel() {
            return context.getString(R.string.orderlist_option_cancel_order);
        }

        @Override
        public boolean isAvailable(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            return customerOrderView.order.isPendingOrPlaced() &&
                customerOrderView.order.canEdit() &&
                !syncManager.isCurrentPlacedOrder(customerOrderView.order);
        }
    };

    /**
     * Offered for every order, whatever its state.
     */
    private final OrderAction actionShopFromItems = new OrderActionColor() {
        @Override
        public void performAction(final @NonNull ActionsCallback actionsCallback,
            final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            actionsCallback.onShopFromItems(customerOrderView);
        }

        @Override
        @NonNull
        public String getLabel() {
            return context.getString(R.string.orderlist_option_shop_from);
        }

        @Override
        public boolean isAvailable(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            return true;
        }
    };

    /**
     * The only action that does not use the secondary button icon. It requires an order that is
     * neither pending nor placed, so it never appears alongside the edit or cancel actions.
     */
    private final OrderAction actionOrderAgain = new OrderAction() {
        @Override
        @DrawableRes
        public int getIconRes() {
            return R.drawable.button_item_add_to_basket;
        }

        @Override
        public void performAction(final @NonNull ActionsCallback actionsCallback,
            final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            actionsCallback.onOrderAgain(customerOrderView);
        }

        @Override
        @NonNull
        public String getLabel() {
            return context.getString(R.string.orderlist_option_order_again);
        }

        @Override
        public boolean isAvailable(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            return !customerOrderView.order.isPendingOrPlaced();
        }
    };

    /**
     * Also requires a non-pending, non-placed order, plus isScratched. A scratched past order
     * therefore shows both order-again and rebook.
     */
    private final OrderAction actionRebook = new OrderActionColor() {
        @Override
        public void performAction(final @NonNull ActionsCallback actionsCallback,
            final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            actionsCallback.onRebook(customerOrderView);
        }

        @Override
        @NonNull
        public String getLabel() {
            return context.getString(R.string.orderlist_option_rebook);
        }

        @Override
        public boolean isAvailable(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            return !customerOrderView.order.isPendingOrPlaced() &&
                customerOrderView.order.isScratched();
        }
    };

    /**
     * Availability is left entirely to the order, which is given the configuration facade to
     * decide.
     */
    private final OrderAction actionRefund = new OrderActionColor() {
        @Override
        public void performAction(final @NonNull ActionsCallback actionsCallback,
            final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            actionsCallback.onRefund(customerOrderView);
        }

        @NonNull
        @Override
        public String getLabel() {
            return context.getString(R.string.orderlist_option_refund);
        }

        @Override
        public boolean isAvailable(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            return customerOrderView.order.isRefundable(configurationFacade);
        }
    };

    /**
     * Depends only on the breakdown's receiptAvailable flag, not on the order's status.
     */
    private final OrderAction downloadReceipt = new OrderActionColor() {
        @Override
        public void performAction(@NonNull final ActionsCallback actionsCallback,
            final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            actionsCallback.onDownloadReceipt(customerOrderView);
        }

        @Override
        @NonNull
        public String getLabel() {
            return context.getString(R.string.orderlist_option_download_receipt);
        }

        @Override
        public boolean isAvailable(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView) {
            return customerOrderView.breakdown.receiptAvailable;
        }
    };

    /**
     * Returns a new fixed-size list on every call, with all nine actions in this order. Reordering
     * the arguments changes the order in which the actions are listed.
     */
    public List<? extends OrderAction> getActions() {
        return Arrays.asList(
            actionEditSlot,
            actionEditOrder,
            actionCancelEdit,
            actionCancelOrder,
            actionShopFromItems,
            actionOrderAgain,
            actionRebook,
            actionRefund,
            downloadReceipt
        );
    }

    /**
     * The contract every action meets: an icon resource, a display label, an availability test
     * against one order, and performAction, which routes that order to the callback.
     */
    public interface OrderAction {
        @DrawableRes
        int getIconRes();

        void performAction(final @NonNull ActionsCallback actionsCallback,
            final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView);

        @NonNull
        String getLabel();

        boolean isAvailable(final @NonNull OrderActionBinder.CustomerOrderViewDetail customerOrderView);
    }

    /**
     * Supplies the shared secondary button icon, so each subclass only implements its label,
     * availability and dispatch. As an inner class it can reach the provider's context and
     * dependencies.
     */
    public abstract class OrderActionColor implements OrderAction {
        @Override
        @DrawableRes
        public int getIconRes() {
            return R.drawable.button_secondary;
        }
    }
}
