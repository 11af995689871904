/*
 * Backs an order detail screen: it turns order references pushed by loadOrder into a stream of
 * result wrappers on orderLiveData, and turns receipt taps into PDF downloads whose results land
 * on downloadCompletedLiveData. Both flows run through PublishSubjects that the constructor
 * subscribes to once. Each public call only feeds a subject, and the LiveData objects it returns
 * stay the same for the view model's life. An order load goes through orderProvider and then
 * placedOrderItemsLoader on the io scheduler and is observed on the main scheduler. Download
 * errors, cancel-result errors and errors of the order stream itself all go to onOrderError, which
 * raises the not-found snackbar event and logs.
 */
package com.renmero.mobile.android.order.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyraro.SingleLiveEvent;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.OrderCancelResult;
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.order.model.OrderItem;
import com.renmero.mobile.android.order.model.PlacedOrderDetails;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.order.ui.OrderActionBinder.CustomerOrderViewDetail;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.ObservableResultWrapper;
import com.renmero.mobile.android.rx.RxResponseCache;
import com.renmero.mobile.android.webservices.ServerSettings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

public class OrderDetailViewModel extends BaseViewModel {

    private static final String DOWNLOAD_RECEIPT_URL = "%s/user/%s/receipts/receipt/%s";
    private static final String MIME_APPLICATION_PDF = "application/pdf";

    @NonNull private final PlacedOrderProvider orderProvider;
    @NonNull private final PlacedOrderItemsLoader placedOrderItemsLoader;
    @NonNull private final AppSchedulers appSchedulers;
    @NonNull private final DownloadManagerHelper downloadManagerHelper;
    @NonNull private final ServerSettings serverSettings;
    /**
     * Queried again on every fetchReceipt call, not once at construction.
     */
    @NonNull private final Provider<CustomerReference> customerReferenceProvider;

    /**
     * Receipt download requests. Only subscribeDownloads consumes them, and its switchMap follows
     * only the latest request.
     */
    @NonNull private final PublishSubject<OrderReference> downloadRequests = PublishSubject.create();
    @NonNull private final RxResponseCache<OrderReference, String> downloadsCache;
    @NonNull private final SingleLiveEvent<String> downloadCompletedLiveData;

    @NonNull private final SingleLiveEvent<Boolean> showOrderNotFoundSnackbarLiveData;

    /**
     * Order references from loadOrder. subscribeOrderRequests is the only consumer.
     */
    @NonNull private final PublishSubject<OrderReference> orderRequests = PublishSubject.create();
    /**
     * Every loadOrder call returns this same instance. It receives empty wrappers as loading
     * markers and then success or error wrappers.
     */
    @NonNull private final MutableLiveData<ObservableResultWrapper<CustomerOrderViewDetail>> orderLiveData;

    @NonNull private final PageViewTracker pageViewService;
    @NonNull private final OnlineState onlineState;
    @NonNull private final SingleLiveEvent<String> showOfflineSnackbarLiveData;
    @NonNull private final ReceiptAvailabilityAnnouncementHandler receiptAvailabilityAnnouncementHandler;
    @NonNull private final SingleLiveEvent<OrderCancelResult> orderCancelResultLiveData;

    public OrderDetailViewModel(
            @NonNull final PlacedOrderProvider orderProvider,
            @NonNull final PlacedOrderItemsLoader placedOrderItemsLoader,
            @NonNull final AppSchedulers appSchedulers,
            @NonNull final DownloadManagerHelper downloadManagerHelper,
            @NonNull final ServerSettings serverSettings,
            @NonNull final Provider<CustomerReference> customerReferenceProvider,
            @NonNull final PageViewTracker pageViewService,
            @NonNull final OnlineState onlineState,
            @NonNull final ReceiptAvailabilityAnnouncementHandler receiptAvailabilityAnnouncementHandler,
            @NonNull final CancelOrderHandler cancelOrderHandler) {
        // The cache is built around fetchReceipt, which is how a download is produced for an order
        // reference.
        downloadsCache = new RxResponseCache<>(this::fetchReceipt);
        downloadCompletedLiveData = new SingleLiveEvent<>();
        showOrderNotFoundSnackbarLiveData = new SingleLiveEvent<>();
        orderLiveData = new MutableLiveData<>();
        showOfflineSnackbarLiveData = new SingleLiveEvent<>();
        orderCancelResultLiveData = new SingleLiveEvent<>();

        this.orderProvider = orderProvider;
        this.placedOrderItemsLoader = placedOrderItemsLoader;
        this.appSchedulers = appSchedulers;
        this.downloadManagerHelper = downloadManagerHelper;
        this.serverSettings = serverSettings;
        this.customerReferenceProvider = customerReferenceProvider;
        this.pageViewService = pageViewService;
        this.onlineState = onlineState;
        this.receiptAvailabilityAnnouncementHandler = receiptAvailabilityAnnouncementHandler;

        // Both subscriptions are made here, after every field is set, so loadOrder,
        // downloadReceipt and retryReceiptDownload have a live subscriber from their first call; a
        // PublishSubject drops items pushed before anyone subscribes.
        this.subscribeDownloads();
        this.subscribeOrderRequests();

        // Cancel results use postValue, so they may come from any thread. An error in this stream
        // shows the not-found snackbar and ends the subscription, so later cancel results are not
        // received.
        cancelOrderHandler.getOrderCancelResults()
            .doOnSubscribe(this::addSubscription)
            .subscribe(
                orderCancelResultLiveData::postValue,
                this::onOrderError
            );
    }

    @NonNull
    public LiveData<String> getDownloadCompletedLiveData() {
        return downloadCompletedLiveData;
    }

    @NonNull
    public LiveData<String> getShowOfflineSnackbarLiveData() {
        return showOfflineSnackbarLiveData;
    }

    @NonNull
    public LiveData<OrderCancelResult> getOrderCancelResultLiveData() {
        return orderCancelResultLiveData;
    }

    /**
     * Pushes the reference into the order pipeline and returns the shared LiveData. Asking again
     * for the reference requested last adds nothing, because distinctUntilChanged drops it, so no
     * reload happens.
     */
    @NonNull
    public LiveData<ObservableResultWrapper<CustomerOrderViewDetail>> loadOrder(@NonNull final OrderReference orderReference) {
        orderRequests.onNext(orderReference);
        return orderLiveData;
    }

    @NonNull
    public LiveData<Boolean> getShowOrderNotFoundSnackbarLiveData() {
        return showOrderNotFoundSnackbarLiveData;
    }

    /**
     * When online, it sends an analytics event keyed by order number, queues the download and then
     * marks the receipt as viewed. When offline, it only emits the offline snackbar event, so
     * nothing is queued or marked.
     */
    public void downloadReceipt(@NonNull final CustomerOrderViewDetail customerOrderViewDetail) {
        if (onlineState.isOnline()) {
            final MobilePageEvent pageEvent = new MobilePageEvent(
                "Download receipt pressed",
                    MobilePageEventData.createListBuilder()
                        .add("orderNo", customerOrderViewDetail.order.getOrderReference())
                        .build());

            pageViewService.sendEvent(pageEvent);
            downloadRequests.onNext(customerOrderViewDetail.order.getOrderReference());
            receiptAvailabilityAnnouncementHandler.markReceiptViewed(customerOrderViewDetail.order.getOrderReference());
        } else {
            showOfflineSnackbarLiveData.setValue("offline");
        }
    }

    /**
     * Same as downloadReceipt but with a different analytics label and without marking the receipt
     * as viewed.
     */
    public void retryReceiptDownload(@NonNull final CustomerOrderViewDetail customerOrderViewDetail) {
        if (onlineState.isOnline()) {
            final MobilePageEvent pageEvent = new MobilePageEvent(
                "Retry receipt download pressed",
                    MobilePageEventData.createListBuilder()
                        .add("orderNo", customerOrderViewDetail.order.getOrderReference())
                        .build());

            pageViewService.sendEvent(pageEvent);
            downloadRequests.onNext(customerOrderViewDetail.order.getOrderReference());
        } else {
            showOfflineSnackbarLiveData.setValue("offline");
        }
    }

    /**
     * Each request goes to fetchCachedReceipt, and switchMap drops an earlier download's output
     * once a newer request arrives. A failed download is reported through onOrderError and then
     * replaced by an empty stream, so the outer subscription survives and later requests still
     * work.
     */
    public final void subscribeDownloads() {
        downloadRequests.switchMap(orderReference -> fetchCachedReceipt(orderReference)
                                .doOnError(this::onOrderError)
                                .onErrorResumeNext(Observable.<String>empty()))
                        .doOnSubscribe(this::addSubscription)
                        .subscribe(downloadCompletedLiveData::postValue, this::onOrderError);
    }

    /**
     * Merges three streams into orderLiveData's feed: one empty wrapper at subscription, one empty
     * wrapper per new reference as a loading marker, and the load results for that reference.
     * Example: loadOrder(A), loadOrder(A), loadOrder(B) gives one marker and one load for A and
     * the same for B, and switchMap stops forwarding A's results once B arrives.
     */
    public final void subscribeOrderRequests() {
        final Observable<OrderReference> refreshRequest = orderRequests.distinctUntilChanged();
        final Observable<ObservableResultWrapper<CustomerOrderViewDetail>> refreshInProgressIndicator =
                refreshRequest.map(OrderDetailViewModel::emptyResult);
        final Observable<ObservableResultWrapper<CustomerOrderViewDetail>> refreshResults =
                refreshRequest.switchMap(this::loadOrderDetails);
        final Observable<ObservableResultWrapper<CustomerOrderViewDetail>> initialRefresh =
                Observable.just(ObservableResultWrapper.empty());
        final Observable<ObservableResultWrapper<CustomerOrderViewDetail>> orderData =
                Observable.merge(initialRefresh, refreshInProgressIndicator, refreshResults);

        // postValue keeps only the latest pending value, so a marker closely followed by results
        // may never be observed.
        orderData
            .doOnSubscribe(this::addSubscription)
            .subscribe(orderLiveData::postValue, this::onOrderError);
    }

    /**
     * Ignores its argument; the parameter exists only so the method can serve as a reference in
     * map.
     */
    @NonNull
    public static ObservableResultWrapper<CustomerOrderViewDetail> emptyResult(OrderReference dontCare) {
        return ObservableResultWrapper.empty();
    }

    @NonNull
    public final Observable<String> fetchReceipt(@NonNull final OrderReference orderReference) {
        // collapse repeated slashes in the path while leaving the scheme's "//" intact
        final String downloadUrl = String.format("%s/user/%s/receipts/receipt/%s",
                                                     serverSettings.getCurrentUrl(),
                                                     customerReferenceProvider.get(),
                                                     orderReference)
                                         .replaceAll("([^:])//+", "$1/");

        final String fileName = String.format("%s.pdf", orderReference);

        return downloadManagerHelper.download(downloadUrl, fileName, MIME_APPLICATION_PDF);
    }

    /**
     * Routes through downloadsCache, which is built over fetchReceipt, instead of calling
     * fetchReceipt directly.
     */
    @NonNull
    public final Observable<String> fetchCachedReceipt(@NonNull final OrderReference orderReference) {
        return downloadsCache.fetch(orderReference);
    }

    /**
     * Each details emission is expanded with its loaded items and wrapped as a success. Any error
     * becomes an error wrapper and completes this inner stream, so load failures reach the UI as
     * data rather than through onOrderError, and the switchMap in subscribeOrderRequests stays
     * subscribed.
     */
    @NonNull
    public final Observable<ObservableResultWrapper<CustomerOrderViewDetail>> loadOrderDetails(
            @NonNull final OrderReference orderReference) {
        return orderProvider.findDetailsHot(orderReference)
                .flatMap(this::loadOrderItems)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .map(ObservableResultWrapper::success)
                .onErrorReturn(ObservableResultWrapper::error);
    }

    /**
     * Loads the items listed in the details. flatMapObservable then turns the loader's single
     * result into the one-element stream from buildOrderDetailView, pairing those items with the
     * same details.
     */
    @NonNull
    public final Observable<CustomerOrderViewDetail> loadOrderItems(@NonNull final PlacedOrderDetails placedOrderDetails) {
        return placedOrderItemsLoader.loadPlacedItems(placedOrderDetails.getOrderItemList())
                .flatMapObservable(loadedItems -> buildOrderDetailView(placedOrderDetails, loadedItems));
    }

    /**
     * Shared error sink for downloads, cancel results and the order stream. It uses setValue,
     * which LiveData allows only on the main thread.
     */
    public final void onOrderError(@NonNull final Throwable throwable) {
        showOrderNotFoundSnackbarLiveData.setValue(true);
        AppActions.logError("Order not found!", throwable);
    }

    /**
     * Returns a one-item Observable so it fits flatMapObservable. The view carries the placed
     * order, the loaded items, the savings and the breakdown.
     */
    @NonNull
    public static ObservableSource<CustomerOrderViewDetail> buildOrderDetailView(
            @NonNull final PlacedOrderDetails placedOrderDetails, @NonNull final List<OrderItem> loadedItems) {
        return Observable.just(new CustomerOrderViewDetail(placedOrderDetails.getPlacedOrder(), loadedItems,
                                                          placedOrderDetails.getOrderSavings(),
                                                          placedOrderDetails.getBreakdown()));
    }

}
