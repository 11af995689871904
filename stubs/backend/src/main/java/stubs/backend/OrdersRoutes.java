/*
 * Backend stand-in (not app code): the orders part's routes, refunds (RefundRestClient) and the suggested order
 * (SuggestedOrderRestClient). The placed-order list, statuses and details are BackendServer's routes; the refund
 * counts they show come from here. Refund reasons are backend-data.json's "refundReasons".
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import stubs.backend.BackendServer.Access;
import stubs.backend.BackendState.Failure;
import stubs.backend.BackendState.Order;

final class OrdersRoutes {

    /** How long after the end of its delivery slot an order takes refund requests (the app's default). */
    static final Duration REFUND_PERIOD = Duration.ofHours(24);

    /** Refunded quantities by order id, then SKU, of each backend state. */
    private static final Map<BackendState, Map<String, Map<String, Integer>>> REFUNDS =
            Collections.synchronizedMap(new WeakHashMap<>());

    private OrdersRoutes() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;
        server.route("GET", BackendServer.USER + "refunds/reasons", Access.USER, call -> BackendServer.json(reasons(state)));
        server.route("POST", BackendServer.USER + "orders/order/{orderReference}/refunds", Access.USER, call -> {
            requestRefunds(state, state.order(call.path.get("orderReference")), call.json());
            return BackendServer.noContent();
        });
        server.route("GET", BackendServer.USER + "suggestedOrder", Access.USER, call -> BackendServer.json(suggestedOrder(state)));
    }

    private static JsonObject reasons(BackendState state) {
        JsonObject reasons = new JsonObject();
        JsonArray list = state.data.has("refundReasons") ? state.data.getAsJsonArray("refundReasons") : new JsonArray();
        reasons.add("reasons", list.deepCopy());
        return reasons;
    }

    private static Map<String, Integer> refunds(BackendState state, String orderId) {
        return REFUNDS.computeIfAbsent(state, key -> new HashMap<>()).computeIfAbsent(orderId, key -> new LinkedHashMap<>());
    }

    /** The quantity of a SKU already refunded (or asked for) on the order. */
    static int refunded(BackendState state, Order order, String sku) {
        return refunds(state, order.id).getOrDefault(sku, 0);
    }

    /** An order takes refunds once its slot has ended, for REFUND_PERIOD, unless it was cancelled. */
    static boolean refundable(BackendState state, Order order) {
        ZonedDateTime now = ZonedDateTime.now(state.clock);
        return !"CANCELLED".equals(order.status) && !now.isBefore(order.slot.end)
                && now.isBefore(order.slot.end.plus(REFUND_PERIOD));
    }

    /** The quantity of a SKU that can still be refunded on the order. */
    static int refundable(BackendState state, Order order, String sku) {
        return refundable(state, order) ? order.items.getOrDefault(sku, 0) - refunded(state, order, sku) : 0;
    }

    /**
     * Takes a request whole or not at all: each line names an ordered SKU, a quantity of at least one, and a reason
     * from the list; an item with a refund already asked for refuses the request.
     */
    static synchronized void requestRefunds(BackendState state, Order order, JsonObject body) {
        if (!refundable(state, order)) {
            throw new Failure(409, "ORDER_CANNOT_REFUND", "Order " + order.id + " takes no refunds");
        }
        JsonArray lines = body.has("refunds") ? body.getAsJsonArray("refunds") : new JsonArray();
        if (lines.size() == 0) {
            throw new Failure(400, "INVALID_BODY", "No refund asked for");
        }
        Map<String, Integer> asked = new LinkedHashMap<>();
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            String sku = BackendServer.string(line, "sku");
            int quantity = line.has("quantity") ? line.get("quantity").getAsInt() : 0;
            if (refunded(state, order, sku) > 0) {
                throw new Failure(409, "REFUND_ALREADY_REQUESTED", "A refund of " + sku + " was already asked for");
            }
            if (quantity < 1 || quantity > refundable(state, order, sku)) {
                throw new Failure(409, "ORDER_CANNOT_REFUND", "Cannot refund " + quantity + " of " + sku);
            }
            if (!isReason(state, BackendServer.string(line, "reasonId"))) {
                throw new Failure(400, "INVALID_REASON", "No refund reason " + BackendServer.string(line, "reasonId"));
            }
            asked.merge(sku, quantity, Integer::sum);
        }
        refunds(state, order.id).putAll(asked);
        order.lastModified = state.clock.instant();
    }

    private static boolean isReason(BackendState state, String id) {
        List<JsonElement> reasons = new ArrayList<>();
        reasons(state).getAsJsonArray("reasons").forEach(reasons::add);
        while (!reasons.isEmpty()) {
            JsonObject reason = reasons.remove(0).getAsJsonObject();
            if (id != null && id.equals(BackendServer.string(reason, "id"))) {
                return true;
            }
            if (reason.has("subReasons")) {
                reason.getAsJsonArray("subReasons").forEach(reasons::add);
            }
        }
        return false;
    }

    /**
     * The suggested order from the customer's orders that were not cancelled: every SKU bought, most often bought
     * first, with the mean quantity it was bought in (rounded, at least one).
     */
    static JsonObject suggestedOrder(BackendState state) {
        Map<String, int[]> bought = new LinkedHashMap<>();
        synchronized (state) {
            for (Order order : state.orders.values()) {
                if (!"CANCELLED".equals(order.status)) {
                    order.items.forEach((sku, quantity) -> {
                        int[] counts = bought.computeIfAbsent(sku, key -> new int[2]);
                        counts[0]++;
                        counts[1] += quantity;
                    });
                }
            }
        }
        List<Map.Entry<String, int[]>> entries = new ArrayList<>(bought.entrySet());
        entries.sort((a, b) -> Integer.compare(b.getValue()[0], a.getValue()[0]));
        JsonArray items = new JsonArray();
        for (Map.Entry<String, int[]> entry : entries) {
            JsonObject item = new JsonObject();
            item.addProperty("sku", entry.getKey());
            item.addProperty("quantity", Math.max(1, Math.round((float) entry.getValue()[1] / entry.getValue()[0])));
            items.add(item);
        }
        JsonObject suggested = new JsonObject();
        suggested.add("items", items);
        return suggested;
    }
}
