/*
 * A custom layout that holds four EditText fields, which together form a quick PIN, plus an error
 * message and a show/hide button. Each field gets a text watcher and a key listener that call back
 * into this view: entering text moves focus forward, and releasing delete moves it back. The
 * changeFocus flag stops forward moves while the transformation method is swapped, and the visible
 * flag picks plain or masked text. getQuickPin joins the fields in order, and isQuickPinValid
 * checks the result.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.listener.EditTextWatcher;
import com.renmero.mobile.android.activity.views.listener.EditTextWatcherListener;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class QuickPinView extends LinearLayout implements EditTextWatcherListener, View.OnKeyListener {

    public static final int QUICK_PIN_LENGTH = 4;

    /**
     * This order decides how the digits are joined and which way focus moves.
     */
    private static final int[] QUICK_PIN_INPUTS = {
            R.id.quick_pin_input_digit_1,
            R.id.quick_pin_input_digit_2,
            R.id.quick_pin_input_digit_3,
            R.id.quick_pin_input_digit_4
    };

    @BindView(R.id.quick_pin_error_message)
    public TextView errorMessageView;
    @BindView(R.id.quick_pin_show_hide_button)
    public Button showHideButton;

    /**
     * When set, it gets focus after the last field fills.
     */
    private View nextView;

    /**
     * Cleared while applyTransformationMethod runs, so onAfterTextChanged moves no focus during
     * that swap.
     */
    private boolean changeFocus = true;
    private boolean visible;
    private List<EditText> quickPinFields;

    public QuickPinView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.quick_pin_view, this);
        ButterKnife.bind(this);
        findQuickPinFields();
        // Starts masked, since visible is false by default.
        updateVisibility();
    }

    public final void findQuickPinFields() {
        final List<EditText> fields = new ArrayList<>();
        for (final int inputId : QUICK_PIN_INPUTS) {
            fields.add((EditText) findViewById(inputId));
        }
        setQuickPinFields(fields);
    }

    @OnClick(R.id.quick_pin_show_hide_button)
    public void toggleVisibility() {
        visible = !visible;
        updateVisibility();
    }

    @Override
    public void onBeforeTextChanged(EditText editText, CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(EditText editText, CharSequence text, int position, int lengthBefore, int lengthAfter) {
    }

    @Override
    public void onAfterTextChanged(final EditText editText, final Editable editable) {
        // Moves on only when the field has text, so clearing a field leaves focus where it is.
        if (!StringUtils.isNullOrEmpty(editable) && changeFocus) {
            focusNext(editText);
        }
    }

    @Override
    public boolean onKey(final View v, final int keyCode, final KeyEvent event) {
        // Only the release is consumed, so the press still deletes in the field; for example,
        // delete in field 3 clears it on the press and moves focus to field 2 on the release.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_UP) {
            focusPrevious(((EditText) v));
            return true;
        }
        return false;
    }

    public void showError() {
        errorMessageView.setVisibility(VISIBLE);
    }

    public void hideError() {
        errorMessageView.setVisibility(GONE);
    }

    public final void updateVisibility() {
        if (visible) {
            applyTransformationMethod(null);
            showHideButton.setText(R.string.authentication_hide_input_text_label);
        } else {
            applyTransformationMethod(PasswordTransformationMethod.getInstance());
            showHideButton.setText(R.string.authentication_show_input_text_label);
        }
    }

    public void applyTransformationMethod(final TransformationMethod transformationMethod) {
        changeFocus = false;
        for (final EditText e : quickPinFields) {
            if (e.isFocused()) {
                // Preserve current cursor position
                int cursorPosition = e.getSelectionEnd();
                e.setTransformationMethod(transformationMethod);
                e.setSelection(cursorPosition);
            } else {
                e.setTransformationMethod(transformationMethod);
            }
        }
        changeFocus = true;
    }

    public String getQuickPin() {
        final StringBuilder quickPin = new StringBuilder();
        for (final EditText quickPinField : quickPinFields) {
            quickPin.append(quickPinField.getText().toString());
        }
        return quickPin.toString();
    }

    public void setQuickPinValues(final String[] values) {
        // Arrays of any other length are ignored; with four fields, {"1","2","3","4"} puts one
        // value in each field.
        if (values.length == quickPinFields.size()) {
            for (int i = 0; i < quickPinFields.size(); i++) {
                quickPinFields.get(i).setText(values[i]);
            }
        }
    }

    public void clearFields() {
        for (final EditText e : quickPinFields) {
            e.setText("");
        }
    }

    public final void focusNext(final EditText current) {
        final int currentPosition = quickPinFields.indexOf(current);
        if (currentPosition >= 0) {
            // From index 1, focus goes to index 2. From index 3, the last, the keyboard hides and
            // nextView gets focus. A field not in the list has index -1 and nothing happens.
            if (currentPosition < quickPinFields.size() - 1) {
                quickPinFields.get(currentPosition + 1).requestFocus();
            } else {
                ViewUtils.hideKeyboard(current);
                if (nextView != null) {
                    nextView.requestFocus();
                }
            }
        }
    }

    public final void focusPrevious(final EditText current) {
        final int currentPosition = quickPinFields.indexOf(current);
        // The first field has no previous one, so index 0 does nothing.
        if (currentPosition > 0) {
            quickPinFields.get(currentPosition - 1).requestFocus();
        }
    }

    public boolean isQuickPinValid() {
        String quickPin = this.getQuickPin();

        // Needs exactly four characters that Integer.parseInt accepts; "12a4" fails to parse and
        // "123" fails the length check.
        if (quickPin.length() == QUICK_PIN_LENGTH) {
            try {
                Integer.parseInt(quickPin);
                return true;
            } catch (NumberFormatException nfe) {
                return false;
            }
        } else {
            return false;
        }
    }

    public void setQuickPinFields(List<EditText> fields) {
        // Makes a new list and registers this view as each field's watcher target and key
        // listener.
        quickPinFields = new ArrayList<>();
        for (final EditText field : fields) {
            quickPinFields.add(field);
            field.addTextChangedListener(new EditTextWatcher(field, this));
            field.setOnKeyListener(this);
        }
    }
}
