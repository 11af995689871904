package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubs.backend.BackendServer.Access;
import stubs.backend.BackendServer.Call;
import stubs.backend.BackendServer.Reply;
import stubs.backend.BackendState.Failure;
import stubs.backend.BackendState.Order;
import stubs.backend.BackendState.ShoppingList;

/**
 * Backend stand-in (not app code): the search part's routes. Product search (ProductSearchRestClient, JSON), the
 * older clustered search and typed-term suggestions (SearchRestClient, XML), related-search suggestions and the
 * items bought before (RecentlyBoughtRestClient). Products are the seed's "items"; a term matches an item whose
 * name, brand or sku holds it (any case). Matches are grouped into one cluster per category, in the seed's order.
 */
final class SearchRoutes {

    private final BackendServer server;

    private SearchRoutes(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        SearchRoutes routes = new SearchRoutes(server);
        server.route("POST", "catalogue/search/products", Access.DEVICE, routes::searchProducts);
        server.route("GET", "catalogue/search/related", Access.DEVICE, routes::related);
        server.route("GET", "catalogue/search/related/top", Access.DEVICE, call -> BackendServer.json(routes.topTerms()));
        server.route("POST", "catalogue/search", Access.DEVICE, routes::search);
        server.route("GET", "catalogue/search/suggestions", Access.DEVICE, routes::suggestions);
        server.route("GET", BackendServer.USER + "recentlyBought", Access.USER, routes::recentlyBought);
    }

    // ---- matching

    private List<JsonObject> items() {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : server.state.data.getAsJsonArray("items")) {
            items.add(item.getAsJsonObject());
        }
        return items;
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }

    static boolean matches(JsonObject item, String term) {
        String wanted = lower(term).trim();
        return !wanted.isEmpty() && (lower(BackendServer.string(item, "name")).contains(wanted)
                || lower(BackendServer.string(item, "brand")).contains(wanted)
                || BackendServer.string(item, "sku").equals(wanted));
    }

    private List<JsonObject> find(String term, int maxResults) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items()) {
            if (matches(item, term) && (maxResults <= 0 || found.size() < maxResults)) {
                found.add(item);
            }
        }
        return found;
    }

    private static String category(JsonObject item) {
        JsonArray tags = item.getAsJsonArray("tags");
        return tags == null || tags.size() == 0 ? "OTHER" : tags.get(0).getAsString();
    }

    /** The matches grouped by their first category, categories in the order their first item comes. */
    private static Map<String, List<JsonObject>> clusters(List<JsonObject> found) {
        Map<String, List<JsonObject>> clusters = new LinkedHashMap<>();
        for (JsonObject item : found) {
            clusters.computeIfAbsent(category(item), key -> new ArrayList<>()).add(item);
        }
        return clusters;
    }

    private String categoryName(String id) {
        for (JsonElement category : server.state.data.getAsJsonArray("categories")) {
            if (id.equals(BackendServer.string(category.getAsJsonObject(), "id"))) {
                return BackendServer.string(category.getAsJsonObject(), "name");
            }
        }
        return id;
    }

    /** How often the customer has each sku in lists and placed orders: how much the customer favours it. */
    private int rating(String sku) {
        int rating = 0;
        for (ShoppingList list : server.state.lists.values()) {
            rating += list.items.containsKey(sku) ? 1 : 0;
        }
        for (Order order : server.state.orders.values()) {
            rating += order.items.containsKey(sku) ? 1 : 0;
        }
        return rating;
    }

    private static List<String> terms(Call call) {
        List<String> terms = new ArrayList<>();
        JsonElement body = JsonParser.parseString(new String(call.body, StandardCharsets.UTF_8));
        if (!body.isJsonArray()) {
            throw new Failure(400, "INVALID_BODY", "The body is not a list of terms");
        }
        for (JsonElement term : body.getAsJsonArray()) {
            terms.add(term.getAsString());
        }
        return terms;
    }

    private static int number(Call call, String key) {
        try {
            return Integer.parseInt(call.query.getOrDefault(key, "0"));
        } catch (NumberFormatException e) {
            throw new Failure(400, "INVALID_" + key.toUpperCase(Locale.ROOT), key + " is not a number");
        }
    }

    // ---- product search (JSON)

    private Reply searchProducts(Call call) {
        int maxResults = number(call, "maxResults");
        JsonArray results = new JsonArray();
        for (String term : terms(call)) {
            JsonObject result = new JsonObject();
            result.addProperty("term", term);
            JsonArray clusters = new JsonArray();
            int rank = 0;
            for (Map.Entry<String, List<JsonObject>> cluster : clusters(find(term, maxResults)).entrySet()) {
                JsonObject clusterJson = new JsonObject();
                clusterJson.addProperty("id", cluster.getKey());
                JsonArray tags = new JsonArray();
                JsonObject tag = new JsonObject();
                tag.addProperty("id", cluster.getKey());
                tag.addProperty("name", categoryName(cluster.getKey()));
                tags.add(tag);
                clusterJson.add("tags", tags);
                JsonArray items = new JsonArray();
                for (JsonObject item : cluster.getValue()) {
                    items.add(searchItem(item, rank++));
                }
                clusterJson.add("items", items);
                clusters.add(clusterJson);
            }
            result.add("clusters", clusters);
            results.add(result);
        }
        return BackendServer.json(results);
    }

    private JsonObject searchItem(JsonObject item, int rank) {
        String sku = BackendServer.string(item, "sku");
        JsonObject json = new JsonObject();
        json.addProperty("sku", sku);
        json.addProperty("rank", rank);
        json.addProperty("favouritesSearchRating", rating(sku));
        json.addProperty("description", BackendServer.string(item, "name"));
        JsonObject brand = new JsonObject();
        brand.addProperty("id", lower(BackendServer.string(item, "brand")).replace(' ', '-'));
        brand.addProperty("name", BackendServer.string(item, "brand"));
        json.add("brand", brand);
        json.addProperty("size", BackendServer.string(item, "size"));
        json.addProperty("isVegetarian", BackendServer.bool(item, "vegetarian"));
        json.addProperty("isNew", BackendServer.bool(item, "new"));
        json.addProperty("isOrganic", BackendServer.bool(item, "organic"));
        json.addProperty("isAvailable", true);
        json.addProperty("ageRestriction", CatalogueRoutes.ageRestriction(item));
        json.add("price", price(item));
        JsonArray itemTags = new JsonArray();
        JsonArray tags = item.getAsJsonArray("tags");
        if (tags != null) {
            itemTags.addAll(tags);
        }
        json.add("itemTags", itemTags);
        return json;
    }

    private static JsonObject price(JsonObject item) {
        int pence = new BigDecimal(BackendServer.string(item, "price")).movePointRight(2).intValueExact();
        JsonObject price = new JsonObject();
        price.addProperty("each", pence);
        price.addProperty("raw", pence);
        price.addProperty("per", BackendServer.string(item, "per"));
        return price;
    }

    // ---- related-search suggestions (JSON)

    /**
     * Non-converted: the other items of the categories the term finds (what else to look for). Converted: those of
     * them already in the basket are left out, so after adding to the basket the rest are offered. The customer's
     * earlier terms are never suggested again.
     */
    private Reply related(Call call) {
        String term = BackendServer.required(call.query, "term");
        Set<String> history = new LinkedHashSet<>();
        for (String earlier : call.query.getOrDefault("history", "").split(",")) {
            history.add(lower(earlier).trim());
        }
        List<JsonObject> found = find(term, 0);
        Set<String> categories = clusters(found).keySet();
        JsonArray nonConverted = new JsonArray();
        JsonArray converted = new JsonArray();
        for (JsonObject item : items()) {
            String name = lower(BackendServer.string(item, "name"));
            if (categories.contains(category(item)) && !found.contains(item) && !history.contains(name)) {
                nonConverted.add(name);
                if (!server.state.basket.containsKey(BackendServer.string(item, "sku"))) {
                    converted.add(name);
                }
            }
        }
        JsonObject body = new JsonObject();
        body.add("convertedRelatedSearchTerms", converted);
        body.add("nonConvertedRelatedSearchTerms", nonConverted);
        return BackendServer.json(body);
    }

    /** The names of the items the customer favours most (see rating), at most five, most favoured first. */
    List<String> topTerms() {
        List<JsonObject> items = items();
        items.sort(Comparator.comparingInt((JsonObject item) -> -rating(BackendServer.string(item, "sku"))));
        List<String> top = new ArrayList<>();
        for (JsonObject item : items) {
            if (top.size() < 5 && rating(BackendServer.string(item, "sku")) > 0) {
                top.add(lower(BackendServer.string(item, "name")));
            }
        }
        return top;
    }

    // ---- clustered search and suggestions (XML)

    private Reply search(Call call) {
        int maxResults = number(call, "maxResults");
        Xml results = new Xml("multiSearchResults");
        for (String term : terms(call)) {
            Xml result = results.child("searchResults").attr("term", term);
            for (Map.Entry<String, List<JsonObject>> cluster : clusters(find(term, maxResults)).entrySet()) {
                Xml clusterXml = result.child("cluster").attr("id", cluster.getKey());
                Xml items = clusterXml.child("items");
                for (JsonObject item : cluster.getValue()) {
                    String sku = BackendServer.string(item, "sku");
                    items.child("item").attr("sku", sku).attr("favouritesSearchRating", rating(sku));
                }
                clusterXml.child("tags").child("tag").attr("id", cluster.getKey()).attr("name", categoryName(cluster.getKey()));
            }
        }
        return BackendServer.xml(results);
    }

    /** The names of the items whose name holds the typed term, in the seed's order. */
    private Reply suggestions(Call call) {
        String term = BackendServer.required(call.query, "term");
        Xml suggestions = new Xml("suggestions").attr("term", term);
        for (JsonObject item : items()) {
            String name = lower(BackendServer.string(item, "name"));
            if (name.contains(lower(term).trim())) {
                suggestions.element("suggestion", name);
            }
        }
        return BackendServer.xml(suggestions);
    }

    // ---- recently bought (JSON)

    /** The items of the customer's placed orders, the latest order first, each sku once, at most "limit" of them. */
    private Reply recentlyBought(Call call) {
        int limit = number(call, "limit");
        List<Order> orders = new ArrayList<>(server.state.orders.values());
        orders.sort(Comparator.comparing((Order order) -> order.lastModified).reversed());
        Set<String> skus = new LinkedHashSet<>();
        for (Order order : orders) {
            skus.addAll(order.items.keySet());
        }
        JsonArray items = new JsonArray();
        for (String sku : skus) {
            JsonObject item = server.state.item(sku);
            if (item != null && (limit <= 0 || items.size() < limit)) {
                items.add(browseItem(item));
            }
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        return BackendServer.json(body);
    }

    private static JsonObject browseItem(JsonObject item) {
        JsonObject json = new JsonObject();
        json.addProperty("sku", BackendServer.string(item, "sku"));
        json.addProperty("desc", BackendServer.string(item, "name"));
        JsonObject brand = new JsonObject();
        brand.addProperty("id", lower(BackendServer.string(item, "brand")).replace(' ', '-'));
        brand.addProperty("brand", BackendServer.string(item, "brand"));
        json.add("brand", brand);
        json.addProperty("size", BackendServer.string(item, "size"));
        json.addProperty("available", true);
        json.addProperty("veg", BackendServer.bool(item, "vegetarian"));
        json.addProperty("new", BackendServer.bool(item, "new"));
        json.addProperty("org", BackendServer.bool(item, "organic"));
        json.addProperty("ageRestriction", CatalogueRoutes.ageRestriction(item));
        json.add("price", CatalogueRoutes.browsePriceJson(item));
        return json;
    }
}
