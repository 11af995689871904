/*
 * Simple XML mapping of an images element that reads only its count attribute and ignores any
 * other content.
 */
package com.renmero.mobile.android.item.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "images", strict = false)
public class SkuImageCountDto {

	@Attribute(name = "count")
	int count;
}
