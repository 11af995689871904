/*
 * Adapts Android's TextWatcher so one EditTextWatcherListener can serve several EditText fields.
 * Each callback is passed on unchanged, with the EditText this watcher was built for added as the
 * first argument, so the listener can tell which field changed.
 */
package com.renmero.mobile.android.activity.views.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextWatcher implements TextWatcher {
    public EditText editText;
    public EditTextWatcherListener listener;

    /**
     * The listener must be non-null, because every callback calls it without a check.
     */
    public EditTextWatcher(final EditText editText, final EditTextWatcherListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        listener.onAfterTextChanged(editText, editable);
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count,
                                  final int after) {
        listener.onBeforeTextChanged(editText, charSequence, start, count, after);
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before,
                              final int count) {
        listener.onTextChanged(editText, charSequence, start, before, count);
    }
}
