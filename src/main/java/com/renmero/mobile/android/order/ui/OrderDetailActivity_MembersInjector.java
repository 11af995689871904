/*
 * Supplies OrderDetailActivity's dependencies. It keeps one javax.inject Provider field per
 * dependency of the activity and its base class. Its static setters each write one given value
 * directly into the matching field of a given activity instance. The setters do not read the
 * provider fields or depend on each other, so they can be called in any order, and each one
 * overwrites whatever value the field held before.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import javax.inject.Provider;

/**
 * Sits in the same package as the activity, which is what lets its setters assign the
 * package-private fields such as userService and the protected ones such as itemService.
 */
public final class OrderDetailActivity_MembersInjector {
	private Provider<ActivityMonitor> activityMonitorProvider;

	private Provider<ShoppingApplication> appProvider;

	private Provider<AppSchedulers> appSchedulersProvider;

	private Provider<AnalyticsTracker> analyticsTrackerProvider;

	private Provider<PageViewTracker> pageViewServiceProvider;

	private Provider<PermissionHandler> permissionHandlerProvider;

	private Provider<LoginNavigator> loginNavigatorProvider;

	private Provider<AddressBookNavigator> addressBookNavigatorProvider;

	private Provider<AuthenticationResultProvider> authenticationResultProvider;

	private Provider<ActivityDialogService> dialogServiceProvider;

	private Provider<DeepLinkHandler> deepLinkHandlerProvider;

	private Provider<FragmentService> fragmentServiceProvider;

	private Provider<AnalyticsService> analyticsServiceProvider;

	private Provider<SynchronizationManager> syncManagerProvider;

	private Provider<ItemService> itemServiceProvider;

	private Provider<IntentCheckService> intentCheckServiceProvider;

	private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

	private Provider<OneClickService> oneClickServiceProvider;

	private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

	private Provider<SkuImageLoader> skuImageLoaderProvider;

	private Provider<SmartPassProvider> smartPassProvider;

	/**
	 * Two TimeProvider providers are held, timeProvider and timeProvider2, but only one
	 * timeProvider field exists on the activity to receive a value.
	 */
	private Provider<TimeProvider> timeProvider;

	private Provider<PreferenceStore> preferenceStoreProvider;

	private Provider<CalendarService> calendarServiceProvider;

	private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

	private Provider<EditOrderHandler> editOrderHandlerProvider;

	private Provider<ConfigurationFacade> configurationFacadeProvider;

	private Provider<CancelOrderHandler> cancelOrderHandlerProvider;

	private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;

	private Provider<OrderDetailsActionProvider> orderActionProvider;

	private Provider<UserService> userServiceProvider;

	private Provider<TimeProvider> timeProvider2;

	private Provider<BackOfPackLauncher> backOfPackLauncherProvider;

	private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

	/**
	 * Replaces the activity's user service, which onOrderCancelled uses to refetch account details
	 * after a successful cancel.
	 */
	public static void setUserService(OrderDetailActivity instance, UserService userService) {
		instance.userService = userService;
	}

	/**
	 * The time provider set here is passed into OrderSectionsTranslator each time the order is
	 * bound.
	 */
	public static void setTimeProvider(OrderDetailActivity instance, TimeProvider timeProvider) {
		instance.timeProvider = timeProvider;
	}

	public static void setBackOfPackLauncher(OrderDetailActivity instance,
			BackOfPackLauncher backOfPackLauncher) {
		instance.backOfPackLauncher = backOfPackLauncher;
	}

	public static void setEcommerceEventsReporter(OrderDetailActivity instance,
			EcommerceEventsReporter ecommerceEventsReporter) {
		instance.ecommerceEventsReporter = ecommerceEventsReporter;
	}

	public static void setItemService(OrderDetailActivity instance, ItemService itemService) {
		instance.itemService = itemService;
	}

	public static void setSkuImageLoader(OrderDetailActivity instance,
			SkuImageLoader skuImageLoader) {
		instance.skuImageLoader = skuImageLoader;
	}

	public static void setSmartPassProvider(OrderDetailActivity instance,
			SmartPassProvider smartPassProvider) {
		instance.smartPassProvider = smartPassProvider;
	}

	public static void setCancelOrderHandler(OrderDetailActivity instance,
			CancelOrderHandler cancelOrderHandler) {
		instance.cancelOrderHandler = cancelOrderHandler;
	}

	/**
	 * The handler set here receives the bulk basket increment built by orderAgain.
	 */
	public static void setAlterQuantityInBasketEventHandler(OrderDetailActivity instance,
			AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler) {
		instance.alterQuantityInBasketEventHandler = alterQuantityInBasketEventHandler;
	}

  /**
   * Accepts any Object, but the argument must be an OrderDetailsActionProvider or the cast throws
   * ClassCastException; null passes the cast and leaves the field null.
   */
  public static void setOrderActionProvider(OrderDetailActivity instance, Object orderActionProvider) {
    instance.orderActionProvider = (OrderDetailsActionProvider) orderActionProvider;
  }
}
