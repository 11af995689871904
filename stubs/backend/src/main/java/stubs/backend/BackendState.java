/*
 * Backend stand-in (not app code): the in-memory state of the app's backend and its rules (tokens, passwords,
 * delivery slots computed from today's date, basket, orders, lists, configuration), seeded from backend-data.json.
 * BackendServer turns HTTP calls into calls on this class and its results into the app's reply formats.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BackendState {

    /** A refusal: the HTTP status, the reason code the app's error handling reads, and a message. */
    static final class Failure extends RuntimeException {
        final int status;
        final String reason;
        final String field;

        Failure(int status, String reason, String message) {
            this(status, reason, message, null);
        }

        Failure(int status, String reason, String message, String field) {
            super(message);
            this.status = status;
            this.reason = reason;
            this.field = field;
        }
    }

    /** A delivery slot, computed from the slot rules and the current date. */
    static final class Slot {
        final String id;
        final ZonedDateTime start;
        final ZonedDateTime end;
        final BigDecimal price;
        final boolean available;
        final int free;

        Slot(String id, ZonedDateTime start, ZonedDateTime end, BigDecimal price, boolean available, int free) {
            this.id = id;
            this.start = start;
            this.end = end;
            this.price = price;
            this.available = available;
            this.free = free;
        }
    }

    /** The slot the customer holds: reserved before checkout, or the one of the order being edited. */
    static final class Reservation {
        final Slot slot;
        final String addressId;
        final Instant expiry;

        Reservation(Slot slot, String addressId, Instant expiry) {
            this.slot = slot;
            this.addressId = addressId;
            this.expiry = expiry;
        }
    }

    static final class Order {
        final String id;
        final Map<String, Integer> items = new LinkedHashMap<>();
        /** The items that were free gifts. */
        final Set<String> gifts = new LinkedHashSet<>();
        /** Refunded (or asked for) quantities by SKU. */
        final Map<String, Integer> refunds = new LinkedHashMap<>();
        Slot slot;
        String addressId;
        String paymentId;
        String status = "PLACED";
        String paymentStatus = "AUTHORISED";
        Instant lastModified;

        Order(String id) {
            this.id = id;
        }
    }

    static final class ShoppingList {
        final String id;
        String name;
        final Map<String, Integer> items = new LinkedHashMap<>();
        final Map<String, Instant> modified = new HashMap<>();

        ShoppingList(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A product review: the seed's, or one the customer posted (customer set). */
    static final class Review {
        final String id;
        final String sku;
        final String customer;
        final String author;
        final int rating;
        final boolean recommend;
        final String title;
        final String body;
        final String response;
        final Instant created;

        Review(String id, String sku, String customer, String author, int rating, boolean recommend, String title, String body,
                String response, Instant created) {
            this.id = id;
            this.sku = sku;
            this.customer = customer;
            this.author = author;
            this.rating = rating;
            this.recommend = recommend;
            this.title = title;
            this.body = body;
            this.response = response;
            this.created = created;
        }
    }

    /** An SSO authorization code handed out by the sign-in page, for one state and redirect address. */
    static final class SsoCode {
        final String customer;
        final String state;
        final String redirectUri;

        SsoCode(String customer, String state, String redirectUri) {
            this.customer = customer;
            this.state = state;
            this.redirectUri = redirectUri;
        }
    }

    static final DateTimeFormatter SLOT_ID = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH");
    static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    static final String POSTCODE = "[A-Z]{1,2}[0-9][A-Z0-9]? ?[0-9][A-Z]{2}";

    final JsonObject data;
    final Clock clock;
    private final SecureRandom random = new SecureRandom();

    // devices and tokens
    final Map<String, String> deviceTokens = new HashMap<>();
    final Map<String, String> userTokens = new HashMap<>();
    final Map<String, String> pushTokens = new HashMap<>();

    // the customer, and the other customers (the seed's accounts and those who sign up), each with a state of its own
    final JsonObject customer;
    final Map<String, BackendState> accounts = new LinkedHashMap<>();
    final List<JsonObject> paymentMethods = new ArrayList<>();
    boolean missingDetails;

    // configuration, by device id ("" = the customer's)
    final Map<String, Map<String, JsonObject>> config = new HashMap<>();
    final Map<String, Instant> configModified = new HashMap<>();

    // basket, slot, orders, lists
    String basketId;
    String editedOrder;
    final Map<String, Integer> basket = new LinkedHashMap<>();
    /** The basket's free gifts (the checkout walk's): they cost nothing. */
    final Set<String> gifts = new LinkedHashSet<>();
    final Map<String, Instant> basketItemModified = new HashMap<>();
    Instant basketModified;
    Reservation reservation;
    final Map<String, Integer> bookings = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, ShoppingList> lists = new LinkedHashMap<>();
    Instant ordersModified;
    Instant addressesModified;
    private int nextNumber = 5000001;

    // delivery options, savings passes, reviews, page views, password resets, SSO and biometric sign-in
    final Map<String, String> deliveryOptions = new LinkedHashMap<>();
    final List<String> smartPasses = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    String nickname;
    final List<JsonObject> pageViews = new ArrayList<>();
    final List<String> passwordResets = new ArrayList<>();
    final Map<String, SsoCode> ssoCodes = new HashMap<>();
    final Map<String, String> biometricTokens = new HashMap<>();
    final Map<String, String> ssoLogoutTickets = new HashMap<>();
    // when the catalogue (its items and their images) was last changed: the seed's, at the start
    final Instant catalogueModified;
    Instant deliveryOptionsModified;
    Instant reviewsModified;

    BackendState(JsonObject data, Clock clock) {
        this.data = data;
        this.clock = clock;
        this.customer = data.getAsJsonObject("customer").deepCopy();
        for (JsonElement method : customer.getAsJsonArray("paymentMethods")) {
            paymentMethods.add(method.getAsJsonObject());
        }
        for (JsonElement list : customer.getAsJsonArray("lists")) {
            JsonObject seed = list.getAsJsonObject();
            ShoppingList shoppingList = new ShoppingList(seed.get("id").getAsString(), seed.get("name").getAsString());
            for (JsonElement item : seed.getAsJsonArray("items")) {
                shoppingList.items.put(item.getAsJsonObject().get("sku").getAsString(), item.getAsJsonObject().get("quantity").getAsInt());
            }
            lists.put(shoppingList.id, shoppingList);
        }
        Instant now = clock.instant();
        basketId = nextReference("");
        basketModified = now;
        catalogueModified = now;
        deliveryOptionsModified = now;
        reviewsModified = now;
        ordersModified = now;
        addressesModified = now;
        config.put("", seedConfig("user"));
        configModified.put("", now);
        customer.getAsJsonObject("deliveryOptions").entrySet().forEach(e -> deliveryOptions.put(e.getKey(), e.getValue().getAsString()));
        customer.getAsJsonArray("savingsPasses").forEach(pass -> smartPasses.add(pass.getAsString()));
        nickname = customer.get("reviewNickname").getAsString();
        for (JsonElement seed : customer.getAsJsonArray("orders")) {
            JsonObject placed = seed.getAsJsonObject();
            Map<String, Integer> items = new LinkedHashMap<>();
            placed.getAsJsonObject("items").entrySet().forEach(item -> items.put(item.getKey(), item.getValue().getAsInt()));
            placeOrder(placed.get("daysAhead").getAsInt(), placed.get("hour").getAsInt(), placed.get("addressId").getAsString(),
                    placed.get("paymentId").getAsString(), items);
        }
        for (JsonElement seed : data.getAsJsonArray("reviews")) {
            JsonObject review = seed.getAsJsonObject();
            reviews.add(new Review(review.get("id").getAsString(), review.get("sku").getAsString(), null,
                    review.get("author").getAsString(), review.get("rating").getAsInt(), review.get("recommend").getAsBoolean(),
                    review.get("title").getAsString(), review.get("body").getAsString(),
                    review.has("response") ? review.get("response").getAsString() : null,
                    now.minus(Duration.ofDays(review.get("daysAgo").getAsInt()))));
        }
        if (data.has("accounts")) {
            data.getAsJsonArray("accounts").forEach(account -> addAccount(account.getAsJsonObject()));
        }
    }

    static BackendState fromResource(Clock clock) {
        try (InputStream in = BackendState.class.getResourceAsStream("/backend-data.json")) {
            if (in == null) {
                throw new IllegalStateException("backend-data.json is not on the classpath");
            }
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new BackendState(data, clock);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, JsonObject> seedConfig(String scope) {
        Map<String, JsonObject> values = new LinkedHashMap<>();
        for (JsonElement value : data.getAsJsonObject("config").getAsJsonArray(scope)) {
            values.put(configKey(value.getAsJsonObject()), value.getAsJsonObject().deepCopy());
        }
        return values;
    }

    private static String configKey(JsonObject value) {
        return (value.has("group") ? value.get("group").getAsString() : "") + "/" + value.get("name").getAsString();
    }

    String nextReference(String prefix) {
        return prefix + (nextNumber++);
    }

    String newToken() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---- devices, tokens and login

    /** Registers a device (again): a new device token replaces any earlier one. */
    synchronized String registerDevice(String deviceId) {
        String token = newToken();
        deviceTokens.put(deviceId, token);
        configModified.put(deviceId, clock.instant());
        config.put(deviceId, seedConfig("device"));
        return token;
    }

    synchronized String deviceToken(String deviceId) {
        String token = deviceTokens.get(deviceId);
        if (token == null) {
            throw new Failure(404, "DEVICE_NOT_REGISTERED", "Device " + deviceId + " is not registered");
        }
        return token;
    }

    /** Keeps the device's push (FCM) token, the latest one sent. */
    synchronized void registerPushToken(String deviceId, String pushToken) {
        deviceToken(deviceId);
        if (pushToken == null || pushToken.isEmpty()) {
            throw new Failure(400, "MISSING_FIELD", "token is required", "token");
        }
        pushTokens.put(deviceId, pushToken);
    }

    synchronized boolean isDeviceToken(String token) {
        return token != null && deviceTokens.containsValue(token);
    }

    /** The customer a user token was handed out for, or null. */
    synchronized String customerOf(String token) {
        return token == null ? null : userTokens.get(token);
    }

    synchronized boolean checkPassword(String password) {
        return password != null && password.equals(customer.get("password").getAsString());
    }

    /** The Quick PIN check of a re-authentication: the PIN the customer set (none set, none right). */
    synchronized boolean checkQuickPin(String pin) {
        return pin != null && customer.has("quickPin") && pin.equals(customer.get("quickPin").getAsString());
    }

    /** Checks the e-mail address and the stored password; a user token for the customer on success. */
    synchronized String login(String deviceId, String email, String password) {
        if (!deviceTokens.containsKey(deviceId)) {
            throw new Failure(401, "AUTH_INVALID_TOKEN", "Device " + deviceId + " is not registered");
        }
        String token = newToken();
        userTokens.put(token, signIn(email, password).customerNo());
        return token;
    }

    /** The state of the customer whose e-mail address and password they are. */
    private BackendState signIn(String email, String password) {
        BackendState account = accountOf(email);
        if (account == null || !account.checkPassword(password)) {
            throw new Failure(401, "AUTH_INVALID_CREDENTIALS", "The e-mail address or password is wrong");
        }
        return account;
    }

    /** The state of the customer who signs in with the e-mail address: this one's, another account's, or null. */
    private BackendState accountOf(String email) {
        List<BackendState> all = new ArrayList<>(accounts.values());
        all.add(0, this);
        return all.stream().filter(account -> email != null && email.trim().equalsIgnoreCase(account.customer.get("email").getAsString()))
                .findFirst().orElse(null);
    }

    /** The state of a customer: this one's, another account's, or null for no such customer. */
    synchronized BackendState account(String customerNo) {
        return customerNo().equals(customerNo) ? this : accounts.get(customerNo);
    }

    /** A customer's own state: the seed's shop, and the new customer's defaults with the customer's fields over them. */
    private BackendState addAccount(JsonObject fields) {
        JsonObject shop = new JsonObject();
        data.entrySet().stream().filter(entry -> !entry.getKey().equals("accounts")).forEach(entry -> shop.add(entry.getKey(), entry.getValue()));
        JsonObject account = data.getAsJsonObject("newCustomer").deepCopy();
        fields.entrySet().forEach(field -> account.add(field.getKey(), field.getValue()));
        shop.add("customer", account);
        BackendState state = new BackendState(shop, clock);
        accounts.put(state.customerNo(), state);
        return state;
    }

    /**
     * Opens an account (the SSO provider's sign-up page): an e-mail address no account has, a password of 8 or more
     * characters, a name and a postcode; the new customer's number.
     */
    synchronized String signUp(Map<String, String> fields) {
        String email = fields.getOrDefault("email", "").trim();
        if (!email.matches(EMAIL)) {
            throw new Failure(400, "INVALID_USERNAME", "Enter a valid e-mail address", "email");
        }
        if (accountOf(email) != null) {
            throw new Failure(409, "USERNAME_TAKEN", "An account has that e-mail address already", "email");
        }
        if (fields.getOrDefault("password", "").length() < 8) {
            throw new Failure(400, "INVALID_PASSWORD", "The password must have at least 8 characters", "password");
        }
        JsonObject account = new JsonObject();
        account.addProperty("customerNo", nextReference(""));
        account.addProperty("email", email);
        account.addProperty("password", fields.get("password"));
        for (String name : new String[] {"firstName", "lastName", "postcode"}) {
            if (fields.getOrDefault(name, "").trim().isEmpty()) {
                throw new Failure(400, "MISSING_FIELD", name + " is required", name);
            }
            account.addProperty(name, fields.get(name).trim());
        }
        String postcode = account.get("postcode").getAsString().toUpperCase(java.util.Locale.ROOT);
        if (!postcode.matches(POSTCODE)) {
            throw new Failure(400, "UNRECOGNISED_POSTCODE", postcode + " is not a postcode", "postcode");
        }
        account.addProperty("postcode", postcode);
        return addAccount(account).customerNo();
    }

    /** Whether the seed's postcode list has the postcode, whatever its spacing and case. */
    boolean delivers(String postcode) {
        return seedPostcode(postcode) != null;
    }

    /** The postcode as the seed's postcode list has it, whatever its spacing and case; null when it is not there. */
    String seedPostcode(String postcode) {
        String plain = postcode.replaceAll("\\s", "").toUpperCase(java.util.Locale.ROOT);
        return data.getAsJsonObject("postcodes").keySet().stream().filter(served -> served.replace(" ", "").equals(plain))
                .findFirst().orElse(null);
    }

    synchronized void logout(String token) {
        userTokens.remove(token);
    }

    String customerNo() {
        return customer.get("customerNo").getAsString();
    }

    // ---- user account

    synchronized void changeUsername(String username) {
        if (username == null || !username.matches(EMAIL)) {
            throw new Failure(400, "INVALID_USERNAME", "Enter a valid e-mail address", "username");
        }
        customer.addProperty("email", username.trim());
    }

    synchronized void changePassword(String password, String confirmation) {
        if (password == null || password.length() < 8) {
            throw new Failure(400, "INVALID_PASSWORD", "The password must have at least 8 characters", "newPassword");
        }
        if (!password.equals(confirmation)) {
            throw new Failure(400, "PASSWORD_MISMATCH", "The passwords do not match", "newPasswordConfirmation");
        }
        customer.addProperty("password", password);
    }

    synchronized void updateDetails(Map<String, String> fields) {
        for (String key : new String[] {"title", "firstName", "lastName", "phone1", "phone2", "postcode"}) {
            if (fields.containsKey(key)) {
                customer.addProperty(key, fields.get(key));
            }
        }
        if (fields.containsKey("phoneNumber")) {
            customer.addProperty("phone1", fields.get("phoneNumber"));
        }
        missingDetails = false;
    }

    JsonObject address(String addressId) {
        for (JsonElement address : customer.getAsJsonArray("addresses")) {
            JsonObject object = address.getAsJsonObject();
            if (object.get("id").getAsString().equals(addressId)
                    || ("default".equals(addressId) && object.get("primary").getAsBoolean())) {
                return object;
            }
        }
        throw new Failure(404, "ADDRESS_NOT_FOUND", "No address " + addressId);
    }

    // ---- configuration

    synchronized List<JsonObject> config(String scope) {
        Map<String, JsonObject> values = config.get(scope);
        if (values == null) {
            throw new Failure(404, "DEVICE_NOT_REGISTERED", "Device " + scope + " is not registered");
        }
        return new ArrayList<>(values.values());
    }

    /** Sets a boolean flag of the device configuration: in the seed, for devices registered later, and for each registered one. */
    synchronized void setDeviceFlag(String name, boolean on) {
        JsonObject flag = new JsonObject();
        flag.addProperty("group", "FEATURES");
        flag.addProperty("name", name);
        flag.addProperty("type", "Boolean");
        flag.addProperty("value", String.valueOf(on));
        JsonArray seed = data.getAsJsonObject("config").getAsJsonArray("device");
        seed.asList().removeIf(value -> name.equals(value.getAsJsonObject().get("name").getAsString()));
        seed.add(flag);
        for (String scope : deviceTokens.keySet()) {
            config.get(scope).values().removeIf(value -> name.equals(value.get("name").getAsString()));
            config.get(scope).put(configKey(flag), flag.deepCopy());
            configModified.put(scope, clock.instant());
        }
    }

    /** Turns a beta feature on or off, as the devices read it on their next sync. */
    synchronized void setBetaFeature(String name, boolean on) {
        JsonArray features = data.getAsJsonArray("betaFeatures");
        features.remove(new JsonPrimitive(name));
        if (on) {
            features.add(name);
        }
    }

    /** Stores each sent value under its group and name, replacing the one there; the whole set is returned. */
    synchronized List<JsonObject> putConfig(String scope, JsonArray sent) {
        Map<String, JsonObject> values = config.get(scope);
        if (values == null) {
            throw new Failure(404, "DEVICE_NOT_REGISTERED", "Device " + scope + " is not registered");
        }
        for (JsonElement value : sent) {
            JsonObject object = value.getAsJsonObject();
            if (!object.has("name")) {
                throw new Failure(400, "INVALID_CONFIG", "A configuration value has no name", "name");
            }
            values.put(configKey(object), object.deepCopy());
        }
        configModified.put(scope, clock.instant());
        return new ArrayList<>(values.values());
    }

    // ---- catalogue

    /** The seed's entry of a list (items, promotions, categories...) whose key has the value, or null. */
    JsonObject seed(String list, String key, String value) {
        for (JsonElement entry : data.getAsJsonArray(list)) {
            if (entry.getAsJsonObject().get(key).getAsString().equals(value)) {
                return entry.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject item(String sku) {
        return seed("items", "sku", sku);
    }

    JsonObject promotion(String id) {
        return seed("promotions", "id", id);
    }

    static BigDecimal money(JsonObject object, String key) {
        return object != null && object.has(key) ? new BigDecimal(object.get(key).getAsString()) : BigDecimal.ZERO;
    }

    // ---- delivery slots

    private JsonObject slotRules() {
        return data.getAsJsonObject("slots");
    }

    BigDecimal minimumOrder() {
        return money(slotRules(), "minOrder");
    }

    /**
     * The slots of the days from {@code from} on, for {@code days} days, within the booking window (today and the
     * configured number of days after). A slot is available while its cut-off time (the set number of hours before
     * its start) is still to come and fewer orders than its capacity are booked in it.
     */
    synchronized List<Slot> slots(LocalDate from, int days) {
        JsonObject rules = slotRules();
        ZonedDateTime now = ZonedDateTime.now(clock);
        LocalDate today = now.toLocalDate();
        LocalDate lastDay = today.plusDays(rules.get("days").getAsInt() - 1);
        int length = rules.get("lengthHours").getAsInt();
        int capacity = rules.get("capacity").getAsInt();
        List<Integer> offPeak = new ArrayList<>();
        for (JsonElement hour : rules.getAsJsonArray("offPeakHours")) {
            offPeak.add(hour.getAsInt());
        }
        List<Slot> slots = new ArrayList<>();
        for (LocalDate day = from.isBefore(today) ? today : from; day.isBefore(from.plusDays(days)) && !day.isAfter(lastDay);
                day = day.plusDays(1)) {
            for (int hour = rules.get("firstHour").getAsInt(); hour + length <= rules.get("lastHour").getAsInt(); hour += length) {
                ZonedDateTime start = day.atTime(hour, 0).atZone(clock.getZone());
                String id = SLOT_ID.format(start);
                int free = capacity - bookings.getOrDefault(id, 0);
                BigDecimal price = money(rules, offPeak.contains(hour) ? "offPeakPrice" : "price");
                slots.add(new Slot(id, start, start.plusHours(length), price, cutoff(start).isAfter(now) && free > 0, free));
            }
        }
        return slots;
    }

    synchronized Slot slot(String slotId) {
        LocalDateTime start;
        try {
            start = LocalDateTime.parse(slotId, SLOT_ID);
        } catch (DateTimeParseException | NullPointerException e) {
            throw new Failure(404, "SLOT_NOT_FOUND", "No slot " + slotId);
        }
        for (Slot slot : slots(start.toLocalDate(), 1)) {
            if (slot.id.equals(slotId)) {
                return slot;
            }
        }
        throw new Failure(404, "SLOT_NOT_FOUND", "No slot " + slotId);
    }

    /** Reserves an available slot for the given address until the reservation time runs out. */
    synchronized Reservation book(String slotId, String addressId) {
        address(addressId);
        Slot slot = slot(slotId);
        boolean same = reservation != null && reservation.slot.id.equals(slotId);
        if (!slot.available && !same) {
            throw new Failure(409, "SLOT_UNAVAILABLE", "That slot is no longer available");
        }
        Instant expiry = clock.instant().plus(Duration.ofMinutes(slotRules().get("reserveMinutes").getAsInt()));
        reservation = new Reservation(slot, addressId, expiry);
        return reservation;
    }

    /** The held slot, or null once it has run out. */
    synchronized Reservation reservation() {
        if (reservation != null && editedOrder == null && !clock.instant().isBefore(reservation.expiry)) {
            reservation = null;
        }
        return reservation;
    }

    synchronized void cancelReservation() {
        if (reservation() == null) {
            throw new Failure(404, "SLOT_NOT_BOOKED", "No slot is booked");
        }
        reservation = null;
    }

    ZonedDateTime cutoff(Slot slot) {
        return cutoff(slot.start);
    }

    private ZonedDateTime cutoff(ZonedDateTime start) {
        return start.minusHours(slotRules().get("cutoffHours").getAsInt());
    }

    // ---- basket

    synchronized void setBasketItem(String sku, int quantity) {
        if (item(sku) == null) {
            throw new Failure(404, "UNKNOWN_ITEM", "No item " + sku);
        }
        if (quantity <= 0) {
            basket.remove(sku);
            gifts.remove(sku);
        } else {
            basket.put(sku, quantity);
        }
        basketItemModified.put(sku, clock.instant());
        basketModified = clock.instant();
    }

    /** The price of the item: nothing when it is one of the free gifts. */
    BigDecimal price(String sku, Set<String> gifts) {
        return gifts.contains(sku) ? BigDecimal.ZERO : money(item(sku), "price");
    }

    /** Goods total of the items at their prices. */
    BigDecimal goods(Map<String, Integer> items, Set<String> gifts) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map.Entry<String, Integer> entry : items.entrySet()) {
            total = total.add(price(entry.getKey(), gifts).multiply(BigDecimal.valueOf(entry.getValue())));
        }
        return total;
    }

    /** How many times each promotion is triggered by the items: each full group of its required quantity. */
    Map<String, Integer> triggeredPromotions(Map<String, Integer> items) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : items.entrySet()) {
            JsonObject item = item(entry.getKey());
            if (item != null && item.has("promotion")) {
                counts.merge(item.get("promotion").getAsString(), entry.getValue(), Integer::sum);
            }
        }
        Map<String, Integer> triggered = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            JsonObject promotion = promotion(entry.getKey());
            int times = promotion == null ? 0 : entry.getValue() / promotion.get("requiredQuantity").getAsInt();
            if (times > 0) {
                triggered.put(entry.getKey(), times);
            }
        }
        return triggered;
    }

    BigDecimal savings(Map<String, Integer> items) {
        BigDecimal saving = BigDecimal.ZERO;
        for (Map.Entry<String, Integer> entry : triggeredPromotions(items).entrySet()) {
            saving = saving.add(money(promotion(entry.getKey()), "saving").multiply(BigDecimal.valueOf(entry.getValue())));
        }
        return saving;
    }

    BigDecimal total(Map<String, Integer> items, Set<String> gifts) {
        return goods(items, gifts).subtract(savings(items));
    }

    synchronized void emptyBasket() {
        basket.clear();
        gifts.clear();
        basketItemModified.clear();
        if (editedOrder != null) {
            editedOrder = null;
            reservation = null;
            basketId = nextReference("");
        }
        basketModified = clock.instant();
    }

    /**
     * Order edit: the order's items go into the basket to edit that order; with moveToNewOrder, the items of the
     * basket {@code basketId} (the current basket) are added to them, but for those not available on the order's day:
     * their skus are returned.
     */
    synchronized List<String> orderToBasket(String orderId, boolean moveToNewOrder, String basketId) {
        Order target = order(orderId);
        if (!isEditable(target)) {
            throw new Failure(409, "ORDER_NOT_EDITABLE", "Order " + target.id + " can no longer be changed");
        }
        if (moveToNewOrder && !this.basketId.equals(basketId)) {
            throw new Failure(409, "BASKET_CHANGED", "Basket " + basketId + " is not the current basket");
        }
        Map<String, Integer> items = new LinkedHashMap<>(target.items);
        List<String> notAdded = new ArrayList<>();
        if (moveToNewOrder) {
            basket.forEach((sku, quantity) -> {
                if (isAvailable(item(sku), null, target.slot.start.toLocalDate())) {
                    items.merge(sku, quantity, Integer::sum);
                } else {
                    notAdded.add(sku);
                }
            });
        }
        basket.clear();
        basket.putAll(items);
        gifts.clear();
        gifts.addAll(target.gifts);
        basketItemModified.clear();
        editedOrder = target.id;
        this.basketId = target.id;
        reservation = new Reservation(target.slot, target.addressId, cutoff(target.slot).toInstant());
        basketModified = clock.instant();
        return notAdded;
    }

    /** The id of the slot at the hour, days ahead of today. */
    String slotId(int daysAhead, int hour) {
        return SLOT_ID.format(LocalDate.now(clock).plusDays(daysAhead).atTime(hour, 0));
    }

    /** An order placed already: the items, in the slot at the hour days ahead of today, to the address, paid by the card. */
    synchronized Order placeOrder(int daysAhead, int hour, String addressId, String paymentId, Map<String, Integer> items) {
        Order order = new Order(nextReference(""));
        order.slot = slot(slotId(daysAhead, hour));
        order.addressId = addressId;
        order.paymentId = paymentId;
        order.items.putAll(items);
        order.lastModified = clock.instant();
        bookings.merge(order.slot.id, 1, Integer::sum);
        orders.put(order.id, order);
        ordersModified = order.lastModified;
        return order;
    }

    // ---- checkout and orders

    synchronized Order order(String orderId) {
        Order order = orders.get(orderId);
        if (order == null) {
            throw new Failure(404, "ORDER_NOT_FOUND", "No order " + orderId);
        }
        return order;
    }

    boolean isEditable(Order order) {
        return "PLACED".equals(order.status) && ZonedDateTime.now(clock).isBefore(cutoff(order.slot));
    }

    /**
     * Places the basket as an order (or, while an order is edited, stores the basket in that order): the basket must
     * hold items worth the minimum order, a slot must be held and the payment method must be the customer's.
     */
    synchronized Order checkout(String paymentId) {
        if (basket.isEmpty()) {
            throw new Failure(409, "BASKET_EMPTY", "The basket is empty");
        }
        Reservation held = reservation();
        if (held == null) {
            throw new Failure(404, "CHECKOUT_NO_BOOKED_SLOT", "Book a delivery slot first");
        }
        if (total(basket, gifts).compareTo(minimumOrder()) < 0) {
            throw new Failure(409, "MINIMUM_ORDER_NOT_REACHED", "The minimum order is " + minimumOrder());
        }
        if (paymentId != null && paymentMethod(paymentId) == null) {
            throw new Failure(400, "INVALID_PAYMENT_METHOD", "Unknown payment method", "paymentId");
        }
        Order order;
        if (editedOrder != null) {
            order = order(editedOrder);
        } else {
            order = new Order(nextReference(""));
            order.slot = held.slot;
            order.addressId = held.addressId;
            bookings.merge(held.slot.id, 1, Integer::sum);
            orders.put(order.id, order);
        }
        if (paymentId != null) {
            order.paymentId = paymentId;
        }
        order.items.clear();
        order.items.putAll(basket);
        order.gifts.clear();
        order.gifts.addAll(gifts);
        order.lastModified = clock.instant();
        ordersModified = order.lastModified;
        editedOrder = null;
        reservation = null;
        basket.clear();
        gifts.clear();
        basketItemModified.clear();
        basketId = nextReference("");
        basketModified = clock.instant();
        return order;
    }

    synchronized void cancelOrder(String orderId) {
        Order order = order(orderId);
        if (!isEditable(order)) {
            throw new Failure(409, "ORDER_NOT_EDITABLE", "Order " + orderId + " can no longer be cancelled");
        }
        order.status = "CANCELLED";
        bookings.merge(order.slot.id, -1, Integer::sum);
        order.lastModified = clock.instant();
        ordersModified = order.lastModified;
        if (orderId.equals(editedOrder)) {
            emptyBasket();
        }
    }

    /** Places a new order with the items of an earlier one that can be delivered in another slot to the address. */
    synchronized Order rebook(String orderId, String slotId, String addressId) {
        Order old = order(orderId);
        address(addressId);
        Slot slot = slot(slotId);
        if (!slot.available) {
            throw new Failure(409, "SLOT_UNAVAILABLE", "That slot is no longer available");
        }
        Order order = new Order(nextReference(""));
        old.items.forEach((sku, quantity) -> {
            if (isAvailable(item(sku), addressId, slot.start.toLocalDate())) {
                order.items.put(sku, quantity);
            }
        });
        order.slot = slot;
        order.addressId = addressId;
        order.paymentId = old.paymentId;
        order.lastModified = clock.instant();
        bookings.merge(slot.id, 1, Integer::sum);
        orders.put(order.id, order);
        ordersModified = order.lastModified;
        return order;
    }

    /** Adds items to (or takes them from) a placed order that can still be changed; the skus not known are returned. */
    synchronized List<String> changeOrder(String orderId, Map<String, Integer> deltas) {
        Order order = order(orderId);
        if (!isEditable(order)) {
            throw new Failure(409, "ORDER_NOT_EDITABLE", "Order " + orderId + " can no longer be changed");
        }
        List<String> unknown = new ArrayList<>();
        for (Map.Entry<String, Integer> delta : deltas.entrySet()) {
            if (item(delta.getKey()) == null) {
                unknown.add(delta.getKey());
                continue;
            }
            int quantity = order.items.getOrDefault(delta.getKey(), 0) + delta.getValue();
            if (quantity <= 0) {
                order.items.remove(delta.getKey());
            } else {
                order.items.put(delta.getKey(), quantity);
            }
        }
        order.lastModified = clock.instant();
        ordersModified = order.lastModified;
        return unknown;
    }

    JsonObject paymentMethod(String id) {
        for (JsonObject method : paymentMethods) {
            if (method.get("id").getAsString().equals(id)) {
                return method;
            }
        }
        return null;
    }

    /** Stores a card from a payment nonce as the customer's new default payment method. */
    synchronized JsonObject addCard(String nonce) {
        if (nonce == null || nonce.isEmpty()) {
            throw new Failure(400, "INVALID_NONCE", "No card details were sent", "payloadNonce");
        }
        for (JsonObject method : paymentMethods) {
            method.addProperty("default", false);
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", nextReference("PM"));
        card.addProperty("cardType", "CARD");
        card.addProperty("cardNo", String.format("%04d", Math.abs(nonce.hashCode()) % 10000));
        card.addProperty("cardOwner", customer.get("firstName").getAsString() + " " + customer.get("lastName").getAsString());
        card.addProperty("expiry", "12/30");
        card.addProperty("default", true);
        paymentMethods.add(card);
        return card;
    }

    // ---- shopping lists

    synchronized ShoppingList list(String id) {
        ShoppingList list = lists.get(id);
        if (list == null) {
            throw new Failure(404, "LIST_NOT_FOUND", "No list " + id);
        }
        return list;
    }

    synchronized ShoppingList createList(String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new Failure(400, "INVALID_LIST_NAME", "Give the list a name", "listName");
        }
        for (ShoppingList list : lists.values()) {
            if (list.name.equalsIgnoreCase(name.trim())) {
                throw new Failure(409, "LIST_EXISTS", "A list with that name exists", "listName");
            }
        }
        ShoppingList list = new ShoppingList(nextReference("L"), name.trim());
        lists.put(list.id, list);
        return list;
    }

    synchronized void deleteList(String id) {
        if ("1".equals(id)) {
            throw new Failure(409, "LIST_NOT_DELETABLE", "The favourites list can't be deleted");
        }
        list(id);
        lists.remove(id);
    }

    /** Renames a list and applies each item's quantity change; the skus that changed are returned. */
    synchronized List<String> updateList(String id, String name, Map<String, Integer> deltas) {
        ShoppingList list = list(id);
        if (name != null && !name.trim().isEmpty()) {
            list.name = name.trim();
        }
        List<String> changed = new ArrayList<>();
        for (Map.Entry<String, Integer> delta : deltas.entrySet()) {
            if (item(delta.getKey()) == null) {
                continue;
            }
            int quantity = list.items.getOrDefault(delta.getKey(), 0) + delta.getValue();
            if (quantity <= 0) {
                list.items.remove(delta.getKey());
            } else {
                list.items.put(delta.getKey(), quantity);
            }
            list.modified.put(delta.getKey(), clock.instant());
            changed.add(delta.getKey());
        }
        return changed;
    }

    // ---- catalogue tree, availability, savings passes

    JsonObject category(String id) {
        return seed("categories", "id", id);
    }

    /** The categories right below a category, or the top ones for null. */
    List<JsonObject> childCategories(String parent) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonElement category : data.getAsJsonArray("categories")) {
            JsonObject object = category.getAsJsonObject();
            String itsParent = object.has("parent") ? object.get("parent").getAsString() : null;
            if (parent == null ? itsParent == null : parent.equals(itsParent)) {
                children.add(object);
            }
        }
        return children;
    }

    /** Whether a category is the ancestor, or lies below it. */
    boolean isUnder(String categoryId, String ancestor) {
        for (String id = categoryId; id != null; ) {
            if (id.equals(ancestor)) {
                return true;
            }
            JsonObject category = category(id);
            id = category != null && category.has("parent") ? category.get("parent").getAsString() : null;
        }
        return false;
    }

    /** The category and all those above it. */
    List<String> withAncestors(String categoryId) {
        List<String> ids = new ArrayList<>();
        for (String id = categoryId; id != null && category(id) != null; ) {
            ids.add(id);
            JsonObject category = category(id);
            id = category.has("parent") ? category.get("parent").getAsString() : null;
        }
        return ids;
    }

    int descendantCategories(String id) {
        int count = 0;
        for (JsonObject child : childCategories(id)) {
            count += 1 + descendantCategories(child.get("id").getAsString());
        }
        return count;
    }

    /** Whether an item is in a category or below it (any category for null). */
    boolean itemIsUnder(JsonObject item, String categoryId) {
        if (categoryId == null) {
            return true;
        }
        for (JsonElement tag : item.getAsJsonArray("tags")) {
            if (isUnder(tag.getAsString(), categoryId)) {
                return true;
            }
        }
        return false;
    }

    List<JsonObject> items() {
        List<JsonObject> items = new ArrayList<>();
        data.getAsJsonArray("items").forEach(item -> items.add(item.getAsJsonObject()));
        return items;
    }

    JsonObject smartPass(String id) {
        return seed("savingsPasses", "id", id);
    }

    /** The savings pass whose categories hold the item, or null. */
    JsonObject smartPassOf(JsonObject item) {
        for (JsonElement pass : data.getAsJsonArray("savingsPasses")) {
            for (JsonElement tag : pass.getAsJsonObject().getAsJsonArray("tags")) {
                if (itemIsUnder(item, tag.getAsString())) {
                    return pass.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * Whether an item can be delivered on the day (today when null) to the address (any when null): not when it is
     * out of stock, not sold on that weekday, or not delivered to the address's postcode district.
     */
    boolean isAvailable(JsonObject item, String addressId, LocalDate day) {
        if (item.has("stock") && item.get("stock").getAsInt() <= 0) {
            return false;
        }
        LocalDate date = day == null ? LocalDate.now(clock) : day;
        if (item.has("unavailableDays")) {
            for (JsonElement weekday : item.getAsJsonArray("unavailableDays")) {
                if (weekday.getAsString().equals(date.getDayOfWeek().name())) {
                    return false;
                }
            }
        }
        if (addressId != null && item.has("excludedPostcodes")) {
            String district = address(addressId).get("postcode").getAsString().split(" ")[0];
            for (JsonElement excluded : item.getAsJsonArray("excludedPostcodes")) {
                if (excluded.getAsString().equals(district)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The day of a date sent as text (ISO date or date-time); null for none. */
    static LocalDate day(String value, String field) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value);
        } catch (DateTimeParseException e) {
            throw new Failure(400, "INVALID_DATE", field + " must be an ISO date", field);
        }
    }

    /** The skus of the customer's placed (not cancelled) orders. */
    synchronized List<String> purchasedSkus() {
        List<String> skus = new ArrayList<>();
        for (Order order : orders.values()) {
            if (!"CANCELLED".equals(order.status)) {
                order.items.keySet().stream().filter(sku -> !skus.contains(sku)).forEach(skus::add);
            }
        }
        return skus;
    }

    // ---- address book

    JsonArray addresses() {
        return customer.getAsJsonArray("addresses");
    }

    /** Whether a placed order still to be delivered, or the held slot, goes to the address. */
    private boolean deliveryScheduled(String addressId) {
        for (Order order : orders.values()) {
            if ("PLACED".equals(order.status) && order.addressId.equals(addressId) && order.slot.end.toInstant().isAfter(clock.instant())) {
                return true;
            }
        }
        Reservation held = reservation();
        return held != null && held.addressId.equals(addressId);
    }

    /**
     * Adds an address: the postcode must be one delivered to, and the address is either one of its looked-up
     * addresses (addressId) or typed in (addressLine1).
     */
    synchronized JsonObject addAddress(Map<String, String> fields) {
        JsonObject address = new JsonObject();
        address.addProperty("id", nextReference("ADDR"));
        address.addProperty("primary", addresses().size() == 0);
        address.addProperty("mobilePhone", customer.get("phone1").getAsString());
        address.addProperty("homePhone", customer.get("phone2").getAsString());
        address.addProperty("deliveryInstructions", "");
        applyAddressFields(address, fields, true);
        addresses().add(address);
        addressesModified = clock.instant();
        return address;
    }

    synchronized void updateAddress(String id, Map<String, String> fields) {
        JsonObject address = address(id);
        if (deliveryScheduled(address.get("id").getAsString())) {
            throw new Failure(412, "DELIVERY_SCHEDULED", "A delivery to this address is booked");
        }
        applyAddressFields(address, fields, false);
        addressesModified = clock.instant();
    }

    private void applyAddressFields(JsonObject address, Map<String, String> fields, boolean adding) {
        String postcode = fields.get("postcode");
        if (adding || postcode != null || fields.containsKey("addressId") || fields.containsKey("addressLine1")) {
            String served = servedPostcode(postcode);
            String line;
            if (fields.get("addressId") != null && !fields.get("addressId").isEmpty()) {
                line = lookedUpAddress(served, fields.get("addressId"));
            } else if (fields.get("addressLine1") != null && !fields.get("addressLine1").trim().isEmpty()) {
                line = fields.get("addressLine1").trim();
            } else {
                throw new Failure(400, "MISSING_FIELD", "Choose an address or enter its first line", "addressLine1");
            }
            String full = line + ", " + served;
            for (JsonElement other : addresses()) {
                if (other != address && other.getAsJsonObject().get("full").getAsString().equalsIgnoreCase(full)) {
                    throw new Failure(409, "ADDRESS_EXISTS", "That address is in the address book already", "addressLine1");
                }
            }
            address.addProperty("full", full);
            address.addProperty("postcode", served);
            if (!address.has("nickname")) {
                address.addProperty("nickname", line);
            }
        }
        if (fields.get("addressNickname") != null && !fields.get("addressNickname").trim().isEmpty()) {
            address.addProperty("nickname", fields.get("addressNickname").trim());
        }
        if (fields.containsKey("deliveryInstructions")) {
            address.addProperty("deliveryInstructions", fields.get("deliveryInstructions"));
        }
        address.addProperty("lastModified", clock.instant().toString());
    }

    /** The served postcode written as the seed writes it, whatever its spacing and case. */
    private String servedPostcode(String postcode) {
        if (postcode == null || postcode.trim().isEmpty()) {
            throw new Failure(400, "MISSING_FIELD", "postcode is required", "postcode");
        }
        String served = seedPostcode(postcode);
        if (served == null) {
            throw new Failure(400, "POSTCODE_NOT_SERVED", "We don't deliver to " + postcode, "postcode");
        }
        return served;
    }

    /** An address of the postcode lookup by its id ("LS14AP-2": the second address of LS1 4AP). */
    private String lookedUpAddress(String postcode, String addressId) {
        JsonArray lines = data.getAsJsonObject("postcodes").getAsJsonArray(postcode);
        String prefix = postcode.replace(" ", "") + "-";
        try {
            int index = addressId.startsWith(prefix) ? Integer.parseInt(addressId.substring(prefix.length())) : 0;
            if (index >= 1 && index <= lines.size()) {
                return lines.get(index - 1).getAsString();
            }
        } catch (NumberFormatException e) {
            // not an id of this postcode's lookup
        }
        throw new Failure(400, "INVALID_ADDRESS", "No address " + addressId + " at " + postcode, "addressId");
    }

    synchronized void deleteAddress(String id) {
        JsonObject address = address(id);
        if (address.get("primary").getAsBoolean()) {
            throw new Failure(409, "ADDRESS_IS_PRIMARY", "Make another address the main one first");
        }
        if (deliveryScheduled(address.get("id").getAsString())) {
            throw new Failure(412, "DELIVERY_SCHEDULED", "A delivery to this address is booked");
        }
        addresses().remove(address);
        addressesModified = clock.instant();
    }

    synchronized void setPrimaryAddress(String id) {
        JsonObject primary = address(id);
        for (JsonElement address : addresses()) {
            address.getAsJsonObject().addProperty("primary", address == primary);
        }
        addressesModified = clock.instant();
    }

    // ---- delivery options

    /** Sets the options sent, each to one of the values the seed allows for it; the others stay. */
    synchronized void updateDeliveryOptions(Map<String, String> sent) {
        JsonObject allowed = data.getAsJsonObject("deliveryOptions");
        for (Map.Entry<String, String> option : sent.entrySet()) {
            if (!allowed.has(option.getKey())) {
                throw new Failure(400, "INVALID_DELIVERY_OPTION", "No delivery option " + option.getKey(), option.getKey());
            }
            if (!allowed.getAsJsonArray(option.getKey()).contains(new com.google.gson.JsonPrimitive(String.valueOf(option.getValue())))) {
                throw new Failure(400, "INVALID_DELIVERY_OPTION", option.getValue() + " is not a value of " + option.getKey(), option.getKey());
            }
        }
        deliveryOptions.putAll(sent);
        deliveryOptionsModified = clock.instant();
    }

    // ---- reviews

    synchronized List<Review> reviews(String sku) {
        List<Review> found = new ArrayList<>();
        reviews.stream().filter(review -> review.sku.equals(sku)).forEach(found::add);
        return found;
    }

    synchronized List<String> reviewedSkus() {
        List<String> skus = new ArrayList<>();
        reviews.stream().filter(review -> customerNo().equals(review.customer) && !skus.contains(review.sku)).forEach(review -> skus.add(review.sku));
        return skus;
    }

    /** Sets the name the customer's reviews show: 3 to 20 letters or digits, not another reviewer's. */
    synchronized void setNickname(String name) {
        String trimmed = name == null ? "" : name.trim();
        if (!trimmed.matches("[A-Za-z0-9]{3,20}")) {
            throw new Failure(400, "INVALID_PARAMETER", "A nickname has 3 to 20 letters or digits", "nickname");
        }
        for (Review review : reviews) {
            if (review.author.equalsIgnoreCase(trimmed) && !customerNo().equals(review.customer)) {
                throw new Failure(409, "NICKNAME_TAKEN", "That nickname is taken", "nickname");
            }
        }
        nickname = trimmed;
    }

    /** Posts the customer's review of an item: a nickname first, one review an item, a rating of 1 to 5 and some text. */
    synchronized Review postReview(String sku, int rating, boolean recommend, String title, String body) {
        if (item(sku) == null) {
            throw new Failure(404, "UNKNOWN_ITEM", "No item " + sku);
        }
        if (nickname == null || nickname.isEmpty()) {
            throw new Failure(400, "NO_NICKNAME", "Choose a nickname first");
        }
        if (rating < 1 || rating > 5) {
            throw new Failure(400, "INVALID_PARAMETER", "The rating is 1 to 5 stars", "rating");
        }
        if (title == null || title.trim().isEmpty() || body == null || body.trim().isEmpty()) {
            throw new Failure(400, "INVALID_PARAMETER", "Give the review a title and some words", title == null || title.trim().isEmpty() ? "title" : "detail");
        }
        if (reviewedSkus().contains(sku)) {
            throw new Failure(409, "ALREADY_REVIEWED", "You have reviewed this item");
        }
        Review review = new Review(nextReference("RV"), sku, customerNo(), nickname, rating, recommend, title.trim(), body.trim(), null, clock.instant());
        reviews.add(review);
        reviewsModified = clock.instant();
        return review;
    }

    synchronized void removeReview(String id) {
        for (Review review : reviews) {
            if (review.id.equals(id) && customerNo().equals(review.customer)) {
                reviews.remove(review);
                reviewsModified = clock.instant();
                return;
            }
        }
        throw new Failure(404, "REVIEW_NOT_FOUND", "No review " + id + " of yours");
    }

    // ---- analytics, password reset, SSO, biometric sign-in

    /** Keeps a batch of page views; each needs an id and a page name. */
    synchronized void addPageViews(JsonArray views) {
        for (JsonElement view : views) {
            JsonObject object = view.isJsonObject() ? view.getAsJsonObject() : new JsonObject();
            if (!object.has("id") || !object.has("pageName")) {
                throw new Failure(400, "INVALID_PAGE_VIEW", "A page view needs an id and a page name", "pageViews");
            }
        }
        views.forEach(view -> pageViews.add(view.getAsJsonObject()));
    }

    /** Starts a password reset for the account of the e-mail address, when the postcode is one of the account's. */
    synchronized void resetPassword(String email, String postcode) {
        String plain = postcode == null ? "" : postcode.replaceAll("\\s", "").toUpperCase(java.util.Locale.ROOT);
        boolean postcodeMatches = customer.get("postcode").getAsString().replace(" ", "").equals(plain);
        for (JsonElement address : addresses()) {
            postcodeMatches |= address.getAsJsonObject().get("postcode").getAsString().replace(" ", "").equals(plain);
        }
        if (email == null || !email.trim().equalsIgnoreCase(customer.get("email").getAsString()) || !postcodeMatches) {
            throw new Failure(400, "ACCOUNT_NOT_FOUND", "No account has that e-mail address and postcode");
        }
        passwordResets.add(email.trim());
    }

    /** The SSO sign-in page's check: a code for the state and redirect address when the e-mail and password are right. */
    synchronized String ssoAuthorize(String email, String password, String state, String redirectUri) {
        if (state == null || state.isEmpty() || redirectUri == null || redirectUri.isEmpty()) {
            throw new Failure(400, "INVALID_REQUEST", "state and redirect_uri are required");
        }
        String code = newToken();
        ssoCodes.put(code, new SsoCode(signIn(email, password).customerNo(), state, redirectUri));
        return code;
    }

    /** The SSO sign-up page's answer: the new customer signed in, as the sign-in page does for a known one. */
    synchronized String ssoSignUp(Map<String, String> fields) {
        if (fields.getOrDefault("state", "").isEmpty() || fields.getOrDefault("redirect_uri", "").isEmpty()) {
            throw new Failure(400, "INVALID_REQUEST", "state and redirect_uri are required");
        }
        signUp(fields);
        return ssoAuthorize(fields.get("email"), fields.get("password"), fields.get("state"), fields.get("redirect_uri"));
    }

    /** Trades an SSO code (once) for a user token, when the state and redirect address are the ones it was given for. */
    synchronized String ssoLogin(String deviceId, String code, String state, String redirectUri) {
        if (!deviceTokens.containsKey(deviceId)) {
            throw new Failure(401, "AUTH_INVALID_TOKEN", "Device " + deviceId + " is not registered");
        }
        SsoCode issued = code == null ? null : ssoCodes.remove(code);
        if (issued == null || !issued.state.equals(state) || !issued.redirectUri.equals(redirectUri)) {
            throw new Failure(401, "AUTH_INVALID_SSO_CODE", "The sign-in code is not valid");
        }
        String token = newToken();
        userTokens.put(token, issued.customer);
        return token;
    }

    /** A biometric token for the customer: later elevated calls may carry it in place of the password. */
    synchronized String registerBiometricToken() {
        String token = newToken();
        biometricTokens.put(token, customerNo());
        return token;
    }
}
