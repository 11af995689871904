package com.renmero.mobile.android.feature.recipes.data;

import com.renmero.mobile.android.feature.recipes.data.dto.RecipesDto;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The recipes shown on the home screen and the recipe search; a search without a match answers 404.
 */
public interface HomeRecipesRestClient {

    @GET("content/recipes")
    Single<RecipesDto> getHomeRecipes(@Query("howMany") int howMany);

    /**
     * With no match the Single ends in an HTTP error, not an empty list.
     */
    @GET("content/recipes/search")
    Single<RecipesDto> search(@Query("query") String query, @Query("howMany") int howMany);
}
