/*
 * Supplies the list row that holds the add-review button. createViewHolder inflates the row layout
 * and binds the button field, and bindViewHolder connects the button's clicks to the callback
 * given at construction. The callback takes no arguments, so a click only signals that a review
 * was requested.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class AddReviewButtonBinder implements ItemDelegatingAdapter.ItemBinder<AddReviewButtonBinder.AddReviewButtonViewHolder> {

    /**
     * Held for the binder's lifetime and invoked once for each click.
     */
    private final AddReviewCallback addReviewCallback;

    public AddReviewButtonBinder(AddReviewCallback addReviewCallback) {
        this.addReviewCallback = addReviewCallback;
    }

    @Override
    public void bindViewHolder(AddReviewButtonViewHolder holder) {
        // Setting the listener on every bind replaces any listener that a recycled holder still
        // carries.
        holder.addReviewButton.setOnClickListener(this::onAddReviewClicked);
    }

    @Override
    public AddReviewButtonViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ratings_reviews_list_add_review_button, parent, false);
        return new AddReviewButtonViewHolder(view);
    }

    /**
     * Ignores the clicked view and only forwards to the callback.
     */
    private void onAddReviewClicked(View view) {
        addReviewCallback.onAddReviewRequested();
    }

    public static class AddReviewButtonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.add_review_button) Button addReviewButton;

        public AddReviewButtonViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface AddReviewCallback {
        void onAddReviewRequested();
    }
}
