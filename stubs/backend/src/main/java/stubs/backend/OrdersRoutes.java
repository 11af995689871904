/*
 * Backend stand-in (not app code): the orders part's routes, refunds (RefundRestClient), the suggested order
 * (SuggestedOrderRestClient) and PDF receipts of delivered orders (OrderDetailViewModel's download). The placed-order
 * list, statuses and details are BackendServer's routes; the refund counts and receipt flags they show come from here.
 * Refund reasons are backend-data.json's "refundReasons".
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.Access;
import stubs.backend.BackendState.Failure;
import stubs.backend.BackendState.Order;
import stubs.backend.BackendState.Slot;

final class OrdersRoutes {

    /** How long after the end of its delivery slot an order takes refund requests (the app's default). */
    static final Duration REFUND_PERIOD = Duration.ofHours(24);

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
        server.route("GET", BackendServer.USER + "receipts/receipt/{orderReference}", Access.USER,
                call -> receipt(state, state.order(call.path.get("orderReference"))));
    }

    private static JsonObject reasons(BackendState state) {
        JsonObject reasons = new JsonObject();
        JsonArray list = state.data.has("refundReasons") ? state.data.getAsJsonArray("refundReasons") : new JsonArray();
        reasons.add("reasons", list.deepCopy());
        return reasons;
    }

    /** The quantity of a SKU already refunded (or asked for) on the order. */
    static int refunded(BackendState state, Order order, String sku) {
        return order.refunds.getOrDefault(sku, 0);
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
        order.refunds.putAll(asked);
        order.lastModified = state.clock.instant();
    }

    /**
     * A test's own call (BackendServer.deliverOrder): the customer's first placed order was delivered, in a slot of its
     * length that ended on the hour, one to two hours ago; it reads DELIVERED and gets its receipt.
     */
    static String deliver(BackendState state) {
        synchronized (state) {
            Order order = state.orders.values().stream().filter(placed -> "PLACED".equals(placed.status)).findFirst()
                    .orElseThrow(() -> new IllegalStateException("No placed order to deliver"));
            state.bookings.merge(order.slot.id, -1, Integer::sum);
            ZonedDateTime end = ZonedDateTime.now(state.clock).minusHours(1).truncatedTo(ChronoUnit.HOURS);
            ZonedDateTime start = end.minus(Duration.between(order.slot.start, order.slot.end));
            order.slot = new Slot(BackendState.SLOT_ID.format(start), start, end, order.slot.price, false, 0);
            order.status = "DELIVERED";
            order.lastModified = state.clock.instant();
            state.ordersModified = order.lastModified;
            return order.id;
        }
    }

    /** A test's own call (BackendServer.removeOrders): the customer has placed no orders; their slots are free again. */
    static void removeOrders(BackendState state) {
        synchronized (state) {
            state.orders.values().stream().filter(order -> !"CANCELLED".equals(order.status))
                    .forEach(order -> state.bookings.merge(order.slot.id, -1, Integer::sum));
            state.orders.clear();
            state.ordersModified = state.clock.instant();
        }
    }

    /** A delivered order has all its items delivered, and its receipt. */
    static boolean isDelivered(Order order) {
        return "DELIVERED".equals(order.status);
    }

    /** The receipt of a delivered order: a one-page PDF with its items, their prices, savings, delivery and total. */
    private static BackendServer.Reply receipt(BackendState state, Order order) {
        if (!isDelivered(order)) {
            throw new Failure(404, "RECEIPT_NOT_FOUND", "Order " + order.id + " has no receipt yet");
        }
        List<String> lines = new ArrayList<>();
        lines.add("Receipt for order " + order.id);
        order.items.forEach((sku, quantity) -> lines.add(quantity + " x " + BackendServer.string(state.item(sku), "name") + "  GBP "
                + state.price(sku, order.gifts).multiply(BigDecimal.valueOf(quantity))));
        lines.add("Savings  GBP -" + state.savings(order.items));
        lines.add("Delivery  GBP " + order.slot.price);
        lines.add("Total  GBP " + state.total(order.items, order.gifts).add(order.slot.price));
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 790 Td 14 TL");
        lines.forEach(line -> text.append(" (").append(line.replaceAll("[()\\\\]|[^ -~]", "")).append(") '"));
        text.append(" ET");
        List<String> objects = List.of("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.toString().getBytes(StandardCharsets.US_ASCII).length + " >>\nstream\n" + text + "\nendstream");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(offset -> pdf.append(String.format("%010d 00000 n \n", offset)));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new BackendServer.Reply(200, "application/pdf", pdf.toString());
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
