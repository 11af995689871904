/*
 * Contract for parcelable login data, exposing email, postcode, password and login type.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcelable;

public interface LoginDetails extends Parcelable {

  String getEmail();

  String getPostcode();

  String getPassword();

  String getLoginType();
}
