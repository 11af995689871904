/*
 * Builds the XML payloads for the two basket sync calls and sends them through
 * BasketSyncRestClient. Each method first copies what it needs from the Basket while holding the
 * basket's lock. It then formats the last-synchronised time and builds the DTO outside the lock.
 * It returns the client's Single without subscribing to it.
 */
package com.renmero.mobile.android.sync.model;

import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.DateTimeUtils;

import io.reactivex.Single;
import retrofit2.Response;

import java.util.List;

import org.joda.time.DateTime;

public class BasketSyncProvider {
	private final BasketSyncRestClient restClient;

	public BasketSyncProvider(BasketSyncRestClient restClient) {
		this.restClient = restClient;
	}
	
	public Single<Response<SimpleBasket>> syncBasketSnapshot(Basket basket) {
		DateTime syncTime;
		OrderReference orderReference;
		List<BasketItem> items;
		
		// Reading all three values under one lock keeps the sync time, items and order reference
		// consistent with each other if another thread changes the basket meanwhile. The cast
		// throws ClassCastException if the list reference is not an OrderReference.
		synchronized (basket.getLock()) {
			syncTime = basket.getLastSynchronisedDate();
			items = basket.getItemsWithQuantity();
			orderReference = (OrderReference)basket.getListReference();
		}
		
		String strSyncTime = DateTimeUtils.formatDateTime(syncTime);
		
		BasketSnapshotDto snapshotDto = new BasketSnapshotDto.Builder()
			.setOrderReference(orderReference)
			.addItems(items)
			.build();
		
		return restClient.sendBasketSnapshot(strSyncTime, snapshotDto);
	}

	public Single<Response<SimpleBasket>> syncBasketDelta(Basket basket) {
		List<BasketItem.BasketItemDelta> deltas;
		DateTime syncTime;
		boolean checkedOut;
		OrderReference orderReference;

		// This follows the same pattern as the snapshot path, adding the checked-out flag and the
		// pending deltas to what is read under the lock.
		synchronized (basket.getLock()) {
			deltas = basket.getDeltas();
			syncTime = basket.getLastSynchronisedDate();
			checkedOut = basket.isCheckedOut();
			orderReference = (OrderReference)basket.getListReference();
		}

		String strSyncTime = DateTimeUtils.formatDateTime(syncTime);

		BasketDeltaDto deltaDto = new BasketDeltaDto.Builder()
			.setOrderReference(orderReference)
			.setCheckedOut(checkedOut)
			.addDeltas(deltas)
			.build();

		return restClient.sendBasketDelta(strSyncTime, deltaDto);
	}

}
