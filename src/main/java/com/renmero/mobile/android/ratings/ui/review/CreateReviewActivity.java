/*
 * Shows the catalogue item being reviewed and a form for rating, recommendation, title and body,
 * and hands every decision to CreateReviewPresenter. onCreate reads the SKU from the intent and
 * attaches to the presenter, which starts loading the item at once. The presenter then calls back
 * through CreateReviewView to switch between spinner and form, show messages or open a
 * confirmation dialog. Submitting builds a ProductReviewRequest from the widgets. A positive
 * answer in the dialog returns that same request, carried as the dialog's data, to
 * presenter.sendReview. Acknowledging the submitted message closes the screen.
 */
package com.renmero.mobile.android.ratings.ui.review;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.RetailerParameters;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.ratings.model.ProductReviewRequest;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;

import java.util.List;

import javax.inject.Inject;

public class CreateReviewActivity extends BaseActivity implements CreateReviewView {

    /**
     * Intent extra key that open writes and onCreate reads, so both sides must use this constant.
     */
    private static final String EXTRA_SKU = "extraSku";

    @Inject
    CreateReviewPresenter presenter;

    @Inject
    SkuImageLoader imageLoader;

    @Inject
    TermsAndConditionsNavigator termsAndConditionsNavigator;

    @BindView(R.id.loading_spinner)
    View loadingSpinner;

    @BindView(R.id.add_review_layout)
    View addReviewLayout;

    @BindView(R.id.item_image)
    ImageView itemImage;

    @BindView(R.id.item_layout)
    View itemView;

    @BindView(R.id.item_divider)
    View itemDivider;

    @BindView(R.id.item_description)
    TextView itemDescription;

    @BindView(R.id.item_price)
    TextView itemPrice;

    @BindView(R.id.rating_bar)
    RatingBar ratingBar;

    @BindView(R.id.create_review_would_recommend)
    RadioGroup wouldRecommendRadios;

    @BindView(R.id.review_title_input)
    EditText reviewTitleInput;

    @BindView(R.id.review_body_input)
    EditText reviewBodyInput;

    /**
     * Set once in onCreate from the intent, then used for analytics and for every request built on
     * submit.
     */
    private SkuReference skuReference;

    /**
     * Starts the screen for one SKU. The reference is cast to Parcelable, so the SkuReference
     * passed in must be Parcelable or the cast throws ClassCastException.
     */
    public static void open(final Activity activity, final SkuReference skuReference) {
        final Intent intent = new Intent(activity, CreateReviewActivity.class);
        intent.putExtra(EXTRA_SKU, (Parcelable) skuReference);
        activity.startActivity(intent);
    }

    @Override
    public List getStatistics() {
        // A single "sku" entry for page-view analytics. skuReference is still null if this runs
        // before onCreate.
        return MobilePageViewStatistic.createListBuilder()
                .add("sku", skuReference)
                .build();
    }

    @Override
    public void showTermsAndConditions() {
        termsAndConditionsNavigator.showRatingsAndReviews(this);
    }

    @Override
    public void openGuidelines() {
        CreateReviewGuidelinesActivity.open(this);
    }

    /**
     * Called by the presenter after the item loads. It fills the title, price and image, then
     * reveals the item row and divider that hideItem hides when loading fails.
     */
    @Override
    public void showItem(final ICatalogueItem item) {
        itemDescription.setText(item.getTitle());
        showItemPrice(item);
        loadItemImage(item);
        itemView.setVisibility(View.VISIBLE);
        itemDivider.setVisibility(View.VISIBLE);
    }

    public final void loadItemImage(final ICatalogueItem item) {
        // The image size comes from a dimension resource converted to pixels, so it follows the
        // device density. The loader draws the result into itemImage.
        final SkuImageRequest request = SkuImageRequest.builder()
                .skuReference(item.getSkuReference())
                .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_catalogue_tag))
                .build();
        imageLoader.load(request, itemImage);
    }

    public final void showItemPrice(final ICatalogueItem item) {
        final Money itemPriceValue = item.getDisplayPrice();
        // With no display price the price view is hidden rather than left empty or showing an
        // earlier value.
        if (itemPriceValue != null) {
            final String formattedPrice = itemPriceValue.format(RetailerParameters.MONEY_MERCHANDISING_FORMAT);
            itemPrice.setText(formattedPrice);
            itemPrice.setVisibility(View.VISIBLE);
        } else {
            itemPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void showInput() {
        // Visibility is delegated to the shared page-state instances, which show exactly one of
        // the spinner and the form.
        CreateReviewPageState.InputVisible.INSTANCE.showInputVisible(this);
    }

    @Override
    public void showLoading() {
        CreateReviewPageState.Loading.INSTANCE.showLoadingState(this);
    }

    @Override
    public void hideItem() {
        itemView.setVisibility(View.GONE);
        itemDivider.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(final String message) {
        new SnackbarBuilder(this)
                .setMessage(message)
                .show();
    }

    @Override
    public void showSubmittedMessage() {
        // Shown with a message action. When the user acknowledges it, onMessageAction receives
        // RATINGS_SUBMITTED_REVIEW and finishes the screen.
        showMessage(R.string.product_ratings_create_review_submitted, MessageAction.RATINGS_SUBMITTED_REVIEW);
    }

    @Override
    public void showConfirmDialog(final ProductReviewRequest request, final String message) {
        // The request is attached as the dialog's data so it survives until the user answers;
        // onChoicePositive gets it back.
        final ChoiceDialog dialog = new ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.RATINGS_SUBMIT_REVIEW_CONFIRMATION)
                .setMessage(message)
                .setPositiveButtonText(getString(R.string.product_ratings_create_review_confirm_submit_yes))
                .setNegativeButtonText(getString(R.string.product_ratings_create_review_confirm_submit_no))
                .setData(request)
                .build();
        showDialogFragment(dialog);
    }

    @Override
    public void onChoicePositive(final ChoiceAction choiceAction, final Parcelable data) {
        super.onChoicePositive(choiceAction, data);
        // Only the submit confirmation sends anything; other choice actions are left to the base
        // class. The cast holds because showConfirmDialog is where this action is paired with a
        // ProductReviewRequest.
        if (ChoiceAction.RATINGS_SUBMIT_REVIEW_CONFIRMATION == choiceAction) {
            final ProductReviewRequest request = (ProductReviewRequest) data;
            presenter.sendReview(request);
        }
    }

    @Override
    public void onMessageAction(final MessageAction messageAction, final Parcelable data) {
        super.onMessageAction(messageAction, data);
        // Closes the screen once the user acknowledges the "submitted" message; other message
        // actions only reach the base class.
        if (MessageAction.RATINGS_SUBMITTED_REVIEW == messageAction) {
            finish();
        }
    }

    @Override
    public void injectComponent(final ActivityComponent component) {
        component.injectCreateReviewActivity(this);
    }

    @Override
    public boolean usesOptionsMenu() {
        return false;
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.ratings_create_review;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.product_ratings_create_review_title);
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
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_product_ratings_create_review);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_product_ratings_create_review);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before attachView, because attachView starts loading the item with this
        // reference straight away.
        skuReference = getIntent().getParcelableExtra(EXTRA_SKU);
        presenter.attachView(this, skuReference);
        termsAndConditionsNavigator.loadRatingsUri();
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // This assigns every @BindView field and click handler. Until it runs those fields are
        // null.
        ButterKnife.bind(this);
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @OnClick(R.id.submit_review)
    public void onSubmitReviewButtonClicked() {
        // The cast drops fractional stars: 3.5 becomes 3, and 0.5 becomes 0, which the presenter
        // rejects as below 1.
        final int rating = (int) ratingBar.getRating();
        // Any checked id other than the yes button counts as false, including the no-selection id
        // when nothing is checked.
        final boolean wouldRecommend = wouldRecommendRadios.getCheckedRadioButtonId() == R.id.create_review_would_recommend_yes;
        final String title = reviewTitleInput.getText().toString();
        final String body = reviewBodyInput.getText().toString();
        final ProductReviewRequest request = new ProductReviewRequest(skuReference, rating, wouldRecommend, title, body);
        // The presenter validates the request and may ask for confirmation. Nothing is sent from
        // here.
        presenter.submitReview(request);
    }

    @OnClick(R.id.terms_and_conditions)
    public void onTermsAndConditionsButtonClicked() {
        // Routed through the presenter, which calls back showTermsAndConditions. The guidelines
        // button below works the same way, through openGuidelines.
        presenter.onTermsClicked();
    }

    @OnClick(R.id.review_guidelines)
    public void onReviewGuidelinesButtonClicked() {
        presenter.onGuidelinesClicked();
    }
}
