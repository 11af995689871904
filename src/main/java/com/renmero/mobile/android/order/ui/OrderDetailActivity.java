/*
 * Shows one placed order as a scrolling list of item rows with a receipt header and an actions
 * header above them, and carries out the actions the user picks on that order. onCreate reads the
 * order reference from the launch intent and subscribes handlers to the view model's live data. A
 * successful load is stored in orderDetails and bound through a translator chain. A finished
 * receipt download opens a PDF viewer, and a cancel result refreshes the account and sends
 * analytics. Cancel and order-again first raise a choice dialog, and the positive answer returns
 * through onChoicePositive with the order reference as its data. orderDetails stays null until the
 * first successful load.
 */
package com.renmero.mobile.android.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListActivity;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.order.AnalyticsOrderCancelledEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.OrderCancelResult;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkIncrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.refund.RefundActivity;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.bind.AddHeadersDecorator;
import com.renmero.mobile.android.item.bind.AppendReceiptLegalInformationDecorator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.order.model.OrderItem;
import com.renmero.mobile.android.order.model.PlacedOrderStatus;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.rx.ObservableResultWrapper;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts as the actions callback: bindOrderDetails passes this activity to the actions header
 * binder, so the onEditSlot, onCancelOrder, onRefund and similar callbacks arrive from that
 * header's buttons.
 */
public class OrderDetailActivity extends BaseActivity implements OrderDetailsActionProvider.ActionsCallback {

    /**
     * Intent extra key written by startOrderDetail and read back in onCreate; the two must use the
     * same key.
     */
    private static final String EXTRA_ORDER_REFERENCE = "orderRef";

    /**
     * Assigned in onCreate before any live data observer is registered, so the load, error and
     * cancel handlers can rely on it being set.
     */
    RecycledItemsFragment recycledItemsFragment;
    // injected dependencies
    @Inject
    SkuImageLoader skuImageLoader;
    @Inject
    SmartPassProvider smartPassProvider;

    @Inject
    TimeProvider timeProvider;

    @Inject
    CancelOrderHandler cancelOrderHandler;

    @Inject
    protected AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler;

    @Inject
    OrderDetailsActionProvider orderActionProvider;

    @Inject
    UserService userService;

    @Inject
    protected BackOfPackLauncher backOfPackLauncher;

    @Inject
    protected ItemService itemService;

    // model
    OrderActionBinder.CustomerOrderViewDetail orderDetails;
    /**
     * Taken from the launch intent in onCreate; also used in error logs and page statistics.
     */
    OrderReference detailsOrderReference;
    @Inject
    protected EcommerceEventsReporter ecommerceEventsReporter;

    /**
     * Obtained in onCreate through getViewModel; every load, receipt download and cancel result
     * reaches this activity through its live data.
     */
    private OrderDetailViewModel viewModel;

    /**
     * The cast picks the Parcelable overload of putExtra, so the reference must implement
     * Parcelable or the cast throws ClassCastException before the activity starts.
     */
    public static void startOrderDetail(Activity activity, OrderReference reference) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_REFERENCE, (Parcelable) reference);
        activity.startActivity(intent);
    }

    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    /**
     * Empty here because bindOrderDetails sets the visible title once it knows whether a receipt
     * is available.
     */
    @Override
    public String getScreenTitle() {
        return "";
    }

    /**
     * data is the order reference that onCancelOrder or onOrderAgain put into the dialog with
     * setData; any other action is handled by the base class.
     */
    @Override
    public void onChoicePositive(ChoiceAction choiceAction, Parcelable data) {
        switch (choiceAction) {
            case CANCEL_ORDER:
                cancelOrder((OrderReference) data);
                break;
            case ORDER_AGAIN:
                orderAgain((OrderReference) data);
                break;
            default:
                super.onChoicePositive(choiceAction, data);
                break;
        }
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public void onEditSlot(OrderActionBinder.CustomerOrderViewDetail detail) {
        SlotBookingStartActivity.startFromOrder(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_ORDER_EDIT_SLOT_BUTTON, detail.order.getOrderReference());
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.recycled_items_layout;
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Orders;
    }

    @Override
    public void onEditOrder(OrderActionBinder.CustomerOrderViewDetail detail) {
        editOrderHandler.promptTopUpBasket(detail.order.getOrderReference());
    }

    @Override
    public void onRefund(OrderActionBinder.CustomerOrderViewDetail detail) {
        startRefund(detail.order.getOrderReference());
    }

    /**
     * Each stage of the chain works on the output of the stage before it, in the order of the then
     * calls. OrderSectionsTranslator turns the items into section rows using the order status,
     * slot end time and time provider. The header decorator then adds the receipt header and the
     * actions header in list order, and the legal information decorator runs last. The raw List
     * cast lets the chain's result go to setItems.
     */
    public final void bindOrderDetails(OrderActionBinder.CustomerOrderViewDetail orderDetails) {
        if (orderDetails.breakdown.receiptAvailable) {
            setTitle(R.string.orders_details_title_receipt);
        } else {
            setTitle(R.string.orders_details_title);
        }

        recycledItemsFragment.setItems((List) TranslatorChain.startWith(new OrderSectionsTranslator(this::createItemBinder, orderDetails.order.getStatus(), orderDetails.order.getSlotEndTime(), timeProvider))
                .then(new AddHeadersDecorator(Arrays.asList(
                        createReceiptHeaderBinder(orderDetails),
                        new OrderDetailsActionsHeaderBinder(orderDetails, this, orderActionProvider))))
                .then(new AppendReceiptLegalInformationDecorator())
                .translate(orderDetails.items));
    }

    @Override
    public void onCancelOrder(OrderActionBinder.CustomerOrderViewDetail detail) {
        // The formatted delivery slot date fills the placeholder in the confirmation question.
        final String slotDate = DateTimeUtils.formatSlotDate(detail.order.getDeliveryTime());
        showDialog(new ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.CANCEL_ORDER)
                .setMessage(getString(R.string.sync_order_question_cancel_order, slotDate))
                .setPositiveButtonText(getString(R.string.sync_order_question_cancel_yes))
                .setNegativeButtonText(getString(R.string.sync_order_question_cancel_no))
                .setData(detail.order.getOrderReference())
                .build());
    }

    /**
     * Finishing after starting the order list means back navigation does not return to this screen
     * without an order.
     */
    public final void returnToOrders() {
        OrdersActivity.start(this);
        finish();
    }

    public RecycledItemsFragment initRecycledItemsFragment() {
        // The cast requires the fragment declared under this id in recycled_items_layout to be a
        // RecycledItemsFragment.
        RecycledItemsFragment itemsFragment = (RecycledItemsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recycled_items);
        itemsFragment.showDefaultViews();
        // showLoadError later relies on this text being the failed-view message.
        itemsFragment.setFailedItemsTextRes(R.string.error_message_unable_to_connect_to_internet);
        itemsFragment.getRecyclerView().setBackgroundResource(R.color.gray_200);
        return itemsFragment;
    }

    public final void startRefund(OrderReference orderReference) {
        RefundActivity.start(this, orderReference);
    }

    /**
     * Passed as a method reference into OrderSectionsTranslator, so every item row sends its
     * back-of-pack click to onBackOfPackClicked.
     */
    public final ItemDelegatingAdapter.ItemBinder createItemBinder(OrderItem item) {
        return new OrderCatalogueItemBinder(
                item,
                this::onBackOfPackClicked,
                skuImageLoader,
                smartPassProvider);
    }

    @Override
    public void onOrderAgain(OrderActionBinder.CustomerOrderViewDetail detail) {
        showDialog(new ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.ORDER_AGAIN)
                .setMessage(getString(R.string.orderlist_question_order_again))
                .setPositiveButtonText(getString(R.string.orderlist_question_order_again_yes))
                .setData(detail.order.getOrderReference())
                .build());
    }

    /**
     * Takes a View so it can be used as the snackbar action listener in openReceipt; it reloads
     * through refreshOrder using the last stored details.
     */
    public final void retryOrderLoad(View view) {
        refreshOrder(orderDetails);
    }

    /**
     * The view argument only makes the signature fit a click listener.
     */
    public final void openPdfViewerInStore(Intent intent, View view) {
        startActivity(intent);
    }

    public final void retryReceiptDownload(View view) {
        refreshOrder(orderDetails);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_order);
    }

    /**
     * The progress dialog raised by cancelOrder is dismissed on both outcomes. Only a successful
     * cancel refetches account details and records the analytics event.
     */
    public void onOrderCancelled(OrderCancelResult result) {
        if (result.isSuccessful()) {
            dismissDialogs();
            userService.fetchAccountDetails();
            trackOrderCancelled(result.getOrderReference());
        } else {
            dismissDialogs();
        }
    }

    public void onOrderDetailsLoaded(ObservableResultWrapper<OrderActionBinder.CustomerOrderViewDetail> orderDetailsResult) {
        // Empty means still loading. Success shows the data view, and a result with no order goes
        // back to the order list. Anything else is treated as an error.
        if (orderDetailsResult.isEmpty()) {
            recycledItemsFragment.showLoadingView();
        } else if (orderDetailsResult.isSuccess()) {
            recycledItemsFragment.showDataView();

            if (orderDetailsResult.getResult().order == null) {
                returnToOrders();
            } else {
                // Stored before binding so that callbacks fired from the bound rows see the same
                // details.
                orderDetails = orderDetailsResult.getResult();
                bindOrderDetails(orderDetailsResult.getResult());
            }
        } else {
            showLoadError(orderDetailsResult.getError());
        }
    }

    public void showLoadError(Throwable error) {
        if (error instanceof OfflineException) {
            // Rows are cleared first so the connection error view does not appear next to stale
            // items.
            recycledItemsFragment.setItems(Collections.emptyList());
            recycledItemsFragment.showConnectionError();
            Timber.e(error, "Offline error loading order=%s", detailsOrderReference);
        } else {
            recycledItemsFragment.showFailedView();
            Timber.e(error, "Error loading order is=%s", detailsOrderReference);
        }
    }

    @Override
    public void onRebook(OrderActionBinder.CustomerOrderViewDetail detail) {
        SlotBookingStartActivity.startRebookOrder(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_ORDER_REBOOK_BUTTON, detail.order.getOrderReference());
    }

    /**
     * An empty or null URL gives a snackbar with a retry action. Otherwise the receipt is offered
     * to any app that views PDFs, with read permission granted on the URI. If no app resolves the
     * intent, a snackbar explains the problem and adds a store search action only when some app
     * can handle the market URI.
     */
    public final void openReceipt(String receiptUrl) {
        if (StringUtils.isNullOrEmpty(receiptUrl)) {
            new SnackbarBuilder(this)
                    .setMessage(R.string.orders_receipt_download_error)
                    .setAction(R.string.orders_receipt_download_error_retry, this::retryOrderLoad)
                    .show();
        } else {
            Uri pdfUri = Uri.parse(receiptUrl);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(pdfUri, "application/pdf");
            pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            PackageManager packageManager = getPackageManager();
            if (pdfIntent.resolveActivity(packageManager) == null) {
                SnackbarBuilder snackbarBuilder = new SnackbarBuilder(this)
                        .setMessage(R.string.orders_receipt_open_error);
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pdf%20viewer"));
                if (marketIntent.resolveActivity(packageManager) != null) { // if a store app can handle the search
                    snackbarBuilder.setAction(R.string.orders_receipt_open_error_download, view -> openPdfViewerInStore(marketIntent, view));
                }
                snackbarBuilder.show();
            } else {
                startActivity(pdfIntent);
            }
        }
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectOrderDetailActivity(this);
    }

    public final void cancelOrder(OrderReference orderReference) {
        // The progress dialog stays up until onOrderCancelled receives the result and dismisses
        // it.
        showTitledDialog(R.string.orders_progress_cancelling_order_title, R.string.orders_progress_cancelling_order_message);
        syncManager.cancelOrder(orderReference);
    }

    public void orderAgain(OrderReference orderReference) {

        // Identifies this page as the source of the basket change.
        @Nullable final BasketChangePageView pageContext = BasketChangePageView.builder()
                .pageViewId(getPageViewReference())
                .pageName(getPageName())
                .build();
        final Map initialQuantities = new HashMap<>();
        // Only items ordered with a positive quantity and not delisted are copied. For example, A
        // ordered 2, B ordered 0 and C ordered 1 but delisted give {A: 2}. A SKU that appears
        // twice keeps the quantity of its last occurrence.
        for (OrderItem item : orderDetails.items) {
            if (item.getQuantityOrdered() > 0 && !item.isDelisted()) {
                final int quantity = item.getQuantityOrdered();
                initialQuantities.put(item.getSkuReference(), quantity);
            }
        }

        final BasketBulkIncrement increment = BasketBulkIncrement.builder()
                .productSource(SessionInfo.ProductSource.orderSourceFor(orderReference))
                .pageView(pageContext)
                .skuQuantities(initialQuantities)
                .build();

        // All quantities go to the basket as one bulk increment, and only then does the basket
        // open.
        alterQuantityInBasketEventHandler.onBulkIncrement(increment);

        openBasket();
    }

    public final ReceiptHeaderBinder createReceiptHeaderBinder(OrderActionBinder.CustomerOrderViewDetail detail) {
        OrderDetails orderDetails = OrderDetails.builder()
                .setAddress(detail.order.getDeliveryAddress() != null ? detail.order.getDeliveryAddress().getFullAddress() : "")
                .setCostOfGoods(detail.breakdown.costOfGoods)
                .setDeliveryCharge(detail.order.getDeliverySlot().getDeliveryChargePrice())
                .setDeliverySavingMessage(null)
                .setOrderReference(detail.order.getOrderReference())
                .setOrderStatus(new PlacedOrderStatus(detail.order.getStatus(), detail.order.getStatusText()))
                .setPaymentDetails(detail.breakdown.paymentDetails)
                .setPaymentStatus(detail.breakdown.paymentStatus)
                .setSavings(detail.additionalSavings)
                .setSlotEndDate(detail.order.getSlotEndTime())
                .setSlotStartDate(detail.order.getDeliveryTime())
                .setDeliveryCharge(detail.order.getDeliverySlot().getDeliveryChargePrice())
                .setTotalValue(detail.order.getTotalValue())
                .setAdjustments(detail.breakdown.adjustments)
                .setBagRefunds(detail.breakdown.bagRefunds)
                .setVatMessage(detail.breakdown.vatMessage)
                .build();
        return new ReceiptHeaderBinder(orderDetails);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_order);
    }

    @Override
    public void onDownloadReceipt(OrderActionBinder.CustomerOrderViewDetail detail) {
        viewModel.downloadReceipt(detail);
    }

    public final void trackOrderCancelled(OrderReference orderReference) {
        int totalQuantity = 0;
        // The quantity is reported only when the cancelled reference matches the loaded order;
        // otherwise it is reported as 0.
        if (orderDetails != null && orderReference.equals(orderDetails.order.getOrderReference())) {
            totalQuantity = orderDetails.order.getTotalQuantity();
        }
        analyticsService.trackEvent(new AnalyticsOrderCancelledEvent("ORDER", totalQuantity));
    }

    public void refreshOrder(OrderActionBinder.CustomerOrderViewDetail detail) {
        // Passes the given details, normally the stored orderDetails, to the view model's retry,
        // which re-requests them.
        viewModel.retryReceiptDownload(detail);
    }

    @Override
    public void onShopFromItems(OrderActionBinder.CustomerOrderViewDetail detail) {
        // Returns without navigating until an order has loaded, because the SKU list comes from
        // the stored items and not from the argument.
        if (orderDetails == null) {
            return;
        }
        OrderReference reference = detail.order.getOrderReference();
        List skus = CollectionUtils.map(orderDetails.items, OrderItem::toSkuQuantityPair);

        // The mapped SKU and quantity pairs are copied into an ArrayList for the launch.
        SuggestedQuantitiesGroceryListActivity.start(this, new ArrayList<>(skus), reference);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = getViewModel(OrderDetailViewModel.class);
        detailsOrderReference = getIntent().getParcelableExtra(EXTRA_ORDER_REFERENCE);

        // The blank-reference check and the calendar refresh run only on first creation; when the
        // activity is recreated, both are skipped.
        if (savedInstanceState == null) {
            if (OrderReference.isBlankOrNull(detailsOrderReference)) {
                returnToOrders();
                return;
            }
            calendarService.refresh();
        }

        // The fragment must exist before the observers below are registered, because their
        // handlers use it.
        recycledItemsFragment = initRecycledItemsFragment();
        viewModel.getDownloadCompletedLiveData().observe(this, this::openReceipt);
        // loadOrder both starts the load and returns the live data whose states
        // onOrderDetailsLoaded handles.
        viewModel.loadOrder(detailsOrderReference).observe(this, this::onOrderDetailsLoaded);
        viewModel.getShowOfflineSnackbarLiveData().observe(this, this::showReceiptDownloadError);
        viewModel.getShowOrderNotFoundSnackbarLiveData().observe(this, this::showOrderNotFound);
        viewModel.getOrderCancelResultLiveData().observe(this, this::onOrderCancelled);
    }

    public final void showReceiptDownloadError(@Nullable String error) {
        // A null or empty value means there is no error to show. The string's own text is never
        // displayed, and a fixed offline message with a retry action is shown instead.
        if (error != null && !error.isEmpty()) {
            new SnackbarBuilder(this)
                    .setMessage(R.string.error_message_unable_to_connect_to_internet)
                    .setAction(R.string.orders_receipt_download_error_retry, this::retryReceiptDownload)
                    .show();
        }
    }

    @Override
    public List getStatistics() {
        // Page-view statistics pair the current basket id with the order reference from the
        // intent.
        return MobilePageViewStatistic.createListBuilder()
                .add("basketId", syncManager.getBasketId())
                .add("orderNumber", detailsOrderReference)
                .build();
    }

    public final void showOrderNotFound(boolean showOrderNotFound) {
        // Shows the snackbar on every emission, whatever the flag's value.
        showSnackbar(R.string.order_not_found);
    }

    public void onBackOfPackClicked(OrderItem item) {
        // Opens the product information for the item's SKU, passing the "ORDER" source label and
        // the flag true.
        backOfPackLauncher.launchBackOfPackForSku(item.getSkuReference(), "ORDER", true);
    }
}
