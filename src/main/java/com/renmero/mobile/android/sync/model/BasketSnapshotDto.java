/*
 * Serialises a full basket as a basket XML element with one item per BasketItem, for the snapshot
 * sync path in BasketSyncProvider. Builder converts each item's SKU, quantity and last-modified
 * date into attributes. build places the order reference and the collected item list into a new
 * BasketSnapshotDto.
 */
package com.renmero.mobile.android.sync.model;

import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "basket", strict = false)
public class BasketSnapshotDto {
	@Attribute(name = "id")
	OrderReference orderReference;
	
	@ElementList(entry = "item", name = "items", empty = false)
	List<BasketItemDto> items;

	private BasketSnapshotDto() {}

	@Root(name = "item", strict = false)
	public static class BasketItemDto {
		@Attribute(name = "sku", required = false)
		SkuReference sku;
		
		@Attribute(name = "quantity", required = false)
		String quantity;
		
		@Attribute(name = "lastModified", required = false)
		String lastModified;
	}
	
	public static class Builder {
		private OrderReference orderReference;
		private List<BasketItemDto> items;
		
		public Builder() {
			items = new ArrayList<>();
		}

		/**
		 * Quantity is sent as its String.valueOf text. lastModified is formatted by DateTimeUtils
		 * only when the item has a date; otherwise it stays null and is left out of the item
		 * element.
		 */
		public final BasketItemDto convertItem(BasketItem item) {
			BasketItemDto dto = new BasketItemDto();
			dto.sku = item.getSkuReference();
			dto.quantity = String.valueOf(item.getQuantity());
			
			if (null != item.getLastModifiedDate()) {
				dto.lastModified = DateTimeUtils.formatDateTime(item.getLastModifiedDate());
			}
			
			return dto;
		}
		
		public Builder addItems(List<BasketItem> items) {
			for (BasketItem item : items) {
				this.items.add(convertItem(item));
			}
			
			return this;
		}
		
		public Builder setOrderReference(OrderReference orderReference) {
			this.orderReference = orderReference;
			return this;
		}
		
		public BasketSnapshotDto build() {
			BasketSnapshotDto dto = new BasketSnapshotDto();
			dto.orderReference = orderReference;
			// This shares the builder's list rather than copying it, so later addItems calls
			// change this DTO too.
			dto.items = items;
			
			return dto;
		}
	}
}
