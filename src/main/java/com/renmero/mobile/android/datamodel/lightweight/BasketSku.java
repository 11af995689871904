/*
 * Holds an immutable snapshot of a basket line's sku, quantity, name, unit price, coupon and
 * citrusAdId, so it can be compared and passed between Android components as a Parcelable. copyOf
 * builds one from any IBasketSku through the builder, and copyAll does the same for a whole
 * iterable. CREATOR rebuilds a snapshot from a parcel, reading fields in the same order that
 * writeToParcel writes them.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.ParcelUtils;

import java.util.Collections;
import java.util.List;

public class BasketSku implements IBasketSku, Parcelable {
	private final SkuReference skuReference;
	private final ItemQuantity basketQuantity;
	private final String skuDescription;
	private final Money unitCost;
	private final Coupon coupon;
	private final String citrusAdId;

	public BasketSku(SkuReference skuReference, ItemQuantity basketQuantity, String skuDescription, Money unitCost, Coupon coupon, String citrusAdId) {
		this.skuReference = skuReference;
		this.basketQuantity = basketQuantity;
		this.skuDescription = skuDescription;
		this.unitCost = unitCost;
		this.coupon = coupon;
		this.citrusAdId = citrusAdId;
	}

	/**
	 * Reads only through the IBasketSku getters, so a snapshot of a BasketItem takes its
	 * unsynchronised quantity and its name fallback.
	 */
	public static BasketSku copyOf(IBasketSku other) {
		return builder()
				.skuReference(other.getSkuReference())
				.skuDescription(other.getSkuName())
				.unitCost(other.getDisplayPrice())
				.basketQuantity(other.getItemQuantity())
				.coupon(other.getCoupon())
				.citrusAdId(other.getCitrusAdId())
				.build();
	}

	/**
	 * Returns an empty list for null input; otherwise each element is mapped through copyOf into a
	 * raw-typed list.
	 */
	public static List copyAll(Iterable fromSkus) {
		return fromSkus == null ? Collections.emptyList() : CollectionUtils.map(fromSkus, BasketSku::copyOf);
	}

	public static BasketSkuBuilder builder() {
		return new BasketSkuBuilder();
	}

	@Override
	public ItemQuantity getItemQuantity() {
		return basketQuantity;
	}

	@Override
	public String getCitrusAdId() {
		return citrusAdId;
	}

	@Override
	public Coupon getCoupon() {
		return coupon;
	}

	/**
	 * Compares the sku reference, quantity, name, price and coupon, each in a null-safe way.
	 * citrusAdId is left out, and hashCode uses the same five fields so equal objects hash alike.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof BasketSku)) {
			return false;
		}
		BasketSku other = (BasketSku) o;
		SkuReference thisReference = getSkuReference();
		SkuReference otherReference = other.getSkuReference();
		if (thisReference == null ? otherReference != null : !thisReference.equals(otherReference)) {
			return false;
		}
		ItemQuantity thisQuantity = getItemQuantity();
		ItemQuantity otherQuantity = other.getItemQuantity();
		if (thisQuantity == null ? otherQuantity != null : !thisQuantity.equals(otherQuantity)) {
			return false;
		}
		String thisName = getSkuName();
		String otherName = other.getSkuName();
		if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
			return false;
		}
		Money thisPrice = getDisplayPrice();
		Money otherPrice = other.getDisplayPrice();
		if (thisPrice == null ? otherPrice != null : !thisPrice.equals(otherPrice)) {
			return false;
		}
		Coupon thisCoupon = getCoupon();
		Coupon otherCoupon = other.getCoupon();
		if (thisCoupon == null ? otherCoupon != null : !thisCoupon.equals(otherCoupon)) {
			return false;
		}
		return true;
	}

	/**
	 * For each field, the running result is multiplied by 59 and the field's hash is added, or 43
	 * for null; with all five fields null this gives 1244954382.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		SkuReference reference = getSkuReference();
		result = result * PRIME + (reference == null ? 43 : reference.hashCode());
		ItemQuantity quantity = getItemQuantity();
		result = result * PRIME + (quantity == null ? 43 : quantity.hashCode());
		String name = getSkuName();
		result = result * PRIME + (name == null ? 43 : name.hashCode());
		Money price = getDisplayPrice();
		result = result * PRIME + (price == null ? 43 : price.hashCode());
		Coupon couponValue = getCoupon();
		result = result * PRIME + (couponValue == null ? 43 : couponValue.hashCode());
		return result;
	}

	/**
	 * citrusAdId is left out of the text, as it is left out of equals.
	 */
	@Override
	public String toString() {
		return "BasketSku(skuReference=" + getSkuReference() + ", basketQuantity=" + getItemQuantity() + ", skuDescription=" + getSkuName() + ", unitCost=" + getDisplayPrice() + ", coupon=" + getCoupon() + ")";
	}

	/**
	 * Fields stay null until set; build() passes whatever is set to the constructor without
	 * checks.
	 */
	public static class BasketSkuBuilder {
		private SkuReference skuReference;
		private ItemQuantity basketQuantity;
		private String skuDescription;
		private Money unitCost;
		private Coupon coupon;
		private String citrusAdId;

		public BasketSkuBuilder basketQuantity(ItemQuantity basketQuantity) {
			this.basketQuantity = basketQuantity;
			return this;
		}

		public BasketSku build() {
			return new BasketSku(skuReference, basketQuantity, skuDescription, unitCost, coupon, citrusAdId);
		}

		public BasketSkuBuilder citrusAdId(String citrusAdId) {
			this.citrusAdId = citrusAdId;
			return this;
		}

		public BasketSkuBuilder coupon(Coupon coupon) {
			this.coupon = coupon;
			return this;
		}

		public BasketSkuBuilder skuDescription(String skuDescription) {
			this.skuDescription = skuDescription;
			return this;
		}

		public BasketSkuBuilder skuReference(SkuReference skuReference) {
			this.skuReference = skuReference;
			return this;
		}

		public BasketSkuBuilder unitCost(Money unitCost) {
			this.unitCost = unitCost;
			return this;
		}

		@Override
		public String toString() {
			return "BasketSku.BasketSkuBuilder(skuReference=" + skuReference + ", basketQuantity=" + basketQuantity + ", skuDescription=" + skuDescription + ", unitCost=" + unitCost + ", coupon=" + coupon + ")";
		}
	}

	@Override
	public SkuReference getSkuReference() {
		return skuReference;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; the quantity comes back as a
	 * plain int wrapped in a new ItemQuantity.
	 */
	public static final Parcelable.Creator<BasketSku> CREATOR = new Parcelable.Creator<BasketSku>() {
		@Override
		public BasketSku createFromParcel(Parcel source) {
			return BasketSku.builder()
					.skuReference((SkuReference) ParcelUtils.readParcelable(source, SkuReference.class))
					.skuDescription(ParcelUtils.readString(source))
					.unitCost((Money) ParcelUtils.readParcelable(source, Money.class))
					.basketQuantity(new ItemQuantity(source.readInt()))
					.coupon((Coupon) ParcelUtils.readParcelable(source, Coupon.class))
					.citrusAdId(ParcelUtils.readString(source))
					.build();
		}

		@Override
		public BasketSku[] newArray(int size) {
			return new BasketSku[size];
		}
	};

	/**
	 * The write order must match createFromParcel. getItemQuantity() must be non-null, because its
	 * quantity is written as an int.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		ParcelUtils.writeParcelable(dest, getSkuReference(), flags);
		ParcelUtils.writeString(dest, getSkuName());
		ParcelUtils.writeParcelable(dest, getDisplayPrice(), flags);
		dest.writeInt(getItemQuantity().getQuantity());
		ParcelUtils.writeParcelable(dest, getCoupon(), flags);
		ParcelUtils.writeString(dest, getCitrusAdId());
	}

	/**
	 * Returns the stored description as is, with no fallback to the sku reference.
	 */
	@Override
	public String getSkuName() {
		return skuDescription;
	}

	@Override
	public Money getDisplayPrice() {
		return unitCost;
	}
}
