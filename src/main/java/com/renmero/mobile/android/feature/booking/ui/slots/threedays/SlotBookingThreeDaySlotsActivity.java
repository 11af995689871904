/*
 * Shows delivery slots for one address as a grid whose rows each hold a wider leading cell
 * followed by one cell per day, for a window of numberOfDaysToShow days that starts at
 * selectedDay. SlotsPresenter loads available days and slots for the selected address and calls
 * back showAvailability and showSlots, which rebuild the grid adapter through a chain of
 * translators. StockLevelPresenter drives the rebooking card and SlotsTypePresenter drives the
 * seasonal message, and both read and write the activity's fields through the inner state classes.
 * Changing the address resets availability and reloads everything. Results from the screens
 * launched here come back through onActivityResult, which routes each one by its request code.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.RetailerParameters;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.KeepInActivityHistory;
import com.renmero.mobile.android.config.model.ConfigurationCache;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.address.model.AddressBook;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;
import com.renmero.mobile.android.feature.booking.model.BookedSlotResult;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionBottomSheetDialog;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionView;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.check.SlotBookingCheckForOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsDayView;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsFlipperView;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsOutOfStockResultHandler;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsPresenter;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsState;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsToSectionsTranslator;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsView;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypeView;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity;
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SlotReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class SlotBookingThreeDaySlotsActivity extends BaseActivity implements SlotsView, SlotsTypeView,
        StockLevelView, SlotsFlipperView.Callback, SlotBookingAddressSelectionBottomSheetDialog.Callback, KeepInActivityHistory {

    /**
     * Intent extra keys written by start and read back in readIntentExtras.
     */
    private static final String EXTRA_SOURCE = "extraSource";
    private static final String EXTRA_SLOTS_TYPE = "extraSlotsType";
    private static final String EXTRA_REBOOK_ORDER = "extraRebookOrder";
    private static final String EXTRA_ADDRESS = "extraAddress";
    private static final String EXTRA_FROM_ERROR = "extraFromError";

    /**
     * Grid spans: the leading cell of a row takes 4 columns and each day cell takes 3, so a row of
     * 1 + numberOfDaysToShow cells fills getGridColumnCount exactly.
     */
    private static final int FIRST_COLUMN_SPAN = 4;
    private static final int OTHER_COLUMNS_SPAN = 3;

    /**
     * Bundle keys for the fields that survive recreation. onSaveInstanceState writes them and
     * restoreState reads them back.
     */
    private static final String STATE_SELECTED_ADDRESS = "stateSelectedAddress";
    private static final String STATE_SELECTED_DAY = "stateSelectedDay";
    private static final String STATE_LAST_SELECTED_SLOT = "stateLastSelectedSlot";
    private static final String STATE_DAY_SELECTED_ON_CALENDAR = "stateDaySelectedOnCalendar";
    private static final String STATE_ONLY_SHOWING_RECOMMENDED_SLOTS = "stateOnlyShowingRecommendedSlots";
    private static final String STATE_SHOWING_SLOTS_TYPE = "stateShowingSlotsType";

    @BindView(R.id.slots_flipper) SlotsFlipperView slotsFlipper;
    @BindView(R.id.address_selection_view) SlotBookingAddressSelectionView addressSelectionView;
    @BindView(R.id.rebook_message_view) View rebookingSuggestedSlotsCard;
    @BindView(R.id.rebook_message_view_message) TextView rebookingSuggestedSlotsMessage;
    @BindView(R.id.rebook_message_view_header) TextView rebookingSuggestedSlotsTitle;
    @BindView(R.id.rebook_message_view_button) Button rebookingSuggestedSlotsButton;
    @BindView(R.id.green_van_legend_bottom) View greenVanLegendBottom;
    @BindView(R.id.slot_price_clarification_message) TextView slotPriceClarificationView;
    @BindView(R.id.seasonal_message_view) View seasonalCard;
    @BindView(R.id.seasonal_message) TextView seasonalMessage;
    @BindView(R.id.seasonal_button) Button seasonalButton;

    /**
     * Collaborators that are set by injectComponent rather than constructed here, and that are
     * used from onCreate on.
     */
    SlotsPresenter presenter;
    AddressBookProvider addressBookProvider;
    StockLevelPresenter stockLevelPresenter;
    SlotsTypePresenter slotsTypePresenter;
    DateTimeUtilsInjectable dateTimeUtilsInjectable;
    SlotsOutOfStockResultHandler outOfStockResultHandler;

    protected PlacedOrderProvider orderProvider;

    private CompositeDisposable compositeSubscription;

    /**
     * Selection state. It is shared with the presenters through the inner state classes and saved
     * across recreation.
     */
    DeliveryAddress selectedAddress;
    LocalDate selectedDay;
    Slot lastSelectedSlot;
    LocalDate daySelectedOnCalendar;

    /**
     * Set once in onCreate from the configuration default, before the presenters are initialised,
     * because they receive it as an argument.
     */
    private int numberOfDaysToShow;
    private OrderReference rebookOrderReference;
    private AnalyticsEventLabel slotBookingSource;
    /**
     * The slots from the latest showSlots call, kept so that refreshSlots can rebuild the grid
     * without reloading.
     */
    private List<Slot> lastDisplayedSlots;
    SlotsType showingSlotsType;
    private AvailabilityOverviewPair availableDays;
    /**
     * Holds only active orders. updateCurrentOrders refills it in place, and each new slots
     * translator is given it.
     */
    private final Collection<PlacedOrder> currentOrders = new ArrayList<>();
    boolean onlyShowingRecommendedSlots = false;

    /**
     * Exposes the activity's recommended-slots flag, window start day and availability to
     * StockLevelPresenter. The setter writes straight to the activity field, so the next
     * translator built picks the change up.
     */
    public class ThreeDaySlotsStockLevelState implements StockLevelState {

        @Override
        public boolean isOnlyShowingRecommendedSlots() {
            return onlyShowingRecommendedSlots;
        }

        @Override
        public LocalDate getSelectedDay() {
            return selectedDay;
        }

        @Override
        public AvailabilityOverviewPair getAvailableDays() {
            return availableDays;
        }

        @Override
        public void setOnlyShowingRecommendedSlots(boolean onlyShowingRecommendedSlots) {
            SlotBookingThreeDaySlotsActivity.this.onlyShowingRecommendedSlots = onlyShowingRecommendedSlots;
        }
    }

    /**
     * Lets SlotsPresenter read and write the selected slot and address, which are stored on the
     * activity so that onSaveInstanceState keeps them.
     */
    public class ThreeDaySlotsState implements SlotsState {

        @Override
        public void setSelectedSlot(Slot slot) {
            lastSelectedSlot = slot;
        }

        @Override
        public void setAddress(DeliveryAddress deliveryAddress) {
            selectedAddress = deliveryAddress;
        }

        @Override
        public Slot getSelectedSlot() {
            return lastSelectedSlot;
        }

        @Override
        public DeliveryAddress getAddress() {
            return selectedAddress;
        }
    }

    /**
     * Opens the slots screen for a result. The rebook order is cast to Parcelable so that the
     * Parcelable overload of putExtra is chosen, matching the getParcelableExtra call in
     * readIntentExtras. A non-null fromError is shown as a snackbar on arrival.
     */
    public static void start(Activity activity, AnalyticsEventLabel source, SlotsType slotsType, OrderReference rebookOrder,
            DeliveryAddress address, String fromError) {
        Intent intent = new Intent(activity, SlotBookingThreeDaySlotsActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_SLOTS_TYPE, slotsType);
        intent.putExtra(EXTRA_REBOOK_ORDER, (Parcelable) rebookOrder);
        intent.putExtra(EXTRA_ADDRESS, address);
        intent.putExtra(EXTRA_FROM_ERROR, fromError);
        activity.startActivityForResult(intent, 93);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_slot_booking);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_slot_booking);
    }

    /**
     * Page-view statistics report the basket id and whether an order is being rebooked.
     */
    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return MobilePageViewStatistic.createListBuilder()
                .add("basketId", syncManager.getBasketId())
                .add("isRebooking", isRebooking())
                .build();
    }

    @Override
    public void configureTitle(View titleButton, TextView title, LocalDate lastDate) {
        title.setText(R.string.slot_booking_three_day_slots_title_button_text);
        titleButton.setOnClickListener(view -> onCalendarButtonClicked(view));
    }

    @Override
    public void configurePreviousButton(TextView button, LocalDate date) {
        // Nothing to do
    }

    @Override
    public void configureNextButton(TextView button, LocalDate date) {
        // Nothing to do
    }

    /**
     * Worked example: with numberOfDaysToShow = 3 the grid has 4 + 3*3 = 13 columns. Positions 0,
     * 4, 8 and so on are the leading cells with span 4, and the rest have span 3, so each row is 4
     * + 3 + 3 + 3 = 13.
     */
    @Override
    public void configureSlotsList(RecyclerView slotsList) {
        GridLayoutManager layoutManager = new GridLayoutManager(this, getGridColumnCount());
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The first cell of each row is wider than the day cells
                return position % (numberOfDaysToShow + 1) == 0 ? FIRST_COLUMN_SPAN : OTHER_COLUMNS_SPAN;
            }
        });
        slotsList.setLayoutManager(layoutManager);
        slotsList.setHasFixedSize(true);

        Drawable columnDivider = getDrawable(R.drawable.slot_booking_three_days_column_divider);
        Drawable rowDivider = getDrawable(R.drawable.slot_booking_three_days_row_divider);
        // The decoration is told the cells per row (days + 1) so that it can place column and row
        // dividers.
        slotsList.addItemDecoration(new SlotGridDividerDecoration(columnDivider, rowDivider, numberOfDaysToShow + 1));
    }

    /**
     * Total columns: one leading span plus one day span for each shown day.
     */
    public final int getGridColumnCount() {
        return FIRST_COLUMN_SPAN + numberOfDaysToShow * OTHER_COLUMNS_SPAN;
    }

    /**
     * Moves the window by a whole page of days, so that pages never overlap. Going back uses the
     * same step.
     */
    @Override
    public void onNavigatedNext() {
        updateSelectedDay(selectedDay.plusDays(numberOfDaysToShow));
    }

    @Override
    public void onNavigatedPrevious() {
        updateSelectedDay(selectedDay.minusDays(numberOfDaysToShow));
    }

    /**
     * Asks the presenter again for the current availability and day, without reloading the
     * address.
     */
    @Override
    public void onRetry() {
        presenter.onAvailabilityChanged(availableDays, selectedDay);
    }

    /**
     * Rebuilds the adapter from the cached slots with a fresh translator. This picks up changes to
     * onlyShowingRecommendedSlots, currentOrders or the selected days. It expects showSlots to
     * have run at least once.
     */
    @Override
    public void refreshSlots() {
        getCurrentSlotsDayView().getSlotsList().setAdapter(
                (RecyclerView.Adapter) createSlotsTranslator().translate(lastDisplayedSlots));
    }

    @Override
    public void showSlots(List<Slot> slots) {
        lastDisplayedSlots = slots;
        stockLevelPresenter.refreshView();

        getCurrentSlotsDayView().getSlotsList().setAdapter(
                (RecyclerView.Adapter) createSlotsTranslator().translate(slots));
        getCurrentSlotsDayView().showSlots();
        refreshPriceClarification();
    }

    @Override
    public void showAvailability(AvailabilityOverviewPair availability) {
        availableDays = availability;
        slotsTypePresenter.updateMessages(availableDays, showingSlotsType);

        if (selectedDay == null) {
            slotsTypePresenter.showDate(availableDays, showingSlotsType);
        } else {
            updateSelectedDay(selectedDay);
        }
    }

    @Override
    public void showSelectedDate(LocalDate selectedDate, SlotsType slotsType) {
        trackDaySelected(selectedDate);
        showSuggestedDate(selectedDate, slotsType);
    }

    @Override
    public void showSuggestedDate(LocalDate suggestedDate, SlotsType slotsType) {
        showingSlotsType = slotsType;
        updateSelectedDay(suggestedDate);
    }

    @Override
    public void showSlotSelection(DeliveryAddress address, Slot selectedSlot) {
        SlotBookingCheckForOutOfStockActivity.start(this, address, selectedSlot);
    }

    @Override
    public void showSelectedSlot(Slot selectedSlot) {
        CheckoutRebookOrderActivity.start(this, slotBookingSource, selectedSlot.getSlotReference(), selectedAddress.getAddressId(), rebookOrderReference);
    }

    @Override
    public void showOutOfStockDialog(DeliveryAddress address, Slot removedSlot, ArrayList unavailableItems) {
        if (configurationFacade.getBooleanWithDefault("UNAVAILABLE_ITEMS_DESIGN_UPDATE_MOBILE")) {
            SlotBookingCombinedAlternativeItemsActivity.launchForResult(this, address, removedSlot, unavailableItems);
        } else {
            SlotBookingOutOfStockActivity.start(this, address, removedSlot, unavailableItems);
        }
    }

    @Override
    public void showMessages(String message, String buttonText) {
        seasonalMessage.setText(message);
        seasonalButton.setText(buttonText);
        seasonalCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMessages() {
        seasonalCard.setVisibility(View.GONE);
    }

    @Override
    public void showSuggestedSlots() {
        rebookingSuggestedSlotsTitle.setText(R.string.slot_booking_three_day_slots_rebook_card_suggested_options_header);
        rebookingSuggestedSlotsMessage.setText(R.string.slot_booking_three_day_slots_rebook_card_suggested_options_message);
        rebookingSuggestedSlotsButton.setText(R.string.slot_booking_three_day_slots_rebook_card_suggested_options_button);
        rebookingSuggestedSlotsButton.setVisibility(View.VISIBLE);
        rebookingSuggestedSlotsCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAllSlots() {
        rebookingSuggestedSlotsTitle.setText(R.string.slot_booking_three_day_slots_rebook_card_all_options_header);
        rebookingSuggestedSlotsMessage.setText(R.string.slot_booking_three_day_slots_rebook_card_all_options_message);
        rebookingSuggestedSlotsButton.setText(R.string.slot_booking_three_day_slots_rebook_card_all_options_button);
        rebookingSuggestedSlotsButton.setVisibility(View.VISIBLE);
        rebookingSuggestedSlotsCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLowStockMessage() {
        rebookingSuggestedSlotsTitle.setText(R.string.slot_booking_three_day_slots_rebook_card_bad_options_header);
        rebookingSuggestedSlotsMessage.setText(R.string.slot_booking_three_day_slots_rebook_card_bad_options_message);
        rebookingSuggestedSlotsButton.setVisibility(View.GONE);
        rebookingSuggestedSlotsCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHighStockMessage() {
        rebookingSuggestedSlotsCard.setVisibility(View.GONE);
    }

    @Override
    public void showThreeDsChallenge(ThreeDsChallengeData threeDsChallengeData, OrderReference orderRef, AddressReference addressRef, SlotReference slotRef) {
        ThreeDsActivity.startSlotOrRebook(this, true, threeDsChallengeData, orderRef, slotRef, addressRef);
    }

    @Override
    public void setProgressVisible(boolean isVisible) {
        slotsFlipper.setNextButtonEnabled(isVisible);
    }

    @Override
    public void setButtonsEnabled(boolean isEnabled) {
        slotsFlipper.setPreviousButtonEnabled(isEnabled);
    }

    @Override
    public void showDate(LocalDate date) {
        slotsFlipper.setupNavigationHeader(date);
    }

    @Override
    public void navigateUp() {
        finish();
    }

    /**
     * If the current address is not in the loaded book, for example when it was removed elsewhere,
     * the preferred address is used instead, and availability and slots are reloaded for it.
     */
    public void onAddressBookLoaded(AddressBook addressBook) {
        if (!addressBook.containsAddress(selectedAddress)) {
            setSelectedAddress(addressBook.getPreferredAddress());
        }

        addressSelectionView.setAddress(selectedAddress);
    }

    @Override
    public void onAddressChosen(DeliveryAddress address) {
        final Fragment fragment = getSupportFragmentManager().findFragmentByTag(SlotBookingAddressSelectionBottomSheetDialog.TAG);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }

        setSelectedAddress(address);

        addressSelectionView.setAddress(selectedAddress);
    }

    @Override
    public void showBookedSlotResult(BookedSlotResult bookedResult) {
        final SlotBookingConfirmSlotActivity.Companion companion = SlotBookingConfirmSlotActivity.Companion;

        companion.start(this, slotBookingSource, bookedResult);
    }

    @Override
    public String getScreenTitle() {
        return isRebooking()
                ? getString(R.string.slot_booking_three_day_slots_title_rebooking)
                : getString(R.string.slot_booking_three_day_slots_title);
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.slot_booking_three_days;
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        ButterKnife.bind(this);
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.toolbar_basket;
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectSlotBookingThreeDaySlotsActivity(this);
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    @Override
    public boolean usesOptionsMenu() {
        return false;
    }

    @Override
    public boolean isBasketBarVisible() {
        return false;
    }

    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    @Override
    public void showErrorMessage(String message) {
        getCurrentSlotsDayView().setErrorMessage(message);
        getCurrentSlotsDayView().showError();
    }

    @Override
    public void showErrorResource(int messageResId) {
        showErrorMessage(getString(messageResId));
    }

    @Override
    public void hideProgress() {
        hideGreenVanLegend();
        showHighStockMessage();
        getCurrentSlotsDayView().showLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState);
        readIntentExtras();
        numberOfDaysToShow = ConfigurationCache.DEFAULT_NUMBER_OF_DISPLAYED_DAYS_ON_CHECKOUT_SLOTS_PAGE;
        outOfStockResultHandler.setPresenter(presenter);
        stockLevelPresenter.init(this, new ThreeDaySlotsStockLevelState(), rebookOrderReference, numberOfDaysToShow);
        presenter.attachView(this, new ThreeDaySlotsState(), rebookOrderReference, numberOfDaysToShow);
        slotsTypePresenter.attachView(this);

        // The disposable container is created before the first subscription is added. onResume
        // adds to it as well.
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeDisposable();
        }
        // Keeps currentOrders up to date with active orders for as long as the activity lives.
        // Errors only go to the shared error consumer.
        Disposable currentOrdersSubscription = orderProvider.getOrdersObservable()
                .subscribe(this::updateCurrentOrders, AppActions.errorConsumer("Error getting Orders!"));
        compositeSubscription.add(currentOrdersSubscription);

        slotsFlipper.setupWithCallback(this);
        slotsFlipper.setupNavigationHeader(selectedDay);
        // This runs last so that the flipper and presenters are ready. It starts loading available
        // days for the restored or passed address.
        setSelectedAddress(selectedAddress);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The address book is fetched on every resume, on the IO scheduler, and delivered on the
        // main thread. Each subscription is added to compositeSubscription, which is only disposed
        // in onDestroy.
        Disposable addressSubscription = addressBookProvider.fetchAddressBook()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onAddressBookLoaded,
                        AppActions.errorConsumer("Address book error"));
        compositeSubscription.add(addressSubscription);

        // The price note is only refreshed when the legend is already showing, for example after
        // returning to this screen.
        if (isGreenVanLegendVisible()) {
            showPriceClarification();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_SELECTED_ADDRESS, selectedAddress);
        // The LocalDate values and the slots type are saved as Serializable, and the address and
        // slot as Parcelable, matching the reads in restoreState.
        outState.putSerializable(STATE_SELECTED_DAY, selectedDay);
        outState.putParcelable(STATE_LAST_SELECTED_SLOT, lastSelectedSlot);
        outState.putSerializable(STATE_DAY_SELECTED_ON_CALENDAR, daySelectedOnCalendar);
        outState.putBoolean(STATE_ONLY_SHOWING_RECOMMENDED_SLOTS, onlyShowingRecommendedSlots);
        outState.putSerializable(STATE_SHOWING_SLOTS_TYPE, showingSlotsType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 92:
                handleSlotsTypeResult(resultCode, data);
                break;
            case 10:
                final SlotBookingAddressSelectionBottomSheetDialog dialog = (SlotBookingAddressSelectionBottomSheetDialog) getSupportFragmentManager()
                        .findFragmentByTag(SlotBookingAddressSelectionBottomSheetDialog.TAG);
                if (dialog != null) {
                    dialog.releasePresenter();
                }
                break;
            case 133:
                presenter.onActivityResult(resultCode, data);
                break;
            default:
                outOfStockResultHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeSubscription != null) {
            compositeSubscription.dispose();
        }
        presenter.detach();
    }

    @OnClick
    public void onAddressCardClicked() {
        showAddressSelection();
    }

    @OnClick
    public void onChangeAddressButtonClicked() {
        showAddressSelection();
    }

    @OnClick
    public void onSeasonalButtonClicked() {
        slotsTypePresenter.toggleSlotsType(availableDays, showingSlotsType);
    }

    @OnClick
    public void onRebookingSuggestedSlotsButtonClicked() {
        stockLevelPresenter.toggleSuggestedSlots();
    }

    /**
     * The list is cleared and refilled in place because translators built earlier were handed this
     * same collection. Inactive orders are dropped.
     */
    public void updateCurrentOrders(Collection<PlacedOrder> value) {
        currentOrders.clear();
        currentOrders.addAll(CollectionUtils.filter(value, order -> ((PlacedOrder) order).isActive()));
    }

    public final void onCalendarButtonClicked(View view) {
        openCalendar();
    }

    /**
     * The calendar gets the current availability, address, slots type and rebook order, so that it
     * can offer the same days without loading them again.
     */
    public final void openCalendar() {
        SlotBookingCalendarActivity.startWithAvailability(this, slotBookingSource, showingSlotsType, selectedAddress, rebookOrderReference, availableDays);
    }

    public final void showAddressSelection() {
        SlotBookingAddressSelectionBottomSheetDialog.newInstance(selectedAddress).show(getSupportFragmentManager(), SlotBookingAddressSelectionBottomSheetDialog.TAG);
    }

    /**
     * Availability is reset to empty before loading. Until the new days arrive,
     * handleSlotsTypeResult sees no availability and skips its day update, rather than using the
     * previous address's days.
     */
    public final void setSelectedAddress(DeliveryAddress address) {
        availableDays = AvailabilityOverviewPair.Companion.empty();
        selectedAddress = address;
        loadSlots();
    }

    public final void loadSlots() {
        presenter.loadAvailableDays(selectedAddress);
    }

    public final void handleSlotsTypeResult(int resultCode, Intent data) {
        // Only a day-selected result is handled. Other result codes leave the state unchanged. The
        // extras are cast without null checks, so this result must carry both.
        if (resultCode == ActivityResultCode.SLOT_BOOKING_SLOT_DAY_SELECTED) {
            daySelectedOnCalendar = (LocalDate) data.getSerializableExtra("returnIntentSelectedDay");
            showingSlotsType = (SlotsType) data.getSerializableExtra("returnIntentSlotsType");
            // The window starts one day before the picked day. For example, a pick of the 10th
            // gives a selectedDay of the 9th, and the pick is kept separately in
            // daySelectedOnCalendar for the grid.
            selectedDay = daySelectedOnCalendar.minusDays(1);
            slotsTypePresenter.updateMessages(availableDays, showingSlotsType);
            // With no availability loaded yet, only the stored day and type change, and the grid
            // is left alone until availability arrives.
            if (availableDays != null && !availableDays.hasNoAvailability()) {
                updateSelectedDay(selectedDay);
            }
        }
    }

    private SlotsDayView getCurrentSlotsDayView() {
        return slotsFlipper.getCurrentContent();
    }

    /**
     * Default noon and evening times come from the configuration cache. They are passed as method
     * references, so they are read when the translator asks for them.
     */
    private static LocalTime getDefaultNoonDeliveryTime() {
        return ConfigurationCache.DEFAULT_NOON_DELIVERY_TIME;
    }

    private static LocalTime getDefaultEveningDeliveryTime() {
        return ConfigurationCache.DEFAULT_EVENING_DELIVERY_TIME;
    }

    /**
     * selectedDay is stored before the presenter call so that the state classes and the next
     * translator see the new window start.
     */
    private void updateSelectedDay(LocalDate date) {
        selectedDay = date;
        presenter.updateSelectedDay(availableDays, showingSlotsType, date);
    }

    /**
     * The slots pass through these steps: sections split using the default noon and evening times,
     * then time rows, then grid binders, then a delegating adapter. Each call builds a new chain
     * with the current selected days, active orders, recommended-only flag and slot-click
     * callback.
     */
    private Translator createSlotsTranslator() {
        final SlotsToSectionsTranslator slotsToSectionsTranslator = new SlotsToSectionsTranslator(
                SlotBookingThreeDaySlotsActivity::getDefaultNoonDeliveryTime,
                SlotBookingThreeDaySlotsActivity::getDefaultEveningDeliveryTime
        );

        final SectionsToTimeRowsTranslator sectionsToTimeRowsTranslator = new SectionsToTimeRowsTranslator();

        final GridSectionsToBindersTranslator gridSectionsToBindersTranslator = new GridSectionsToBindersTranslator(this,
                selectedDay, daySelectedOnCalendar, numberOfDaysToShow, currentOrders, syncManager, RetailerParameters.MONEY_SLOT_FORMAT, onlyShowingRecommendedSlots,

                presenter::onSlotSelected,
                dateTimeUtilsInjectable);

        return TranslatorChain
                .startWith(slotsToSectionsTranslator)
                .then(sectionsToTimeRowsTranslator)
                .then(gridSectionsToBindersTranslator)
                .then(new BindersToDelegatingAdapterTranslator())
                .build();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        rebookOrderReference = intent.getParcelableExtra(EXTRA_REBOOK_ORDER);
        slotBookingSource = (AnalyticsEventLabel) intent.getSerializableExtra(EXTRA_SOURCE);
        String errorMessage = intent.getStringExtra(EXTRA_FROM_ERROR);
        // Keeps a restored address or slots type in place of the intent's values, because
        // restoreState runs first.
        if (selectedAddress == null) {
            selectedAddress = intent.getParcelableExtra(EXTRA_ADDRESS);
        }

        if (showingSlotsType == null) {
            showingSlotsType = (SlotsType) intent.getSerializableExtra(EXTRA_SLOTS_TYPE);
        }

        // A non-null error text from the launching screen is shown once as a long snackbar.
        if (errorMessage != null) {
            new SnackbarBuilder(this)
                    .setDuration(Snackbar.LENGTH_LONG)
                    .setMessage(errorMessage)
                    .show();
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        // On first creation there is no bundle, and all the fields keep their defaults.
        if (savedInstanceState != null) {
            selectedAddress = savedInstanceState.getParcelable(STATE_SELECTED_ADDRESS);
            selectedDay = (LocalDate) savedInstanceState.getSerializable(STATE_SELECTED_DAY);
            lastSelectedSlot = savedInstanceState.getParcelable(STATE_LAST_SELECTED_SLOT);
            daySelectedOnCalendar = (LocalDate) savedInstanceState.getSerializable(STATE_DAY_SELECTED_ON_CALENDAR);
            onlyShowingRecommendedSlots = savedInstanceState.getBoolean(STATE_ONLY_SHOWING_RECOMMENDED_SLOTS);
            showingSlotsType = (SlotsType) savedInstanceState.getSerializable(STATE_SHOWING_SLOTS_TYPE);
        }
    }

    public final void trackDaySelected(LocalDate selectedDate) {
        // The day is sent as the start of that day, formatted by DateTimeUtils, under the event
        // name below.
        pageViewService.sendEvent(createDayPageEvent(selectedDate.toDateTimeAtStartOfDay()));
    }

    public final void showPriceClarification() {
        greenVanLegendBottom.setVisibility(View.VISIBLE);
        slotPriceClarificationView.setVisibility(View.VISIBLE);
        // The seasonal note is formatted with the device calendar's current year. The regular note
        // is a fixed string.
        if (slotsTypePresenter.isSeasonal(showingSlotsType)) {
            final String slotPriceClarificationText = getString(
                    R.string.slot_booking_three_day_slots_price_slot_clarification_seasonal,
                    Calendar.getInstance().get(Calendar.YEAR));
            slotPriceClarificationView.setText(slotPriceClarificationText);
        } else {
            slotPriceClarificationView.setText(R.string.slot_booking_three_day_slots_price_slot_clarification);
        }
    }

    public final void refreshPriceClarification() {
        showPriceClarification();
    }

    public final void hideGreenVanLegend() {
        greenVanLegendBottom.setVisibility(View.GONE);
    }

    public final MobilePageEvent createDayPageEvent(DateTime deliveryDate) {
        return new MobilePageEvent(
                "Delivery day selected",
                MobilePageEventData.createListBuilder()
                        .add("day", formatDate(deliveryDate))
                        .build()
        );
    }

    public final String formatDate(DateTime dateTime) {
        return DateTimeUtils.formatDateTime(dateTime);
    }

    public final boolean isGreenVanLegendVisible() {
        return greenVanLegendBottom.getVisibility() == View.VISIBLE;
    }

    /**
     * Rebooking means a rebook order reference was passed and is not blank. It changes the title,
     * the analytics flag and where a chosen slot leads.
     */
    public final boolean isRebooking() {
        return !OrderReference.isBlankOrNull(rebookOrderReference);
    }
}
