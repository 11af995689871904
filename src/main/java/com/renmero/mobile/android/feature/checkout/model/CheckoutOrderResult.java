/*
 * Carries the result of a placed order between Android components as a Parcelable: its reference,
 * an edit cutoff time that may be null, the savings total, and whether the order is being edited.
 * Lombok's RequiredArgsConstructor builds it from the three final fields and leaves editingOrder
 * false. The Parcel constructor and writeToParcel must read and write the four fields in the same
 * order.
 */
package com.renmero.mobile.android.feature.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.ParcelUtils;

import lombok.Data;
import lombok.RequiredArgsConstructor;

import org.joda.time.DateTime;

@Data
@RequiredArgsConstructor
public class CheckoutOrderResult implements Parcelable {

  private final OrderReference orderReference;

  @Nullable
  private final DateTime orderEditCutoff;

  private final Money savingsTotal;

  private boolean editingOrder = false;

  /**
   * Reads the fields in exactly the order writeToParcel writes them: reference, cutoff, savings,
   * then editing flag. Changing one side without the other misaligns every later field.
   */
  public CheckoutOrderResult(Parcel in) {
    orderReference = (OrderReference) ParcelUtils.readReference(in, OrderReference.CREATOR);
    orderEditCutoff = ParcelUtils.readDateTime(in);
    savingsTotal = (Money) ParcelUtils.readParcelable(in, Money.class);
    editingOrder = ParcelUtils.readBoolean(in);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtils.writeReference(dest, orderReference, flags);
    ParcelUtils.writeDateTime(dest, orderEditCutoff);
    ParcelUtils.writeParcelable(dest, savingsTotal, flags);
    ParcelUtils.writeBoolean(dest, editingOrder);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<CheckoutOrderResult> CREATOR = new Creator<CheckoutOrderResult>() {
    @Override
    public CheckoutOrderResult createFromParcel(Parcel in) {
      return new CheckoutOrderResult(in);
    }

    @Override
    public CheckoutOrderResult[] newArray(int size) {
      return new CheckoutOrderResult[size];
    }
  };
}
