/*
 * Asks the user to settle a mismatch between a local quantity and the server's quantity for one
 * item. The two quantities become the button labels. The positive button shows the server value
 * and calls selectServerQty on the presenter, while the negative button shows the local value and
 * calls selectLocalQty. readArguments fills every field from the arguments Bundle and injects the
 * presenter and image loader. configureBuilder and onContentViewCreated then use those fields to
 * build the dialog and to fill the custom view with a thumbnail, the item description and the
 * message.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.reference.SkuReference;

public class QuantityConflictDialog extends BaseDialogFragment {

    public static final String ARG_ITEM_DESCRIPTION = "arg_item_description";

    public static final String ARG_LOCAL_QUANTITY = "arg_local_quantity";

    public static final String ARG_MESSAGE = "arg_message";

    public static final String ARG_SERVER_QUANTITY = "arg_server_quantity";

    public static final String ARG_SKU_REFERENCE = "arg_sku_reference";

    public static final String ARG_TITLE = "arg_title";

    String itemDescription;

    int localQuantity;

    /**
     * Both message and title hold string resource ids, not text. A 0 here makes getString in
     * bindMessage fail with a resource-not-found error.
     */
    int message;

    QuantityConflictDialogPresenter quantityConflictDialogPresenter;

    int serverQuantity;

    SkuImageLoader skuImageLoader;

    SkuReference skuReference;

    int title;

    private void onPositiveClicked(MaterialDialog dialog, DialogAction which) {
        quantityConflictDialogPresenter.selectServerQty();
    }

    @Override
    public String getDialogTag() {
        return getClass().getSimpleName();
    }

    @Override
    public String getDialogTitle() {
        return null;
    }

    /**
     * Returning false keeps a tap outside the dialog from dismissing it, leaving the two quantity
     * buttons as the way to answer.
     */
    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onContentViewCreated(View contentView) {
        super.onContentViewCreated(contentView);
        // The fields used here, including the injected skuImageLoader, come from readArguments, so
        // they must be set before the content view is created.
        loadThumbnail(contentView);
        bindItemDescription(contentView);
        bindMessage(contentView);
    }

    @Override
    public void readArguments(@Nullable Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            localQuantity = args.getInt(ARG_LOCAL_QUANTITY);
            serverQuantity = args.getInt(ARG_SERVER_QUANTITY);
            title = args.getInt(ARG_TITLE);
            skuReference = (SkuReference) args.getSerializable(ARG_SKU_REFERENCE);
            itemDescription = args.getString(ARG_ITEM_DESCRIPTION);
            message = args.getInt(ARG_MESSAGE);
        }
        // injects the presenter and image loader
        Components.from(this).inject(this);
    }

    @Override
    public MaterialDialog.Builder configureBuilder(MaterialDialog.Builder builder) {
        // With localQuantity 3 and serverQuantity 5 the buttons read "3" and "5", and tapping "5"
        // calls selectServerQty. Passing false to customView places the layout without wrapping it
        // in a scroll view.
        return builder
                .title(title)
                .customView(R.layout.quantity_conflict, false)
                .negativeText(String.valueOf(localQuantity))
                .positiveText(String.valueOf(serverQuantity))
                .btnSelector(R.drawable.button_flat)
                .onPositive(this::onPositiveClicked)
                .onNegative(this::onNegativeClicked);
    }

    @SuppressWarnings({"UnusedParameters", "unused"})
    public final void onNegativeClicked(MaterialDialog dialog, DialogAction which) {
        quantityConflictDialogPresenter.selectLocalQty();
    }

    public final void bindMessage(View contentView) {
        TextView messageView = (TextView) contentView.findViewById(R.id.quantity_conflict_message);
        messageView.setText(getString(message));
    }

    public final void bindItemDescription(View contentView) {
        // A null description leaves the TextView with whatever text the layout gives it.
        if (itemDescription != null) {
            TextView itemView = (TextView) contentView.findViewById(R.id.quantity_conflict_item_description);
            itemView.setText(itemDescription);
        }
    }

    public final void loadThumbnail(View contentView) {
        ImageView pictureView = (ImageView) contentView.findViewById(R.id.quantity_conflict_item_thumbnail);
        // The image is requested at the pixel size of image_size_catalogue_tag, which makes it
        // match that dimension resource rather than the view's measured size.
        SkuImageRequest request = SkuImageRequest.builder()
                .skuReference(skuReference)
                .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_catalogue_tag))
                .build();
        skuImageLoader.load(request, pictureView);
    }

    /**
     * Fields left unset are stored as 0 or null. Title and message take string resource ids, not
     * text.
     */
    public static class Builder {

        String itemDescription;

        int localQuantity;

        int message;

        int serverQuantity;

        SkuReference skuReference;

        int title;


        public QuantityConflictDialog build() {
            QuantityConflictDialog dialog = new QuantityConflictDialog();

            Bundle args = new Bundle();
            args.putInt(ARG_MESSAGE, message);
            args.putInt(ARG_LOCAL_QUANTITY, localQuantity);
            args.putInt(ARG_SERVER_QUANTITY, serverQuantity);
            args.putInt(ARG_TITLE, title);
            args.putSerializable(ARG_SKU_REFERENCE, skuReference);
            args.putString(ARG_ITEM_DESCRIPTION, itemDescription);

            dialog.setArguments(args);
            return dialog;
        }

        public Builder setItemDescription(String itemDescription) {
            this.itemDescription = itemDescription;
            return this;
        }

        public Builder setLocalQuantity(int localQuantity) {
            this.localQuantity = localQuantity;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = message;
            return this;
        }

        public Builder setServerQuantity(int serverQuantity) {
            this.serverQuantity = serverQuantity;
            return this;
        }

        public Builder setSkuReference(SkuReference skuReference) {
            this.skuReference = skuReference;
            return this;
        }

        public Builder setTitle(int title) {
            this.title = title;
            return this;
        }
    }

}
