/*
 * Drives the options part of the settings list. It builds the row objects once, then rebuilds
 * which rows are visible from login state, build type and two remote flags each time the section
 * resumes. A second path keeps the calendar row's description in step with the stored sync
 * calendar id, where -1 stands for sync off. That path asks for READ_CALENDAR, loads calendars on
 * the io scheduler, hands them to calendarOptions and matches the stored id against them. Menu,
 * choice and permission callbacks feed back into this path. The row fields must be built by
 * createEntries before any refresh or calendar update reads them.
 */
package com.renmero.mobile.android.settings.section;

import android.Manifest;
import android.content.Context;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.dialogs.simplemenu.CalendarMenuOptions;
import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.analytics.ga.events.settings.AnalyticsCalendarSyncDisabledEvent;
import com.renmero.mobile.android.analytics.ga.events.settings.AnalyticsCalendarSyncEnabledEvent;
import com.renmero.mobile.android.calendar.CalendarProvider;
import com.renmero.mobile.android.config.BuildTypeProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.Calendar;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.SystemSettingsNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.permission.PermissionRequest;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.settings.SettingsPage;
import com.renmero.mobile.android.settings.entry.SettingsEntry;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionsSettingsSection extends SettingsSection {

    /**
     * Set once from the constructor. calendarProvider supplies the calendar list, and
     * configurationFacade supplies the flags, strings and consent URL.
     */
    private final CalendarProvider calendarProvider;
    private final ConfigurationFacade configurationFacade;
    private final BuildTypeProvider buildTypeProvider;
    private final AnalyticsService analyticsService;
    private final PermissionHandler permissionHandler;
    private final AppSchedulers appSchedulers;

    /**
     * Row objects are created in createEntries and reused by every refreshEntries call, so their
     * descriptions persist between rebuilds. They are null until createEntries has run.
     */
    private SettingsEntry oneClick;
    private SettingsEntry deliveryOptions;
    private SettingsEntry featureFlags;
    private SettingsEntry calendar;
    private SettingsEntry diskUsage;
    /**
     * Holds the most recently loaded calendars. onCalendarMenuItemSelected maps a menu position
     * back to a calendar id through it, so the menu must be built from this same list.
     */
    private CalendarMenuOptions calendarOptions;

    /**
     * Owns the two flag reads started on resume and is disposed on stop. A disposed
     * CompositeDisposable disposes anything added later, so onSectionResumed swaps in a fresh one
     * first.
     */
    private CompositeDisposable subscription = new CompositeDisposable();

    public OptionsSettingsSection(
            Context context,
            PreferenceStore preferenceStore,
            CalendarProvider calendarProvider,
            ConfigurationFacade configurationFacade,
            BuildTypeProvider buildTypeProvider,
            AnalyticsService analyticsService,
            PermissionHandler permissionHandler,
            AppSchedulers appSchedulers,
            ResumedBaseActivityProvider activityProvider) {
        super(context, preferenceStore, activityProvider, appSchedulers);

        calendarOptions = new CalendarMenuOptions(context);
        this.calendarProvider = calendarProvider;
        this.configurationFacade = configurationFacade;
        this.buildTypeProvider = buildTypeProvider;
        this.analyticsService = analyticsService;
        this.permissionHandler = permissionHandler;
        this.appSchedulers = appSchedulers;
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_section_options;
    }

    /**
     * Creates each row once and registers the four that open their own page. calendar is left out
     * of the registry because its click requests a permission and opens a menu, not a page. Only
     * diskUsage goes into the returned initial list; the full, state-dependent set is laid down
     * later by refreshEntries.
     */
    @Override
    public List createEntries() {
        oneClick = new SettingsEntry(context.getString(R.string.settings_options_one_click)) {
            @Override
            public void onClick(int position, SettingsEntryClickHandler handler, SettingsSectionCallback sectionCallback) {
                handler.onPageEntryClicked(SettingsPage.ONE_CLICK, position);
            }
        };

        deliveryOptions = new SettingsEntry(context.getString(R.string.settings_options_delivery_options)) {
            @Override
            public void onClick(int position, SettingsEntryClickHandler handler, SettingsSectionCallback sectionCallback) {
                handler.onPageEntryClicked(SettingsPage.DELIVERY_OPTIONS, position);
            }
        };
        registerPageEntry(SettingsPage.DELIVERY_OPTIONS, deliveryOptions);

        featureFlags = new SettingsEntry(context.getString(R.string.settings_options_feature_flags)) {
            @Override
            public void onClick(int position, SettingsEntryClickHandler handler, SettingsSectionCallback sectionCallback) {
                handler.onPageEntryClicked(SettingsPage.FEATURE_FLAGS, position);
            }
        };
        registerPageEntry(SettingsPage.FEATURE_FLAGS, featureFlags);

        // Clicking the calendar row starts the listing permission request, whose callback loads
        // the calendars and shows them as a menu.
        calendar = new SettingsEntry(context.getString(R.string.settings_options_calendar)) {
            @Override
            public void onClick(int position, SettingsEntryClickHandler handler, SettingsSectionCallback sectionCallback) {
                requestCalendarPermission();
            }
        };

        // Registration order has no effect, since the map is keyed by page.
        registerPageEntry(SettingsPage.ONE_CLICK, oneClick);

        diskUsage = new SettingsEntry(context.getString(R.string.settings_options_disk_usage)) {
            @Override
            public void onClick(int position, SettingsEntryClickHandler handler, SettingsSectionCallback sectionCallback) {
                handler.onPageEntryClicked(SettingsPage.DISK_USAGE, position);
            }
        };
        registerPageEntry(SettingsPage.DISK_USAGE, diskUsage);

        return new ArrayList<>(Arrays.asList(
                diskUsage));
    }

    @Override
    public void onSectionAttached() {
        refreshCalendarSync();
    }

    @Override
    public void onSectionResumed() {
        // super runs refresh, which rebuilds the rows at once. Each of the two reads below
        // rebuilds them again when it delivers its value.
        super.onSectionResumed();

        if (subscription.isDisposed()) {
            subscription = new CompositeDisposable();
        }

        // Reads the flag on the io scheduler and reacts on the main thread; errors are passed to
        // Functions.emptyConsumer() so a failed read does not crash the section.
        Disposable rawFoodSegregationDisposable = Observable
                .fromCallable(() -> isRawFoodSegregationEnabled())
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onRawFoodSegregationChanged, Functions.emptyConsumer());
        subscription.add(rawFoodSegregationDisposable);

        // Same pattern for the developer flag. Both disposables go into the composite, so
        // onSectionStopped cancels any read still in flight.
        Disposable featureFlagsDevSettingsDisposable = Observable
                .fromCallable(() -> isFeatureFlagsDevSettingsEnabled())
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onFeatureFlagsDevSettingsChanged, Functions.emptyConsumer());
        subscription.add(featureFlagsDevSettingsDisposable);
    }

    /**
     * Runs on the io scheduler from onSectionResumed. refreshEntries reads the same key again
     * itself.
     */
    public final Boolean isRawFoodSegregationEnabled() {
        return configurationFacade.getBooleanWithDefault("RAW_FOOD_SEGREGATION");
    }

    /**
     * The delivered value is ignored: refreshEntries rereads the flag, so this callback only
     * triggers the rebuild once the io read completes.
     */
    public final void onRawFoodSegregationChanged(Boolean ignored) {
        refreshEntries();
    }

    public final Boolean isFeatureFlagsDevSettingsEnabled() {
        return configurationFacade.getBooleanWithDefault("FEATURE_FLAGS_DEV_SETTINGS");
    }

    public final void onFeatureFlagsDevSettingsChanged(Boolean ignored) {
        refreshEntries();
    }

    @Override
    public void onSectionStopped() {
        super.onSectionStopped();
        subscription.dispose();
    }

    /**
     * With a stored sync calendar, the calendar list has to be loaded first, which needs
     * READ_CALENDAR. So the permission is requested and loadCalendarsForMenu runs from its
     * callback. Without one, the description is updated from what calendarOptions already holds.
     */
    public final void refreshCalendarSync() {
        if (preferenceStore.hasSyncCalendar()) {
            requestCalendarPermissionForList();
        } else {
            updateCalendarState();
        }
    }

    /**
     * There are three outcomes. With calendars loaded, the description comes from matching the
     * stored id. With none loaded and the id at -1, it reads as disabled. With none loaded and any
     * other id, the description is left as it was. The adapter is told to redraw in every case, so
     * it must already exist.
     */
    public final void updateCalendarState() {
        long savedCalendarId = preferenceStore.getSyncCalendarId();

        if (calendarOptions.isCalendarsAvailable()) {
            refreshCalendarList();
        } else if (savedCalendarId == -1L) {
            showCalendarSyncDisabled();
        }

        getAdapter().notifyDataSetChanged();
    }

    /**
     * An empty list also resets the stored id to -1 through showNoCalendarsFound.
     */
    public final void refreshCalendarList() {
        List<Calendar> calendars = calendarOptions.getCalendars();
        if (calendars.isEmpty()) {
            showNoCalendarsFound();
        } else {
            applySelectedCalendar(calendars);
        }
    }

    /**
     * Example: stored id 7 and calendars with ids 3 and 7 give calendar 7's name as the
     * description. Stored id 9 with the same list finds no match, so sync is switched off and the
     * id reset to -1.
     */
    public final void applySelectedCalendar(List<Calendar> calendars) {
        long savedCalendarId = preferenceStore.getSyncCalendarId();
        // -1 means calendar sync is disabled
        if (savedCalendarId == -1L) {
            showCalendarSyncDisabled();
        } else {
            Calendar savedCalendar = findCalendarById(savedCalendarId, calendars);
            if (savedCalendar != null) {
                calendar.setDescription(savedCalendar.getName());
            } else {
                disableCalendarSync();
            }
        }
    }

    /**
     * Uses the syncing request code. onPermissionResult and the rationale dialog handlers
     * therefore route its outcome to updateCalendarOptions without opening a menu.
     */
    public final void requestCalendarPermissionForList() {
        permissionHandler.requestPermissionIfNotGranted(sectionCallback.getSettingsActivity(), Manifest.permission.READ_CALENDAR, PermissionHandler.REQUEST_GET_CALENDARS_FOR_SYNCING, () -> loadCalendarsForMenu());
    }

    /**
     * Uses the listing request code; its result path ends in showCalendarMenu.
     */
    public final void requestCalendarPermission() {
        permissionHandler.requestPermissionIfNotGranted(sectionCallback.getSettingsActivity(), Manifest.permission.READ_CALENDAR, PermissionHandler.REQUEST_GET_CALENDARS_FOR_LISTING, () -> loadCalendarsAndShowMenu());
    }

    public final void loadCalendarsAndShowMenu() {
        subscribeToCalendars(this::showCalendarMenu);
    }

    /**
     * Options are updated before the dialog is built so that menu positions line up with
     * calendarOptions when onCalendarMenuItemSelected reads them back. With an empty list, no menu
     * is shown.
     */
    public final void showCalendarMenu(List<Calendar> calendars) {
        updateCalendarOptions(calendars);
        if (!calendars.isEmpty()) {
            showDialog(new SimpleMenuDialog.Builder()
                    .setMenuAction(SimpleMenuDialog.MenuAction.CALENDARS)
                    .setOptions(calendarOptions.getOptionNames()).build());
        }
    }

    public final void updateCalendarOptions(List<Calendar> calendars) {
        calendarOptions.setCalendars(calendars);
        updateCalendarState();
    }

    public final void loadCalendarsForMenu() {
        subscribeToCalendars(this::updateCalendarOptions);
    }

    /**
     * onSuccess runs on the main thread. The local named subscription is not the field: the
     * disposable goes to the settings activity, so this load is not cancelled by onSectionStopped.
     */
    public final void subscribeToCalendars(Consumer<List<Calendar>> onSuccess) {
        Disposable subscription = calendarProvider.getCalendars()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(onSuccess);
        sectionCallback.getSettingsActivity().addSubscription(subscription);
    }

    public final void showCalendarSyncDisabled() {
        calendar.setDescription(context.getString(R.string.settings_options_calendar_sync_disabled));
    }

    /**
     * Resetting the id to -1 means a later updateCalendarState with no calendars loaded shows sync
     * as disabled.
     */
    public final void showNoCalendarsFound() {
        calendar.setDescription(context.getString(R.string.settings_options_calendar_none_found));
        preferenceStore.setSyncCalendarId(-1L);
    }

    /**
     * Persists first, then updateCalendarState recomputes the description from the new id and
     * redraws.
     */
    public final void saveCalendarId(long calendarId) {
        preferenceStore.setSyncCalendarId(calendarId);
        updateCalendarState();
    }

    /**
     * Persists -1 and changes only the description; the adapter is not notified here.
     */
    public final void disableCalendarSync() {
        preferenceStore.setSyncCalendarId(-1L);
        showCalendarSyncDisabled();
    }

    /**
     * Linear scan that returns the first calendar with a matching id. It returns null when none
     * matches or the list is empty.
     */
    public final Calendar findCalendarById(long calendarId, List<Calendar> calendars) {
        for (Calendar calendar : calendars) {
            if (calendar.getId() == calendarId) {
                return calendar;
            }
        }
        return null;
    }

    /**
     * Analytics fire only on a change into or out of the -1 state. Example: current -1 and
     * selected 5 sends the enabled event and saves 5. Current 5 and selected -1 sends the disabled
     * event. Current 5 and selected 8 sends nothing but saves 8. Picking the current calendar does
     * nothing.
     */
    public final void onCalendarMenuItemSelected(int position) {
        long currentCalendarId = preferenceStore.getSyncCalendarId();
        long selectedCalendarId = calendarOptions.getCalendarIdAt(position);

        if (selectedCalendarId != currentCalendarId) {
            if (selectedCalendarId == -1L) {
                analyticsService.trackEvent(new AnalyticsCalendarSyncDisabledEvent());
            }
            if (currentCalendarId == -1L) {
                analyticsService.trackEvent(new AnalyticsCalendarSyncEnabledEvent());
            }
            saveCalendarId(selectedCalendarId);
        }
    }

    /**
     * Called after a listing request is reported granted. It shows the denied dialog only when the
     * handler reports READ_CALENDAR as permanently denied.
     */
    public final void checkCalendarPermission() {
        if (permissionHandler.isPermanentlyDenied(sectionCallback.getSettingsActivity(), Manifest.permission.READ_CALENDAR)) {
            showCalendarPermissionDeniedDialog();
        }
    }

    /**
     * The positive answer to this dialog is handled in onChoicePositive, which opens the app's
     * system settings page.
     */
    public final void showCalendarPermissionDeniedDialog() {
        showDialog(new ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.PERMISSION_DENIED_CALENDAR_LIST)
                .setTitle(context.getString(R.string.permissions_calendar_list_rationale_denied))
                .setMessage(context.getString(R.string.permissions_calendar_list_rationale_message))
                .setPositiveButtonText(context.getString(R.string.permissions_calendar_list_rationale_positive))
                .setNegativeButtonText(context.getString(R.string.permissions_calendar_list_rationale_negative)).build());
    }

    /**
     * Runs at the end of every refreshEntries. Without READ_CALENDAR granted nothing happens, so
     * rebuilding the list alone never prompts for the permission.
     */
    public final void checkCalendarPermissionOnResume() {
        if (permissionHandler.isPermissionGranted(sectionCallback.getSettingsActivity(), Manifest.permission.READ_CALENDAR)) {
            refreshCalendarSync();
        }
    }

    /**
     * data must be a PermissionRequest; any other Parcelable throws ClassCastException. The result
     * is true only for the syncing request code.
     */
    public final boolean isCalendarRationaleRequest(Parcelable data) {
        PermissionRequest permissionRequest = (PermissionRequest) data;
        return permissionRequest.getRequestCode() == PermissionHandler.REQUEST_GET_CALENDARS_FOR_SYNCING;
    }

    /**
     * Only the calendars menu is handled here, and its position indexes calendarOptions.
     */
    @Override
    public void onMenuActionSelected(SimpleMenuDialog.MenuAction action, int position) {
        switch (action) {
            case CALENDARS:
                onCalendarMenuItemSelected(position);
                break;
            default:
                super.onMenuActionSelected(action, position);
        }
    }

    /**
     * For the syncing rationale, accepting retries the whole refreshCalendarSync path, which asks
     * for the permission again. PERMISSION_DENIED_CALENDAR_LIST sends the user to the system
     * settings.
     */
    @Override
    public void onChoicePositive(ChoiceAction action, Parcelable data) {
        switch (action) {
            case PERMISSION_RATIONALE:
                if (isCalendarRationaleRequest(data)) {
                    refreshCalendarSync();
                }
                break;
            case PERMISSION_DENIED_CALENDAR_LIST:
                SystemSettingsNavigator.openAppSettings(sectionCallback.getSettingsActivity());
                break;
            default:
                super.onChoicePositive(action, data);
        }
    }

    /**
     * Declining the syncing rationale turns sync off by storing -1.
     */
    @Override
    public void onChoiceNegative(ChoiceAction action, Parcelable data) {
        switch (action) {
            case PERMISSION_RATIONALE:
                if (isCalendarRationaleRequest(data)) {
                    disableCalendarSync();
                }
                break;
            default:
                super.onChoiceNegative(action, data);
        }
    }

    /**
     * Both request codes load the calendars again. The listing code also opens the menu; the
     * syncing code only updates the options and the description.
     */
    @Override
    public void onPermissionResult(PermissionRequest permissionRequest) {
        // 2: calendar entry clicked, 3: calendar list refresh
        switch (permissionRequest.getRequestCode()) {
            case PermissionHandler.REQUEST_GET_CALENDARS_FOR_LISTING:
                subscribeToCalendars(this::showCalendarMenu);
                break;
            case PermissionHandler.REQUEST_GET_CALENDARS_FOR_SYNCING:
                subscribeToCalendars(this::updateCalendarOptions);
                break;
            default:
                super.onPermissionResult(permissionRequest);
        }
    }

    /**
     * Only the listing request is handled here. Others go to the base class, whose default does
     * nothing.
     */
    @Override
    public void onPermissionGranted(PermissionRequest permissionRequest) {
        switch (permissionRequest.getRequestCode()) {
            case PermissionHandler.REQUEST_GET_CALENDARS_FOR_LISTING:
                checkCalendarPermission();
                break;
            default:
                super.onPermissionGranted(permissionRequest);
        }
    }

    /**
     * The URL comes from configurationFacade by key, with a string resource passed alongside, and
     * opens through the settings activity.
     */
    public final void openConsentManagementUrl() {
        String url = configurationFacade.getWebshopUrl("ConsentManagementUrl", R.string.webshop_url_manage_consent);
        sectionCallback.getSettingsActivity().openUrl(url);
    }

    /**
     * Rebuilds the visible rows from scratch in a fixed order. Example: logged out, in a release
     * build with the dev flag off, leaves only diskUsage. Logged in with both flags on gives
     * oneClick, deliveryOptions, calendar, featureFlags, diskUsage and a consent row, six in all.
     */
    @Override
    public void refreshEntries() {
        getAdapter().clearItems();
        List<SettingsEntry> menuItems = new ArrayList<>();

        boolean isLoggedIn = preferenceStore.hasCustomerNumber();

        if (isLoggedIn) {
            // The one-click description is recomputed on each rebuild, so a config change shows on
            // the next refresh.
            oneClick.setDescription(getOneClickDescription());
            menuItems.add(oneClick);

            if (configurationFacade.getBooleanWithDefault("RAW_FOOD_SEGREGATION")) {
                menuItems.add(deliveryOptions);
            }

            menuItems.add(calendar);
        }

        // Debug builds always show the feature-flag row; other builds show it only with the flag
        // on.
        if (buildTypeProvider.isDebugBuild() || configurationFacade.getBooleanWithDefault("FEATURE_FLAGS_DEV_SETTINGS")) {
            menuItems.add(featureFlags);
        }

        menuItems.add(diskUsage);

        if (isLoggedIn) {
            // A new consent entry object is made on each rebuild and is not registered as a page
            // entry.
            menuItems.add(createConsentEntry());
        }

        getAdapter().addItems(menuItems);
        getAdapter().notifyDataSetChanged();
        // Runs last, so the calendar description is refreshed after the rows are back in the
        // adapter.
        checkCalendarPermissionOnResume();
    }

    /**
     * Maps the config string to a description. Any value other than the two known ones gives an
     * empty description, and a null value makes the string switch throw NullPointerException.
     */
    public final String getOneClickDescription() {
        String oneClickSecurity = configurationFacade.getString("OneClickSecurityPreference");
        switch (oneClickSecurity) {
            case "Confirmation":
                return context.getString(R.string.settings_options_one_click_description_on_with_confirmation);
            case "AuthRequired":
                return context.getString(R.string.settings_options_one_click_description_on_with_authorisation);
            default:
                return "";
        }
    }

    public final SettingsEntry createConsentEntry() {
        return new SettingsEntry(context.getString(R.string.settings_information_consent_management)) {
            @Override
            public void onClick(int position, SettingsEntryClickHandler handler, SettingsSectionCallback sectionCallback) {
                openConsentManagementUrl();
            }
        };
    }

}
