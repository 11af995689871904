/*
 * Screen for choosing a delivery slot one day at a time, for one address, and optionally for
 * rebooking an order. start packs the source, the slots type, the address, the day and the order
 * into intent extras. onCreate reads those extras and then any saved state, attaches itself and a
 * SingleDaySlotsState to the presenter, builds the slot-to-adapter chain, and asks the presenter
 * to load available days. The presenter then calls back into this view. showAvailability stores
 * the overview and reselects the current day, and showSlots turns the ordered slots into an
 * adapter. The remaining show methods launch the follow-up screens. Flipper navigation moves
 * selectedDay by NUMBER_DAYS_TO_SHOW and asks the presenter again.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.singleday;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.RetailerParameters;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.KeepInActivityHistory;
import com.renmero.mobile.android.config.model.ConfigurationCache;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;
import com.renmero.mobile.android.feature.booking.model.BookedSlotResult;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionView;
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
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity;
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SlotReference;
import com.renmero.mobile.android.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class SlotBookingSlotsActivity extends BaseActivity implements SlotsView, SlotsFlipperView.Callback, KeepInActivityHistory {

    /**
     * This is the step used by day navigation and the button labels, and it is also passed to
     * attachView. For example, with the 10th selected, the previous button reads the 9th and the
     * next button reads the 11th.
     */
    private static final int NUMBER_DAYS_TO_SHOW = 1;

    private static final String EXTRA_ADDRESS = "extraAddress";
    private static final String EXTRA_SOURCE = "extraSource";
    private static final String EXTRA_SLOTS_TYPE = "extraSlotsType";
    private static final String EXTRA_SELECTED_DAY = "extraSelectedDay";
    private static final String EXTRA_REBOOK_ORDER = "extraRebookOrder";
    private static final String STATE_SELECTED_DAY = "stateSelectedDay";
    private static final String STATE_SELECTED_ADDRESS = "stateSelectedAddress";

    /**
     * Read from the intent only; it is not saved in onSaveInstanceState.
     */
    OrderReference rebookOrderReference;

    @Inject
    SlotsPresenter presenter;

    /**
     * Written from the intent, from saved state, or by the presenter through
     * SingleDaySlotsState.setAddress; onSaveInstanceState persists it.
     */
    DeliveryAddress selectedAddress;

    /**
     * Changed only by selectDay after onCreate; navigation reads it to compute the next or
     * previous day.
     */
    LocalDate selectedDay;

    @BindView(R.id.slots_flipper)
    SlotsFlipperView slotsFlipper;

    @BindView(R.id.address_selection_view)
    SlotBookingAddressSelectionView addressSelectionView;

    @Inject
    SlotsOutOfStockResultHandler outOfStockResultHandler;

    private Slot lastSelectedSlot;

    /**
     * Built in onCreate and used by showSlots; it turns a slot list into the adapter set on the
     * current day's list.
     */
    private Translator<List<Slot>, RecyclerView.Adapter> translatorChain;

    /**
     * Null until the presenter first calls showAvailability, so onRetry passes null if it runs
     * before that.
     */
    private AvailabilityOverviewPair availableDays;

    private SlotsType showingSlotsType;

    private AnalyticsEventLabel slotBookingSource;

    /**
     * Static so that createTranslator can pass it as a method reference without an instance; both
     * times come from ConfigurationCache defaults.
     */
    public static LocalTime getNoonDeliveryTime() {
        return ConfigurationCache.DEFAULT_NOON_DELIVERY_TIME;
    }

    public static LocalTime getEveningDeliveryTime() {
        return ConfigurationCache.DEFAULT_EVENING_DELIVERY_TIME;
    }

    /**
     * Three stages. Slots are grouped into day sections using the noon and evening times. Sections
     * become a header binder followed by one SlotBinder per slot. The binders are then wrapped in
     * a delegating adapter. presenter::onSlotSelected evaluates presenter when this runs, so the
     * presenter must already be injected, or a NullPointerException is thrown.
     */
    private Translator<?, ?> createTranslator() {
        SlotsToSectionsTranslator slotsTranslator = new SlotsToSectionsTranslator(SlotBookingSlotsActivity::getNoonDeliveryTime, SlotBookingSlotsActivity::getEveningDeliveryTime);
        SlotSectionsToBindersTranslator binderTranslator = new SlotSectionsToBindersTranslator(this, RetailerParameters.MONEY_SLOT_FORMAT, presenter::onSlotSelected);
        BindersToDelegatingAdapterTranslator delegateTranslator = new BindersToDelegatingAdapterTranslator();
        return TranslatorChain.startWith(slotsTranslator).then(binderTranslator).then(delegateTranslator).build();
    }

    /**
     * Runs before restoreState, so the day and address saved in the bundle replace the ones from
     * the intent.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        slotBookingSource = (AnalyticsEventLabel) intent.getSerializableExtra(EXTRA_SOURCE);
        selectedAddress = intent.getParcelableExtra(EXTRA_ADDRESS);
        selectedDay = (LocalDate) intent.getSerializableExtra(EXTRA_SELECTED_DAY);
        rebookOrderReference = intent.getParcelableExtra(EXTRA_REBOOK_ORDER);
        showingSlotsType = (SlotsType) getIntent().getSerializableExtra(EXTRA_SLOTS_TYPE);
    }

    /**
     * On a first launch the bundle is null and the intent values are kept.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            selectedAddress = savedInstanceState.getParcelable(STATE_SELECTED_ADDRESS);
            selectedDay = (LocalDate) savedInstanceState.getSerializable(STATE_SELECTED_DAY);
        }
    }

    /**
     * Results come back to onActivityResult with request code 93, which is not 133, so they go to
     * the out-of-stock handler.
     */
    public static void start(Activity activity, AnalyticsEventLabel slotBookingSource, SlotsType selectedSlotsType, DeliveryAddress selectedAddress, LocalDate selectedDay, OrderReference rebookOrder) {
        Intent intent = new Intent(activity, SlotBookingSlotsActivity.class);
        intent.putExtra(EXTRA_SOURCE, slotBookingSource);
        intent.putExtra(EXTRA_SLOTS_TYPE, selectedSlotsType);
        intent.putExtra(EXTRA_ADDRESS, selectedAddress);
        intent.putExtra(EXTRA_SELECTED_DAY, selectedDay);
        // The cast picks the Parcelable overload of putExtra, which matches the getParcelableExtra
        // read in readIntentExtras.
        intent.putExtra(EXTRA_REBOOK_ORDER, (Parcelable) rebookOrder);
        activity.startActivityForResult(intent, 93);
    }

    @Override
    public void showErrorResource(int stringResId) {
        showErrorMessage(getString(stringResId));
    }

    @Override
    public void showErrorMessage(String message) {
        // Errors are shown inside the day view that the flipper is currently displaying.
        getSlotsDayView().setErrorMessage(message);
        getSlotsDayView().showError();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        slotsFlipper.setNextButtonEnabled(visible);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectSlotBookingSlotsActivity(this);
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    @Override
    public boolean isBasketBarVisible() {
        return false;
    }

    @Override
    public boolean usesOptionsMenu() {
        return false;
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.slot_booking_slots;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.slot_booking_slots_title);
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.toolbar_basket;
    }

    @Override
    public void configureSlotsList(RecyclerView slotsList) {
        slotsList.setLayoutManager(new LinearLayoutManager(this));
        slotsList.setHasFixedSize(true);
    }

    @Override
    public void showAvailability(AvailabilityOverviewPair availabilityOverviewPair) {
        // The day is reselected so that the presenter recomputes the shown day against the newly
        // arrived availability.
        availableDays = availabilityOverviewPair;
        selectDay(selectedDay);
    }

    public final void selectDay(LocalDate day) {
        // The field is updated before the presenter is called, so onRetry and navigation use the
        // new day even if the presenter reports an error.
        selectedDay = day;
        presenter.updateSelectedDay(availableDays, showingSlotsType, day);
    }

    @Override
    public void showDate(LocalDate date) {
        slotsFlipper.setupNavigationHeader(date);
    }

    /**
     * Error, loading and slot content are all shown on this view, which is the flipper's current
     * page.
     */
    public final SlotsDayView getSlotsDayView() {
        return slotsFlipper.getCurrentContent();
    }

    @Override
    public void showSlots(List<Slot> orderedSlots) {
        // Each call builds a fresh adapter through the chain and replaces the old one, together
        // with its binders and their click callbacks.
        getSlotsDayView().getSlotsList().setAdapter(translatorChain.translate(orderedSlots));
        getSlotsDayView().showSlots();
    }

    @Override
    public void showSelectedSlot(Slot selectedSlot) {
        // Uses the current selectedAddress, which the presenter may have changed through
        // SingleDaySlotsState, and the rebook order from the intent.
        CheckoutRebookOrderActivity.start(this, slotBookingSource, selectedSlot.getSlotReference(), selectedAddress.getAddressId(), rebookOrderReference);
    }

    @Override
    public void showThreeDsChallenge(ThreeDsChallengeData challenge, OrderReference orderReference, AddressReference addressReference, SlotReference slotReference) {
        ThreeDsActivity.startSlotOrRebook(this, true, challenge, orderReference, slotReference, addressReference);
    }

    @Override
    public void showSlotSelection(DeliveryAddress currentAddress, Slot selectedSlot) {
        SlotBookingCheckForOutOfStockActivity.start(this, currentAddress, selectedSlot);
    }

    @Override
    public void showOutOfStockDialog(DeliveryAddress outOfStockDeliveryAddress, Slot outOfStockSlot, ArrayList transactions) {
        SlotBookingOutOfStockActivity.start(this, outOfStockDeliveryAddress, outOfStockSlot, transactions);
    }

    @Override
    public void showBookedSlotResult(BookedSlotResult bookedSlotResult) {
        SlotBookingConfirmSlotActivity.Companion.start(this, slotBookingSource, bookedSlotResult);
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // Binding happens once the layout is set, so that slotsFlipper and addressSelectionView
        // are assigned before onCreate uses them.
        ButterKnife.bind(this);
    }

    @Override
    public void configureTitle(View view, TextView titleView, LocalDate startDate) {
        // Both the title and the button labels format a LocalDate by turning it into a DateTime at
        // the start of that day.
        titleView.setText(DateTimeUtils.formatSlotDate(startDate.toDateTimeAtStartOfDay()));
    }

    @Override
    public void configurePreviousButton(TextView buttonTextView, LocalDate startDate) {
        final LocalDate previousDate = startDate.minusDays(NUMBER_DAYS_TO_SHOW);
        buttonTextView.setText(DateTimeUtils.formatDayShort(previousDate.toDateTimeAtStartOfDay()));
    }

    @Override
    public void configureNextButton(TextView buttonTextView, LocalDate startDate) {
        final LocalDate nextDate = startDate.plusDays(NUMBER_DAYS_TO_SHOW);
        buttonTextView.setText(DateTimeUtils.formatDayShort(nextDate.toDateTimeAtStartOfDay()));
    }

    @Override
    public void onNavigatedPrevious() {
        // The day moves back by one and the presenter reloads it; the header is updated when the
        // presenter calls showDate.
        selectDay(selectedDay.minusDays(NUMBER_DAYS_TO_SHOW));
    }

    @Override
    public void onNavigatedNext() {
        selectDay(selectedDay.plusDays(NUMBER_DAYS_TO_SHOW));
    }

    @Override
    public void setButtonsEnabled(boolean enabled) {
        slotsFlipper.setPreviousButtonEnabled(enabled);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with request code 133 go to the presenter; every other request code, including
        // this screen's own 93, goes to the out-of-stock handler.
        switch (requestCode) {
            case 133:
                presenter.onActivityResult(resultCode, data);
                break;
            default:
                outOfStockResultHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readIntentExtras();
        // This comes after readIntentExtras, so a saved address and day override the intent's
        // values.
        restoreState(savedInstanceState);

        // Uses the address after restoreState has run, so a saved address is shown instead of the
        // one from the intent.
        addressSelectionView.setAddress(selectedAddress);

        // The handler is given the presenter here, so that results it receives can be passed on to
        // the presenter.
        outOfStockResultHandler.setPresenter(presenter);
        // Attaching happens before loadAvailableDays, so the presenter has the view, the state
        // object and the day count when it starts reporting.
        presenter.attachView(this, new SingleDaySlotsState(), rebookOrderReference, NUMBER_DAYS_TO_SHOW);
        // The unchecked cast matches the chain's first input, a slot list, and its last output, an
        // adapter. It is built before loading starts because showSlots depends on it.
        translatorChain = (Translator<List<Slot>, RecyclerView.Adapter>) createTranslator();

        slotsFlipper.setupWithCallback(this);
        // The header first shows the day taken from the intent or the saved state, before any
        // availability is known.
        slotsFlipper.setupNavigationHeader(selectedDay);

        presenter.loadAvailableDays(selectedAddress);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached here so it no longer calls back into this destroyed view.
        presenter.detach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(STATE_SELECTED_ADDRESS, selectedAddress);
        // Only the address and the day survive recreation; onCreate reads them back through
        // restoreState.
        outState.putSerializable(STATE_SELECTED_DAY, selectedDay);
    }

    @Override
    public List getStatistics() {
        // The page-view statistics contain a single entry, the basket id taken from syncManager.
        return MobilePageViewStatistic.createListBuilder()
            .add("basketId", syncManager.getBasketId())
            .build();
    }

    @Override
    public void onRetry() {
        // Retries with the last stored availability and the current day.
        presenter.onAvailabilityChanged(availableDays, selectedDay);
    }

    @Override
    public void hideProgress() {
        getSlotsDayView().showLoading();
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_slot_booking_choose_slot);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_slot_booking_choose_slot);
    }

    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    /**
     * Keeps the selected slot and address on the activity.
     */
    public class SingleDaySlotsState implements SlotsState {

        @Override
        public void setSelectedSlot(Slot lastSelectedSlot) {
            SlotBookingSlotsActivity.this.lastSelectedSlot = lastSelectedSlot;
        }

        @Override
        public void setAddress(DeliveryAddress address) {
            selectedAddress = address;
        }

        @Override
        public Slot getSelectedSlot() {
            return SlotBookingSlotsActivity.this.lastSelectedSlot;
        }

        @Override
        public DeliveryAddress getAddress() {
            return selectedAddress;
        }

    }

}
