/*
 * Immutable value object for one saving on a placed order: a type, a title and a Money amount. It
 * is filled in through its Builder.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.datamodel.Money;

public final class PlacedOrderSaving {

  private final String type;
  private final String title;
  private final Money savingValue;

  /**
   * Copies the builder's current values, so later setter calls on the same builder do not change
   * this instance. Fields that were never set stay null.
   */
  public PlacedOrderSaving(Builder builder) {
    this.type = builder.type;
    this.title = builder.title;
    this.savingValue = builder.savingValue;
  }

  public static final class Builder {
    private String type;
    private String title;
    private Money savingValue;

    /**
     * A builder can be reused: each build call makes a new instance from whatever values it holds
     * at that moment.
     */
    public PlacedOrderSaving build() {
      return new PlacedOrderSaving(this);
    }

    public Builder setType(String type) {
      this.type = type;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setSavingValue(Money savingValue) {
      this.savingValue = savingValue;
      return this;
    }
  }

  public Money getSavingValue() {
    return savingValue;
  }

  public String getTitle() {
    return title;
  }

  public String getType() {
    return type;
  }
}
