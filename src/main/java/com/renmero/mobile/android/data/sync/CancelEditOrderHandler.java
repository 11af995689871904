package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.auth.service.AuthenticationStrategy;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Cancels an in-progress order edit on the server, then always returns the sync state machine to
 * RESOLVE_BASKET_MISMATCH_STATE and dismisses the basket dialog.
 */
public class CancelEditOrderHandler {

	private final OrderEditRestClient orderEditRestClient;

	private final AuthenticationService authenticationService;

	private final AppSchedulers appSchedulers;

	/**
	 * Lazy so the manager is resolved only on first use.
	 */
	private final Lazy<SynchronizationManager> synchronizationManager;

	public CancelEditOrderHandler(
			final OrderEditRestClient orderEditRestClient,
			final AuthenticationService authenticationService,
			final AppSchedulers appSchedulers,
			final Lazy<SynchronizationManager> synchronizationManager ) {
		this.orderEditRestClient = orderEditRestClient;
		this.authenticationService = authenticationService;
		this.appSchedulers = appSchedulers;
		this.synchronizationManager = synchronizationManager;
	}

	/**
	 * Authenticates on the io scheduler and delivers the credential on the main thread.
	 */
	public final Single<AuthenticationCredential> authenticate() {
		return authenticationService.authenticate( AuthenticationStrategy.ALL )
				.subscribeOn( appSchedulers.io() )
				.observeOn( appSchedulers.mainThread() );
	}

	public Observable<Response<SimpleBasket>> requestCancelEdit(
			final AuthenticationCredential authToken,
			final Order order ) {
		synchronizationManager.get().showIntPairMessage( R.string.basket_cancel_edit_title,
		                                                 R.string.basket_cancel_edit_message );
		// The last-synchronised date of the basket is sent with the delete request.
		final String roundDate = DateTimeUtils
				.formatDateTime( order.getBasket().getLastSynchronisedDate() );

		OrderReference orderReference = order.getOrderReference();
		return orderEditRestClient.deleteBasket( authToken, roundDate, orderReference, false )
				.subscribeOn( appSchedulers.io() )
				.observeOn( appSchedulers.mainThread() );
	}

	public void startCancelEdit() {
		final Order order = synchronizationManager.get().getCurrentOrder();
		// With no current order there is nothing to cancel, so the failure is reported and the
		// state machine resets immediately.
		if ( order != null ) {
			authenticate(  )
					.flatMapObservable(authToken -> requestCancelEditFor( order, authToken ))
					.subscribe( this::onCancelEditResponse, this::onCancelEditError );
		} else {
			synchronizationManager.get().dismissBasketDialog();
			synchronizationManager.get().showMessage( R.string.sync_order_failure_cancel_edit );
			synchronizationManager.get()
			                      .dispatchState( SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE );
		}
	}

	public final ObservableSource<Response<SimpleBasket>> requestCancelEditFor( final Order order, final AuthenticationCredential authToken ) {
		return requestCancelEdit( authToken, order );
	}

	public void onCancelEditError(Throwable e) {
		// When offline, the order is still popped locally and queued as a cancelled edit.
		if ( e instanceof OfflineException ) {
			synchronizationManager.get().showFormattedMessage( R.string.order_sync_cancel_offline );
			final Order order = synchronizationManager.get().popCurrentOrder();
			synchronizationManager.get().addCancelledEdit( order );
		} else if ( e instanceof UnauthorizedException ) {
			synchronizationManager.get().showMessage( R.string.error_unauthorized );
		} else if ( e instanceof AuthenticationUserCancelledException ) {
			// A user-cancelled login is only logged, with no message shown.
			Timber.d( "Cancelled authentication for canceling order edit." );
		} else {
			synchronizationManager.get().showFormattedMessage( R.string.sync_order_failure_cancel_edit );
		}

		synchronizationManager.get().dismissBasketDialog();
		synchronizationManager.get().dispatchState( SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE );
	}

	public void onCancelEditResponse(Response<SimpleBasket> result) {
		switch ( result.code() ) {
			// A 503 is handled like offline: the order is popped and queued as a cancelled edit.
			case 503:
				synchronizationManager.get().showFormattedMessage(
						R.string.order_sync_cancel_no_connection_to_server );
				final Order failedOrder = synchronizationManager.get().popCurrentOrder();
				synchronizationManager.get().addCancelledEdit( failedOrder );
				break;
			case 200:
				// On success the edited order is removed as current.
				synchronizationManager.get().popCurrentOrder();
				break;
			case 401:
				synchronizationManager.get().showMessage( R.string.error_unauthorized );
				break;
			case 409:
				synchronizationManager.get().showFormattedMessage( R.string.sync_order_failure_order_conflict );
				break;
			default:
				synchronizationManager.get().showFormattedMessage( R.string.sync_order_failure_cancel_edit );
		}

		synchronizationManager.get().dismissBasketDialog();
		synchronizationManager.get().dispatchState( SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE );
	}
}
