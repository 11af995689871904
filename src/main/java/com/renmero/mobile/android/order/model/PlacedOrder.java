/*
 * Holds one placed order's status, totals, delivery slot and flags. An instance is built through
 * the nested Builder or read back from a Parcel. Every status query derives from the raw status
 * code through getStatus(), so isActive, isCancelled, isScratched and the others agree with each
 * other. Time checks combine the delivery slot with values read from ConfigurationFacade. The
 * refund check also reads the server clock held in serverTimeProvider.
 */
package com.renmero.mobile.android.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.util.ParcelUtils;
import com.renmero.mobile.android.util.StringUtils;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class PlacedOrder implements Comparable<PlacedOrder>, Parcelable {

  /**
   * Compared exactly against paymentStatusCode, so case and spacing must match the stored value.
   */
  private static final String PAYMENT_FAILED_STATUS_CODE = "Failed";

  @Nullable private final OrderReference orderReference;

  @Nullable private final String statusCode;

  @Nullable private final String statusText;

  /**
   * Shown in preference to statusText whenever it is non-empty.
   */
  @Nullable private final String statusDetailedText;

  @Nullable private final String paymentStatusCode;

  private final boolean editable;

  private final int totalQuantity;

  @Nullable private final Money totalValue;

  @Nullable private final DateTime lastModifiedDate;

  /**
   * Only the order's own flag. isRefundable also requires the time window to be open.
   */
  private final boolean refundable;

  @Nullable private final DeliverySlot deliverySlot;

  private final boolean receiptReadyForDownload;

  /**
   * Not final and not written to a Parcel. Only the Builder path sets it, and isWithinRefundPeriod
   * dereferences it.
   */
  private ServerTimeProvider serverTimeProvider;


  /**
   * Copies each builder field, time provider included. Later changes to the builder do not affect
   * this order.
   */
  public PlacedOrder(Builder builder) {
    orderReference = builder.orderReference;
    statusCode = builder.statusCode;
    statusText = builder.statusText;
    statusDetailedText = builder.statusDetailedText;
    paymentStatusCode = builder.paymentStatusCode;
    editable = builder.editable;
    totalQuantity = builder.totalQuantity;
    totalValue = builder.totalValue;
    lastModifiedDate = builder.lastModifiedDate;
    refundable = builder.refundable;
    deliverySlot = builder.deliverySlot;
    receiptReadyForDownload = builder.receiptReadyForDownload;
    serverTimeProvider = builder.serverTimeProvider;
  }

  public static Builder newBuilder(ServerTimeProvider serverTimeProvider) {
    return new Builder(serverTimeProvider);
  }

  /**
   * No Status is cached, so each call maps the stored code again.
   */
  public Status getStatus() {
    return Status.fromStatusCode(statusCode);
  }

  public String getStatusCode() {
    return statusCode;
  }

  /**
   * Uses statusDetailedText unless it is null or empty, then falls back to statusText, which may
   * itself be null.
   */
  public String getDisplayStatusText() {
    return StringUtils.isNullOrEmpty(statusDetailedText) ? statusText : statusDetailedText;
  }

  public int getStatusIconResId() {
    return getStatus().getIconResId();
  }

  public String getStatusText() {
    return statusText;
  }

  public int getTotalQuantity() {
    return totalQuantity;
  }

  public Money getTotalValue() {
    return totalValue;
  }

  /**
   * A null total is formatted as Money.ZERO, so a missing total shows as zero instead of failing.
   */
  public String getFormattedTotalValue() {
    return (totalValue == null ? Money.ZERO : totalValue).format(Money.Format.ALWAYS_WHOLE);
  }

  public boolean canEdit() {
    return isEditable();
  }

  /**
   * Scratched orders count as cancelled too, so this is true for both CANCELLED and SCRATCHED.
   */
  public boolean isCancelled() {
    return getStatus() == Status.CANCELLED || isScratched();
  }

  /**
   * Only CANCELLED, DELIVERED and SCRATCHED are inactive, and every other status counts as active.
   * isNotActive is the exact negation.
   */
  public boolean isActive() {
    switch (getStatus()) {
      case CANCELLED:
      case DELIVERED:
      case SCRATCHED:
        return false;
      default:
        return true;
    }
  }

  public boolean isDelivered() {
    return getStatus() == Status.DELIVERED;
  }

  public boolean isEditable() {
    return editable;
  }

  /**
   * The window runs from the slot end time to that time plus the configured hours. For example, a
   * slot ending at 18:00 with a period of 24 gives a window ending at 18:00 the next day. The
   * hours come from ConfigurationFacade.getInt with the OrderRefundableTimeHours key and the
   * string resource. The current time comes from serverTimeProvider, so an instance without a
   * provider cannot run this check. The method is final, so subclasses cannot change the rule.
   */
  public final boolean isWithinRefundPeriod(ConfigurationFacade configurationFacade) {
    int refundPeriod =
        configurationFacade.getInt(
            "OrderRefundableTimeHours",
            R.string.order_refundable_period_time_hours);
    DateTime deliveryEndDate = new DateTime(getSlotEndTime());
    return DateTimeUtils.isBetween(
        serverTimeProvider.getCurrentServerTime(),
        deliveryEndDate,
        deliveryEndDate.plusHours(refundPeriod));
  }

  /**
   * Constant is the receiver, so a null payment status code returns false.
   */
  public boolean isPaymentFailed() {
    return PAYMENT_FAILED_STATUS_CODE.equals(getPaymentStatusCode());
  }

  /**
   * getStatus() maps the code twice here. Both comparisons see the same code because statusCode is
   * final.
   */
  public boolean isPendingOrPlaced() {
    return getStatus() == Status.PENDING || getStatus() == Status.PLACED;
  }

  public boolean isNotActive() {
    return !isActive();
  }

  /**
   * Orders by delivery slot start time, earliest first. A null argument places this order after
   * it.
   */
  @Override
  public int compareTo(@NonNull PlacedOrder o) {
    if (o == null) {
      return 1;
    }
    return getDeliveryTime().compareTo(o.getDeliveryTime());
  }

  public boolean isScratched() {
    return getStatus() == Status.SCRATCHED;
  }

  public boolean isReceiptReadyForDownload() {
    return receiptReadyForDownload;
  }

  /**
   * Both the order's flag and the time window must hold. Because && short-circuits, the window and
   * its config lookup are checked only when the flag is true.
   */
  public boolean isRefundable(ConfigurationFacade configurationFacade) {
    return refundable && isWithinRefundPeriod(configurationFacade);
  }

  /**
   * The delivery start must fall between the start of the seasonal start day and the start of the
   * day after the seasonal end day, so the whole end day is included. If either config date is
   * missing, the result is false.
   */
  public boolean isInSeasonalPeriod(ConfigurationFacade configurationFacade) {
    LocalDate seasonalStartDate = configurationFacade.getDate("SeasonalStartDate");
    LocalDate seasonalEndDate = configurationFacade.getDate("SeasonalEndDate");

    if (seasonalStartDate != null && seasonalEndDate != null) {
      return DateTimeUtils.isBetween(
          new DateTime(getDeliveryTime()),
          seasonalStartDate.toDateTimeAtStartOfDay(),
          seasonalEndDate.toDateTimeAtStartOfDay().plusDays(1));
    }
    return false;
  }

  /**
   * Starts a new Builder with the same serverTimeProvider, so a modified copy keeps the same
   * clock.
   */
  public Builder toBuilder() {
    return newBuilder(serverTimeProvider)
        .setOrderReference(orderReference)
        .setStatusCode(statusCode)
        .setStatusText(statusText)
        .setStatusDetailedText(statusDetailedText)
        .setPaymentStatusCode(paymentStatusCode)
        .setEditable(editable)
        .setTotalQuantity(totalQuantity)
        .setTotalValue(totalValue)
        .setLastModifiedDate(lastModifiedDate)
        .setRefundable(refundable)
        .setDeliverySlot(deliverySlot)
        .setReceiptReadyForDownload(receiptReadyForDownload);
  }

  /**
   * This getter and the slot time getters read through deliverySlot without a null check, so they
   * need an order that has a slot.
   */
  public DeliveryAddress getDeliveryAddress() {
    return deliverySlot.getAddress();
  }

  public DateTime getSlotStartTime() {
    return deliverySlot.getStartDate();
  }

  public DeliverySlot getDeliverySlot() {
    return deliverySlot;
  }

  public DateTime getSlotEndTime() {
    return deliverySlot.getEndDate();
  }

  public DateTime getLastModifiedDate() {
    return lastModifiedDate;
  }

  public OrderReference getOrderReference() {
    return orderReference;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Fields are written in a fixed order that PlacedOrder(Parcel) reads back in exactly the same
   * order. Adding or moving a field means changing both methods.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtils.writeParcelable(dest, orderReference, flags);
    ParcelUtils.writeString(dest, statusCode);
    ParcelUtils.writeString(dest, statusText);
    ParcelUtils.writeString(dest, statusDetailedText);
    ParcelUtils.writeString(dest, paymentStatusCode);
    ParcelUtils.writeBooleanObject(dest, editable);
    ParcelUtils.writeInteger(dest, totalQuantity);
    ParcelUtils.writeParcelable(dest, totalValue, flags);
    ParcelUtils.writeDateTime(dest, lastModifiedDate);
    ParcelUtils.writeBooleanObject(dest, refundable);
    ParcelUtils.writeParcelable(dest, deliverySlot, flags);
    ParcelUtils.writeBooleanObject(dest, receiptReadyForDownload);
  }

  public String getPaymentStatusCode() {
    return paymentStatusCode;
  }

  /**
   * Returns the same value as getSlotStartTime. compareTo and isInSeasonalPeriod use this one.
   */
  public DateTime getDeliveryTime() {
    return deliverySlot.getStartDate();
  }

  /**
   * Rebuilds instances through the Parcel constructor below.
   */
  public static final Creator<PlacedOrder> CREATOR =
      new Creator<PlacedOrder>() {
        @Override
        public PlacedOrder createFromParcel(Parcel in) {
          return new PlacedOrder(in);
        }

        @Override
        public PlacedOrder[] newArray(int size) {
          return new PlacedOrder[size];
        }
      };

  /**
   * Reads fields in the order writeToParcel writes them. Each Parcelable field is read with its
   * own class's loader. serverTimeProvider is not read, so it keeps its default of null.
   */
  public PlacedOrder(Parcel in) {
    orderReference =
        ParcelUtils.readParcelableWithLoader(in, OrderReference.class.getClassLoader());
    statusCode = ParcelUtils.readString(in);
    statusText = ParcelUtils.readString(in);
    statusDetailedText = ParcelUtils.readString(in);
    paymentStatusCode = ParcelUtils.readString(in);
    editable = ParcelUtils.readBooleanObject(in);
    totalQuantity = ParcelUtils.readInteger(in);
    totalValue = ParcelUtils.readParcelableWithLoader(in, Money.class.getClassLoader());
    lastModifiedDate = ParcelUtils.readDateTime(in);
    refundable = ParcelUtils.readBooleanObject(in);
    deliverySlot = ParcelUtils.readParcelableWithLoader(in, DeliverySlot.class.getClassLoader());
    receiptReadyForDownload = ParcelUtils.readBooleanObject(in);
  }

  /**
   * Mutable builder.
   */
  public static class Builder {
    @Nullable private OrderReference orderReference;
    @Nullable private String statusCode;
    @Nullable private String statusText;
    @Nullable private String statusDetailedText;
    @Nullable private String paymentStatusCode;
    /**
     * Primitive fields default to false and 0 when their setters are never called.
     */
    private boolean editable;
    private int totalQuantity;
    @Nullable private Money totalValue;
    @Nullable private DateTime lastModifiedDate;
    private boolean refundable;
    @Nullable private DeliverySlot deliverySlot;
    private boolean receiptReadyForDownload;
    /**
     * Nullable here, but the built order needs it for isWithinRefundPeriod.
     */
    @Nullable private ServerTimeProvider serverTimeProvider;

    public Builder(@Nullable ServerTimeProvider serverTimeProvider) {
      this.serverTimeProvider = serverTimeProvider;
    }

    public Builder setOrderReference(OrderReference orderReference) {
      this.orderReference = orderReference;
      return this;
    }

    public Builder setStatusCode(String statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    public Builder setStatusText(String statusText) {
      this.statusText = statusText;
      return this;
    }

    public Builder setStatusDetailedText(String statusDetailedText) {
      this.statusDetailedText = statusDetailedText;
      return this;
    }

    public Builder setPaymentStatusCode(String paymentStatusCode) {
      this.paymentStatusCode = paymentStatusCode;
      return this;
    }

    public Builder setEditable(boolean editable) {
      this.editable = editable;
      return this;
    }

    public Builder setTotalQuantity(int totalQuantity) {
      this.totalQuantity = totalQuantity;
      return this;
    }

    public Builder setTotalValue(Money totalValue) {
      this.totalValue = totalValue;
      return this;
    }

    public Builder setLastModifiedDate(DateTime lastModifiedDate) {
      this.lastModifiedDate = lastModifiedDate;
      return this;
    }

    public Builder setRefundable(boolean refundable) {
      this.refundable = refundable;
      return this;
    }

    public Builder setDeliverySlot(DeliverySlot deliverySlot) {
      this.deliverySlot = deliverySlot;
      return this;
    }

    public Builder setReceiptReadyForDownload(boolean receiptReadyForDownload) {
      this.receiptReadyForDownload = receiptReadyForDownload;
      return this;
    }

    /**
     * Each call makes a new PlacedOrder from the current field values, so one builder can produce
     * several orders.
     */
    public PlacedOrder build() {
      return new PlacedOrder(this);
    }
  }
}
