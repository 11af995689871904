/*
 * Shows the screen that follows a placed or edited order. onCreate reads the CheckoutOrderResult
 * passed by launch() and hands it to a CheckoutOrderCompleteViewModel. Every onResume then redraws
 * the labels, savings total, edit cut-off text and rating prompt from that view model. A star
 * rating either opens the review-app screen or raises a feedback dialog, whose confirm button
 * tracks an event and opens an email to customer services. The instant shop card leads to
 * suggested orders or to favourites.
 */
package com.renmero.mobile.android.feature.checkout.ui.complete;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.views.custompage.CardView;
import com.renmero.mobile.android.activity.views.custompage.RatingPromptView;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.rating.AnalyticsReviewAppEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderCompleteViewModel;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult;
import com.renmero.mobile.android.feature.favorites.FavoritesLauncher;
import com.renmero.mobile.android.feature.reviewapp.ReviewAppActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.order.ui.OrderDetailActivity;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import java.util.List;

import org.joda.time.DateTime;

public class CheckoutOrderCompleteActivity
        extends BaseActivity
        implements
            SlotBookingPreviousProcessesCleaner.SlotBookingEntryPoint,
            RatingBar.OnRatingBarChangeListener {

    /**
     * launch() writes the intent extra under this key and onCreate reads it back, so both sides
     * must use this same constant.
     */
    private static final String EXTRA_ORDER_RESULT = "extraOrderResult";

    DateTimeUtilsInjectable dateTimeUtilsInjectable;

    CheckoutOrderCompleteViewModel viewModel;

    SlotBookingPreviousProcessesCleaner slotBookingPreviousProcessesCleaner;

    SuggestedOrderProvider suggestedOrderProvider;

    FavoritesLauncher favoritesLauncher;

    FeedbackEmailBuilder feedbackEmailBuilder;

    @BindView(R.id.post_checkout_view_order_card)
    CardView viewOrderCard;

    @BindView(R.id.post_checkout_order_placed_label)
    TextView orderPlacedLabel;

    @BindView(R.id.post_checkout_order_edited_label)
    TextView orderEditedLabel;

    @BindView(R.id.post_checkout_total_savings_label)
    TextView totalSavingsLabel;

    @BindView(R.id.post_checkout_rating)
    RatingPromptView ratingPromptView;

    /**
     * getParcelableExtra returns null when the extra is absent, and onViewOrderCardClicked
     * dereferences this field, so the activity has to be started through launch().
     */
    private CheckoutOrderResult orderResult;

    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.checkout_order_complete_title);
    }

    /**
     * Positive answers from any choice dialog reach here. The base class handles them first, and
     * only the CHECKOUT_FEEDBACK action from createFeedbackDialog adds tracking and the email; the
     * event is tracked before the email app is opened.
     */
    @Override
    public void onChoicePositive(ChoiceAction choiceAction, Parcelable parcelable) {
        super.onChoicePositive(choiceAction, parcelable);
        if (choiceAction == ChoiceAction.CHECKOUT_FEEDBACK) {
            trackFeedbackEvent();
            sendFeedbackEmail();
        }
    }

    @Override
    public int getMenuResId() {
        return R.menu.checkout_order_complete;
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.checkout_order_complete;
    }

    /**
     * onChoicePositive matches on the CHECKOUT_FEEDBACK action set here to send the feedback
     * email, so the two must stay in step.
     */
    public final ChoiceDialog createFeedbackDialog() {
        return new ChoiceDialog.Builder()
                .setTitle(getString(R.string.checkout_order_complete_feedback_dialog_title))
                .setMessage(getString(R.string.checkout_order_complete_feedback_dialog_message))
                .setPositiveButtonText(getString(R.string.dialog_message_button_ok))
                .setNegativeButtonText(getString(R.string.dialog_choice_button_cancel))
                .setChoiceAction(ChoiceAction.CHECKOUT_FEEDBACK)
                .build();
    }

    public final void trackFeedbackEvent() {
        AnalyticsReviewAppEvent event = new AnalyticsReviewAppEvent(AnalyticsEventLabel.REVIEW_APP_FEEDBACK);
        analyticsService.trackEvent(event);
    }

    public void openReviewApp(int rating) {
        ReviewAppActivity.start(this, rating);
    }

    public void showFeedbackDialog() {
        showDialog(createFeedbackDialog());
    }

    /**
     * The recipient comes from the CustomerServicesEmail configuration value, with the string
     * resource as fallback. The intent is checked first because startActivity throws
     * ActivityNotFoundException when no app can take it; in that case an error message is shown
     * instead.
     */
    public final void sendFeedbackEmail() {
        Intent intent = feedbackEmailBuilder.createDefaultEmailIntent(
            configurationFacade.getStringOrDefault(
                "CustomerServicesEmail",
                R.string.support_customer_services_email
            )
        );
        if (intentCheckService.canHandleIntent(this, intent)) {
            startActivity(intent);
        } else {
            showMessage(R.string.error_message_email_not_available);
        }
    }

    public final void refreshContent() {
        // The flag is read once and kept because markRatingPromptShown runs before the visibility
        // is set. The prompt therefore uses the value from before the mark.
        final boolean showRatingPrompt = viewModel.shouldShowRatingPrompt();

        if (showRatingPrompt) {
            viewModel.markRatingPromptShown();
        }
        setRatingPromptVisible(showRatingPrompt);
        // Exactly one of the placed and edited labels is shown, chosen by isOrderEdited.
        orderPlacedLabel.setVisibility(viewModel.isOrderEdited() ? View.GONE : View.VISIBLE);
        orderEditedLabel.setVisibility(viewModel.isOrderEdited() ? View.VISIBLE : View.GONE);
        // The savings text is always filled in but is only made visible when hasSavings is true.
        totalSavingsLabel.setText(getString(R.string.post_checkout_savings_total_label, viewModel.getTotalSavings()));
        totalSavingsLabel.setVisibility(viewModel.hasSavings() ? View.VISIBLE : View.GONE);

        DateTime deliveryCutOff = viewModel.getEditCutOff();
        // With no edit cut-off the card keeps whatever text it already had; otherwise the
        // formatted cut-off goes into the view-order text.
        if (deliveryCutOff != null) {
            viewOrderCard.setText(getString(
                R.string.post_checkout_view_order_text,
                dateTimeUtilsInjectable.formatEditCutOff(deliveryCutOff)
            ));
        }
    }

    public void setRatingPromptVisible(Boolean visible) {
        ratingPromptView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_checkout_order_complete);
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public boolean isBasketBarVisible() {
        return false;
    }

    /**
     * Opens the suggested order screen when suggestedOrderProvider reports items, and favourites
     * otherwise.
     */
    @OnClick(R.id.post_checkout_instant_shop_card)
    public void instantShopCardClicked(View view) {
        if (suggestedOrderProvider.hasSuggestedItems()) {
            SuggestedOrderActivity.Companion.start(this);
        } else {
            favoritesLauncher.openFavorites(this, false);
        }
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_checkout_order_complete);
    }

    /**
     * Order matters here. Views are bound before the rating listener is attached, and the view
     * model receives the order result before onResume's refreshContent first reads from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        orderResult = getIntent().getParcelableExtra(EXTRA_ORDER_RESULT);

        slotBookingPreviousProcessesCleaner.finishPreviousActivities();

        ratingPromptView.setRatingChangeListener(this);

        viewModel = getViewModel(CheckoutOrderCompleteViewModel.class);
        viewModel.setOrderResult(orderResult);
    }

    /**
     * Reports the basket id and whether the rating prompt should show. shouldShowRatingPrompt is
     * called again here, so the value reflects the view model's state at reporting time.
     */
    @Override
    public List getStatistics() {
        return MobilePageViewStatistic.createListBuilder()
            .add("basketId", syncManager.getBasketId())
            .add("isRateAppPromptVisible", viewModel.shouldShowRatingPrompt())
            .build();
    }

    /**
     * Other screens enter through this method. It packs the order result under EXTRA_ORDER_RESULT
     * and starts this activity from the given one.
     */
    public static void launch(Activity activity, CheckoutOrderResult orderResult) {
        Intent intent = new Intent(activity, CheckoutOrderCompleteActivity.class);
        intent.putExtra(EXTRA_ORDER_RESULT, orderResult);
        activity.startActivity(intent);
    }

    /**
     * Opens the order details for the reference carried in the order result from the launching
     * intent.
     */
    @OnClick(R.id.post_checkout_view_order_card)
    public void onViewOrderCardClicked(View view) {
        OrderDetailActivity.startOrderDetail(this, orderResult.getOrderReference());
    }

    /**
     * Opens the URL held in the fetch shop string resource through the base activity's openUri.
     */
    public void onFetchCardClicked(View view) {
        openUri(Uri.parse(getString(R.string.post_checkout_fetch_shop_url)));
    }

    /**
     * v is the new rating and b says whether the user made the change; b is ignored. For
     * APP_REVIEW the rating is cast to int, so 4.5 opens the review screen with 4. Any other
     * action from the view model shows the feedback dialog.
     */
    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        switch (viewModel.getRatingAction(v)) {
            case APP_REVIEW:
                openReviewApp((int)v);
                break;
            default:
                showFeedbackDialog();
                break;
        }
    }

    /**
     * Redrawing on each resume keeps the screen in line with the view model when the user comes
     * back from the review, feedback or order screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshContent();
    }
}
