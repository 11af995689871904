/*
 * Inflates a footer view and wires its icon so that a tap shows an MHRA choice dialog. The
 * parent's context is used both to inflate the layout and to build the dialog service, so one
 * creator serves one parent.
 */
package com.renmero.mobile.android.product.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.service.ActivityDialogService;

public class MhraViewCreator {

    private final ViewGroup parent;
    ActivityDialogService dialogService;

    public MhraViewCreator(ViewGroup parent) {
        this.parent = parent;
        // The dialog service is created once per creator, from the parent's context.
        dialogService = new ActivityDialogService(parent.getContext());
    }


    public View createView() {
        // attachToRoot is false, so the caller must add the returned view to a container itself;
        // the parent only supplies layout parameters.
        View mhraFooterView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mhra_footer_view, parent, false);
        mhraFooterView.findViewById(R.id.mhra_icon_image_view).setOnClickListener(this::onMhraIconClicked);
        return mhraFooterView;
    }

    public final void onMhraIconClicked(View view) {
        // Shows the dialog through the service's UI-thread method rather than showing it directly.
        dialogService.showDialogOnUiThread(createMhraDialog(parent.getContext()));
    }

    /**
     * Reuses the terms-and-conditions button strings; the ChoiceAction.MHRA tag tells the dialog's
     * result handler which choice was made.
     */
    public final ChoiceDialog createMhraDialog(Context context) {
        return new ChoiceDialog.Builder()
                .setTitle(context.getString(R.string.mhra_dialog_title))
                .setMessage(context.getString(R.string.mhra_dialog_message))
                .setChoiceAction(ChoiceAction.MHRA)
                .setPositiveButtonText(context.getString(R.string.terms_and_conditions_dialog_confirm))
                .setNegativeButtonText(context.getString(R.string.terms_and_conditions_return_to_app))
                .build();
    }
}
