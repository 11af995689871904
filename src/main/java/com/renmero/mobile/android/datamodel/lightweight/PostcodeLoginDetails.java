/*
 * Login details identified only by a postcode. Email, password and login type always return null.
 * The postcode is the one value written to a Parcel through ParcelUtils. CREATOR rebuilds an
 * instance with the Parcel constructor, which reads that value back.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.util.ParcelUtils;

public class PostcodeLoginDetails implements Parcelable, LoginDetails {

  public static final Creator<PostcodeLoginDetails> CREATOR = new Creator<PostcodeLoginDetails>() {
    @Override
    public PostcodeLoginDetails createFromParcel(final Parcel parcel) {
      return new PostcodeLoginDetails(parcel);
    }

    @Override
    public PostcodeLoginDetails[] newArray(final int length) {
      return new PostcodeLoginDetails[length];
    }
  };

  private String postcode;

  public PostcodeLoginDetails(final String postcode) {
    this.postcode = postcode;
  }

  @Override
  public String getEmail() {
    return null;
  }

  @Override
  public String getPostcode() {
    return this.postcode;
  }

  @Override
  public String getPassword() {
    return null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String getLoginType() {
    return null;
  }

  /**
   * Must stay paired with ParcelUtils.readString in the Parcel constructor. Any added field has to
   * be written here and read there in the same order.
   */
  @Override
  public void writeToParcel(final Parcel destination, final int flags) {
    ParcelUtils.writeString(destination, this.postcode);
  }

  /**
   * Called by CREATOR. It reads the single postcode string that writeToParcel wrote.
   */
  public PostcodeLoginDetails(final Parcel parcel) {
    this.postcode = ParcelUtils.readString(parcel);
  }
}
