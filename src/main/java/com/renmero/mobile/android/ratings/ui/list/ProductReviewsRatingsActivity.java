/*
 * Hosts the ratings-and-reviews screen for one SKU, which arrives as a Parcelable extra through
 * start. The activity is a passive view for ProductReviewsRatingsPresenter: onCreate attaches it,
 * onResume asks for the reviewed state again, and the retry button asks for a full refresh. The
 * presenter answers through the view callbacks below. These switch between the loading, error and
 * list sections through ProductReviewsRatingsPageState, build the list adapter from the loaded
 * item and reviews, or leave for login, nickname creation or review creation.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameActivity;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;

public class ProductReviewsRatingsActivity extends BaseActivity implements ProductReviewsRatingsView {
    private static final String EXTRA_SKU = "extraSku";

    /**
     * Both this field and the presenter are assigned through injectComponent, not here. The
     * presenter must be set before onCreate calls it.
     */
    SkuImageLoader skuImageLoader;
    ProductReviewsRatingsPresenter presenter;

    @BindView(R.id.loading_spinner) View loadingSpinner;
    @BindView(R.id.error_layout) View errorLayout;
    @BindView(R.id.error_message) TextView errorMessageView;
    @BindView(R.id.ratings_and_reviews_layout) RecyclerView reviewsLayout;

    private SkuReference skuReference;

    public static void start(Activity activity, SkuReference skuReference) {
        Intent intent = new Intent(activity, ProductReviewsRatingsActivity.class);
        // The cast requires the SkuReference to be Parcelable at runtime; onCreate reads it back
        // under the same key.
        intent.putExtra(EXTRA_SKU, (Parcelable) skuReference);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skuReference = getIntent().getParcelableExtra(EXTRA_SKU);
        // Attaching starts the item load at once, which first asks this view to show its loading
        // state.
        presenter.attachView(this, skuReference);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_product_ratings);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_product_ratings);
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.ratings_reviews_list;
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
    public boolean usesOptionsMenu() {
        return false;
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // Binding must come before setupReviewsList, which uses reviewsLayout and would otherwise
        // meet a null field.
        ButterKnife.bind(this);
        setupReviewsList();
    }

    public final void setupReviewsList() {
        reviewsLayout.setLayoutManager(new LinearLayoutManager(this));
        reviewsLayout.setHasFixedSize(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a review written elsewhere updates the
        // presenter's reviewed flag. It does not reload the list.
        presenter.reload(skuReference);
    }

    @OnClick(R.id.error_retry_button)
    public void errorRetryButtonClicked() {
        presenter.refresh(skuReference);
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectProductReviewsRatingsActivity(this);
    }

    @Override
    public void showLoading() {
        ProductReviewsRatingsPageState.Loading.INSTANCE.show(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.product_ratings_reviews_list_title);
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public void showErrorMessage(int messageResId) {
        errorMessageView.setText(messageResId);
        ProductReviewsRatingsPageState.Error.INSTANCE.show(this);
    }

    @Override
    public void showEmptyState() {
        // Reached when the nickname lookup reports not found; opens nickname creation for this
        // SKU.
        CreateNicknameActivity.start(this, skuReference);
    }

    @Override
    public void showContent() {
        // Called when the SKU is already reviewed; it only shows the already-reviewed message.
        showMessage(R.string.product_ratings_reviews_list_already_reviewed);
    }

    @Override
    public void showNoConnection() {
        // Called when no customer number is stored; sends the user to login with the add-review
        // source.
        loginNavigator.navigateToLogin(this, 60, LoginSource.ADD_REVIEW);
    }

    @Override
    public void showRatings(Pair data) {
        // The translator chain first turns the item-and-reviews pair into row binders, then wraps
        // those binders in a delegating adapter. Each call replaces the previous adapter with a
        // new one.
        Translator translator = createBinderTranslator();
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) translator.translate(data);
        reviewsLayout.setAdapter(adapter);

        ProductReviewsRatingsPageState.ReviewsVisible.INSTANCE.show(this);
    }

    private Translator createBinderTranslator() {
        return TranslatorChain.startWith(new ProductReviewsResultToBindersTranslator(skuImageLoader, presenter::onReviewClicked))
            .then(new BindersToDelegatingAdapterTranslator())
            .build();
    }

    @Override
    public List getStatistics() {
        return MobilePageViewStatistic.createListBuilder()
            .add("sku", skuReference)
            .build();
    }

    @Override
    public void hideLoading() {
        // Called once the reviewed SKUs have been refreshed for a SKU not marked as reviewed. It
        // opens review creation and does not touch the loading section.
        CreateReviewActivity.open(this, skuReference);
    }
}
