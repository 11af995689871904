/*
 * Immutable value holding a disclaimer's title and HTML body, compared by both fields.
 */
package com.renmero.mobile.android.termsandconditions.model;

public class ProductDetailsDisclaimer {
	private final String title;
	private final String bodyHtmlContent;

	public ProductDetailsDisclaimer(String title, String bodyHtmlContent) {
		this.title = title;
		this.bodyHtmlContent = bodyHtmlContent;
	}

	public String getBodyHtmlContent() {
		return this.bodyHtmlContent;
	}

	public String getTitle() {
		return this.title;
	}

	/**
	 * Two instances are equal when their titles and their bodies each match, treating two nulls as
	 * a match. Null and objects of any other type are unequal.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ProductDetailsDisclaimer)) return false;
		final ProductDetailsDisclaimer other = (ProductDetailsDisclaimer)o;
		final Object this$title = this.getTitle();
		final Object other$title = other.getTitle();
		if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
		final Object this$bodyHtmlContent = this.getBodyHtmlContent();
		final Object other$bodyHtmlContent = other.getBodyHtmlContent();
		if (this$bodyHtmlContent == null ? other$bodyHtmlContent != null : !this$bodyHtmlContent.equals(other$bodyHtmlContent))
			return false;
		return true;
	}

	/**
	 * Combines the fields with multiplier 59, using 43 for a null field, so hashCode agrees with
	 * equals. With both fields null the result is (1*59+43)*59+43 = 6061.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $title = this.getTitle();
		result = result * PRIME + ($title == null ? 43 : $title.hashCode());
		final Object $bodyHtmlContent = this.getBodyHtmlContent();
		result = result * PRIME + ($bodyHtmlContent == null ? 43 : $bodyHtmlContent.hashCode());
		return result;
	}

	/**
	 * The output includes the whole HTML body, so the text can be long.
	 */
	public String toString() {
		return "ProductDetailsDisclaimer(title=" + this.getTitle() + ", bodyHtmlContent=" + this.getBodyHtmlContent() + ")";
	}
}
