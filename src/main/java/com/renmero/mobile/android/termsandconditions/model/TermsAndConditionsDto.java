/*
 * Simple XML mapping for the termsAndConditionsPages response that DisclaimerProvider searches by
 * page id.
 */
package com.renmero.mobile.android.termsandconditions.model;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "termsAndConditionsPages", strict = false)
class TermsAndConditionsDto {
	/**
	 * The list is inline, so page elements sit directly under the root with no wrapping list
	 * element.
	 */
	@ElementList(entry = "page", inline = true)
	ArrayList<PageDto> pages;

	public TermsAndConditionsDto() {}

	@Root(name = "page", strict = false)
	public static class PageDto {
		/**
		 * id, rank, lastModified, title and html are all required, so a page missing any of them
		 * fails to deserialise.
		 */
		@Attribute(name = "id")
		String id;

		@Attribute(name = "rank")
		int position;

		@Attribute(name = "lastModified")
		DateTime lastModified;

		@Element(name = "title")
		String title;

		@Element(name = "html")
		String htmlContent;
	}
}
