/*
 * Fetches one recipe, or its ingredients, by recipe id from the content service, each as an RxJava
 * Single that emits once or fails.
 */
package com.renmero.mobile.android.feature.recipes.detail.data;

import com.renmero.mobile.android.feature.recipes.data.dto.RecipesDto;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * One recipe (as a one-element recipe list) and its ingredients.
 */
public interface RecipesRestClient {

    @GET("content/recipes/recipe/{recipeId}")
    Single<RecipesDto> getRecipe(@Path("recipeId") String recipeId);

    /**
     * Same id as getRecipe, with an ingredients segment added to the path.
     */
    @GET("content/recipes/recipe/{recipeId}/ingredients")
    Single<RecipeIngredientListDto> getIngredients(@Path("recipeId") String recipeId);
}
