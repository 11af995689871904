/*
 * Shows the review-guidelines layout as its own screen, opened from
 * CreateReviewActivity.openGuidelines through open. It only supplies the layout, title and
 * analytics names to BaseActivity and reports no extra statistics. It hides the options menu,
 * bottom bar and basket bar, and up navigation simply finishes it.
 */
package com.renmero.mobile.android.ratings.ui.review;

import android.app.Activity;
import android.content.Intent;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CreateReviewGuidelinesActivity extends BaseActivity {

    public static void open(final Activity activity) {
        final Intent intent = new Intent(activity, CreateReviewGuidelinesActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public boolean usesOptionsMenu() {
        return false;
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.ratings_create_review_guidelines;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.product_ratings_review_guidelines_title);
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public boolean isBasketBarVisible() {
        return false;
    }

    @Override
    public List getStatistics() {
        // A new empty list on each call, so this page view carries no extra fields.
        return new ArrayList<>();
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_product_ratings_create_review_guidelines);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_product_ratings_create_review_guidelines);
    }

    @Override
    public void navigateUp() {
        // Finishing returns to the screen that opened the guidelines.
        finish();
    }
}
