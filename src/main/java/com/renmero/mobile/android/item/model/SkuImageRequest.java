/*
 * Describes which image of a SKU to load, by position and size, and cannot be changed after
 * construction. Lombok derives equals and hashCode from all three fields, so two requests with the
 * same values compare equal.
 */
package com.renmero.mobile.android.item.model;

import com.renmero.mobile.android.reference.SkuReference;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@EqualsAndHashCode
public class SkuImageRequest {

	private final SkuReference skuReference;
	private final int imagePosition;
	private final int imageSize;

	public SkuImageRequest(SkuReference skuReference, int imagePosition, int imageSize) {
		this.skuReference = skuReference;
		this.imagePosition = imagePosition;
		this.imageSize = imageSize;
	}

	public static SkuImageRequestBuilder builder() {
		return new SkuImageRequestBuilder();
	}

	public boolean isFirstPosition() {
		return imagePosition == 0;
	}

	public int getPosition() {
		return imagePosition;
	}

	public int getSize() {
		return imageSize;
	}

	public SkuReference getSkuReference() {
		return skuReference;
	}

	/**
	 * Lombok generates fluent, chainable setters named after the fields. Unset ints stay 0, so a
	 * builder with no position gives a request whose isFirstPosition is true, and an unset SKU
	 * stays null.
	 */
	@Setter
	@ToString
	@Accessors(chain = true, fluent = true)
	public static class SkuImageRequestBuilder {

		private SkuReference skuReference;
		private int imagePosition;
		private int imageSize;

		public SkuImageRequest build() {
			return new SkuImageRequest(skuReference, imagePosition, imageSize);
		}
	}
}
