/*
 * Sends the current order's basket to the server and merges the server's answer back into it. The
 * inherited synchronize method takes a snapshot flag, and createTask supplies the
 * BasketDeltaUpdateTask used for that sync. runTask sends either a snapshot or a delta through
 * BasketSyncProvider, blocks until the reply arrives, and passes the parsed basket to
 * applyServerResult. applyServerResult copies order-level values with applyServerBasket, then
 * merges the lines with synchronizeList and returns an int code; toErrorCode turns exceptions into
 * codes. resolveBasketConflicts applies a server basket obtained elsewhere, through a
 * BasketResolveConflictsTask, unless a delta task is set or local deltas are pending.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.BasketItemDto;
import com.renmero.mobile.android.datamodel.dto.PriceChangeDto;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.sync.model.BasketSyncProvider;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException;

import dagger.Lazy;

import java.util.ArrayList;

import org.joda.time.DateTime;

import retrofit2.Response;

import timber.log.Timber;

public class BasketSynchronizer
		extends BaseSynchronizer<OrderReference, BasketItem, BasketItemDto, Basket> {

	/**
	 * Set on Timber just before each error or warning log in this class.
	 */
	private static final String ERROR_TAG =
			BasketSynchronizer.class.getSimpleName();

	private final BasketFactory basketFactory;

	private final ConfigurationFacade configurationFacade;

	private final ItemService itemService;

	private final ResumedBaseActivityProvider activityProvider;

	/**
	 * Dagger Lazy handles, so each presenter is created on its first get(), not when this
	 * synchronizer is built; they are handed to each task unresolved.
	 */
	private final Lazy<QuestionDialogPresenter> questionDialogPresenter;

	private final Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenter;

	private final RestErrorHandler restErrorHandler;

	private final SynchronizationManager synchronizationManager;

	private final BasketSyncProvider basketSyncProvider;

	public BasketSynchronizer( final BasketConfirmedEventsProvider basketConfirmedEventsProvider,
	                           final ItemService itemService,
	                           final SynchronizationManager synchronizationManager,
	                           final BasketSyncProvider basketSyncProvider,
	                           final AppSchedulers appSchedulers,
	                           final RestErrorHandler restErrorHandler,
	                           final ConfigurationFacade configurationFacade,
	                           final ResumedBaseActivityProvider activityProvider,
	                           final Lazy<QuestionDialogPresenter> questionDialogPresenter,
	                           final Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenter,
	                           final BasketFactory basketFactory ) {
		super( synchronizationManager, basketConfirmedEventsProvider, itemService, appSchedulers );
		this.itemService = itemService;
		this.synchronizationManager = synchronizationManager;
		this.basketSyncProvider = basketSyncProvider;
		this.restErrorHandler = restErrorHandler;
		this.configurationFacade = configurationFacade;
		this.activityProvider = activityProvider;
		this.questionDialogPresenter = questionDialogPresenter;
		this.quantityConflictDialogPresenter = quantityConflictDialogPresenter;
		this.basketFactory = basketFactory;
	}

	public void synchronizeBasket( final Basket basket,
	                               final IListSyncFinishedCallBack completionCallBack ) {
		// false selects a delta sync; synchronizeSnapshot passes true for a snapshot.
		synchronize( basket, completionCallBack, false );
	}

	@Override
	public BasketDeltaUpdateTask createTask(
			final SyncList basket,
			final IListSyncFinishedCallBack listSyncFinishedCallBack,
			final boolean isSnapshot ) {
		// The cast means the list must be a Basket. Each task gets this synchronizer and the same
		// shared services, plus its own callback and snapshot flag.
		return new BasketDeltaUpdateTask( basketFactory, itemService, this, (Basket) basket, listSyncFinishedCallBack,
		                                  isSnapshot, appSchedulers, configurationFacade, activityProvider,
		                                  questionDialogPresenter, quantityConflictDialogPresenter );
	}

	/**
	 * Returns null when the manager has no current order; synchronizeCurrentBasket and
	 * synchronizeSnapshot pass that null straight on.
	 */
	public Basket getCurrentBasket() {
		Basket currentBasket = null;
		final Order order = synchronizationManager.getCurrentOrder();
		if ( order != null ) {
			currentBasket = order.getBasket();
		}
		return currentBasket;
	}

	/**
	 * The server basket is accepted only if it is non-null and either the local basket has no
	 * order yet or both refer to the same order. Otherwise the method returns false and changes
	 * nothing. Example: a local basket for order A and a server basket for order B give false,
	 * which applyServerResult turns into -3.
	 */
	public boolean applyServerBasket( final Basket localBasket,
	                                  final SimpleBasket serverBasket,
	                                  final boolean snapshotSync,
	                                  final DateTime revisionNo ) {

		if ( serverBasket != null && ( localBasket.isWithoutOrder()
				|| localBasket.getOrderReference().equals( serverBasket.getOrderReference() ) ) ) {

			updateListTime( localBasket, revisionNo );

			// A basket without an order takes on the server's order reference, so later answers
			// for that order pass the equality check above.
			if ( localBasket.isWithoutOrder() ) {
				localBasket.setOrderReference( serverBasket.getOrderReference() );
			}

			// Each money field is parsed on its own. A bad value is logged and keeps that one
			// field at its old value, because the setter is never reached; the remaining fields
			// still apply.
			try {
				localBasket.setTotalValue( Money.parseMoney( serverBasket.getTotal() ) );
			} catch ( final DataObjectFormatException e ) {
				Timber.tag( ERROR_TAG );
				Timber.e( e, "There was an error parsing %s", serverBasket.getTotal() );
			}
			try {
				localBasket.setMultibuyDiscount( Money.parseMoney( serverBasket.getMultiBuy() ) );
			} catch ( final DataObjectFormatException e ) {
				Timber.tag( ERROR_TAG );
				Timber.e( e, "There was an error parsing %s", serverBasket.getMultiBuy() );
			}
			try {
				localBasket.setVoucherTotal( Money.parseMoney( serverBasket.getDiscount() ) );
			} catch ( final DataObjectFormatException e ) {
				Timber.tag( ERROR_TAG );
				Timber.e( e, "There was an error parsing %s", serverBasket.getDiscount() );
			}
			localBasket.setCheckedOut( serverBasket.isCheckedOut() );
			localBasket.setCanCheckOut( serverBasket.canCheckOut() );
			localBasket.setDeliverySlot( serverBasket.getDeliverySlot() );
			// The delivery slot is also pushed to the manager so its copy matches the basket.
			synchronizationManager.setDeliverySlot( localBasket.getDeliverySlot() );

			boolean basketChanged = false;
			// Triggered promotions are reconciled only on delta syncs; a snapshot sync leaves them
			// alone and basketChanged stays false.
			if ( !snapshotSync ) {

				if ( serverBasket.getTriggeredPromotions() != null ) {
					basketChanged = localBasket.syncTriggeredPromotions( serverBasket.getTriggeredPromotions() );
				} else {
					//Clear local triggered promotions.
					basketChanged = localBasket.clearTriggeredPromotions();
				}
			}

			final String warningMessage = serverBasket.getFirstWarningMessage();
			// Only a non-empty warning sets the pending alert; a null or empty warning keeps any
			// alert that is already pending.
			if ( !StringUtils.isNullOrEmpty( warningMessage ) ) {
				localBasket.setPendingAlertMessage( warningMessage );
			}

			// Listeners are notified when the local basket has unsaved changes, or when the
			// promotions changed.
			if ( !localBasket.isClean() || basketChanged ) {
				localBasket.notifyOrderBasketInfoChanged();
			}

			Timber.d( "Server basket properties applied." );
			return true;
		}

		return false;
	}

	public void synchronizeCurrentBasket() {
		synchronizeBasket( getCurrentBasket(), null );
	}

	public void synchronizeCurrentBasketWith( final IListSyncFinishedCallBack callback ) {
		synchronizeBasket( getCurrentBasket(), callback );
	}

	public void resolveBasketConflicts( final Basket basket, final SimpleBasket serverBasket,
	                                    final DateTime revisionNo, final boolean snapshotSync ) {
		// Under the basket lock, a delta update task that is already set makes this return with
		// nothing applied. Pending local deltas start an ordinary sync with no callback instead of
		// applying serverBasket.
		synchronized ( basket.getLock() ) {
			if ( deltaUpdateTask != null ) {
				return;
			} else if ( !basket.hasNoDeltas() ) {
				synchronizeBasket( basket, null );
				return;
			}
		}

		// Filled with one entry for each price change reported while the lines merge; the same
		// list is handed to the task.
		final ArrayList<PriceChangeDto> priceChanges = new ArrayList<>();

		final BasketItem.IPriceChangeListener priceChangeListener = ( skuReference, productName, oldPrice, newPrice )
				-> addPriceChange( priceChanges, skuReference, productName, oldPrice, newPrice );

		final BasketResolveConflictsTask task =
				new BasketResolveConflictsTask( this, basket, null, priceChanges, itemService, snapshotSync,
				                                configurationFacade,
				                                appSchedulers, activityProvider, questionDialogPresenter,
				                                quantityConflictDialogPresenter );
		// The merge runs on the calling thread before execute, and its code is stored on the task
		// first, so the task starts with the outcome already known.
		final int syncResult = applyServerResult( task, basket, serverBasket, revisionNo, priceChangeListener,
		                                          basket.getDeltaSkus() );
		task.setResult( syncResult );
		task.execute();
	}

	@Override
	public void synchronizeSnapshot( final IListSyncFinishedCallBack listSyncFinishedCallBack ) {
		synchronize( getCurrentBasket(), listSyncFinishedCallBack, true );
	}

	/**
	 * Maps failures to the codes that callbacks see: offline -2, not responding -9, not found -8,
	 * unauthorized -6, anything else -3. The checks use instanceof, so subclasses map like their
	 * parents.
	 */
	public final int toErrorCode( final Exception e ) {
		final int errorCode;
		if ( e instanceof OfflineException ) {
			errorCode = -2;
		} else if ( e instanceof RocketNotRespondingException ) {
			errorCode = -9;
		} else if ( e instanceof NotFoundException ) {
			errorCode = -8;
		} else if ( e instanceof UnauthorizedException ) {
			errorCode = -6;
		} else {
			errorCode = -3;
		}
		return errorCode;
	}

	public final BasketResult parseBasketResult( final Response r ) {
		return BasketResult.fromResponse( r, restErrorHandler );
	}

	public final BasketResult parseBasketResultAlt( final Response r ) {
		return BasketResult.fromResponse( r, restErrorHandler );
	}

	@Override
	public int runTask(
			final BaseResolveConflictsTask task,
			final SyncList list, final BasketItem.IPriceChangeListener priceChangeListener ) {
		final Basket basket = (Basket) list;
		final BasketResult result;

		try {
			if ( task.isPerformingSnapshotSync() ) {
				result = basketSyncProvider.syncBasketSnapshot( basket )
				                           .map( r -> parseBasketResult( r ) )
				                           .blockingGet();
			} else {
				result = basketSyncProvider.syncBasketDelta( basket )
				                           .map( r -> parseBasketResultAlt( r ) )
				                           .blockingGet();
			}

			return applyServerResult( task, basket, result.getBasket(), result.getLastModified(), priceChangeListener,
			                          basket.getDeltaSkus() );
		} catch ( final Exception e ) {
			return toErrorCode( e );
		}
	}

	/**
	 * Returns -3 when applyServerBasket rejects the server basket; otherwise the code comes from
	 * synchronizeList, which merges the lines using modifiedLines, the basket's delta SKUs.
	 */
	public final int applyServerResult(
			final BaseResolveConflictsTask task,
			final Basket basket,
			final SimpleBasket serverBasket,
			final DateTime revisionNo,
			final BasketItem.IPriceChangeListener priceChangeListener,
			final ArrayList<SkuReference> modifiedLines ) {

		if ( !applyServerBasket( basket, serverBasket, task.isPerformingSnapshotSync(), revisionNo ) ) {
			Timber.tag( ERROR_TAG );
			Timber.w(
					"Result from synchronisation wasn't valid for this basket. Local Basket: %s, Server basket: %s",
					basket, serverBasket );
			return -3;
		}

		// The server basket's hash is stored as the task's server hash before the lines are
		// merged.
		task.setServerHash( serverBasket.getServerHash() );
		return synchronizeList( task, modifiedLines, basket, serverBasket, priceChangeListener );
	}

	/**
	 * Appends one entry per call; repeated reports for the same SKU are kept as separate entries.
	 */
	public static void addPriceChange(
			final ArrayList<PriceChangeDto> priceChanges,
			final SkuReference skuReference,
			final String productName,
			final Money oldPrice,
			final Money newPrice ) {
		priceChanges.add( new PriceChangeDto( skuReference, productName, oldPrice, newPrice ) );
	}
}
