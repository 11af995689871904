package com.renmero.mobile.android.feature.biometric.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Binds the checkbox and description views from the given root view when constructed. unbind
 * clears them and may run only once.
 */
public final class BiometricSetupDialog_ViewBinding implements Unbinder {
  private BiometricSetupDialog target;

  public BiometricSetupDialog_ViewBinding(BiometricSetupDialog target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType looks up the view by id and casts it to the given class. The field description
    // string is passed along with the lookup.
    target.neverShowAgainCheckbox = Utils.findRequiredViewAsType(source, R.id.never_show_again_checkbox, "field 'neverShowAgainCheckbox'", CheckBox.class);
    target.setupBiometricDescription = Utils.findRequiredViewAsType(source, R.id.setup_biometric_description, "field 'setupBiometricDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    BiometricSetupDialog target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.neverShowAgainCheckbox = null;
    target.setupBiometricDescription = null;
  }
}
