/*
 * Backend stand-in (not app code): the checkout part's routes of BackendServer that its own routes lack. The vouchers
 * on the basket (VouchersRestClient), with the marketing consent some vouchers ask for and the preemptive consent, and
 * what they take off the basket's total; the checkout walk shown before the order summary (CheckoutWalkRestClient): the
 * items the customer may have forgotten and the free gifts, which go into the basket; and the 3-D Secure challenge of a
 * card that asks for one. Seed data: the "checkout" key of backend-data.json and the customer's payment methods.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

import stubs.backend.BackendServer.Access;
import stubs.backend.BackendServer.Call;
import stubs.backend.BackendServer.Reply;
import stubs.backend.BackendState.Failure;

final class CheckoutRoutes {

    private final BackendState state;
    private final JsonObject seed;
    /** Applied voucher codes (upper case) and whether each was newly added by the last call. */
    private final Map<String, Boolean> applied = new LinkedHashMap<>();
    /** The basket the vouchers were applied to: a placed basket takes its vouchers with it. */
    private String voucherBasket;
    private boolean consentGiven;
    /** The 3-D Secure challenges handed out and not yet used: session id to transaction id. */
    private final Map<String, String> challenges = new LinkedHashMap<>();

    private CheckoutRoutes(BackendState state) {
        this.state = state;
        JsonObject checkout = state.data.getAsJsonObject("checkout");
        this.seed = checkout != null ? checkout : new JsonObject();
    }

    static CheckoutRoutes register(BackendServer server) {
        CheckoutRoutes routes = new CheckoutRoutes(server.state);
        String user = BackendServer.USER;
        server.route("GET", user + "vouchers", Access.USER, call -> BackendServer.xml(routes.vouchers()));
        server.route("POST", user + "vouchers", Access.USER, routes::addVoucher);
        server.route("DELETE", user + "vouchers", Access.USER, call -> {
            routes.clearVouchers();
            return BackendServer.noContent();
        });
        server.route("GET", user + "vouchers/preemptiveConsent", Access.USER,
                call -> BackendServer.xml(new Xml("preemptiveConsent").attr("show", routes.showPreemptiveConsent())));
        server.route("GET", user + "checkoutWalk", Access.USER, call -> BackendServer.json(routes.checkoutWalk()));
        server.route("POST", user + "basket/gifts", Access.USER, routes::addGifts);
        server.route("DELETE", user + "basket/gifts", Access.USER, call -> {
            routes.removeGifts();
            return BackendServer.noContent();
        });
        return routes;
    }

    // ---- vouchers

    private synchronized Reply addVoucher(Call call) {
        Element root = call.xml();
        List<Element> sent = Xml.all(root, "voucher");
        if (sent.isEmpty()) {
            throw new Failure(400, "MISSING_FIELD", "voucher is required", "voucher");
        }
        String code = sent.get(0).getAttribute("id").trim().toUpperCase(Locale.ROOT);
        if (code.isEmpty()) {
            throw new Failure(400, "MISSING_FIELD", "id is required", "id");
        }
        if ("1".equals(sent.get(0).getAttribute("grantConsent"))) {
            consentGiven = true;
        }
        forgetPlacedBasket();
        applied.replaceAll((key, isNew) -> false);
        applied.put(code, true);
        return BackendServer.xml(vouchers());
    }

    private synchronized void clearVouchers() {
        applied.clear();
    }

    private synchronized boolean showPreemptiveConsent() {
        if (consentGiven) {
            return false;
        }
        for (JsonElement voucher : seedArray("vouchers")) {
            if (BackendServer.bool(voucher.getAsJsonObject(), "requestConsent")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each applied code: unknown codes are listed as not valid with a message; a voucher that asks for consent
     * stays not valid, with its consent question, until consent is given.
     */
    private synchronized Xml vouchers() {
        forgetPlacedBasket();
        Xml list = new Xml("vouchers");
        for (Map.Entry<String, Boolean> entry : applied.entrySet()) {
            JsonObject voucher = seedVoucher(entry.getKey());
            Xml xml = list.child("voucher").attr("id", entry.getKey()).attr("inBasket", true).attr("isNew", entry.getValue());
            if (voucher == null) {
                xml.attr("valid", false).attr("message", "The voucher " + entry.getKey() + " is not known").attr("messageId", 1);
            } else if (BackendServer.bool(voucher, "requestConsent") && !consentGiven) {
                xml.attr("valid", false).attr("message", BackendServer.string(voucher, "consentMessage")).attr("messageId", 2)
                        .attr("requestConsent", true).attr("consentMessage", BackendServer.string(voucher, "consentMessage"));
            } else {
                xml.attr("valid", true).attr("description", BackendServer.string(voucher, "description"));
            }
        }
        return list;
    }

    /**
     * What the valid applied vouchers take off a basket total: a voucher's amount, or its percent of the total, at
     * most the total.
     */
    synchronized BigDecimal voucherDiscount(BigDecimal total) {
        forgetPlacedBasket();
        BigDecimal discount = BigDecimal.ZERO;
        for (String code : applied.keySet()) {
            JsonObject voucher = seedVoucher(code);
            if (voucher != null && (!BackendServer.bool(voucher, "requestConsent") || consentGiven)) {
                discount = discount.add(voucher.has("percent")
                        ? total.multiply(voucher.get("percent").getAsBigDecimal()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                        : BackendState.money(voucher, "amount"));
            }
        }
        return discount.min(total);
    }

    private void forgetPlacedBasket() {
        if (!state.basketId.equals(voucherBasket)) {
            applied.clear();
            voucherBasket = state.basketId;
        }
    }

    private JsonObject seedVoucher(String code) {
        for (JsonElement voucher : seedArray("vouchers")) {
            if (code.equalsIgnoreCase(BackendServer.string(voucher.getAsJsonObject(), "code"))) {
                return voucher.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- 3-D Secure

    /**
     * A card that asks for 3-D Secure (the seed's "threeDs") is challenged through MPGS: the bank's page, whose form
     * leads to the redirect address with the result and a transaction id, which the payment must then carry.
     */
    synchronized void challenge(Call call, String paymentId, JsonObject body) {
        if (!asksForThreeDs(paymentId)) {
            return;
        }
        String session = state.newToken();
        String transaction = state.newToken();
        challenges.put(session, transaction);
        String redirect = call.baseUrl() + "payments/3ds/complete";
        JsonObject mpgs = new JsonObject();
        mpgs.addProperty("sessionId", session);
        mpgs.addProperty("redirectUrl", redirect);
        mpgs.addProperty("view", "<html><body><p>Confirm the payment of £" + body.get("amountToPay").getAsString()
                + " with your bank</p><form method=\"get\" action=\"" + redirect + "\">"
                + "<input type=\"hidden\" name=\"result\" value=\"SUCCESS\">"
                + "<input type=\"hidden\" name=\"transactionId\" value=\"" + transaction + "\">"
                + "<button type=\"submit\">Confirm</button></form>"
                + "<script>let hideProgressIndicatorCallPlaceHolder;</script></body></html>");
        body.addProperty("required", true);
        body.addProperty("psp", "MPGS");
        body.add("mpgs", mpgs);
    }

    /** A payment with a card that asks for 3-D Secure carries a challenge that was passed: its session and transaction. */
    synchronized void checkThreeDs(String paymentId, JsonObject threeDs) {
        if (!asksForThreeDs(paymentId)) {
            return;
        }
        String session = threeDs == null ? null : BackendServer.string(threeDs, "sessionId");
        if (session == null || !challenges.containsKey(session) || !challenges.get(session).equals(BackendServer.string(threeDs, "uuid"))) {
            throw new Failure(409, "THREE_DS_REQUIRED", "Confirm the payment with your bank first");
        }
        challenges.remove(session);
    }

    /** Whether the payment method is a card that asks for 3-D Secure. */
    private boolean asksForThreeDs(String paymentId) {
        JsonObject card = paymentId == null ? null : state.paymentMethod(paymentId);
        return card != null && BackendServer.bool(card, "threeDs");
    }

    // ---- checkout walk

    /**
     * The seed's screens, each with the items of its sections that are not in the basket yet; a screen left with
     * no item is not sent, and gifts are offered only while none is in the basket. With no slot held (it ran out) the
     * walk is refused as EXPIRED_SLOT (CheckoutWalkScreenResultError.isExpiredSlot).
     */
    private synchronized JsonObject checkoutWalk() {
        if (state.reservation() == null) {
            throw new Failure(409, "EXPIRED_SLOT", "Your slot has expired, please book another");
        }
        JsonArray screens = new JsonArray();
        for (JsonElement element : seedArray("walkScreens")) {
            JsonObject screen = element.getAsJsonObject();
            boolean gifting = BackendServer.bool(screen, "isGifting");
            if (gifting && !state.gifts.isEmpty()) {
                continue;
            }
            JsonArray sections = new JsonArray();
            int sectionId = 0;
            for (JsonElement sectionElement : screen.getAsJsonArray("sections")) {
                JsonObject section = sectionElement.getAsJsonObject();
                JsonArray metadata = new JsonArray();
                for (JsonElement sku : section.getAsJsonArray("skus")) {
                    if (state.item(sku.getAsString()) != null && !state.basket.containsKey(sku.getAsString())) {
                        JsonObject item = new JsonObject();
                        item.addProperty("sku", sku.getAsString());
                        item.addProperty("available", true);
                        metadata.add(item);
                    }
                }
                if (metadata.size() > 0) {
                    JsonObject dto = new JsonObject();
                    dto.addProperty("id", sectionId++);
                    dto.addProperty("title", BackendServer.string(section, "title"));
                    dto.addProperty("productSource", gifting ? "GIFT" : "CHECKOUT_WALK");
                    dto.add("metadata", metadata);
                    sections.add(dto);
                }
            }
            if (sections.size() > 0) {
                JsonObject dto = new JsonObject();
                dto.addProperty("id", screens.size());
                dto.addProperty("title", BackendServer.string(screen, "title"));
                JsonObject attributes = new JsonObject();
                attributes.addProperty("isGifting", gifting);
                dto.add("attributes", attributes);
                dto.add("sections", sections);
                screens.add(dto);
            }
        }
        JsonObject body = new JsonObject();
        body.add("screens", screens);
        return body;
    }

    private synchronized Reply addGifts(Call call) {
        JsonElement sent;
        try {
            sent = JsonParser.parseString(Xml.utf8(call.body));
        } catch (RuntimeException e) {
            throw new Failure(400, "INVALID_BODY", "The body is not JSON");
        }
        if (!sent.isJsonArray()) {
            throw new Failure(400, "INVALID_BODY", "A list of gifts is expected");
        }
        Set<String> offered = new LinkedHashSet<>();
        for (JsonElement element : seedArray("walkScreens")) {
            if (BackendServer.bool(element.getAsJsonObject(), "isGifting")) {
                for (JsonElement section : element.getAsJsonObject().getAsJsonArray("sections")) {
                    section.getAsJsonObject().getAsJsonArray("skus").forEach(sku -> offered.add(sku.getAsString()));
                }
            }
        }
        List<String> skus = new ArrayList<>();
        for (JsonElement gift : sent.getAsJsonArray()) {
            String sku = BackendServer.string(gift.getAsJsonObject(), "sku");
            if (sku == null || !offered.contains(sku)) {
                throw new Failure(400, "NOT_A_GIFT", "The item " + sku + " is not offered as a gift", "sku");
            }
            skus.add(sku);
        }
        for (String sku : skus) {
            state.setBasketItem(sku, 1);
            state.gifts.add(sku);
        }
        return BackendServer.noContent();
    }

    private synchronized void removeGifts() {
        for (String sku : List.copyOf(state.gifts)) {
            state.setBasketItem(sku, 0);
        }
    }

    // ---- seed

    private JsonArray seedArray(String key) {
        JsonArray array = seed.getAsJsonArray(key);
        return array != null ? array : new JsonArray();
    }
}
