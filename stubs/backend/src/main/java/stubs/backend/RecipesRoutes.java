/*
 * Backend stand-in (not app code): the recipe content (home recipes, search, groups, categories, a recipe and its
 * ingredients) and the customer's personalised coupons, at the paths of the app's HomeRecipesRestClient, the two
 * RecipesRestClients and CouponsRestClient, from the "recipesAndCoupons" part of backend-data.json.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubs.backend.BackendServer.USER;
import static stubs.backend.BackendServer.json;

final class RecipesRoutes {

    private final JsonObject data;
    private final BackendState state;

    private RecipesRoutes(BackendState state) {
        this.state = state;
        this.data = state.data.getAsJsonObject("recipesAndCoupons");
    }

    static void register(BackendServer server) {
        RecipesRoutes routes = new RecipesRoutes(server.state);
        BackendServer.Access device = BackendServer.Access.DEVICE;
        server.route("GET", "content/recipes", device, routes::homeRecipes);
        server.route("GET", "content/recipes/search", device, routes::search);
        server.route("GET", "content/recipes/recipe/{recipeId}", device, call -> recipes(List.of(routes.recipe(call.path.get("recipeId")))));
        server.route("GET", "content/recipes/recipe/{recipeId}/ingredients", device, routes::ingredients);
        server.route("GET", "content/recipes/groups", device, routes::groups);
        server.route("GET", "content/recipes/groups/group/{groupId}/categories", device, routes::categories);
        server.route("GET", "content/recipes/categories/category/{categoryId}/recipes", device, routes::categoryRecipes);
        server.route("GET", USER + "coupons", BackendServer.Access.USER, routes::coupons);
    }

    /** The featured recipes, highest rank first, at most howMany of them (none or 0: all). */
    private BackendServer.Reply homeRecipes(BackendServer.Call call) {
        List<JsonObject> featured = new ArrayList<>();
        for (JsonObject recipe : all("recipes")) {
            if (BackendServer.bool(recipe, "featured")) {
                featured.add(recipe);
            }
        }
        featured.sort(BY_RANK);
        return recipes(limit(featured, call));
    }

    /**
     * The recipes whose title, introduction or ingredients hold every word of the query (case ignored), highest rank
     * first, at most howMany (none or 0: all); 404 when none matches.
     */
    private BackendServer.Reply search(BackendServer.Call call) {
        String query = BackendServer.required(call.query, "query").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject recipe : all("recipes")) {
            StringBuilder text = new StringBuilder(recipe.get("title").getAsString()).append(' ')
                    .append(BackendServer.string(recipe, "introduction"));
            for (JsonElement ingredient : recipe.getAsJsonArray("ingredients")) {
                text.append(' ').append(ingredient.getAsJsonObject().get("description").getAsString());
            }
            String haystack = text.toString().toLowerCase(Locale.ROOT);
            boolean matches = true;
            for (String word : query.trim().split("\\s+")) {
                matches &= haystack.contains(word);
            }
            if (matches) {
                found.add(recipe);
            }
        }
        if (found.isEmpty()) {
            throw new BackendState.Failure(404, "NOT_FOUND", "No recipe matches " + query);
        }
        found.sort(BY_RANK);
        return recipes(limit(found, call));
    }

    private BackendServer.Reply ingredients(BackendServer.Call call) {
        JsonObject body = new JsonObject();
        body.add("ingredients", recipe(call.path.get("recipeId")).getAsJsonArray("ingredients"));
        return json(body);
    }

    private BackendServer.Reply groups(BackendServer.Call call) {
        JsonArray groups = new JsonArray();
        for (JsonObject group : all("groups")) {
            groups.add(withoutKey(group, "categories"));
        }
        JsonObject body = new JsonObject();
        body.add("groups", groups);
        return json(body);
    }

    /** The categories of a group, in the group's order. */
    private BackendServer.Reply categories(BackendServer.Call call) {
        JsonObject group = find("groups", call.path.get("groupId"));
        JsonArray categories = new JsonArray();
        for (JsonElement id : group.getAsJsonArray("categories")) {
            categories.add(withoutKey(find("categories", id.getAsString()), "recipes"));
        }
        JsonObject body = new JsonObject();
        body.add("categories", categories);
        return json(body);
    }

    private BackendServer.Reply categoryRecipes(BackendServer.Call call) {
        JsonObject category = find("categories", call.path.get("categoryId"));
        List<JsonObject> recipes = new ArrayList<>();
        for (JsonElement id : category.getAsJsonArray("recipes")) {
            recipes.add(recipe(id.getAsString()));
        }
        return recipes(recipes);
    }

    /**
     * The customer's coupons that have not expired (a coupon lasts its expiresInDays from today, to the end of that
     * day); 404 when there are none, which the app takes as "no coupons".
     */
    private BackendServer.Reply coupons(BackendServer.Call call) {
        LocalDate today = LocalDate.now(state.clock);
        JsonArray coupons = new JsonArray();
        for (JsonObject seed : all("coupons")) {
            int days = seed.get("expiresInDays").getAsInt();
            if (days < 0) {
                continue;
            }
            ZonedDateTime expiry = today.plusDays(days).atTime(23, 59, 59).atZone(state.clock.getZone());
            JsonObject coupon = withoutKey(seed, "expiresInDays");
            coupon.addProperty("expiry", BackendServer.iso(expiry));
            coupons.add(coupon);
        }
        if (coupons.size() == 0) {
            throw new BackendState.Failure(404, "NOT_FOUND", "The customer has no coupons");
        }
        return new BackendServer.Reply(200, "application/json; charset=UTF-8", coupons.toString());
    }

    // ---- helpers

    private static final Comparator<JsonObject> BY_RANK =
            Comparator.comparingInt((JsonObject recipe) -> recipe.has("rank") ? recipe.get("rank").getAsInt() : 0).reversed();

    private static BackendServer.Reply recipes(List<JsonObject> recipes) {
        JsonArray list = new JsonArray();
        for (JsonObject recipe : recipes) {
            list.add(withoutKey(withoutKey(recipe, "ingredients"), "featured"));
        }
        JsonObject body = new JsonObject();
        body.add("recipes", list);
        return json(body);
    }

    private static List<JsonObject> limit(List<JsonObject> list, BackendServer.Call call) {
        String howMany = call.query.get("howMany");
        int count = howMany == null || howMany.isEmpty() ? 0 : Integer.parseInt(howMany);
        return count > 0 && count < list.size() ? list.subList(0, count) : list;
    }

    private JsonObject recipe(String id) {
        return find("recipes", id);
    }

    private List<JsonObject> all(String key) {
        List<JsonObject> objects = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(key)) {
            objects.add(element.getAsJsonObject());
        }
        return objects;
    }

    private JsonObject find(String key, String id) {
        for (JsonObject object : all(key)) {
            if (object.get("id").getAsString().equals(id)) {
                return object;
            }
        }
        throw new BackendState.Failure(404, "NOT_FOUND", "No " + key + " " + id);
    }

    private static JsonObject withoutKey(JsonObject object, String key) {
        JsonObject copy = object.deepCopy();
        copy.remove(key);
        return copy;
    }
}
