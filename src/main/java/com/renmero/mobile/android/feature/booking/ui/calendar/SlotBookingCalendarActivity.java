/*
 * Screen where the user picks a delivery day on a month calendar and then either returns that day
 * to the caller or opens the slot list for it. On create it restores the slot type, reads the
 * launch extras, wires up the calendar, attaches three presenters and enters the loading state.
 * From then on CalendarPageState decides which panel shows. Availability comes either from the
 * launch intent or from AvailableDaysPresenter. A suggested or selected date then sets the
 * calendar's range, its current month and the day decorators. Days of other active orders arrive
 * from SlotBookingCalendarPresenter and redraw the decorators only while the calendar is visible.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.KeepInActivityHistory;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewDay;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter;
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysView;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypeView;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.StringUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

public class SlotBookingCalendarActivity extends BaseActivity
    implements SlotsTypeView, SlotBookingCalendarView, AvailableDaysView, KeepInActivityHistory {

    /**
     * Result keys. After SLOT_BOOKING_SLOT_DAY_SELECTED the caller reads the chosen LocalDate and
     * SlotsType under these keys.
     */
    public static final String RETURN_INTENT_SELECTED_DAY = "returnIntentSelectedDay";

    public static final String RETURN_INTENT_SLOTS_TYPE = "returnIntentSlotsType";

    private static final String EXTRA_AVAILABLE_DAYS = "extraAvailableDays";

    private static final String EXTRA_SOURCE = "extraSource";

    private static final String EXTRA_SLOTS_TYPE = "extraSlotsType";

    private static final String EXTRA_REBOOK_ORDER = "extraRebookOrder";

    private static final String EXTRA_ADDRESS = "extraAddress";

    private static final String EXTRA_FROM_ERROR = "extraFromError";

    /**
     * Intent action that makes a day tap return the day instead of opening the slot list. Of the
     * two start methods, only startWithAvailability sets it.
     */
    private static final String ACTION_RETURN_SELECTED_DAY = "intentActionReturnSelectedDay";

    /**
     * Bundle key for showingSlotsType. A recreated screen keeps the type the user toggled to, not
     * the type from the launch intent.
     */
    private static final String STATE_SHOWING_SLOTS_TYPE = "stateShowingSlotsType";

    /**
     * injectComponent fills these presenters. onCreate uses them right after super.onCreate, so
     * they must be set by then.
     */
    AvailableDaysPresenter availableDaysPresenter;

    SlotBookingCalendarPresenter calendarPresenter;

    SlotsTypePresenter slotsTypePresenter;

    @BindView(R.id.calendar)
    MaterialCalendarView calendar;

    @BindView(R.id.calendar_area)
    View calendarArea;

    @BindView(R.id.seasonal_button)
    Button seasonalButton;

    @BindView(R.id.loading_spinner)
    View loadingSpinner;

    @BindView(R.id.error_layout)
    View errorLayout;

    @BindView(R.id.error_message)
    TextView errorMessage;

    private DeliveryAddress address;

    /**
     * Starts empty so the decorators can be built before the order stream delivers anything.
     */
    private Set<CalendarDay> currentOrderDays = Collections.emptySet();

    private OrderReference rebookOrderReference;

    private CompositeDisposable subscription = new CompositeDisposable();

    /**
     * Read from the intent or set by showAvailableDays. The drawing methods dereference it, so
     * they run only once it is set.
     */
    private AvailabilityOverviewPair availability;

    /**
     * Restored from saved state before the intent extras are read, so a saved value wins over the
     * launch value.
     */
    SlotsType showingSlotsType;

    /**
     * Packs the launch extras that both start methods share.
     */
    public static Intent createIntent(
        final Activity activity,
        final AnalyticsEventLabel source,
        final SlotsType slotsType,
        final DeliveryAddress address,
        final OrderReference orderReference) {
        Intent intent = new Intent(activity, SlotBookingCalendarActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_SLOTS_TYPE, slotsType);
        // The cast picks the Parcelable overload of putExtra, which matches getParcelableExtra in
        // readIntentExtras.
        intent.putExtra(EXTRA_REBOOK_ORDER, (Parcelable) orderReference);
        intent.putExtra(EXTRA_ADDRESS, address);
        return intent;
    }

    private AnalyticsEventLabel getAnalyticsSource() {
        // Read back through the Serializable overload that createIntent used for the source label.
        return (AnalyticsEventLabel) getIntent().getSerializableExtra(EXTRA_SOURCE);
    }

    public static CalendarDay toCalendarDay(final AvailabilityOverviewDay day) {
        // Goes through java.util.Date, so the calendar day is that date's start of day in the
        // device's default time zone.
        return CalendarDay.from(day.getDate().toDate());
    }

    /**
     * Opens the screen with no preloaded availability, so loading always fetches it. The error
     * message is shown in a snackbar once readIntentExtras runs.
     */
    public static void startForError(
        final Activity activity,
        final AnalyticsEventLabel source,
        final SlotsType slotsType,
        final DeliveryAddress address,
        final OrderReference orderReference,
        final String errorMessage) {
        final Intent intent = createIntent(activity, source, slotsType, address, orderReference);
        intent.putExtra(EXTRA_FROM_ERROR, errorMessage);
        activity.startActivityForResult(intent, 92);
    }

    /**
     * Preloaded availability that has days skips the fetch. The return action makes a day tap
     * finish the screen with the chosen day instead of opening the slot list.
     */
    public static void startWithAvailability(
        final Activity activity,
        final AnalyticsEventLabel analyticsEventLabel,
        final SlotsType slotsType,
        final DeliveryAddress address,
        final OrderReference orderReference,
        final AvailabilityOverviewPair availability) {
        Intent intent = createIntent(activity, analyticsEventLabel, slotsType, address, orderReference);
        intent.putExtra(EXTRA_AVAILABLE_DAYS, availability);
        intent.setAction(ACTION_RETURN_SELECTED_DAY);
        activity.startActivityForResult(intent, 92);
    }

    @Override
    public void showNoRocketConnection() {
        // Same message as showOfflineError, shown in the error panel with its retry button.
        showServerError(getString(R.string.error_message_unable_to_connect_to_internet));
    }

    @Override
    public void showGenericError() {
        showServerError(getString(R.string.slot_booking_calendar_error_failed));
    }

    @Override
    public void hideMessages() {
        seasonalButton.setVisibility(View.GONE);
    }

    @Override
    public void showMessages(final String headline, final String buttonTitle) {
        seasonalButton.setText(buttonTitle);
        // The button's tap toggles the slot type through onSeasonalButtonClicked.
        seasonalButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSelectedDate(final LocalDate date, final SlotsType slotsType) {
        // Delegates, so a selected date and a suggested date are drawn the same way.
        showSuggestedDate(date, slotsType);
    }

    /**
     * Runs from AvailabilityVisible right after the calendar panel appears and passes the stored
     * availability and current type to the slot-type presenter.
     */
    public void showSlotsTypeSelection() {
        slotsTypePresenter.showDate(availability, showingSlotsType);
    }

    @Override
    public void showAvailableDays(final AvailabilityOverviewPair availability) {
        // Stored before the state switch, because that switch calls showSlotsTypeSelection, which
        // reads this field.
        this.availability = availability;
        CalendarPageState.AvailabilityVisible.INSTANCE.showAvailability(this);
    }

    @Override
    public void showServerError(final String errorText) {
        errorMessage.setText(errorText);
        // Every error path ends here and leaves the error panel on screen with a retry button.
        CalendarPageState.Error.INSTANCE.showError(this);
    }

    @OnClick(R.id.seasonal_button)
    public void onSeasonalButtonClicked() {
        slotsTypePresenter.toggleSlotsType(availability, showingSlotsType);
    }

    @Override
    public void showOfflineError() {
        showServerError(getString(R.string.error_message_unable_to_connect_to_internet));
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public void onCurrentOrderDaysLoaded(final Set<CalendarDay> days) {
        currentOrderDays = days;
        // While loading or showing an error, the days are only stored. The next
        // refreshCalendarDecorators, run from showSuggestedDate, picks them up. This also keeps
        // decorators from being built before availability exists.
        if (calendarArea.getVisibility() == View.VISIBLE) {
            refreshCalendarDecorators();
        }
    }


    @Override
    public int getCustomLayoutResId() {
        return R.layout.slot_booking_calendar_page;
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.toolbar_basket;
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

    public final boolean isReturnSelectionMode() {
        String action = getIntent().getAction();
        // Null-safe check. Screens opened through startForError have no action, so their taps open
        // the slot list.
        return !StringUtils.isNullOrEmpty(action) && action.equals(ACTION_RETURN_SELECTED_DAY);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restoreState must run before readIntentExtras, because the intent's slot type is used
        // only when no saved one exists.
        restoreState(savedInstanceState);
        readIntentExtras();
        setupCalendarListeners();
        slotsTypePresenter.attachView(this);
        calendarPresenter.attachView(this);
        availableDaysPresenter.attachView(this);
        // Runs after the presenters are attached, because showLoading calls loadAvailability,
        // which uses availableDaysPresenter.
        CalendarPageState.GetAvailability.INSTANCE.showLoading(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the calendar presenter's subscription stops order updates from reaching this
        // destroyed screen.
        calendarPresenter.detachView();
        subscription.dispose();
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_slot_booking_choose_day);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.slot_booking_calendar_title);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_slot_booking_choose_day);
    }

    @Override
    public void injectComponent(final ActivityComponent component) {
        component.injectSlotBookingCalendarActivity(this);
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        ButterKnife.bind(this);
    }

    @Override
    public List getStatistics() {
        return MobilePageViewStatistic.createListBuilder()
            .add("basketId", syncManager.getBasketId())
            .build();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the slot type is saved. After recreation, availability is read from the intent
        // again or fetched again.
        outState.putSerializable(STATE_SHOWING_SLOTS_TYPE, showingSlotsType);
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    /**
     * Returns the day together with showingSlotsType, since the user may have toggled the type on
     * this screen.
     */
    public final void returnSelectedDay(final LocalDate selectedDay) {
        Intent intent = new Intent();
        intent.putExtra(RETURN_INTENT_SELECTED_DAY, selectedDay);
        intent.putExtra(RETURN_INTENT_SLOTS_TYPE, showingSlotsType);
        setResult(ActivityResultCode.SLOT_BOOKING_SLOT_DAY_SELECTED, intent);
        finish();
    }

    @Override
    public void onDateSelected(final LocalDate selectedDay) {
        if (isReturnSelectionMode()) {
            returnSelectedDay(selectedDay);
        } else {
            SlotBookingSlotsActivity.start(
                this,
                getAnalyticsSource(),
                showingSlotsType,
                address,
                selectedDay,
                rebookOrderReference);
        }
    }

    public final void setupCalendarListeners() {
        setArrowMasks();
        // Every date change, whether a select or a deselect, is handed to the calendar presenter
        // as a day click.
        calendar.setOnDateChangedListener(this::onDateChanged);
    }

    public final void setArrowMasks() {
        // Replaces the calendar's arrow icons with the app's own drawables.
        calendar.setLeftArrowMask(getDrawable(R.drawable.ic_calendar_arrow_left));
        calendar.setRightArrowMask(getDrawable(R.drawable.ic_calendar_arrow_right));
    }

    public final void onDateChanged(final MaterialCalendarView widget, final CalendarDay date, final boolean selected) {
        calendarPresenter.onDayClicked(date);
    }

    public final void readIntentExtras() {
        rebookOrderReference = getIntent().getParcelableExtra(EXTRA_REBOOK_ORDER);
        address = getIntent().getParcelableExtra(EXTRA_ADDRESS);
        availability = getIntent().getParcelableExtra(EXTRA_AVAILABLE_DAYS);
        final String errorMessage = getIntent().getStringExtra(EXTRA_FROM_ERROR);

        // The intent's value is used only when restoreState found none.
        if (showingSlotsType == null) {
            showingSlotsType = (SlotsType) getIntent().getSerializableExtra(EXTRA_SLOTS_TYPE);
        }
        if (errorMessage != null) {
            new SnackbarBuilder(this).setDuration(0).setMessage(errorMessage).show();
        }
    }

    public final void restoreState(final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            showingSlotsType = (SlotsType) savedInstanceState.getSerializable(STATE_SHOWING_SLOTS_TYPE);
        }
    }

    @Override
    public void showSuggestedDate(final LocalDate date, final SlotsType slotsType) {
        // The type is stored first, because the range lookups below and computeAvailableDays both
        // read it.
        showingSlotsType = slotsType;

        final LocalDate firstAvailableDay = availability.getFirstAvailableDay(showingSlotsType);
        final LocalDate lastAvailableDay = availability.getLastAvailableDay(showingSlotsType);

        // Example: if the type's first available day is a Tuesday and its last is ten days later,
        // the calendar cannot move outside that span. If either bound is null, the previous range
        // stays in place.
        if (firstAvailableDay != null && lastAvailableDay != null) {
            calendar.state()
                .edit()
                .setMinimumDate(firstAvailableDay.toDate())
                .setMaximumDate(lastAvailableDay.toDate())
                .commit();
        }
        // date must not be null here. The calendar jumps to the month that contains it.
        calendar.setCurrentDate(date.toDate());
        refreshCalendarDecorators();
    }

    public final void refreshCalendarDecorators() {
        // Removes every decorator and adds them again, so a changed type or order set leaves no
        // old marks. The calendar applies decorators in the order they are added, and later
        // backgrounds replace earlier ones.
        calendar.removeDecorators();
        calendar.addDecorator(new AvailableDaysDecorator(this));

        final Set<CalendarDay> availableDaysSet = computeAvailableDays();

        calendar.addDecorator(new UnavailableDaysDecorator(this, availableDaysSet));
        addCurrentOrderDecorator();
        addBookedSlotDecorator(availableDaysSet);
        // The today decorator is added only when at least one day is bookable for the current
        // type.
        if (!availableDaysSet.isEmpty()) {
            calendar.addDecorator(new TodayDecorator(this));
        }
    }

    /**
     * Each available overview day becomes one CalendarDay in a set. Example: three overview days
     * on three different dates give a set of three.
     */
    public final Set<CalendarDay> computeAvailableDays() {
        return CollectionUtils.toSet(
            CollectionUtils.map(availability.getAvailableDays(showingSlotsType), SlotBookingCalendarActivity::toCalendarDay)
        );
    }


    public final void addCurrentOrderDecorator() {
        calendar.addDecorator(new CurrentOrderDaysDecorator(this, currentOrderDays));
    }

    public final void addBookedSlotDecorator(final Set<CalendarDay> availableDaysSet) {
        // The booked slot is read from the sync manager on each refresh, so a slot booked
        // elsewhere shows up at the next refresh.
        DeliverySlot deliverySlot = syncManager.getDeliverySlot();
        if (deliverySlot != null && deliverySlot.isBooked()) {
            calendar.addDecorator(new BookedSlotDecorator(this, deliverySlot, availableDaysSet));
        }
    }

    public void loadAvailability() {
        // Fetches through the presenter when there is no held availability or it reports no days.
        // Otherwise the held value is passed through the presenter. The null check comes first, so
        // the other two calls never run on null.
        if (availability == null || availability.hasNoAvailability() || !availability.hasAnyAvailability()) {
            availableDaysPresenter.loadAvailableDays(address, rebookOrderReference);
        } else {
            availableDaysPresenter.showAvailability(availability);
        }
    }

    @OnClick(R.id.error_retry_button)
    public void onRetryButtonClicked() {
        // Retry makes the same choice as onCreate: fetch unless usable availability is already
        // held.
        CalendarPageState.GetAvailability.INSTANCE.showLoading(this);
    }

    /**
     * The spinner is already shown by GetAvailability before any load starts.
     */
    @Override
    public void showLoading() {
        // no-op
    }
}
