/*
 * Builds a Basket in memory and checks two steps of basket sync. The first is BasketSyncProvider's
 * outgoing delta request, captured by a stub REST client. The second is
 * BasketSynchronizer.isItemChanged, called directly on hand-made server lines. The item helper
 * sets each line's synchronised and local quantities, and serverLine builds the server's view of a
 * line. The stub returns a Single that never emits, so only the outgoing DTO is checked and no
 * response is handled.
 */
package com.renmero.mobile.android.sync.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.renmero.mobile.android.data.sync.BasketSynchronizer;
import com.renmero.mobile.android.datamodel.dto.BasketItemDto;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/**
 * The basket sync rules: a delta sync sends each locally changed line as its difference from the server's last
 * quantity, and a server line for a changed item is taken only when it agrees with the local change
 * (BaseSynchronizer.isItemChanged decides which lines become conflicts).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasketSyncTest {

    /**
     * All constructor arguments are null; the tests use the basket only as a holder for items and
     * the order reference.
     */
    private final Basket basket = new Basket(null, null, null, null, null, null);

    /**
     * Both the synchronised and unsynchronised quantities start at synchronised.
     * setStepAndQuantity, with source "search", is called only when local differs; for example,
     * item("100", 2, 3) keeps 2 as synchronised and sets 3 locally.
     */
    private BasketItem item(String sku, int synchronised, int local) {
        BasketItem item = basket.createItem(new SkuReference(sku));
        item.setSynchronisedQuantity(synchronised);
        item.setUnsynchronisedQuantity(synchronised);
        if (local != synchronised) {
            item.setStepAndQuantity(local, "search");
        }
        basket.addItem(item);
        return item;
    }

    /**
     * An anonymous subclass with an instance initializer sets quantity and warningReason without a
     * constructor or setters.
     */
    private static BasketItemDto serverLine(int serverQuantity, String warning) {
        return new BasketItemDto() {
            {
                quantity = serverQuantity;
                warningReason = warning;
            }
        };
    }

    @Test
    public void deltaSyncSendsOnlyChangedLinesAsTheirDifference() {
        basket.setListReference(new OrderReference("5001"));
        item("100", 2, 3);
        item("200", 1, 1);
        // Dropping a line to zero is still a change and should go out as a negative delta.
        item("300", 2, 0);
        List<BasketDeltaDto> sent = new ArrayList<>();
        BasketSyncProvider provider = new BasketSyncProvider(new BasketSyncRestClient() {
            @Override
            public Single<Response<SimpleBasket>> sendBasketSnapshot(String lastSynchronised, BasketSnapshotDto basketSnapshot) {
                // Throwing here makes the test fail if syncBasketDelta takes the snapshot
                // endpoint.
                throw new AssertionError("a delta sync sends no snapshot");
            }

            @Override
            public Single<Response<SimpleBasket>> sendBasketDelta(String lastSynchronised, BasketDeltaDto basketDelta) {
                sent.add(basketDelta);
                return Single.never();
            }
        });

        provider.syncBasketDelta(basket);

        BasketDeltaDto dto = sent.get(0);
        assertEquals(new OrderReference("5001"), dto.orderReference);
        List<String> lines = new ArrayList<>();
        for (BasketDeltaDto.BasketItemDeltaDto line : dto.deltas) {
            lines.add(line.sku.getReference() + " " + line.delta + " " + line.source);
        }
        assertEquals(List.of("100 1 search", "300 -2 search"), lines);
    }

    @Test
    public void serverLineOfAChangedItemIsTakenOnlyWhenItAgreesWithTheLocalChange() {
        // isItemChanged is called with every one of the eleven constructor arguments null.
        BasketSynchronizer synchronizer = new BasketSynchronizer(null, null, null, null, null, null, null, null, null, null, null);
        BasketItem changed = item("100", 2, 3);

        // The local change is 2 to 3; a server quantity of 3 matches it, so the line is not a
        // conflict.
        assertFalse("server took the change", synchronizer.isItemChanged(serverLine(3, null), changed));
        assertTrue("server moved elsewhere", synchronizer.isItemChanged(serverLine(5, null), changed));
        assertTrue("server still has the old quantity", synchronizer.isItemChanged(serverLine(2, null), changed));
        // With a warning reason, the server line is taken even though 5 matches neither the old
        // nor the new local quantity.
        assertFalse("a server warning overrides", synchronizer.isItemChanged(serverLine(5, "quantityLimit"), changed));
        // With no local item, the server line counts as changed.
        assertTrue("no local line", synchronizer.isItemChanged(serverLine(3, null), null));
    }
}
