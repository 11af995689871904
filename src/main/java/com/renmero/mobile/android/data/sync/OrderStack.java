package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.collection.ReferenceList;
import com.renmero.mobile.android.collection.ReferenceListVisitor;
import com.renmero.mobile.android.datamodel.lightweight.events.IDatamodelChangedListener;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import timber.log.Timber;

/**
 * This class represents a stack of orders from which the current backend order/basket will be
 * taken. The last pushed order that is not checked out is kept as the unchecked out order.
 * Checked out orders are still contained in the stack and stay accessible by their reference.
 */
public class OrderStack {
    /**
     * The top of the stack is the active order. orderTable indexes the same orders by reference,
     * and push, pop and clear keep the two in step.
     */
    private final Stack<Order> stack = new Stack<>();
    private final HashMap<OrderReference, Order> orderTable = new HashMap<>();
    private final ReferenceList<IOrderStackListener> orderStackObservers = ReferenceList.createStrong();
    /**
     * The most recent order added while not checked out; it is cleared when that order is popped.
     */
    private Order uncheckedOutOrder;
    private final IDatamodelChangedListener basketObserver;

    /**
     * The next stack position to hand out, kept above every position already assigned.
     */
    private int topOfStack = 0;

    public OrderStack(final IDatamodelChangedListener basketObserver) {
        this.basketObserver = basketObserver;
    }

    public void addOrderStackListener(final IOrderStackListener orderStackListener) {
        this.orderStackObservers.add(orderStackListener);
    }

    /**
     * @param order order to be brought to the top and activated
     * @return true if successfully found and moved the order to the top, false if it fails to find
     * the order in the stack
     */
    public boolean bringToTop(final Order order) {
        boolean result = false;
        if (getTopOrder() == order) {
            Timber.d("Order is already at the top of the stack. Ignoring");
            result = true;
        } else {
            Timber.d("Bringing order %s to the top.", order.getOrderReference());
            int position = stack.indexOf(order);
            // indexOf returns -1 when the order is absent; the upper bound never fails for an
            // index it returned.
            if (position < 0 || position >= stack.size()) {
                Timber.w("Failed to find order %s in the order stack.", order.getOrderReference());
            } else {
                stack.remove(position);
                // Assigned here, before push, so the position is not below topOfStack and
                // addToStack keeps it as set.
                order.getBasket().setStackPosition(topOfStack++);
                push(order);
                result = true;
            }
        }
        return result;
    }

    /**
     * @param orderReference reference of the order to select
     * @return true if successfully found and moved the order to the top, false if it fails to find
     * the order in the stack
     */
    public boolean selectOrder(final OrderReference orderReference) {
        // The containsOrder check stops a null from getOrder reaching bringToTop.
        return containsOrder(orderReference) && bringToTop(getOrder(orderReference));
    }

    public void clear() {
        // Only the top order carries basketObserver, so only it needs detaching.
        if (size() > 0) {
            (getTopOrder()).removeListener(this.basketObserver);
        }
        stack.clear();
        orderTable.clear();
        uncheckedOutOrder = null;
    }

    public boolean containsOrder(final OrderReference orderReference) {
        return (getOrder(orderReference) != null);
    }

    public Order getUncheckedOutOrder() {
        return uncheckedOutOrder;
    }

    public final Order getOrder(final OrderReference orderReference) {
        return orderTable.get(orderReference);
    }

    public final void notifyTopOrderChanged() {
        final Order topOrder = getTopOrder();

        notifyOrderActivated(topOrder);

        if (this.basketObserver != null) {
            this.basketObserver.onOrderChanged(topOrder);
        }
    }

    public void notifyOrderActivated(final Order order) {
        if (order == null) {
            return;
        }
        orderStackObservers.visitAll(new ReferenceListVisitor<IOrderStackListener>() {

            @Override
            public void visit(IOrderStackListener iOrderStackListener) {
                iOrderStackListener.onOrderActivated(order);
            }
        });
    }

    public void notifyOrderRemoved(final Order order) {
        if (order == null) {
            return;
        }
        orderStackObservers.visitAll(new ReferenceListVisitor<IOrderStackListener>() {

            @Override
            public void visit(IOrderStackListener iOrderStackListener) {
                iOrderStackListener.onOrderRemoved(order);
            }
        });
    }

    public Order pop() {
        // Throws EmptyStackException on an empty stack.
        Order removedOrder = stack.pop();
        orderTable.remove(removedOrder.getOrderReference());

        if (removedOrder == uncheckedOutOrder) {
            uncheckedOutOrder = null;
        }

        if (basketObserver != null) {
            removedOrder.removeListener(basketObserver);

            // The new top order takes over basketObserver and is announced with its slot, so
            // observers follow the active order.
            if (stack.size() > 0) {
                final Order order = getTopOrder();

                if (order != null) {
                    order.addListener(basketObserver);
                    basketObserver.onOrderChanged(order);
                    basketObserver.onDeliverySlotChanged(order.getDeliverySlot());
                }
            }
        }
        notifyOrderRemoved(removedOrder);
        return removedOrder;
    }

    /**
     * Removes the order with this reference wherever it stands; removing the top order is a pop.
     *
     * @return true if the order was in the stack
     */
    public boolean remove(final OrderReference orderReference) {
        final Order order = getOrder(orderReference);
        if (order == null) {
            return false;
        }
        if (order == getTopOrder()) {
            pop();
            return true;
        }
        stack.remove(order);
        orderTable.remove(orderReference);
        if (order == uncheckedOutOrder) {
            uncheckedOutOrder = null;
        }
        notifyOrderRemoved(order);
        return true;
    }

    public void push(Order order) {
        if (order == null) {
            Timber.w("Trying to add a null order to the order stack");
            return;
        }

        if (order.getBasket() == null) {
            Timber.w("Trying to add an order with a null basket to the order stack");
            return;
        }

        addToStack(order);
        notifyTopOrderChanged();
    }

    /**
     * Unlike push, there is no null check, and only the final top order is announced.
     */
    public void pushAll(final List<Order> orders) {
        for (Order order : orders) {
            addToStack(order);
        }
        notifyTopOrderChanged();
    }

    /**
     * Moves basketObserver from the previous top to the new order, keeping it on the top order
     * only.
     */
    public final void addToStack(Order order) {
        if (basketObserver != null) {
            if (size() > 0) {
                final Order oldTopOrder = getTopOrder();

                if (oldTopOrder != null) {
                    oldTopOrder.removeListener(basketObserver);
                }
            }
            order.addListener(basketObserver);
        }
        if (!order.getBasket().isCheckedOut()) {
            uncheckedOutOrder = order;
        }
        orderTable.put(order.getOrderReference(), order);
        stack.push(order);
        // A stored position above topOfStack is kept, and the counter jumps past it. For example,
        // position 7 with topOfStack 3 sets the counter to 8. Otherwise the order gets topOfStack
        // and the counter moves up by one.
        if (order.getStackPosition() > topOfStack) {
            topOfStack = order.getStackPosition() + 1;
        } else {
            topOfStack++;
            order.setStackPosition(topOfStack - 1);
        }
    }

    public int size() {
        return stack.size();
    }

    public Order getTopOrder() {
        return (stack.isEmpty() ? null : stack.peek());
    }
}
