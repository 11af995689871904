/*
 * Backend stand-in (not app code): the catalogue routes of BackendServer. Browsing the category tree and its items
 * by a tree path (CatalogueTagItemsRestClient: "CATALOGUE/<tag>", "OFFERS[/ROOT]/<tag>", "OFFERS/displayGroup/<group>",
 * "SAVING_PASS/<pass>/<tag>"), tag updates, promotions (CataloguePromotionRestClient), items by sku, back of pack,
 * similar items, image counts and alternatives (CatalogueItemsRestClient), prices and stock (MetaDataRestClient) and
 * the basket's items that can't be delivered (BasketRestClient), all worked out from the seed's catalogue in
 * BackendState: what an item is available for depends on its stock, the delivery day and the address's district.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.Access;
import stubs.backend.BackendServer.Call;
import stubs.backend.BackendServer.Reply;
import stubs.backend.BackendState.Failure;
import stubs.backend.BackendState.Reservation;

final class CatalogueRoutes {

    /** The offers tree's root tag (the app's "DefaultParentRootCatalogueTag" default), skipped in paths. */
    static final String OFFERS_ROOT = "ROOT";
    /** The top offers tag (the app's "TopOffersTag" default): the whole offers tree, by its own name. */
    static final String TOP_OFFERS = "OFFERS";
    private static final String TOP_OFFERS_NAME = "Top offers";

    private final BackendState state;

    private CatalogueRoutes(BackendState state) {
        this.state = state;
    }

    static void register(BackendServer server) {
        CatalogueRoutes routes = new CatalogueRoutes(server.state);
        server.route("GET", "catalogue/tags", Access.DEVICE, routes::tags);
        server.route("GET", "catalogue/tags/updates", Access.DEVICE, routes::tagUpdates);
        server.route("GET", "catalogue/items", Access.DEVICE, routes::items);
        server.route("POST", "catalogue/items/skus", Access.DEVICE, routes::itemsBySku);
        server.route("GET", "catalogue/items/item/{sku}/bop", Access.DEVICE, routes::backOfPack);
        server.route("GET", "catalogue/items/item/{sku}/similar", Access.DEVICE, routes::similar);
        server.route("GET", "catalogue/items/item/{sku}/images", Access.DEVICE,
                call -> BackendServer.xml(new Xml("images").attr("count", routes.item(call.path.get("sku")).has("images")
                        ? routes.item(call.path.get("sku")).get("images").getAsInt() : 1)));
        server.route("GET", "catalogue/promotions/promotion/{promotionReference}", Access.DEVICE, routes::promotion);
        server.route("POST", "catalogue/metadata", Access.DEVICE, routes::metaData);
        server.route("GET", BackendServer.USER + "addresses/address/{addressReference}/alternatives/{sku}", Access.USER,
                routes::alternatives);
        server.route("GET", BackendServer.USER + "basket/outOfStock", Access.USER, routes::outOfStock);
    }

    // ---- where a path points

    /** A catalogue path: its tree, the category it ends in (null: the tree's top), its savings pass or offer group. */
    private final class Scope {
        String tree;
        String category;
        JsonObject pass;
        String offerGroup;

        boolean holds(JsonObject item) {
            // a derivative of a multi-select group is listed through its group
            if (item.has("group") || !state.itemIsUnder(item, category)) {
                return false;
            }
            if ("OFFERS".equals(tree)) {
                JsonObject promotion = state.promotion(BackendServer.string(item, "promotion"));
                return promotion != null && (offerGroup == null || offerGroup.equals(BackendServer.string(promotion, "displayGroup")));
            }
            if ("SAVING_PASS".equals(tree)) {
                JsonObject itemPass = state.smartPassOf(item);
                return itemPass != null && itemPass.get("id").equals(pass.get("id"));
            }
            return true;
        }

        List<JsonObject> items() {
            List<JsonObject> items = new ArrayList<>();
            state.items().stream().filter(this::holds).forEach(items::add);
            return items;
        }
    }

    private Scope scope(String path) {
        if (path == null || path.isEmpty()) {
            throw new Failure(400, "MISSING_FIELD", "path is required", "path");
        }
        String[] parts = path.split("/");
        Scope scope = new Scope();
        scope.tree = parts[0];
        int next = 1;
        if ("SAVING_PASS".equals(scope.tree)) {
            scope.pass = parts.length > 1 ? state.smartPass(parts[1]) : null;
            if (scope.pass == null) {
                throw new Failure(404, "SAVINGS_PASS_NOT_FOUND", "No savings pass in " + path);
            }
            next = 2;
        } else if ("OFFERS".equals(scope.tree) && parts.length > 1 && "displayGroup".equals(parts[1])) {
            scope.offerGroup = parts.length > 2 ? parts[2] : null;
            if (offerGroup(scope.offerGroup) == null) {
                throw new Failure(404, "TAG_NOT_FOUND", "No offer group in " + path);
            }
            next = 3;
        } else if (!"OFFERS".equals(scope.tree) && !"CATALOGUE".equals(scope.tree)) {
            throw new Failure(400, "INVALID_PATH", "A path starts with CATALOGUE, OFFERS or SAVING_PASS", "path");
        }
        for (int i = next; i < parts.length; i++) {
            if (state.category(parts[i]) != null) {
                scope.category = parts[i];
            } else if (!("OFFERS".equals(scope.tree) && i == 1 && (OFFERS_ROOT.equals(parts[i]) || TOP_OFFERS.equals(parts[i])))) {
                throw new Failure(404, "TAG_NOT_FOUND", "No tag " + parts[i]);
            }
        }
        return scope;
    }

    private JsonObject offerGroup(String id) {
        return state.seed("offerGroups", "id", id);
    }

    private JsonObject item(String sku) {
        JsonObject item = state.item(sku);
        if (item == null) {
            throw new Failure(404, "UNKNOWN_ITEM", "No item " + sku);
        }
        return item;
    }

    private static int number(Call call, String name, int fallback) {
        String value = call.query.get(name);
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Failure(400, "INVALID_PARAMETER", name + " must be a number", name);
        }
    }

    // ---- tags

    /**
     * The child tags of the category a path ends in, with the counts of the items of that tree below each; the top
     * of the offers tree lists the offer groups too (as bundle tags), and an offer group lists its promotions.
     */
    private Reply tags(Call call) {
        Scope scope = scope(call.query.get("path"));
        Xml page = new Xml("cataloguePage");
        Xml links = page.child("links");
        if (scope.offerGroup != null) {
            for (JsonElement promotion : state.data.getAsJsonArray("promotions")) {
                JsonObject object = promotion.getAsJsonObject();
                if (scope.offerGroup.equals(BackendServer.string(object, "displayGroup"))) {
                    List<JsonObject> items = promotionItems(object.get("id").getAsString());
                    links.child("location").attr("id", object.get("id").getAsString()).attr("productCount", items.size())
                            .attr("imageSku", items.isEmpty() ? null : items.get(0).get("sku").getAsString())
                            .attr("promoSaving", "Save £" + BackendServer.money(BackendState.money(object, "saving")))
                            .attr("longDescription", BackendServer.string(object, "longDesc"))
                            .attr("miniDesc", BackendServer.string(object, "miniDesc")).attr("promoGroupCount", 1)
                            .text(BackendServer.string(object, "shortDesc"));
                }
            }
            return BackendServer.xml(page);
        }
        for (JsonObject category : state.childCategories(scope.category)) {
            String id = category.get("id").getAsString();
            List<JsonObject> items = new ArrayList<>();
            scope.items().stream().filter(item -> state.itemIsUnder(item, id)).forEach(items::add);
            if (items.isEmpty() && !"CATALOGUE".equals(scope.tree)) {
                continue;
            }
            links.add(tagXml("location", category, items));
        }
        if ("OFFERS".equals(scope.tree) && scope.category == null) {
            for (JsonElement group : state.data.getAsJsonArray("offerGroups")) {
                Scope inGroup = scope(call.query.get("path").split("/")[0] + "/displayGroup/" + group.getAsJsonObject().get("id").getAsString());
                List<JsonObject> items = inGroup.items();
                if (!items.isEmpty()) {
                    links.child("location").attr("id", group.getAsJsonObject().get("id").getAsString()).attr("bundlePromo", true)
                            .attr("productCount", items.size()).attr("imageSku", items.get(0).get("sku").getAsString())
                            .text(group.getAsJsonObject().get("name").getAsString());
                }
            }
        }
        return BackendServer.xml(page);
    }

    private Xml tagXml(String element, JsonObject category, List<JsonObject> items) {
        String id = category.get("id").getAsString();
        return new Xml(element).attr("id", id).attr("productCount", items.size()).attr("tagCount", state.descendantCategories(id))
                .attr("imageSku", items.isEmpty() ? null : items.get(0).get("sku").getAsString())
                .text(category.get("name").getAsString());
    }

    /** The current state of the given tags, counted within the path's tree when one is given. */
    private Reply tagUpdates(Call call) {
        Scope scope = call.query.containsKey("path") ? scope(call.query.get("path")) : scope("CATALOGUE");
        String tags = BackendServer.required(call.query, "tags");
        Xml updates = new Xml("tags");
        for (String id : tags.split(",")) {
            JsonObject category = state.category(id.trim());
            if (category == null && TOP_OFFERS.equals(id.trim())) {
                updates.child("t").attr("id", TOP_OFFERS).attr("productCount", scope("OFFERS").items().size())
                        .attr("groupId", TOP_OFFERS).attr("rank", 1).text(TOP_OFFERS_NAME);
                continue;
            }
            if (category == null) {
                // a tag that is gone: nothing below it any more
                updates.child("t").attr("id", id.trim()).attr("productCount", 0).attr("tagCount", 0);
                continue;
            }
            String parent = BackendServer.string(category, "parent");
            List<String> line = state.withAncestors(id.trim());
            List<JsonObject> items = new ArrayList<>();
            scope.items().stream().filter(item -> state.itemIsUnder(item, id.trim())).forEach(items::add);
            updates.add(tagXml("t", category, items).attr("groupId", line.get(line.size() - 1)).attr("parentId", parent)
                    .attr("rank", state.childCategories(parent).indexOf(category) + 1));
        }
        return BackendServer.xml(updates);
    }

    // ---- items

    private boolean isCustomer(Call call) {
        return state.customerOf(call.credentials.get("token")) != null;
    }

    private static String brandId(JsonObject item) {
        return "BRAND_" + item.get("brand").getAsString().toUpperCase(java.util.Locale.ROOT).replaceAll("[^A-Z0-9]+", "_");
    }

    /** The tags an item carries for the filters: its categories and those above, its brand, and its options. */
    private List<String> itemTags(JsonObject item) {
        List<String> tags = new ArrayList<>();
        for (JsonElement tag : item.getAsJsonArray("tags")) {
            state.withAncestors(tag.getAsString()).stream().filter(id -> !tags.contains(id)).forEach(tags::add);
        }
        tags.add(brandId(item));
        if (BackendServer.bool(item, "vegetarian")) {
            tags.add("VEGETARIAN");
        }
        if (item.has("promotion")) {
            tags.add("ON_OFFER");
        }
        return tags;
    }

    private JsonObject ratingJson(String sku, boolean withSku) {
        List<BackendState.Review> reviews = state.reviews(sku);
        if (reviews.isEmpty()) {
            return null;
        }
        JsonObject score = new JsonObject();
        if (withSku) {
            score.addProperty("sku", sku);
        }
        score.addProperty("average", reviews.stream().mapToInt(review -> review.rating).average().orElse(0));
        score.addProperty("ratings", reviews.size());
        score.addProperty("outOf", 5);
        return score;
    }

    /** The item's savings pass: the customer's own ("savingsPass") or one that would bring a discount ("eligiblePass"). */
    private void addSmartPass(JsonObject dto, JsonObject item, boolean customer, boolean full) {
        JsonObject pass = state.smartPassOf(item);
        if (pass == null) {
            return;
        }
        JsonObject passDto = new JsonObject();
        passDto.addProperty("id", pass.get("id").getAsString());
        passDto.addProperty("discountMessage", pass.get("discountMessage").getAsString());
        passDto.addProperty("miniDesc", pass.get("miniDesc").getAsString());
        if (full) {
            passDto.addProperty("name", pass.get("name").getAsString());
            passDto.addProperty("percentageDiscount", pass.get("percentageDiscount").getAsDouble());
        }
        boolean subscribed = customer && state.smartPasses.contains(pass.get("id").getAsString());
        dto.add(subscribed ? "savingsPass" : "eligiblePass", passDto);
    }

    private static JsonObject priceJson(JsonObject item) {
        JsonObject price = new JsonObject();
        price.addProperty("each", BackendServer.money(BackendState.money(item, "price")));
        price.addProperty("per", BackendServer.string(item, "per"));
        return price;
    }

    /** The age a buyer of the item must have reached: 0 for none. */
    static int ageRestriction(JsonObject item) {
        return item.has("ageRestriction") ? item.get("ageRestriction").getAsInt() : 0;
    }

    /** The price as the catalogue's browse replies carry it (CatalogueBrowseItemDto): in pounds, not pence. */
    static JsonObject browsePriceJson(JsonObject item) {
        JsonObject price = priceJson(item);
        price.addProperty("raw", BackendServer.money(BackendState.money(item, "price")));
        return price;
    }

    private static JsonObject promotionJson(JsonObject promotion) {
        JsonObject promo = new JsonObject();
        promo.addProperty("id", promotion.get("id").getAsString());
        promo.addProperty("shortDesc", BackendServer.string(promotion, "shortDesc"));
        promo.addProperty("longDesc", BackendServer.string(promotion, "longDesc"));
        promo.addProperty("miniDesc", BackendServer.string(promotion, "miniDesc"));
        return promo;
    }

    /** An item as the catalogue browse replies carry it (CatalogueBrowseItemDto). */
    private JsonObject itemJson(JsonObject item, int rank, boolean customer) {
        String sku = item.get("sku").getAsString();
        JsonObject dto = new JsonObject();
        dto.addProperty("sku", sku);
        dto.addProperty("rank", rank);
        dto.addProperty("desc", item.get("name").getAsString());
        dto.addProperty("size", BackendServer.string(item, "size"));
        JsonObject brand = new JsonObject();
        brand.addProperty("brand", item.get("brand").getAsString());
        brand.addProperty("id", brandId(item));
        dto.add("brand", brand);
        dto.add("price", browsePriceJson(item));
        JsonObject promotion = state.promotion(BackendServer.string(item, "promotion"));
        if (promotion != null) {
            JsonObject promo = promotionJson(promotion);
            promo.addProperty("savingDesc", "Save £" + BackendServer.money(BackendState.money(promotion, "saving")));
            promo.addProperty("requiredQuantity", promotion.get("requiredQuantity").getAsInt());
            promo.addProperty("promoGroupCount", 1);
            dto.add("promotion", promo);
        }
        dto.addProperty("available", state.isAvailable(item, null, null));
        dto.addProperty("veg", BackendServer.bool(item, "vegetarian"));
        dto.addProperty("new", BackendServer.bool(item, "new"));
        dto.addProperty("org", BackendServer.bool(item, "organic"));
        dto.addProperty("ageRestriction", ageRestriction(item));
        dto.addProperty("stor", BackendServer.string(item, "storage"));
        if (item.has("shelfLife")) {
            dto.add("shelfLife", item.get("shelfLife").deepCopy());
        }
        JsonObject score = ratingJson(sku, false);
        if (score != null) {
            dto.add("score", score);
        }
        addSmartPass(dto, item, customer, false);
        JsonArray tags = new JsonArray();
        itemTags(item).forEach(tags::add);
        dto.add("itemTags", tags);
        addOptions(dto, item);
        return dto;
    }

    /**
     * A multi-select group: the item that stands for it carries its option groups and its derivatives (the items
     * that it sells, each with the options it needs) and the lowest of their prices; each derivative names its group.
     */
    private void addOptions(JsonObject dto, JsonObject item) {
        if (item.has("group")) {
            dto.addProperty("sellingGroupSku", item.get("group").getAsString());
        }
        if (!item.has("options")) {
            return;
        }
        dto.addProperty("sellingGroupSku", item.get("sku").getAsString());
        JsonArray groups = new JsonArray();
        for (JsonElement seed : item.getAsJsonArray("options")) {
            JsonObject group = new JsonObject();
            group.addProperty("desc", seed.getAsJsonObject().get("desc").getAsString());
            JsonArray options = new JsonArray();
            for (JsonElement option : seed.getAsJsonObject().getAsJsonArray("options")) {
                JsonObject optionDto = option.getAsJsonObject().deepCopy();
                optionDto.addProperty("index", options.size());
                options.add(optionDto);
            }
            group.add("option", options);
            groups.add(group);
        }
        dto.add("optionGroups", groups);
        JsonArray derivatives = new JsonArray();
        java.math.BigDecimal from = null;
        for (JsonElement seed : item.getAsJsonArray("derivatives")) {
            JsonObject derivative = new JsonObject();
            derivative.addProperty("sku", seed.getAsJsonObject().get("sku").getAsString());
            JsonArray requires = new JsonArray();
            for (JsonElement option : seed.getAsJsonObject().getAsJsonArray("requires")) {
                JsonObject require = new JsonObject();
                require.addProperty("optionId", option.getAsString());
                requires.add(require);
            }
            derivative.add("requires", requires);
            derivatives.add(derivative);
            java.math.BigDecimal price = BackendState.money(item(derivative.get("sku").getAsString()), "price");
            from = from == null || price.compareTo(from) < 0 ? price : from;
        }
        dto.add("derivs", derivatives);
        dto.getAsJsonObject("price").addProperty("from", BackendServer.money(from));
    }

    private static JsonObject filter(String id, String title, int position) {
        JsonObject filter = new JsonObject();
        filter.addProperty("id", id);
        filter.addProperty("title", title);
        filter.addProperty("position", position);
        filter.add("children", new JsonArray());
        return filter;
    }

    /** The filter groups of a list of items: the categories right below the one browsed, the brands, the options. */
    private JsonArray filtersTree(List<JsonObject> items, String category) {
        JsonObject categories = filter("CATEGORIES", "Category", 0);
        categories.addProperty("conditionType", "OR");
        categories.addProperty("filterGroupType", "CATEGORIES");
        for (JsonObject child : state.childCategories(category)) {
            String id = child.get("id").getAsString();
            if (items.stream().anyMatch(item -> state.itemIsUnder(item, id))) {
                categories.getAsJsonArray("children").add(filter(id, child.get("name").getAsString(), categories.getAsJsonArray("children").size()));
            }
        }
        JsonObject brands = filter("BRANDS", "Brand", 1);
        brands.addProperty("conditionType", "OR");
        brands.addProperty("filterGroupType", "BRANDS");
        Map<String, String> brandNames = new LinkedHashMap<>();
        items.forEach(item -> brandNames.put(brandId(item), item.get("brand").getAsString()));
        brandNames.forEach((id, name) -> brands.getAsJsonArray("children").add(filter(id, name, brands.getAsJsonArray("children").size())));
        JsonObject options = filter("OPTIONS", "Options", 2);
        options.addProperty("conditionType", "AND");
        options.addProperty("filterGroupType", "OPTIONS");
        if (items.stream().anyMatch(item -> itemTags(item).contains("VEGETARIAN"))) {
            options.getAsJsonArray("children").add(filter("VEGETARIAN", "Vegetarian", 0));
        }
        if (items.stream().anyMatch(item -> item.has("promotion"))) {
            options.getAsJsonArray("children").add(filter("ON_OFFER", "On offer", options.getAsJsonArray("children").size()));
        }
        JsonArray tree = new JsonArray();
        for (JsonObject group : new JsonObject[] {categories, brands, options}) {
            if (group.getAsJsonArray("children").size() > 0) {
                tree.add(group);
            }
        }
        return tree;
    }

    /** A browse reply: the items from the offset on (at most limit), the featured ones and the filters of them all. */
    private JsonObject browse(List<JsonObject> items, int offset, int limit, int featured, String category, boolean customer) {
        if (limit < 0 || featured < 0 || offset < 0) {
            throw new Failure(400, "INVALID_PARAMETER", "limit, featured and the offset can't be negative", "limit");
        }
        JsonObject body = new JsonObject();
        JsonArray page = new JsonArray();
        for (int i = offset; i < items.size() && i < offset + limit; i++) {
            page.add(itemJson(items.get(i), i + 1, customer));
        }
        body.add("items", page);
        if (featured > 0) {
            JsonArray featuredItems = new JsonArray();
            items.stream().filter(item -> item.has("promotion")).limit(featured)
                    .forEach(item -> featuredItems.add(itemJson(item, featuredItems.size() + 1, customer)));
            JsonObject featuredDto = new JsonObject();
            featuredDto.add("items", featuredItems);
            body.add("featured", featuredDto);
        }
        body.add("filtersTree", filtersTree(items, category));
        return body;
    }

    /**
     * The items below the category a path ends in, in its tree; without those of the customer's earlier orders when
     * asked (a caller who is no customer has none).
     */
    private Reply items(Call call) {
        Scope scope = scope(call.query.get("path"));
        List<JsonObject> items = scope.items();
        if (isCustomer(call) && Boolean.parseBoolean(call.query.getOrDefault("excludePreviouslyPurchased", "false"))) {
            List<String> bought = state.purchasedSkus();
            items.removeIf(item -> bought.contains(item.get("sku").getAsString()));
        }
        return BackendServer.json(browse(items, 0, number(call, "limit", Integer.MAX_VALUE), number(call, "featured", 0), scope.category,
                isCustomer(call)));
    }

    /**
     * The items of a sku list, in its order, those not sold left out; a page of at most limit from the continuation
     * token (an offset) on. A token that names a banner slot brings that slot's banners.
     */
    private Reply itemsBySku(Call call) {
        JsonElement skus = call.json().get("skuList");
        if (skus == null || !skus.isJsonArray()) {
            throw new Failure(400, "MISSING_FIELD", "skuList is required", "skuList");
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement sku : skus.getAsJsonArray()) {
            JsonObject item = state.item(sku.getAsString());
            if (item != null && !items.contains(item)) {
                items.add(item);
            }
        }
        String token = call.query.get("continuationToken");
        int offset = token != null && token.matches("\\d+") ? Integer.parseInt(token) : 0;
        JsonObject body = browse(items, offset, number(call, "limit", items.size()), 0, null, isCustomer(call));
        JsonObject slots = state.data.getAsJsonObject("banners");
        if (token != null && slots.has(token)) {
            JsonArray banners = new JsonArray();
            for (JsonElement banner : slots.getAsJsonArray(token)) {
                JsonObject dto = new JsonObject();
                dto.addProperty("imagePath", BackendServer.string(banner.getAsJsonObject(), "imagePath"));
                dto.addProperty("deepLink", BackendServer.string(banner.getAsJsonObject(), "deepLink"));
                dto.addProperty("alternativeText", BackendServer.string(banner.getAsJsonObject(), "alternativeText"));
                banners.add(dto);
            }
            JsonObject bannerDto = new JsonObject();
            bannerDto.add("banners", banners);
            body.add("banners", bannerDto);
        }
        return BackendServer.json(body);
    }

    /** The back of pack: description, brand, ingredients and storage as fields, nutrition as a table. */
    private Reply backOfPack(Call call) {
        JsonObject item = item(call.path.get("sku"));
        Xml root = new Xml("item");
        Xml bop = root.child("bop");
        int rank = 0;
        bop.child("field").attr("r", ++rank).attr("t", "Description").text(item.get("name").getAsString() + ", " + BackendServer.string(item, "size"));
        bop.child("field").attr("r", ++rank).attr("t", "Brand").text(item.get("brand").getAsString());
        for (String[] field : new String[][] {{"ingredients", "Ingredients"}, {"storage", "Storage"}}) {
            if (item.has(field[0])) {
                bop.child("field").attr("r", ++rank).attr("t", field[1]).text(item.get(field[0]).getAsString());
            }
        }
        if (item.has("nutrition")) {
            Xml table = bop.child("table").attr("r", ++rank).attr("t", "Nutrition");
            Xml header = table.child("row");
            header.child("cell").attr("type", "header").text("Typical values");
            header.child("cell").attr("type", "header").text("Per 100g");
            for (Map.Entry<String, JsonElement> value : item.getAsJsonObject("nutrition").entrySet()) {
                Xml row = table.child("row");
                row.child("cell").attr("type", "label").text(value.getKey());
                row.child("cell").attr("type", "value").text(value.getValue().getAsString());
            }
        }
        return BackendServer.xml(root);
    }

    /** Items of the same categories as the given one (it left out), at most limit. */
    private Reply similar(Call call) {
        JsonObject item = item(call.path.get("sku"));
        List<JsonObject> similar = new ArrayList<>();
        for (JsonObject other : state.items()) {
            boolean shares = false;
            for (JsonElement tag : item.getAsJsonArray("tags")) {
                shares |= state.itemIsUnder(other, tag.getAsString());
            }
            if (shares && other != item) {
                similar.add(other);
            }
        }
        return BackendServer.json(browse(similar, 0, number(call, "limit", Integer.MAX_VALUE), 0, null, isCustomer(call)));
    }

    /** The items of a promotion and its item groups (one of all its items, needing its required quantity). */
    private List<JsonObject> promotionItems(String promotionId) {
        List<JsonObject> items = new ArrayList<>();
        state.items().stream().filter(item -> promotionId.equals(BackendServer.string(item, "promotion"))).forEach(items::add);
        return items;
    }

    private Reply promotion(Call call) {
        JsonObject promotion = state.promotion(call.path.get("promotionReference"));
        if (promotion == null) {
            throw new Failure(404, "PROMOTION_NOT_FOUND", "No promotion " + call.path.get("promotionReference"));
        }
        String id = promotion.get("id").getAsString();
        String groupId = id + "-1";
        List<JsonObject> items = promotionItems(id);
        JsonObject dto = new JsonObject();
        dto.addProperty("id", id);
        dto.addProperty("shortDesc", BackendServer.string(promotion, "shortDesc"));
        dto.addProperty("longDesc", BackendServer.string(promotion, "longDesc"));
        JsonArray skuList = new JsonArray();
        for (JsonObject item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("sku", item.get("sku").getAsString());
            entry.addProperty("groupId", groupId);
            skuList.add(entry);
        }
        dto.add("skuList", skuList);
        JsonObject group = new JsonObject();
        group.addProperty("id", groupId);
        group.addProperty("priority", 1);
        group.addProperty("requiredQuantity", promotion.get("requiredQuantity").getAsInt());
        group.addProperty("desc", BackendServer.string(promotion, "miniDesc"));
        JsonArray groups = new JsonArray();
        groups.add(group);
        dto.add("itemGroups", groups);
        JsonArray promotions = new JsonArray();
        promotions.add(dto);
        JsonObject body = browse(items, 0, number(call, "limit", Integer.MAX_VALUE), 0, null, isCustomer(call));
        body.add("promotions", promotions);
        body.remove("filtersTree");
        return BackendServer.json(body);
    }

    // ---- prices and stock

    /** The day deliveries are worked out for: that of the customer's held slot, else today. */
    private LocalDate deliveryDay(Call call) {
        Reservation held = isCustomer(call) ? state.reservation() : null;
        return held == null ? LocalDate.now(state.clock) : held.slot.start.toLocalDate();
    }

    /**
     * Prices, promotions, savings passes, ratings and availability of the skus sent, for the address (none: any) and
     * the day of the held slot; a sku not sold is marked invalid.
     */
    private Reply metaData(Call call) {
        JsonElement skus = call.json().get("skuList");
        if (skus == null || !skus.isJsonArray()) {
            throw new Failure(400, "MISSING_FIELD", "skuList is required", "skuList");
        }
        String addressId = call.query.get("addressId");
        addressId = addressId == null || addressId.isEmpty() ? null : state.address(addressId).get("id").getAsString();
        BackendState.day(call.query.get("slotExpiry"), "slotExpiry");
        LocalDate day = deliveryDay(call);
        boolean customer = isCustomer(call);
        JsonArray items = new JsonArray();
        for (JsonElement sku : skus.getAsJsonArray()) {
            JsonObject item = state.item(sku.getAsString());
            JsonObject dto = new JsonObject();
            dto.addProperty("sku", sku.getAsString());
            if (item == null) {
                dto.addProperty("invalid", "UNKNOWN_SKU");
                dto.addProperty("available", false);
                dto.addProperty("futureAvailability", false);
                items.add(dto);
                continue;
            }
            boolean available = state.isAvailable(item, addressId, day);
            boolean later = false;
            for (int days = 1; days <= 7 && !later; days++) {
                later = state.isAvailable(item, addressId, day.plusDays(days));
            }
            dto.addProperty("available", available);
            dto.addProperty("futureAvailability", available || later);
            dto.add("price", priceJson(item));
            JsonObject promotion = state.promotion(BackendServer.string(item, "promotion"));
            if (promotion != null) {
                JsonObject promo = promotionJson(promotion);
                promo.addProperty("dynamicPromo", false);
                dto.add("promotion", promo);
            }
            if (item.has("shelfLife")) {
                dto.add("shelfLife", item.get("shelfLife").deepCopy());
            }
            addSmartPass(dto, item, customer, true);
            JsonObject score = ratingJson(sku.getAsString(), true);
            if (score != null) {
                dto.add("score", score);
            }
            JsonObject image = new JsonObject();
            image.addProperty("lastModified", iso(state.catalogueModified));
            dto.add("image", image);
            JsonObject coupon = coupon(sku.getAsString());
            if (coupon != null) {
                dto.add("coupon", coupon);
            }
            dto.addProperty("ageRestriction", ageRestriction(item));
            JsonArray orders = new JsonArray();
            if (customer) {
                state.orders.values().stream().filter(state::isEditable).forEach(order -> orders.add(order.id));
            }
            dto.add("oneClickEligibleOrders", orders);
            items.add(dto);
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        return BackendServer.json(body);
    }

    private String iso(java.time.Instant instant) {
        return BackendServer.iso(instant.atZone(state.clock.getZone()));
    }

    /** The seed's coupon on an item, if any, running out its number of days from now. */
    private JsonObject coupon(String sku) {
        for (JsonElement seed : state.data.getAsJsonArray("coupons")) {
            JsonObject coupon = seed.getAsJsonObject();
            if (coupon.getAsJsonArray("skus").contains(new com.google.gson.JsonPrimitive(sku))) {
                JsonObject dto = new JsonObject();
                dto.addProperty("id", coupon.get("id").getAsString());
                dto.addProperty("campaignId", coupon.get("campaignId").getAsString());
                dto.addProperty("discount", coupon.get("discount").getAsString());
                dto.addProperty("expiry", iso(state.clock.instant().plus(java.time.Duration.ofDays(coupon.get("expiresInDays").getAsInt()))));
                dto.addProperty("redemptionCap", coupon.get("redemptionCap").getAsInt());
                return dto;
            }
        }
        return null;
    }

    /** What can stand in for an item not delivered to the address on the day: available items of its categories. */
    private Reply alternatives(Call call) {
        JsonObject item = item(call.path.get("sku"));
        String addressId = state.address(call.path.get("addressReference")).get("id").getAsString();
        LocalDate day = BackendState.day(call.query.get("deliveryDate"), "deliveryDate");
        Xml list = new Xml("skuList");
        if (!state.isAvailable(item, addressId, day)) {
            for (JsonObject other : state.items()) {
                boolean shares = false;
                for (JsonElement tag : item.getAsJsonArray("tags")) {
                    shares |= state.itemIsUnder(other, tag.getAsString());
                }
                if (shares && other != item && state.isAvailable(other, addressId, day)) {
                    list.element("sku", other.get("sku").getAsString());
                }
            }
        }
        return BackendServer.xml(list);
    }

    /** The basket's items that can't be delivered on the day to the address (that of the held slot when none is sent). */
    private Reply outOfStock(Call call) {
        String addressId = call.query.get("addressReference");
        Reservation held = state.reservation();
        if (addressId == null || addressId.isEmpty()) {
            addressId = held == null ? null : held.addressId;
        } else {
            addressId = state.address(addressId).get("id").getAsString();
        }
        LocalDate day = BackendState.day(call.query.get("deliveryDate"), "deliveryDate");
        if (day == null) {
            day = held == null ? LocalDate.now(state.clock) : held.slot.start.toLocalDate();
        }
        Xml list = new Xml("skuList");
        for (String sku : state.basket.keySet()) {
            if (!state.isAvailable(state.item(sku), addressId, day)) {
                list.element("sku", sku);
            }
        }
        return BackendServer.xml(list);
    }
}
