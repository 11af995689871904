/*
 * Runs the recipes data path without any UI. Each test builds a Retrofit client interface against
 * the backend that BackendRetrofit starts, wraps it in the provider or use case the app uses,
 * blocks on the returned Rx single, and compares titles, ids or detail fields with the seeded
 * data. startBackend runs before every test, so each test gets a fresh backend and its Retrofit,
 * and stopBackend shuts that backend down afterwards. Two interfaces named RecipesRestClient exist
 * in different packages, so the detail one is written out with its full package name.
 */
package com.renmero.mobile.android.feature.recipes;

import static org.junit.Assert.assertEquals;

import com.renmero.mobile.android.feature.recipes.data.HomeRecipesRestClient;
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails;
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail;
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeProvider;
import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider;
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryConverter;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryProvider;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeGroupsConverter;
import com.renmero.mobile.android.feature.recipes.home.data.RecipesHomeProvider;
import com.renmero.mobile.android.feature.recipes.home.data.RecipesRestClient;
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeCategory;
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeGroup;
import com.renmero.mobile.android.feature.recipes.recipes.data.RecipeListProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import stubs.backend.BackendRetrofit;

/**
 * The recipes jobs against the backend stand-in (stubs/backend): the featured recipes of the home screens and a
 * search (HomeRecipesRestClient through RecipesProvider), a recipe's detail with its ingredients (the detail
 * RecipesRestClient through RecipeProvider and GetRecipeWithDetails), and the browse from the recipe groups to a
 * group's categories and a category's recipes (the home RecipesRestClient through the providers the screens use).
 */
public class RecipesBackendTest {

    /**
     * Belongs to one test instance: it is set in startBackend and stopped in stopBackend.
     */
    private BackendRetrofit backend;
    private Retrofit retrofit;

    @Before
    public void startBackend() throws IOException {
        // retrofit is read only after registerDevice returns, so every client a test creates comes
        // from the backend in that state.
        backend = new BackendRetrofit().registerDevice();
        retrofit = backend.retrofit;
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void homeShowsTheFeaturedRecipesByRankAndSearchFindsRecipesByIngredient() {
        RecipesProvider recipes = new RecipesProvider(retrofit.create(HomeRecipesRestClient.class));

        // getRecipesForHome(2) caps the featured list at two, so only the first two seeded
        // featured recipes come back, in rank order. blockingGet waits for the single to emit.
        assertEquals(List.of("Tomato Spaghetti", "Cheese Omelette"), titles(recipes.getRecipesForHome(2).blockingGet()));
        // a limit of 0, as SearchRecipes passes, gives every match
        assertEquals(List.of("Cheese Omelette", "Cheesy Pasta Bake", "Cheese Toast"),
                titles(recipes.searchRecipes("Cheddar", 7L, 0).blockingGet().getRecipes()));
    }

    @Test
    public void recipeDetailCarriesItsTimesAndIngredientsInRankOrder() {
        // All three schedulers passed are trampoline schedulers, which run work on the calling
        // thread. getSingle().blockingGet() therefore returns without a background thread, and the
        // test stays deterministic.
        AppSchedulers schedulers = new AppSchedulers(Schedulers.trampoline(), Schedulers.trampoline(), Schedulers.trampoline());
        RecipeProvider provider = new RecipeProvider(retrofit.create(com.renmero.mobile.android.feature.recipes.detail.data.RecipesRestClient.class));

        // withRecipeId is called before getSingle, which is the order in which the use case is
        // used here.
        RecipeDetail detail = new GetRecipeWithDetails(provider, schedulers).withRecipeId("RCP2").getSingle().blockingGet();

        assertEquals("Cheese Omelette", detail.getTitle());
        assertEquals(2, detail.getInstructions().size());
        // Preparation time and serves are lists, and the first entry of each carries the number as
        // a string.
        assertEquals("2", detail.getPreparationTime().get(0).getValue());
        assertEquals("1", detail.getServes().get(0).getValue());
        List<String> ingredients = new ArrayList<>();
        for (RecipeDetail.RecipeDetailIngredient ingredient : detail.getIngredients()) {
            ingredients.add(ingredient.getDescription());
        }
        // Ingredient descriptions come back in rank order, so the eggs come before the cheddar.
        assertEquals(List.of("3 Eggs", "40g Mature cheddar, grated"), ingredients);
    }

    @Test
    public void groupsLeadToTheirCategoriesAndCategoriesToTheirRecipes() {
        // One home RecipesRestClient feeds all three browse steps: groups, categories and the
        // recipe list.
        RecipesRestClient client = retrofit.create(RecipesRestClient.class);

        List<String> groups = new ArrayList<>();
        for (RecipeGroup group : new RecipesHomeProvider(client, new RecipeGroupsConverter()).getRecipeGroups().blockingGet()) {
            groups.add(group.getId());
        }
        // Group ids keep the backend's order. The first, GRP-QUICK, is the id that the category
        // step asks for next.
        assertEquals(List.of("GRP-QUICK", "GRP-BAKE"), groups);

        List<String> categories = new ArrayList<>();
        for (RecipeCategory category : new RecipeCategoryProvider(client, new RecipeCategoryConverter()).getRecipesCategories("GRP-QUICK").blockingGet()) {
            categories.add(category.getTitle());
        }
        assertEquals(List.of("Pasta", "Eggs"), categories);

        // the list provider orders by rank, highest first
        assertEquals(List.of("Tomato Spaghetti", "Cheesy Pasta Bake"),
                titles(new RecipeListProvider(client).getRecipeList("CAT-PASTA").blockingGet()));
    }

    /**
     * Maps recipes to their titles, keeping their order, so that assertions compare ordered title
     * lists. An empty input gives an empty list.
     */
    private static List<String> titles(List<Recipe> recipes) {
        List<String> titles = new ArrayList<>();
        for (Recipe recipe : recipes) {
            titles.add(recipe.getTitle());
        }
        return titles;
    }
}
