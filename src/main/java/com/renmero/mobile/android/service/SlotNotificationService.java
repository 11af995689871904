/*
 * Schedules delayed warnings for the current delivery slot and hands them to subscribed callbacks
 * on the main thread, with the resumed activity and the matching date. Datamodel callbacks from
 * SynchronizationManager set cutoffDate and expiryDate, then post cached Runnables on
 * showWarningHandler. Their delays come from server time and configured minutes. A Runnable that
 * fires pushes an Integer event code into eventSubject, and five filtered chains turn that code
 * into an activity lookup and a consumer call. The first subscribe registers this object as a
 * datamodel listener. Removing the last subscription unregisters it, so datamodel callbacks only
 * arrive while at least one consumer is subscribed.
 */
package com.renmero.mobile.android.service;

import android.os.Handler;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.events.IDatamodelChangedListener;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.BiConsumerUnchecked;

import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class SlotNotificationService implements IDatamodelChangedListener {
    /**
     * Event codes carried on eventSubject. CLEAR_CACHE matches none of the five filters, so it
     * never reaches a consumer.
     */
    private static final int CLEAR_CACHE = 0;
    private static final int CHECKOUT_CUTOFF = 1;
    private static final int BASKET_CHANGED = 2;
    private static final int EXPIRY_MINIMUM_MET = 3;
    private static final int EXPIRY_MINIMUM_NOT_MET = 4;
    private static final int TIMES_UP = 5;
    private final ServerTimeProvider serverTimeProvider;
    private final SynchronizationManager syncManager;
    private final ConfigurationValuesProvider configProvider;
    private final ResumedBaseActivityProvider activityProvider;
    private final AppSchedulers appSchedulers;
    /**
     * Posts a reminder before the checkout cutoff
     */
    Runnable checkoutCutoffReminderRunnable;
    /**
     * Posts reminder when basket is left in editing state
     */
    Runnable basketChangedCheckoutReminderRunnable;
    /**
     * Like the two fields above, this is created lazily by its getter and then kept.
     * removeCallbacks can only remove a posted Runnable when given the same instance.
     */
    Runnable slotExpiryNotificationRunnable;
    Runnable timesUpNotificationRunnable;
    /**
     * A BehaviorSubject replays its latest value to each new subscriber. The chains overwrite that
     * value with CLEAR_CACHE so a past warning is not replayed to a later subscriber.
     */
    private BehaviorSubject<Integer> eventSubject;
    /**
     * Each observable maps its notification events to the current activity from ResumedBaseActivityProvider#getResumedActivity
     */
    private Observable<BaseActivity> checkoutCutoffObservable;
    private Observable<BaseActivity> basketChangedObservable;
    private Observable<BaseActivity> slotExpiryMinimumMetObservable;
    private Observable<BaseActivity> slotExpiryMinimumNotMetObservable;
    private Observable<BaseActivity> timesUpObservable;
    /**
     * Tracks listener registration so addDatamodelListener and removeDatamodelListener each run
     * once per registration cycle.
     */
    private boolean signedToSyncManager = false;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread. The service must
     * therefore be built on a Looper thread, and every posted reminder runs on that thread.
     */
    Handler showWarningHandler = new Handler();

    /**
     * cutoffDate is shared by the cutoff, times-up and basket-changed reminders. The emitters
     * check it for null when they fire, so clearing it silences reminders that are already
     * pending.
     */
    DateTime cutoffDate = null;
    DateTime expiryDate = null;
    /**
     * Keyed by consumer, which lets each unsubscribe method find and dispose the Disposable
     * created for that consumer.
     */
    Map<BiConsumerUnchecked<BaseActivity, DateTime>, Disposable> subscriptionsMap = new HashMap<>();

    public SlotNotificationService(ServerTimeProvider serverTimeProvider, SynchronizationManager syncManager, ConfigurationValuesProvider configProvider, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        this.serverTimeProvider = serverTimeProvider;
        this.syncManager = syncManager;
        this.configProvider = configProvider;
        this.activityProvider = activityProvider;
        this.appSchedulers = appSchedulers;
        // The subject must exist before initObservables runs, because every chain is built from
        // it.
        eventSubject = BehaviorSubject.create();
        initObservables();
    }

    /**
     * Compares the boxed event with the autoboxed constant by value. A null event would throw, but
     * the subject only ever receives the int constants.
     */
    public static boolean isCheckoutCutoffEvent(Integer event) {
        return event.equals(CHECKOUT_CUTOFF);
    }

    public static boolean isTimesUpEvent(Integer event) {
        return event.equals(TIMES_UP);
    }

    public static boolean isBasketChangedEvent(Integer event) {
        return event.equals(BASKET_CHANGED);
    }

    public static boolean isExpiryMinimumMetEvent(Integer event) {
        return event.equals(EXPIRY_MINIMUM_MET);
    }

    public static boolean isExpiryMinimumNotMetEvent(Integer event) {
        return event.equals(EXPIRY_MINIMUM_NOT_MET);
    }

    @Override
    public void onOrderChanged(Order syncOrder) {
        // The argument is ignored and the current order is read again. Cutoff reminders are only
        // scheduled once that order is checked out.
        Order currentOrder = syncManager.getCurrentOrder();
        if (currentOrder != null && currentOrder.isCheckedOut()) {
            scheduleCutoffReminders(currentOrder.getDeliverySlot());
        }
    }

    @Override
    public void onBasketUpdated(Basket basket) {

    }

    @Override
    public void onBasketItemsChanged(List changes) {

    }

    @Override
    public void onBasketCleared(Basket oldBasket) {

    }

    @Override
    public void onBasketSubmitted(Basket submittedBasket) {
        Order currentOrder = syncManager.getCurrentOrder();
        if (currentOrder != null && currentOrder.isCheckedOut()) {
            scheduleBasketChangedReminder(currentOrder.getDeliverySlot());
        }
    }

    @Override
    public void onDeliverySlotChanged(DeliverySlot newSlot) {
        // Cutoff reminders depend on checkout, but the expiry notification is always rescheduled.
        // A null slot cancels the expiry notification.
        Order currentOrder = syncManager.getCurrentOrder();
        if (currentOrder != null && currentOrder.isCheckedOut()) {
            scheduleCutoffReminders(currentOrder.getDeliverySlot());
        }
        scheduleExpiryNotification(newSlot);
    }

    @Override
    public void onDatamodelReloaded() {

    }

    public void scheduleCutoffReminders(final DeliverySlot deliverySlot) {
        // Cancelling first means rescheduling never leaves an old cutoff or times-up reminder
        // pending beside the new one.
        cancelCheckoutCutoffRemindersAll();
        if (deliverySlot != null && deliverySlot.getCutoffDate() != null) {
            cutoffDate = new DateTime(deliverySlot.getCutoffDate());
            scheduleCheckoutCutoffReminder();
            scheduleTimesUpReminder();
        } else {
            // Clears the shared date, so a reminder that is already posted emits nothing when it
            // fires.
            cutoffDate = null;
        }
    }

    public void scheduleBasketChangedReminder(final DeliverySlot deliverySlot) {
        // Only the basket-changed Runnable is cancelled here, but cutoffDate is shared, so the
        // null branch below also mutes pending cutoff and times-up reminders.
        cancelBasketChangedReminder();
        if (deliverySlot != null && deliverySlot.getCutoffDate() != null) {
            cutoffDate = new DateTime(deliverySlot.getCutoffDate());
            // The delay counts from now, not back from the cutoff. For example, a configured 10
            // minutes gives 600,000 ms.
            long basketEditingDelay = getBasketChangeAlertDelay();
            postReminder(getBasketChangedReminderRunnable(), basketEditingDelay);
        } else {
            cutoffDate = null;
        }
    }

    public void scheduleExpiryNotification(final DeliverySlot deliverySlot) {
        if (deliverySlot != null && deliverySlot.getExpiry() != null) {
            // Reposts only when the expiry differs from the stored one. A repeated slot change
            // with the same expiry keeps the original timer running.
            if (expiryDate == null || !expiryDate.isEqual(new DateTime(deliverySlot.getExpiry()))) {
                cancelSlotExpiryNotification();
                expiryDate = new DateTime(deliverySlot.getExpiry());
                long timeToExpiry = getSlotExpiryDelay();
                postReminder(getSlotExpiryNotificationRunnable(), timeToExpiry);
            }
        } else {
            expiryDate = null;
            cancelSlotExpiryNotification();
        }
    }

    public final void scheduleCheckoutCutoffReminder() {
        long delay = getCheckoutCutoffDelay();
        postReminder(getCheckoutCutoffReminderRunnable(), delay);
    }

    /**
     * A delay of zero or less means the warning time has already passed. Nothing is posted, so
     * that warning is never emitted for this schedule. Any Runnable can be passed in, despite the
     * parameter name.
     */
    public final void postReminder(Runnable checkoutCutoffReminderRunnable, long delay) {
        if (delay > 0) {
            showWarningHandler.postDelayed(checkoutCutoffReminderRunnable, delay);
        }
    }

    public final void scheduleTimesUpReminder() {
        long delay = getTimesUpDelay();
        postReminder(getTimesUpNotificationRunnable(), delay);
    }

    /**
     * Time left until the cutoff, minus the alert lead time. For example, server time 17:00,
     * cutoff 18:00 and 30 minutes give 60 − 30 = 30 min = 1,800,000 ms. At 17:45 the result is −15
     * min, and postReminder skips it.
     */
    public final long getCheckoutCutoffDelay() {
        int minutes = configProvider.getInteger(ConfigurationKeys.CHECKOUT_CUTOFF_ALERT_MINUTES);
        DateTime currentTime = this.serverTimeProvider.getCurrentServerTime();
        // cutoffDate must be set before this is called, which scheduleCutoffReminders does.
        Duration delay = new Duration(currentTime, cutoffDate).minus(Duration.standardMinutes(minutes));
        return delay.getMillis();
    }

    /**
     * Same calculation as the cutoff delay, but with the times-up lead time. The two reminders
     * fire at different moments before the same cutoff.
     */
    public final long getTimesUpDelay() {
        int minutes = configProvider.getInteger(ConfigurationKeys.TIMES_UP_NOTIFICATION_MINUTES);
        DateTime currentTime = this.serverTimeProvider.getCurrentServerTime();
        Duration delay = new Duration(currentTime, cutoffDate).minus(Duration.standardMinutes(minutes));
        return delay.getMillis();
    }

    public final long getBasketChangeAlertDelay() {
        int minutes = configProvider.getInteger(ConfigurationKeys.EDITING_BASKET_CHANGE_ALERT_MINUTES);
        return Duration.standardMinutes(minutes).getMillis();
    }

    /**
     * Measured against expiryDate. For example, 20 minutes to expiry with a 5-minute warning gives
     * 15 min = 900,000 ms.
     */
    public final long getSlotExpiryDelay() {
        int minutes = configProvider.getInteger(ConfigurationKeys.SLOT_EXPIRY_WARNING_MINUTES);
        DateTime currentTime = this.serverTimeProvider.getCurrentServerTime();
        Duration delay = new Duration(currentTime, expiryDate).minus(Duration.standardMinutes(minutes));
        return delay.getMillis();
    }

    /**
     * The same instance is returned every time, so cancelBasketChangedReminder can match it. A
     * fresh method reference per call would never be removed.
     */
    public Runnable getBasketChangedReminderRunnable() {
        if (basketChangedCheckoutReminderRunnable == null) {
            basketChangedCheckoutReminderRunnable = this::emitBasketChangedEvent;
        }
        return basketChangedCheckoutReminderRunnable;
    }

    public Runnable getCheckoutCutoffReminderRunnable() {
        if (checkoutCutoffReminderRunnable == null) {
            checkoutCutoffReminderRunnable = this::emitCheckoutCutoffEvent;
        }
        return checkoutCutoffReminderRunnable;
    }

    public Runnable getSlotExpiryNotificationRunnable() {
        if (slotExpiryNotificationRunnable == null) {
            slotExpiryNotificationRunnable = this::emitSlotExpiryEvent;
        }
        return slotExpiryNotificationRunnable;
    }

    public final void cancelBasketChangedReminder() {
        showWarningHandler.removeCallbacks(basketChangedCheckoutReminderRunnable);
    }

    public final void cancelSlotExpiryNotification() {
        showWarningHandler.removeCallbacks(slotExpiryNotificationRunnable);
    }

    /**
     * Both reminders depend on cutoffDate, so they are always cancelled together.
     */
    public final void cancelCheckoutCutoffRemindersAll() {
        showWarningHandler.removeCallbacks(checkoutCutoffReminderRunnable);
        showWarningHandler.removeCallbacks(timesUpNotificationRunnable);
    }

    public Runnable getTimesUpNotificationRunnable() {
        if (timesUpNotificationRunnable == null) {
            timesUpNotificationRunnable = this::emitTimesUpEvent;
        }
        return timesUpNotificationRunnable;
    }

    public final void emitBasketChangedEvent() {
        if (cutoffDate != null) {
            eventSubject.onNext(BASKET_CHANGED);
        }
    }

    public final void emitCheckoutCutoffEvent() {
        if (cutoffDate != null) {
            eventSubject.onNext(CHECKOUT_CUTOFF);
        }
    }

    /**
     * No expiry means the slot was cleared after posting. Otherwise a null basket, or one that
     * does not allow checkout, produces EXPIRY_MINIMUM_NOT_MET.
     */
    public final void emitSlotExpiryEvent() {
        if (expiryDate == null)
            return;
        ReadOnlyBasket readOnlyBasket = syncManager.getReadOnlyBasket();
        if (readOnlyBasket != null && readOnlyBasket.isCheckoutAllowed()) {
            eventSubject.onNext(EXPIRY_MINIMUM_MET);
        } else {
            eventSubject.onNext(EXPIRY_MINIMUM_NOT_MET);
        }
    }

    public final void emitTimesUpEvent() {
        if (cutoffDate != null) {
            eventSubject.onNext(TIMES_UP);
        }
    }

    /**
     * Builds one observable per event type. Each one filters its event, replaces the subject's latest
     * value with CLEAR_CACHE and resolves the resumed activity.
     */
    public final void initObservables() {
        // doOnNext pushes CLEAR_CACHE before the activity lookup. The subject's latest value is
        // overwritten while the event is still in flight, and the nested value is dropped by every
        // filter.
        checkoutCutoffObservable = eventSubject
                .filter(SlotNotificationService::isCheckoutCutoffEvent)
                .doOnNext(event -> clearCacheOnCheckoutCutoff(event))
                .flatMapSingle(event -> activityForCheckoutCutoff(event));
        basketChangedObservable = eventSubject
                .filter(SlotNotificationService::isBasketChangedEvent)
                .doOnNext(event -> clearCacheOnBasketChanged(event))
                .flatMapSingle(event -> activityForBasketChanged(event));
        slotExpiryMinimumMetObservable = eventSubject
                .filter(SlotNotificationService::isExpiryMinimumMetEvent)
                .doOnNext(event -> clearCacheOnExpiryMet(event))
                .flatMapSingle(event -> activityForExpiryMet(event));
        slotExpiryMinimumNotMetObservable = eventSubject
                .filter(SlotNotificationService::isExpiryMinimumNotMetEvent)
                .doOnNext(event -> clearCacheOnExpiryNotMet(event))
                .flatMapSingle(event -> activityForExpiryNotMet(event));
        timesUpObservable = eventSubject
                .filter(SlotNotificationService::isTimesUpEvent)
                .doOnNext(event -> clearCacheOnTimesUp(event))
                .flatMapSingle(event -> activityForTimesUp(event));
    }

    /**
     * Delivers checkout cutoff events to the consumer together with the resumed activity and the cutoff date.
     */
    public void subscribeCheckoutCutoff(BiConsumerUnchecked<BaseActivity, DateTime> consumer) {
        // Each subscribe call creates a new subscription, delivered on the main thread. An error
        // is passed to the labelled error consumer and ends that subscription.
        Disposable subscriber = checkoutCutoffObservable.observeOn(appSchedulers.getMainThread()).subscribe(baseActivity -> dispatchCheckoutCutoff(consumer, baseActivity), AppActions.errorConsumer("Checkout cutoff error"));
        // Subscribing the same consumer again replaces its map entry with the newer Disposable.
        subscriptionsMap.put(consumer, subscriber);
        registerWithSyncManager();
    }

    public void subscribeBasketChanged(BiConsumerUnchecked<BaseActivity, DateTime> consumer) {
        Disposable subscriber = basketChangedObservable.observeOn(appSchedulers.getMainThread()).subscribe(baseActivity -> dispatchBasketChanged(consumer, baseActivity), AppActions.errorConsumer("Basket change error"));
        subscriptionsMap.put(consumer, subscriber);
        registerWithSyncManager();
    }

    public void subscribeExpiryMinimumMet(BiConsumerUnchecked<BaseActivity, DateTime> consumer) {
        Disposable subscriber = slotExpiryMinimumMetObservable.observeOn(appSchedulers.getMainThread()).subscribe(baseActivity -> dispatchExpiryMet(consumer, baseActivity), AppActions.errorConsumer("Expiry minimum error"));
        subscriptionsMap.put(consumer, subscriber);
        registerWithSyncManager();
    }

    public void subscribeExpiryMinimumNotMet(BiConsumerUnchecked<BaseActivity, DateTime> consumer) {
        Disposable subscriber = slotExpiryMinimumNotMetObservable.observeOn(appSchedulers.getMainThread()).subscribe(baseActivity -> dispatchExpiryNotMet(consumer, baseActivity), AppActions.errorConsumer("Expiry minimum not met error"));
        subscriptionsMap.put(consumer, subscriber);
        registerWithSyncManager();
    }

    public void subscribeTimesUp(BiConsumerUnchecked<BaseActivity, DateTime> consumer) {
        Disposable subscriber = timesUpObservable.observeOn(appSchedulers.getMainThread()).subscribe(baseActivity -> dispatchTimesUp(consumer, baseActivity), AppActions.errorConsumer("Times up error"));
        subscriptionsMap.put(consumer, subscriber);
        registerWithSyncManager();
    }

    /**
     * Idempotent. Every subscribe calls this, but the listener is added only on the first call
     * after creation or after a full unregistration.
     */
    public final void registerWithSyncManager() {
        if (!signedToSyncManager) {
            syncManager.addDatamodelListener(this);
            signedToSyncManager = true;
        }
    }

    public final void unregisterFromSyncManager() {
        // The service stays registered while any subscription of any event type remains in the
        // map.
        if (signedToSyncManager && subscriptionsMap.isEmpty()) {
            syncManager.removeDatamodelListener(this);
            signedToSyncManager = false;
        }
    }

    /**
     * A consumer that was never subscribed finds no Disposable. Only the unregister check then
     * runs.
     */
    public void unsubscribeBasketChanged(BiConsumerUnchecked<BaseActivity, DateTime> consumer) {
        Disposable disposable = subscriptionsMap.remove(consumer);
        if (disposable != null) {
            disposable.dispose();
        }
        unregisterFromSyncManager();
    }

    public void unsubscribeCheckoutCutoff(BiConsumerUnchecked<BaseActivity, DateTime> consumer) {
        Disposable disposable = subscriptionsMap.remove(consumer);
        if (disposable != null) {
            disposable.dispose();
        }
        unregisterFromSyncManager();
    }

    public void unsubscribeExpiryMinimumMet(BiConsumerUnchecked<BaseActivity, DateTime> consumer) {
        Disposable disposable = subscriptionsMap.remove(consumer);
        if (disposable != null) {
            disposable.dispose();
        }
        unregisterFromSyncManager();
    }

    public void unsubscribeExpiryMinimumNotMet(BiConsumerUnchecked<BaseActivity, DateTime> consumer) {
        Disposable disposable = subscriptionsMap.remove(consumer);
        if (disposable != null) {
            disposable.dispose();
        }
        unregisterFromSyncManager();
    }

    public void unsubscribeTimesUp(BiConsumerUnchecked<BaseActivity, DateTime> consumer) {
        Disposable disposable = subscriptionsMap.remove(consumer);
        if (disposable != null) {
            disposable.dispose();
        }
        unregisterFromSyncManager();
    }

    /**
     * The event code is not used. Every event type resolves the activity the same way.
     */
    public final SingleSource activityForCheckoutCutoff(Integer type) {
        return activityProvider.firstResumedBaseActivity();
    }

    public final SingleSource activityForExpiryNotMet(Integer type) {
        return activityProvider.firstResumedBaseActivity();
    }

    public final SingleSource activityForExpiryMet(Integer type) {
        return activityProvider.firstResumedBaseActivity();
    }

    public final SingleSource activityForBasketChanged(Integer type) {
        return activityProvider.firstResumedBaseActivity();
    }

    public final SingleSource activityForTimesUp(Integer type) {
        return activityProvider.firstResumedBaseActivity();
    }

    /**
     * The CLEAR_CACHE value reaches all five chains through the same subject and is dropped by
     * each filter.
     */
    public final void clearCacheOnCheckoutCutoff(Integer event) {
        eventSubject.onNext(CLEAR_CACHE);
    }

    public final void clearCacheOnExpiryNotMet(Integer event) {
        eventSubject.onNext(CLEAR_CACHE);
    }

    public final void clearCacheOnExpiryMet(Integer event) {
        eventSubject.onNext(CLEAR_CACHE);
    }

    public final void clearCacheOnBasketChanged(Integer event) {
        eventSubject.onNext(CLEAR_CACHE);
    }

    public final void clearCacheOnTimesUp(Integer event) {
        eventSubject.onNext(CLEAR_CACHE);
    }

    /**
     * cutoffDate is read at dispatch time on the main thread. If the slot was rescheduled between
     * emitting and dispatching, the consumer receives the new date.
     */
    public final void dispatchCheckoutCutoff(BiConsumerUnchecked<BaseActivity, DateTime> consumer, BaseActivity activity) {
        consumer.accept(activity, cutoffDate);
    }

    /**
     * Both expiry outcomes pass expiryDate, read at dispatch time.
     */
    public final void dispatchExpiryNotMet(BiConsumerUnchecked<BaseActivity, DateTime> consumer, BaseActivity activity) {
        consumer.accept(activity, expiryDate);
    }

    public final void dispatchExpiryMet(BiConsumerUnchecked<BaseActivity, DateTime> consumer, BaseActivity activity) {
        consumer.accept(activity, expiryDate);
    }

    /**
     * The basket-changed warning carries the cutoff date, not the moment the editing delay ran
     * out.
     */
    public final void dispatchBasketChanged(BiConsumerUnchecked<BaseActivity, DateTime> consumer, BaseActivity activity) {
        consumer.accept(activity, cutoffDate);
    }

    public final void dispatchTimesUp(BiConsumerUnchecked<BaseActivity, DateTime> consumer, BaseActivity activity) {
        consumer.accept(activity, cutoffDate);
    }
}
