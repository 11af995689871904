/*
 * Hosts the nickname step of the review flow. The save button passes the typed text to the
 * presenter, which answers through this screen's view methods with a snackbar message, a confirm
 * dialog, the loading spinner or the switch to the review form. A positive answer in the confirm
 * dialog comes back through onChoicePositive with the Nickname as the dialog's data, and that
 * Nickname then goes to the presenter to be stored. The SKU arrives as an intent extra and is kept
 * for the review form and the page-view statistics.
 */
package com.renmero.mobile.android.ratings.ui.nickname;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;

import javax.inject.Inject;

/**
 * Asks a customer who has no review nickname yet for one before their first review; once it is
 * stored the review form for the SKU opens in its place.
 */
public class CreateNicknameActivity extends BaseActivity implements CreateNicknamePresenter.CreateNicknameView {

    private static final String EXTRA_SKU = "extraSku";

    @Inject
    CreateNicknamePresenter presenter;

    private SkuReference skuReference;
    private EditText nicknameInput;
    private View loadingSpinner;

    /**
     * The SKU reference is put in the intent as a Parcelable, so the cast throws
     * ClassCastException unless SkuReference implements Parcelable.
     */
    public static void start(final Activity activity, final SkuReference skuReference) {
        final Intent intent = new Intent(activity, CreateNicknameActivity.class);
        intent.putExtra(EXTRA_SKU, (Parcelable) skuReference);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParcelableExtra returns null if the activity was started without this extra.
        skuReference = getIntent().getParcelableExtra(EXTRA_SKU);
        presenter.attachView(this);
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        nicknameInput = findViewById(R.id.nickname_input);
        loadingSpinner = findViewById(R.id.loading_spinner);
        // The listener reads the field's text at the moment of the click and passes it untrimmed,
        // and the presenter does the trimming and the empty check.
        findViewById(R.id.nickname_save_button).setOnClickListener(
                v -> presenter.onSaveClicked(nicknameInput.getText().toString()));
    }

    @Override
    public void showMessage(final String message) {
        new SnackbarBuilder(this)
                .setMessage(message)
                .show();
    }

    @Override
    public void showConfirmDialog(final Nickname nickname, final String message) {
        // The nickname is attached as the dialog's data so it can come back unchanged through
        // onChoicePositive.
        showDialogFragment(new ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.RATINGS_SET_NICKNAME_CONFIRMATION)
                .setMessage(message)
                .setPositiveButtonText(getString(R.string.product_ratings_create_review_confirm_submit_yes))
                .setNegativeButtonText(getString(R.string.product_ratings_create_review_confirm_submit_no))
                .setData(nickname)
                .build());
    }

    @Override
    public void onChoicePositive(final ChoiceAction choiceAction, final Parcelable data) {
        super.onChoicePositive(choiceAction, data);
        // Only the nickname confirmation is acted on here, and its data is the Nickname that
        // showConfirmDialog attached, which is why the cast holds.
        if (ChoiceAction.RATINGS_SET_NICKNAME_CONFIRMATION == choiceAction) {
            presenter.saveNickname((Nickname) data);
        }
    }

    @Override
    public void showLoading(final boolean loading) {
        loadingSpinner.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openCreateReview() {
        // finish closes this screen after the review form is started, so going back from the form
        // skips the nickname step.
        CreateReviewActivity.open(this, skuReference);
        finish();
    }

    @Override
    public void injectComponent(final ActivityComponent component) {
        component.injectCreateNicknameActivity(this);
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.ratings_create_nickname;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.product_ratings_nickname_title);
    }

    /**
     * This screen shows no options menu, no bottom bar and no basket bar.
     */
    @Override
    public boolean usesOptionsMenu() {
        return false;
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
        // The SKU is recorded with the page view under the key "sku".
        return MobilePageViewStatistic.createListBuilder()
                .add("sku", skuReference)
                .build();
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_product_ratings_create_nickname);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_product_ratings_create_nickname);
    }

    @Override
    public void navigateUp() {
        // Up only closes this screen, returning to whatever opened it.
        finish();
    }
}
