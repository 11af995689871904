/*
 * Keeps one basket together with its delivery slot and tells registered listeners about changes to
 * them. Both constructors link the basket back to this order through setOwnerOrder; the second
 * builds the basket from a factory and attaches the given order reference to it. The notify
 * methods pass an integer message id through notifyListeners to dispatchContentsChange, which
 * turns each id into one listener callback. getDeliveryState combines the slot's booked flag, the
 * basket's checkout permission and a configured minimum order value into one of five states.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.collection.ReferenceList;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.events.IOrderContentsChangedListener;
import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class Order {
    /**
     * Message ids understood by dispatchContentsChange; any other id reaching it is silently
     * ignored by the default branch.
     */
    private static final int UNSYNCHRONIZED_QUANTITY_CHANGED = 1;
    private static final int DELIVERY_SLOT_CHANGED = 3;
    private static final int ITEM_CONFIRMED = 4;
    private static final int ITEM_DELETION_CONFIRMED = 5;
    private static final int HEADER_INFORMATION_CHANGED = 6;

    private final SynchronizationManager synchronizationManager;
    private final ConfigurationFacade configurationFacade;
    /**
     * Listeners are visited in notifyListeners; the list is built with createWeak, unlike the
     * strong list OrderStack uses for its observers.
     */
    private final ReferenceList<IOrderContentsChangedListener> listeners = ReferenceList.createWeak();

    /**
     * Volatile so that a slot set through setDeliverySlot is seen by readers on other threads
     * without locking.
     */
    private volatile DeliverySlot deliverySlot;
    private final Basket basket;

    public enum DeliveryState {
        NO_DELIVERY_SLOT, DELIVERY_NOT_BOOKED_CANT_CHECKOUT, DELIVERY_NOT_BOOKED_CAN_CHECKOUT, DELIVERY_BOOKED_CANT_CHECKOUT, DELIVERY_BOOKED_CAN_CHECKOUT;

        /**
         * Builds a fresh array on every call, so callers may change the returned array without
         * affecting later calls.
         */
        public static DeliveryState[] getAllStates() {
            return new DeliveryState[] { NO_DELIVERY_SLOT, DELIVERY_NOT_BOOKED_CANT_CHECKOUT, DELIVERY_NOT_BOOKED_CAN_CHECKOUT, DELIVERY_BOOKED_CANT_CHECKOUT, DELIVERY_BOOKED_CAN_CHECKOUT };
        }
    }

    /**
     * Uses the caller's basket and slot as given; the slot may be null, which getDeliveryState
     * reports as NO_DELIVERY_SLOT.
     */
    public Order(Basket basket, DeliverySlot deliverySlot, ConfigurationFacade configurationFacade,
                 SynchronizationManager synchronizationManager) {
        this.basket = basket;
        this.deliverySlot = deliverySlot;
        this.configurationFacade = configurationFacade;
        this.synchronizationManager = synchronizationManager;

        // Done last so the basket only gets its owner once every field of this order is assigned.
        basket.setOwnerOrder(this);
    }

    /**
     * The slot is never assigned here, so it starts as null and the order reports NO_DELIVERY_SLOT
     * until setDeliverySlot is called.
     */
    public Order(final OrderReference basket, BasketFactory basketFactory, final ConfigurationFacade configurationFacade,
                 final SynchronizationManager synchronizationManager) {
        this.configurationFacade = configurationFacade;
        this.synchronizationManager = synchronizationManager;
        this.basket = basketFactory.createBasket();

        // Must follow the basket assignment above, because initBasketReference writes to
        // this.basket.
        initBasketReference(basket);

        this.basket.setOwnerOrder(this);
    }

    public void addListener(IOrderContentsChangedListener orderObserver) {
        this.listeners.add(orderObserver);
    }

    /**
     * The reference check covers two nulls, so null and null count as the same slot, while null
     * against a real slot is different, e.g. (null, slot) gives false.
     */
    public final boolean isSameSlot(final DeliverySlot first, final DeliverySlot second) {
        return (first == second || (first != null && first.equals(second)));
    }

    public void notifyHeaderInformationChangedAndRefresh() {
        notifyHeaderInformationChanged();
    }

    public void notifyUnsynchronizedQuantityChanged() {
        notifyListeners(UNSYNCHRONIZED_QUANTITY_CHANGED, null, null);
    }

    public void notifyItemConfirmedAndRefresh() {
        notifyItemConfirmed();
    }

    /**
     * Null-guarded so a missing basket reads as not allowed rather than throwing.
     */
    public boolean isCheckoutAllowed() {
        final ReadOnlyBasket basket = getBasket();

        return (basket != null && basket.isCheckoutAllowed());
    }

    public Basket getBasket() {
        return this.basket;
    }

    public DeliverySlot getDeliverySlot() {
        return this.deliverySlot;
    }

    /**
     * Only the unbooked branch consults the configured minimum; a booked slot uses the basket's
     * own checkout flag alone.
     */
    public DeliveryState getDeliveryState() {
        final DeliveryState returnState;

        final DeliverySlot deliverySlot = getDeliverySlot();

        if (deliverySlot == null || deliverySlot.isNotFound()) {
            returnState = DeliveryState.NO_DELIVERY_SLOT;
        } else if (deliverySlot.isBooked()) {
            returnState = isCheckoutAllowed() ? DeliveryState.DELIVERY_BOOKED_CAN_CHECKOUT : DeliveryState.DELIVERY_BOOKED_CANT_CHECKOUT;
        } else { // At this point it means it exists but it's not booked
            // Fallback result, kept only when the minimum value cannot be parsed.
            boolean shouldCheckout = isCheckoutAllowed();

            try {
                // Reads the "MinimumOrderValue" setting, falling back to the string resource when
                // it is absent.
                final Money minimumOrderPrice = Money.parseMoney(this.configurationFacade.getStringOrDefault("MinimumOrderValue",
                        R.string.minimum_order_value_delivery));

                // Overrides the basket's flag: with an adjusted total of 30 and a minimum of 40
                // the result is CANT_CHECKOUT even if the basket would allow checkout, and a total
                // of 40 gives CAN_CHECKOUT.
                shouldCheckout = getBasket().getAdjustedTotal().isGreaterOrEqual(minimumOrderPrice);
            } catch (final DataObjectFormatException exception) {
                // Parse failure is logged and the state falls back to the basket's own checkout
                // flag.
                Timber.e(exception, "Couldn't parse minimum order price from Config value");
            }

            returnState = (shouldCheckout ? DeliveryState.DELIVERY_NOT_BOOKED_CAN_CHECKOUT : DeliveryState.DELIVERY_NOT_BOOKED_CANT_CHECKOUT);
        }

        return returnState;
    }

    /**
     * Returns the manager's slot, which can differ from the locally held slot kept by
     * setDeliverySlot.
     */
    public DeliverySlot getSynchronizedDeliverySlot() {
        return this.synchronizationManager.getDeliverySlot();
    }

    public OrderReference getOrderReference() {
        return basket.getOrderReference();
    }

    /**
     * Returns -1 as the position when there is no basket.
     */
    public int getStackPosition() {
        return (getBasket() == null ? -1 : getBasket().getStackPosition());
    }

    public void setStackPosition(final int stackPosition) {
        if (getBasket() != null) {
            getBasket().setStackPosition(stackPosition);
        }
    }

    public boolean isCheckedOut() {
        return (this.basket != null && this.basket.isCheckedOut());
    }

    /**
     * Each message id selects exactly one callback; only ITEM_DELETION_CONFIRMED reads the list
     * and only DELIVERY_SLOT_CHANGED reads the slot argument, the rest pass the basket.
     */
    public final void dispatchContentsChange(final int messageId, final List basketReferencesWithBarcodes,
                                        final DeliverySlot deliverySlot, final IOrderContentsChangedListener listener) {

        switch (messageId) {
            case UNSYNCHRONIZED_QUANTITY_CHANGED:
                listener.onBasketUpdated(getBasket());
                break;
            case DELIVERY_SLOT_CHANGED:
                listener.onDeliverySlotChanged(deliverySlot);
                break;
            case ITEM_CONFIRMED:
                listener.onBasketSubmitted(getBasket());
                break;
            case ITEM_DELETION_CONFIRMED:
                listener.onBasketItemsChanged(basketReferencesWithBarcodes);
                break;
            case HEADER_INFORMATION_CHANGED:
                listener.onBasketCleared(getBasket());
                break;
            default:
                break;
        }
    }

    public void notifyDeliverySlotChanged() {
        notifyListeners(DELIVERY_SLOT_CHANGED, null, this.deliverySlot);
    }

    /**
     * The lambda captures the arguments so every listener receives the same message id, list and
     * slot.
     */
    public void notifyListeners(final int messageId, final List basketReferencesWithBarcodes, final DeliverySlot deliverySlot) {
        this.listeners.visitAll(listener -> Order.this.dispatchContentsChange(messageId, basketReferencesWithBarcodes, deliverySlot, listener));
    }

    public void notifyHeaderInformationChanged() {
        notifyListeners(HEADER_INFORMATION_CHANGED, null, null);
    }

    public void notifyItemConfirmed() {
        notifyListeners(ITEM_CONFIRMED, new ArrayList<>(0), null);
    }

    public void removeListener(IOrderContentsChangedListener iOrderContentsChangedListener) {
        this.listeners.remove(iOrderContentsChangedListener);
    }

    /**
     * Returns true and notifies listeners only when the slot actually changes; setting an equal
     * slot or null over null is a no-op returning false.
     */
    public boolean setDeliverySlot(DeliverySlot newDeliverySlot) {
        final boolean slotSet;

        if (!isSameSlot(this.deliverySlot, newDeliverySlot)) {
            // Assigned before notifying because notifyDeliverySlotChanged sends this.deliverySlot,
            // so listeners receive the new slot.
            this.deliverySlot = newDeliverySlot;
            notifyDeliverySlotChanged();

            slotSet = true;
        } else {
            slotSet = false;
        }

        return slotSet;
    }

    public final void initBasketReference(final OrderReference basketReference) {
        this.basket.setOrderReference(basketReference);
    }
}
