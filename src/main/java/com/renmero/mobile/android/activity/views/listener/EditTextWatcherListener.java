/*
 * Callback contract used by EditTextWatcher: the three TextWatcher callbacks, each taking the
 * EditText it came from as its first argument and otherwise the TextWatcher parameters in the same
 * order.
 */
package com.renmero.mobile.android.activity.views.listener;

import android.text.Editable;
import android.widget.EditText;

public interface EditTextWatcherListener {
    void onTextChanged(final EditText editText, final CharSequence charSequence, final int start,
                       final int before, final int count);

    void onAfterTextChanged(final EditText editText, final Editable editable);

    void onBeforeTextChanged(final EditText editText, final CharSequence charSequence, final int start,
                             final int count, final int after);
}
