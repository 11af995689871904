/*
 * Serialises basket item changes into a basketUpdate XML body with the Simple XML framework.
 * Builder collects the order reference, a checked-out flag and a list of per-item deltas.
 * convertDelta maps each BasketItem.BasketItemDelta onto a BasketItemDeltaDto, turning numbers and
 * dates into attribute strings. It attaches promo and savingsPass child elements only when the
 * delta carries a real reference. build copies the builder's values into a new BasketDeltaDto,
 * which BasketSyncProvider hands to the REST client.
 */
package com.renmero.mobile.android.sync.model;

import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import timber.log.Timber;

@Root(name = "basketUpdate", strict = false)
public class BasketDeltaDto {
	/**
	 * Sent as 1 or 0 rather than a boolean. Builder.setCheckedOut does the mapping, so true
	 * becomes 1, and a builder that never calls it leaves 0.
	 */
	@Attribute(name = "isCheckedOut", required = false)
	int checkedOut;

	@ElementList(entry = "item", name = "items", empty = false)
	List<BasketItemDeltaDto> deltas;

	/**
	 * This is the one attribute on the basketUpdate element declared required.
	 * Builder.setOrderReference supplies it.
	 */
	@Attribute(name = "id")
	OrderReference orderReference;

	/**
	 * The constructor is private, so code outside this class builds instances through Builder.
	 */
	private BasketDeltaDto() {}

	@Root(name = "item", strict = false)
	public static class BasketItemDeltaDto {
		@Attribute(name = "sku", required = false)
		SkuReference sku;

		@Attribute(name = "delta", required = false)
		String delta;

		@Attribute(name = "lastChecked", required = false)
		String lastSynchronised;

		@Attribute(name = "parentContainer", required = false)
		String source;

		@Attribute(name = "unitPrice", required = false)
		String unitPrice;

		@Element(name = "promo", required = false)
		PromotionDto promotion;

		@Element(name = "savingsPass", required = false)
		SmartPassDto smartPass;

		@Attribute(name = "pageId", required = false)
		PageViewReference pageViewReference;

		@Attribute(name = "pageComponentId", required = false)
		PageComponentReference pageComponentReference;

		@Attribute(name = "pageType", required = false)
		String pageName;

		@Attribute(name = "adId", required = false)
		String adId;

		@Root(name = "promo", strict = false)
		public static class PromotionDto {
			/**
			 * This keeps NO_PROMOTION when a promo element has no id attribute to read.
			 */
			@Attribute(name = "id", required = false)
			PromotionReference promotionReference = PromotionReference.NO_PROMOTION;
		}

		@Root(name = "savingsPass", strict = false)
		public static class SmartPassDto {
			@Attribute(name = "id", required = false)
			SmartPassReference smartPassReference = SmartPassReference.NO_SMART_PASS;
		}
	}

	public static class Builder {
		private int checkedOut;
		private OrderReference orderReference;
		/**
		 * The list is handed to the built DTO itself, not copied, so deltas added after build also
		 * show up in a DTO already built.
		 */
		private final List<BasketItemDeltaDto> deltas;

		public Builder() {
			deltas = new ArrayList<>();
		}
		
		public Builder setCheckedOut(boolean checkedOut) {
			this.checkedOut = checkedOut ? 1 : 0;
			return this;
		}

		/**
		 * Fills only the fields the delta can supply. lastSynchronised is left null when the delta
		 * has none. promotion and smartPass stay null, so no child element is written, unless
		 * isNoPromotion or isBlankOrNull judges the reference to be a real one.
		 */
		public final BasketItemDeltaDto convertDelta(BasketItem.BasketItemDelta delta) {
			BasketItemDeltaDto dto = new BasketItemDeltaDto();

			dto.sku = delta.sku;
			dto.delta = String.valueOf(delta.quantity);
			dto.unitPrice = String.valueOf(delta.unitPriceAdvertised);
			dto.source = SessionInfo.ProductSource.escapeXmlNullable(delta.source);

			if (null != delta.lastSynchronised) {
				dto.lastSynchronised = DateTimeUtils.formatDateTime(delta.lastSynchronised);
			}

			if (! PromotionReference.Companion.isNoPromotion(delta.promotionReference)) {
				dto.promotion = new BasketItemDeltaDto.PromotionDto();
				dto.promotion.promotionReference = delta.promotionReference;
			}

			if (! SmartPassReference.isBlankOrNull(delta.smartPassReference)) {
				dto.smartPass = new BasketItemDeltaDto.SmartPassDto();
				dto.smartPass.smartPassReference = delta.smartPassReference;
			}

			BasketChangePageView pageView = delta.pageView;

			// A missing page view is logged as a warning and the three page fields stay null. The
			// item is still returned and sent.
			if (pageView != null) {
				dto.pageViewReference = pageView.getPageViewId();
				dto.pageComponentReference = pageView.getPageComponentId();
				dto.pageName = pageView.getPageName();
			} else {
				Timber.w("BasketChangePageView is absent in basketItemDelta. sku=%s, delta=%s", delta.sku, delta);
			}

			dto.adId = delta.citrusAdId;

			return dto;
		}

		/**
		 * Converts the deltas in list order and appends them, so repeated calls accumulate. A null
		 * list throws NullPointerException from the loop.
		 */
		public Builder addDeltas(List<BasketItem.BasketItemDelta> deltas) {
			for (BasketItem.BasketItemDelta delta : deltas) {
				this.deltas.add(convertDelta(delta));
			}

			return this;
		}
		
		public Builder setOrderReference(OrderReference orderReference) {
			this.orderReference = orderReference;
			return this;
		}

		public BasketDeltaDto build() {
			BasketDeltaDto dto = new BasketDeltaDto();
			dto.checkedOut = checkedOut;
			dto.orderReference = orderReference;
			dto.deltas = deltas;

			return dto;
		}
	}

}
