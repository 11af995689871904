/*
 * Shows the customer's delivery addresses in a bottom-sheet list while booking a delivery slot,
 * and sends them to a slot-picking screen once an address is chosen. The injected presenter
 * supplies data through displayAddresses and displayAddress, and it is attached in onCreate and
 * detached in onDestroy. The addresses become a RecyclerView adapter through a translator chain.
 * The footer opens the address book, and returning from it makes the presenter fetch the list
 * again. The source, slots type and rebook order come in as intent extras and are passed on
 * unchanged to the next screen.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.KeepInActivityHistory;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity;
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.List;

import javax.inject.Inject;

public class SlotBookingAddressesActivity extends BaseActivity implements SlotBookingAddressesView, DeliveryFooterBinder.Callback, KeepInActivityHistory {

    /**
     * Intent extra keys; start writes them and the private getters read them back, so both sides
     * must use the same constant.
     */
    private static final String EXTRA_REBOOK_ORDER = "extraRebookOrder";
    private static final String EXTRA_SOURCE = "extraSource";
    private static final String EXTRA_SLOTS_TYPE = "extraSlotsType";

    @Inject
    SlotBookingAddressesPresenter addressesPresenter;

    @BindView(R.id.recycler)
    RecyclerView addressesRecycler;

    /**
     * Opens this screen for a result with request code 90, so the calling activity's
     * onActivityResult has to check for that code.
     */
    public static void start(Activity activity, AnalyticsEventLabel source, SlotsType slotsType, OrderReference rebookOrder) {
        Intent intent = new Intent(activity, SlotBookingAddressesActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_SLOTS_TYPE, slotsType);
        // The cast picks the Parcelable putExtra overload, matching getParcelableExtra in
        // getRebookOrder.
        intent.putExtra(EXTRA_REBOOK_ORDER, (Parcelable) rebookOrder);
        activity.startActivityForResult(intent, 90);
    }

    @Override
    public boolean isSensitiveScreen() {
        return true;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.slot_booking_addresses_title);
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        ButterKnife.bind(this);
        setupRecycler();
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.bottom_sheet_recycler;
    }

    /**
     * Builds a two-step pipeline: the address list becomes row binders (rows plus the footer,
     * which calls back into this activity), and the binders become a delegating adapter. Tapping a
     * row goes to the presenter's showSelectedAddress.
     */
    public final Translator createAdapterTranslator() {
        AddressToBinderTranslator addressToBinderTranslator = new AddressToBinderTranslator(addressesPresenter::showSelectedAddress);
        return TranslatorChain.startWith(new AddressesToBindersTranslator(addressToBinderTranslator, this))
                .then(new BindersToDelegatingAdapterTranslator())
                .build();
    }

    @Override
    public void displayAddresses(List<DeliveryAddress> addresses) {
        // The cast holds only because BindersToDelegatingAdapterTranslator is the last step of the
        // chain. A new adapter is built and set on every call.
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) createAdapterTranslator().translate(addresses);
        addressesRecycler.setAdapter(adapter);
    }

    @Override
    public void displayAddress(DeliveryAddress address) {
        AnalyticsEventLabel source = getSource();
        SlotsType slotsType = getSlotsType();
        OrderReference rebookOrder = getRebookOrder();
        // A boolean configuration flag chooses the next screen: true opens the three-day slot view
        // and false opens the calendar. Both get the same source, slots type, rebook order and
        // chosen address.
        if (configurationFacade.getBooleanWithDefault("3_DAY_SLOT_VIEW")) {
            SlotBookingThreeDaySlotsActivity.start(this, source, slotsType, rebookOrder, address, null);
        } else {
            SlotBookingCalendarActivity.startForError(this, source, slotsType, address, rebookOrder, null);
        }
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    private OrderReference getRebookOrder() {
        return getIntent().getParcelableExtra(EXTRA_REBOOK_ORDER);
    }

    private AnalyticsEventLabel getSource() {
        return (AnalyticsEventLabel) getIntent().getSerializableExtra(EXTRA_SOURCE);
    }

    public final SlotsType getSlotsType() {
        return (SlotsType) getIntent().getSerializableExtra(EXTRA_SLOTS_TYPE);
    }

    public final void setupRecycler() {
        // A vertical linear list. setHasFixedSize tells RecyclerView that content changes will not
        // resize the list itself.
        addressesRecycler.setLayoutManager(new LinearLayoutManager(this));
        addressesRecycler.setHasFixedSize(true);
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
    public void onFooterClicked() {
        // Opens the address book. The result comes back through onActivityResult, which reloads
        // the list.
        addressBookNavigator.openAddressBook(this);
    }

    @Override
    public boolean isBasketBarVisible() {
        return false;
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectSlotBookingAddressesActivity(this);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_slot_booking_choose_address);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_slot_booking_choose_address);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return MobilePageViewStatistic.createListBuilder()
                .add("basketId", syncManager.getBasketId())
                .build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the address book: reload the address list
        if (requestCode == AddressBookNavigator.REQUEST_CODE_ADDRESS_BOOK) {
            addressesPresenter.fetchAddressList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached after super.onCreate. detach in onDestroy runs before super.onDestroy, so the
        // presenter holds this view only between the two.
        addressesPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        addressesPresenter.detach();
        super.onDestroy();
    }
}
