/*
 * Settings section holding a single toggle for the raw-food segregation delivery option. It also
 * serves as a SettingsPageView with its own analytics title and subtitle. On attach, the current
 * value is fetched from DeliveryOptionsProvider on the IO scheduler and applied to the toggle on
 * the main thread. A tap sends the opposite value to the provider, applies it when the save
 * completes, and sends a page-view event straight away. Fetch and save share handleUpdateError,
 * which maps three exception types to snackbar messages. Subscriptions are handed to the resumed
 * activity, so their disposal follows the activity.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.delivery.model.DeliveryOptions;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.SettingsPageView;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class DeliveryOptionsSettingsSection extends SettingsSection implements SettingsPageView {

    /**
     * Assigned inside buildSettingsEntries. loadRawFoodSetting, toggleRawFoodSegregation and
     * applyRawFoodSegregation all dereference it, so the entries must be built before onAttach or
     * any tap.
     */
    private ToggleSettingsEntry rawFoodSegregation;
    private final DeliveryOptionsProvider deliveryOptionsProvider;

    private final OnlineState onlineState;
    private final PageViewTracker pageViewService;
    /**
     * The schedulers are kept in this class as well as being passed to the superclass, because the
     * fetch and save chains below use them directly.
     */
    private final AppSchedulers appSchedulers;

    public DeliveryOptionsSettingsSection(
            Context context,
            PreferenceStore preferenceStore,
            ResumedBaseActivityProvider resumedBaseActivityProvider,
            DeliveryOptionsProvider deliveryOptionsProvider,
            OnlineState onlineState,
            PageViewTracker pageViewService,
            AppSchedulers appSchedulers) {
        super(context, preferenceStore, resumedBaseActivityProvider, appSchedulers);
        this.deliveryOptionsProvider = deliveryOptionsProvider;
        this.onlineState = onlineState;
        this.pageViewService = pageViewService;
        this.appSchedulers = appSchedulers;
    }

    /**
     * Shows a snackbar through the resumed activity supplied by activityProvider.withActivity.
     */
    private void showErrorMessage(int stringResId) {
        activityProvider.withActivity((activity) -> {
            activity.showSnackbar(stringResId);
        });
    }

    public final void loadRawFoodSetting() {
        rawFoodSegregation.setTitle(context.getString(R.string.settings_delivery_options_raw_food_segregation));

        // The fetch runs on IO and delivers on the main thread, so applyRawFoodSegregation can
        // touch the entry and the adapter. Errors go through the same handler as saves.
        final Disposable loadSetting =
                deliveryOptionsProvider.fetchOption("isRawFoodWrapped")
                        .subscribeOn(appSchedulers.getIo())
                        .observeOn(appSchedulers.getMainThread())
                        .subscribe(
                                s -> applyRawFoodSegregation(s),
                                e -> handleUpdateError(e)
                        );

        activityProvider.withActivity((activity) -> {
            activity.addSubscription(loadSetting);
        });
    }

    public final void toggleRawFoodSegregation() {
        // When offline, the method returns early, so no save is attempted and no page view is
        // sent.
        if(onlineState.isOffline()) {
            Timber.d("Can't toggle raw food segregation type due to being offline.");
            showErrorMessage(R.string.error_message_unable_to_connect_to_internet);
            return;
        }

        // The new value is the inverse of what the toggle shows now. For example, a checked toggle
        // gives fromFlag(false), and that value is both saved and tracked.
        final String rawFoodSegregationType = DeliveryOptions.RawFoodWrappedType.fromFlag(!rawFoodSegregation.isChecked());

        final Disposable updateSetting =
                deliveryOptionsProvider.saveOption("isRawFoodWrapped", rawFoodSegregationType)
                        .subscribeOn(appSchedulers.getIo())
                        .observeOn(appSchedulers.getMainThread())
                        .subscribe(
                                () -> handleRawFoodUpdate(rawFoodSegregationType),
                                e -> handleUpdateError(e)
                        );

        activityProvider.withActivity((activity) -> {
            activity.addSubscription(updateSetting);
        });

        // This runs right after subscribing, not on completion, so the page view is sent even if
        // the save later fails.
        trackRawFoodPageView(rawFoodSegregationType);
    }

    public final void handleRawFoodUpdate(final String rawFoodSegregationType) {
        applyRawFoodSegregation(rawFoodSegregationType);
    }

    public final void handleUpdateError(final Throwable throwable) {
        // Rocket and offline failures share the connection message, while HTTP errors get an
        // update-failed message. Any other Throwable produces neither a log nor a message.
        if(throwable instanceof RocketNotRespondingException) {
            Timber.w("Failed to update raw food segregation type due to no connection to Rocket.");
            showErrorMessage(R.string.error_message_unable_to_connect_to_internet);

        } else if (throwable instanceof OfflineException) {
            Timber.w("Failed to update raw food segregation type due to being offline.");
            showErrorMessage(R.string.error_message_unable_to_connect_to_internet);

        } else if (throwable instanceof HttpResponseException) {
            Timber.e(throwable, "Failed to update raw food segregation type.");
            showErrorMessage(R.string.settings_delivery_options_raw_food_update_failed);
        }
    }

    @Override
    public int getTitleResId() {
        // Returns 0, meaning no title resource. getTitle and getSubtitle instead return the
        // analytics page name and URL strings.
        return 0;
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.analytics_page_view_name_delivery_options);
    }

    @Override
    public String getSubtitle() {
        return context.getString(R.string.analytics_page_view_url_configuration_delivery_options);
    }

    @Override
    public List getEntries() {
        return new ArrayList<>();
    }

    @Override
    public List buildSettingsEntries() {
        // The assignment inside the call stores the entry in rawFoodSegregation while returning it
        // as the only element. Rebuilding therefore replaces the field.
        return Collections.singletonList(
                rawFoodSegregation = new ToggleSettingsEntry(
                context.getString(R.string.settings_delivery_options_raw_food_segregation)) {
            @Override
            public void onClick(int pos, SettingsEntryClickHandler parent, SettingsSectionCallback settingsSectionCallback) {
                toggleRawFoodSegregation();
            }
        });
    }

    public final void applyRawFoodSegregation(final String rawFoodSegregationType) {
        if(rawFoodSegregationType == null) {
            return;
        }

        // "NONE" and "NULL" uncheck the toggle and "STANDARD" checks it. Any other string leaves
        // the check state as it is, but the adapter is still notified below.
        switch (rawFoodSegregationType) {
            case "NONE":
            case "NULL":
                rawFoodSegregation.setChecked(false);
                break;
            case "STANDARD":
                rawFoodSegregation.setChecked(true);
                break;
        }

        getAdapter().notifyDataSetChanged();
    }

    public final void trackRawFoodPageView(final String rawFoodSegregationType) {
        // The event data holds one pair, keyed "isRawFoodWrapped" (the same key used for the fetch
        // and the save), with the value just sent to the provider.
        final List mobilePageData = MobilePageEventData.createListBuilder()
                .add("isRawFoodWrapped", rawFoodSegregationType)
                .build();

        final MobilePageEvent pageViewEvent = new MobilePageEvent("Delivery Preferences", mobilePageData);

        pageViewService.sendEvent(pageViewEvent);
    }

    @Override
    public List getItems() {
        return new ArrayList<>();
    }

    @Override
    public void onAttach() {
        loadRawFoodSetting();
    }
}
