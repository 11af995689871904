/*
 * Carries a quick PIN as an authentication credential and round-trips it through a Parcel together
 * with the token field inherited from AuthenticationCredential. The PIN is the credential's value.
 * hasValue depends only on the PIN, not on the token.
 */
package com.renmero.mobile.android.datamodel.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.util.StringUtils;

public class QuickPinCredential extends AuthenticationCredential {

  public static final Parcelable.Creator<QuickPinCredential> CREATOR = new Parcelable.Creator<QuickPinCredential>() {
    @Override
    public QuickPinCredential createFromParcel(final Parcel parcel) {
      // Reads must follow writeToParcel's order: the PIN first, then the token. Swapping them
      // would put the token into the PIN.
      QuickPinCredential quickPinCredential = new QuickPinCredential(parcel.readString());
      quickPinCredential.setToken(parcel.readString());
      return quickPinCredential;
    }

    @Override
    public QuickPinCredential[] newArray(final int size) {
      return new QuickPinCredential[size];
    }
  };
  private String quickPin;

  public QuickPinCredential(final String quickPin) {
    this.quickPin = quickPin;
  }

  @Override
  public String getValue() {
    return quickPin;
  }

  @Override
  public boolean hasValue() {
    return !isQuickPinBlank();
  }

  public boolean isQuickPinBlank() {
    return StringUtils.isNullOrEmpty(quickPin);
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int i) {
    parcel.writeString(quickPin);
    // token comes from the base class. It is written second to match the second read in
    // createFromParcel.
    parcel.writeString(token);
  }

  @Override
  public String getKeyName() {
    return "pin";
  }
}
