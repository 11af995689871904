/*
 * Holds a biometric token as an authentication credential that can cross a Parcel. The token is
 * both the credential's value and the only string written to the Parcel. CREATOR reads that one
 * string back into a new instance.
 */
package com.renmero.mobile.android.datamodel.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.util.StringUtils;

public class BiometricCredential extends AuthenticationCredential implements Parcelable {

  public static final Creator<BiometricCredential> CREATOR = new Creator<BiometricCredential>() {
    @Override
    public BiometricCredential createFromParcel(final Parcel parcel) {
      return new BiometricCredential(parcel.readString());
    }

    @Override
    public BiometricCredential[] newArray(final int size) {
      return new BiometricCredential[size];
    }
  };
  private String token;

  public BiometricCredential(final String token) {
    this.token = token;
  }

  @Override
  public String getValue() {
    return token;
  }

  @Override
  public boolean hasValue() {
    // StringUtils.isNullOrEmpty treats an empty token the same as null, so "" counts as no value.
    return !isTokenBlank();
  }

  public boolean isTokenBlank() {
    return StringUtils.isNullOrEmpty(token);
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int i) {
    // Only the token is written. Any state in the base class does not survive the round trip.
    parcel.writeString(token);
  }

  @Override
  public String getKeyName() {
    return "biometricToken";
  }
}
