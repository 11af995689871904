package com.renmero.mobile.android.feature.recipes.home.data;

import com.renmero.mobile.android.feature.recipes.category.data.RecipeCategoryListDto;
import com.renmero.mobile.android.feature.recipes.data.dto.RecipesDto;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The recipe groups of the recipes home, the categories of a group and the recipes of a category.
 */
public interface RecipesRestClient {

    /**
     * The calls form a chain: groups, then a group's categories by groupId, then a category's
     * recipes by categoryId.
     */
    @GET("content/recipes/groups")
    Single<RecipeGroupListDto> getRecipeGroups();

    @GET("content/recipes/groups/group/{groupId}/categories")
    Single<RecipeCategoryListDto> getRecipeCategories(@Path("groupId") String groupId);

    @GET("content/recipes/categories/category/{categoryId}/recipes")
    Single<RecipesDto> getRecipeList(@Path("categoryId") String categoryId);
}
