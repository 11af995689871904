/*
 * Connects CreateReviewActivity's widget fields and click handlers to views found under a given
 * root view, and undoes that. The constructor assigns each field by id and fails if an id is
 * missing or has the wrong type. It also attaches debouncing listeners to three buttons and keeps
 * those views so unbind can later detach the listeners. unbind clears every field and listener and
 * may be called only once.
 */
package com.renmero.mobile.android.ratings.ui.review;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CreateReviewActivity_ViewBinding implements Unbinder {

    /**
     * Becomes null after unbind; the null check in unbind relies on this to reject a second call.
     */
    private CreateReviewActivity target;

    /**
     * These three views are kept only so unbind can remove their click listeners.
     */
    private View termsAndConditionsView;
    private View submitReviewView;
    private View reviewGuidelinesView;

    public CreateReviewActivity_ViewBinding(CreateReviewActivity target, View source) {
        this.target = target;

        View view;
        // A missing id fails here with an error that quotes the description text, naming the field
        // that could not be bound.
        target.loadingSpinner = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
        target.addReviewLayout = Utils.findRequiredView(source, R.id.add_review_layout, "field 'addReviewLayout'");
        // The AsType variant also casts to the given widget class and reports a mismatch using the
        // same description.
        target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
        target.itemView = Utils.findRequiredView(source, R.id.item_layout, "field 'itemView'");
        target.itemDivider = Utils.findRequiredView(source, R.id.item_divider, "field 'itemDivider'");
        target.itemDescription = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'itemDescription'", TextView.class);
        target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
        target.wouldRecommendRadios = Utils.findRequiredViewAsType(source, R.id.create_review_would_recommend, "field 'wouldRecommendRadios'", RadioGroup.class);
        target.reviewTitleInput = Utils.findRequiredViewAsType(source, R.id.review_title_input, "field 'reviewTitleInput'", EditText.class);
        target.reviewBodyInput = Utils.findRequiredViewAsType(source, R.id.review_body_input, "field 'reviewBodyInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.terms_and_conditions, "method 'onTermsAndConditionsButtonClicked'");
        termsAndConditionsView = view;
        // Debouncing listeners drop rapid repeat taps, so a quick double tap on submit should
        // reach onSubmitReviewButtonClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTermsAndConditionsButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.review_guidelines, "method 'onReviewGuidelinesButtonClicked'");
        reviewGuidelinesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReviewGuidelinesButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_review, "method 'onSubmitReviewButtonClicked'");
        submitReviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmitReviewButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CreateReviewActivity target = this.target;
        // A second unbind fails here instead of clearing fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a later call fails fast at the check above.
        this.target = null;

        target.loadingSpinner = null;
        target.addReviewLayout = null;
        target.itemImage = null;
        target.itemView = null;
        target.itemDivider = null;
        target.itemDescription = null;
        target.itemPrice = null;
        target.ratingBar = null;
        target.wouldRecommendRadios = null;
        target.reviewTitleInput = null;
        target.reviewBodyInput = null;

        // Listeners are removed so the button views stop holding references back to the activity.
        termsAndConditionsView.setOnClickListener(null);
        termsAndConditionsView = null;
        reviewGuidelinesView.setOnClickListener(null);
        reviewGuidelinesView = null;
        submitReviewView.setOnClickListener(null);
        submitReviewView = null;
    }
}
