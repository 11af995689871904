/*
 * Routes basket actions from the user to state changes on the shared SynchronizationManager, and
 * runs the basket web sync when the controller enters the forced-sync or finish-order-edit state.
 * Most public actions pass through isAcceptingInput first, so they are ignored and logged unless
 * the controller state is WAIT_STATE. performStateEntry reads its params in the same order that
 * the dispatchState calls here pass them. Sync outcomes arrive as int codes from
 * BasketSynchronizer, where toErrorCode maps offline to -2 and unauthorized to -6. Codes 0, -2 and
 * -6 bring the controller back to WAIT_STATE, and other codes only produce messages or logs.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChange;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.EmptyBasketRequest;
import com.renmero.mobile.android.reference.OrderReference;

import timber.log.Timber;

class BasketSynchronizationController extends AbstractSynchronizationController {

	/**
	 * Performs the upload itself; every sync started here goes through syncBasketWith to this
	 * object's synchronizeCurrentBasketWith.
	 */
	private final BasketSynchronizer webSynchronizer;

	public BasketSynchronizationController( final SynchronizationManager synchronizationManager,
	                                        final BasketSynchronizer webSynchronizer ) {
		// The three states passed here are the ones this controller's performStateEntry handles; any
		// other state only logs.
		super( synchronizationManager, SynchronizationControllerState.FORCED_SYNCHRONIZATION_STATE,
		       SynchronizationControllerState.WAIT_STATE, SynchronizationControllerState.FINISH_ORDER_EDIT_STATE );
		this.webSynchronizer = webSynchronizer;
	}

	/**
	 * Dispatched without the WAIT_STATE check the other user actions make, so it applies from any
	 * state.
	 */
	@Override
	public void resolveBasketMismatch() {
		synchronizationManager.dispatchState( SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE );
	}

	/**
	 * Method invoked when entering {@link SynchronizationControllerState#WAIT_STATE}
	 */
	private void enterWaitState() {
		Timber.d( "Entering wait state. " );
	}

	@Override
	public void performStateEntry( final SynchronizationControllerState nextState, final Object... params ) {
		switch ( nextState ) {
			case WAIT_STATE:
				enterWaitState();
				break;
			case FORCED_SYNCHRONIZATION_STATE:
				// With no params, entering the forced state starts no sync at all.
				if ( params != null && params.length > 0 ) {
					syncBasketAndWait( (IListSyncFinishedCallBack) params[ 0 ] );
				}
				break;
			case FINISH_ORDER_EDIT_STATE:
				// params[0] must be an OrderReference. The optional second param chooses a merge
				// over an edit: mergeOrder passes true, while editOrder passes only the reference
				// and so gets FALSE.
				final OrderReference nextOrderRef = (OrderReference) params[ 0 ];
				final Boolean moveBasketItemsToOrder = ( params.length > 1 ) ? (Boolean) params[ 1 ] : Boolean.FALSE;
				syncAndStartOrderEdit( nextOrderRef, moveBasketItemsToOrder );
				break;
			default:
				Timber.w( "Trying to enter state: %s while in BasketSynchronizationController", nextState );
				break;
		}
	}

	@Override
	public void logEnteringState( final SynchronizationControllerState nextState ) {
		super.logEnteringState( nextState );
		// Besides the base logging, entering WAIT_STATE tells the manager that the data model was
		// reloaded.
		switch ( nextState ) {
			case WAIT_STATE:
				synchronizationManager.notifyDatamodelReloaded();
				break;
		}
	}

	@Override
	public void retrySync() {
		// Behaves the same as startSync: a basket refresh, and only while idle.
		if ( isAcceptingInput() ) {
			synchronizationManager.refreshBasket();
		}
	}

	@Override
	public void mergeOrder( final OrderReference orderReference ) {
		if ( isAcceptingInput() ) {
			synchronizationManager
					.dispatchState( SynchronizationControllerState.FINISH_ORDER_EDIT_STATE, orderReference, true );
		}
	}

	@Override
	public void editOrder( final OrderReference nextCurrentOrder ) {
		if ( isAcceptingInput() ) {
			synchronizationManager
					.dispatchState( SynchronizationControllerState.FINISH_ORDER_EDIT_STATE, nextCurrentOrder );
		}
	}

	@Override
	public void cancelOrder( final OrderReference orderToCancel ) {
		if ( isAcceptingInput() ) {
			synchronizationManager.dispatchState( SynchronizationControllerState.CANCEL_ORDER_STATE, orderToCancel );
		}
	}

	/**
	 * This controller does not handle checkout events; they are only logged together with the
	 * current state.
	 */
	public void onCheckoutCompleted() {
		Timber.w( "Cannot cope with checkoutCompleted in the current state: %s", controllerState );
	}

	public void onCheckoutFailed() {
		Timber.w( "Cannot cope with checkoutFailed in the current state: %s", controllerState );
	}

	@Override
	public void cancelEditOrder() {
		if ( isAcceptingInput() ) {
			synchronizationManager.dispatchState( SynchronizationControllerState.CANCEL_EDIT_STATE );
		}
	}

	@Override
	public void startSync() {
		if ( isAcceptingInput() ) {
			synchronizationManager.refreshBasket();
		}
	}

	@Override
	public void syncBasket( final IListSyncFinishedCallBack completionCallBack ) {
		// In WAIT_STATE the controller moves to the forced state with a wrapping callback. That
		// callback returns to WAIT_STATE on codes 0, -2 or -6, leaves the state alone on any other
		// code, and then always forwards the raw code to the caller's callback.
		if ( isAcceptingInput() ) {
			synchronizationManager.dispatchState( SynchronizationControllerState.FORCED_SYNCHRONIZATION_STATE,
			                                      new IListSyncFinishedCallBack() {

				                                      @Override
				                                      public void onSyncFinished( final int result ) {
					                                      if ( result == 0 ||
							                                      result == -2 ||
							                                      result == -6 ) {
						                                      synchronizationManager
								                                      .dispatchState( SynchronizationControllerState.WAIT_STATE );
					                                      }
					                                      if ( completionCallBack != null ) {
						                                      completionCallBack.onSyncFinished( result );
					                                      }
				                                      }
			                                      } );
		} else {
			// When a forced sync is already under way, the forced state is dispatched again with
			// this caller's callback as its only param. In any other busy state the caller gets -4
			// at once and no sync starts.
			if ( controllerState == SynchronizationControllerState.FORCED_SYNCHRONIZATION_STATE ) {
				synchronizationManager
						.dispatchState( SynchronizationControllerState.FORCED_SYNCHRONIZATION_STATE,
						                completionCallBack );
			} else if ( completionCallBack != null ) {
				completionCallBack.onSyncFinished( -4 );
			}
		}
	}

	@Override
	public void syncOrder( final IListSyncFinishedCallBack syncFullDownloadFinishedCallBack ) {
		// Has no WAIT_STATE check: the full-download state is dispatched from any state, with the
		// callback as its param.
		synchronizationManager.dispatchState( SynchronizationControllerState.FORCED_FULL_DOWNLOAD_STATE,
		                                      syncFullDownloadFinishedCallBack );
	}

	@Override
	public void emptyBasket( final EmptyBasketRequest emptyBasketRequest ) {
		// Ignored outside WAIT_STATE, and also when the manager has no current basket.
		if ( isAcceptingInput() ) {
			final Basket basket = synchronizationManager.getCurrentBasket();
			if ( basket != null ) {
				basket.emptyBasket( emptyBasketRequest );
			}
		}
	}

	@Override
	public void applyBasketChange( final BasketChange basketChange ) {
		// Unlike emptyBasket, this applies in any controller state; the change is skipped only
		// when there is no current basket.
		final Basket basket = synchronizationManager.getCurrentBasket();
		if ( basket != null ) {
			basket.applyBasketChange( basketChange );
		}
	}

	@Override
	public void onConnectivityChanged( final boolean isConnectedToInternet ) {
		// Only a connected report that arrives while idle triggers a refresh; a disconnect does
		// nothing here.
		if ( isAcceptingInput() && isConnectedToInternet ) {
			synchronizationManager.refreshBasket();
		}
	}

	/**
	 * Syncs the basket first and acts on the result. Codes 0 and -2 start the merge or the edit of
	 * nextOrderReference. -6 returns to WAIT_STATE with a message. Any other code closes the
	 * basket dialog and shows a message without changing state. moveBasketItemsToOrder is unboxed,
	 * and performStateEntry supplies FALSE when it was not passed.
	 */
	public final void syncAndStartOrderEdit( final OrderReference nextOrderReference, final Boolean moveBasketItemsToOrder ) {
		syncBasketWith( new IListSyncFinishedCallBack( ) {

			@Override
			public void onSyncFinished( final int result ) {

				if ( result == 0 ||
						result == -2 ) {
					if ( moveBasketItemsToOrder ) {
						synchronizationManager.dispatchState( SynchronizationControllerState.START_ORDER_MERGE_STATE,
						                                      nextOrderReference );
					} else {
						synchronizationManager.dispatchState( SynchronizationControllerState.START_ORDER_EDIT_STATE,
					                                          nextOrderReference );
					}
				} else if ( result == -6 ) {
					synchronizationManager.dispatchState( SynchronizationControllerState.WAIT_STATE );
					synchronizationManager.dismissBasketDialog();
					if ( result == -7 ) {
						synchronizationManager.showFormattedMessage( R.string.orders_error_sync_in_progress_message );
					} else {
						synchronizationManager.showFormattedMessage( R.string.orders_edit_failure_message );
					}
				} else {
					synchronizationManager.dismissBasketDialog();
					// -7 gets the sync-in-progress message; every other failure code gets the
					// generic edit failure message.
					if ( result == -7 ) {
						synchronizationManager.showFormattedMessage( R.string.orders_error_sync_in_progress_message );
					} else {
						synchronizationManager.showFormattedMessage( R.string.orders_edit_failure_message );
					}
				}
			}
		} );
	}

	/**
	 * The single gate for user actions: only WAIT_STATE accepts input, and each refusal is logged
	 * with the current state.
	 */
	public final boolean isAcceptingInput() {
		final boolean ret = controllerState == SynchronizationControllerState.WAIT_STATE;
		if ( !ret ) {
			Timber.d( "Not accepting user input. in state: %s", controllerState );
		}
		return ret;
	}

	/**
	 * Used on entry to FORCED_SYNCHRONIZATION_STATE. Codes 0, -2 and -6 return the controller to
	 * WAIT_STATE; other codes are logged and leave the state as it is. After that, the completion
	 * callback, if one was given, gets the raw code.
	 */
	public final void syncBasketAndWait( final IListSyncFinishedCallBack completionCallBack ) {
		syncBasketWith( new IListSyncFinishedCallBack() {

			@Override
			public void onSyncFinished( final int result ) {
				if ( result == 0
						|| result == -2
						|| result == -6 ) {
					synchronizationManager.dispatchState( SynchronizationControllerState.WAIT_STATE );
				} else {
					Timber.w( "Basket sync failure: %s", result );
				}
				if ( completionCallBack != null ) {
					completionCallBack.onSyncFinished( result );
				}
			}
		} );
	}

	/**
	 * Always syncs the manager's current basket, never a basket passed in by the caller.
	 */
	public final void syncBasketWith( final IListSyncFinishedCallBack callback ) {
		webSynchronizer.synchronizeCurrentBasketWith( callback );
	}
}
