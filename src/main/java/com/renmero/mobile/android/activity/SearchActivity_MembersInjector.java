/*
 * Field injection for SearchActivity. Each static inject method takes an activity and one resolved
 * dependency and writes it straight into the matching field of that activity. This works only
 * because the class is in the same package as SearchActivity, whose fields are reachable from
 * here. The Provider fields name one source per dependency type. The static methods keep no state
 * of their own and can run in any order, but each must run before the activity first reads the
 * field it sets.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.item.bind.FilterSortLayoutController;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;
import com.renmero.mobile.android.search.AddFeaturedItemsTranslatorFactory;
import com.renmero.mobile.android.search.SegmentAnalyticsBuilder;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.Lazy;

import javax.inject.Provider;

// This is used by DI, field injector may be used here
@SuppressWarnings({"checkstyle:MemberName", "checkstyle:StaticVariableName"})
public final class SearchActivity_MembersInjector {
  // Each Provider field stands for one dependency type; calling get on it yields an instance,
  // which an inject method would then store on the activity.
  private Provider<FeaturedItemsNumberProvider> featuredItemsNumberProvider;

  private Provider<Integer> favoritesSectionSizeProvider;

  private Provider<AddFeaturedItemsTranslatorFactory> addFeaturedItemsTranslatorFactoryProvider;

  private Provider<AddFavoritesSectionTranslatorFactory>
      addFavoritesSectionTranslatorFactoryProvider;

  private Provider<EachItemInOnlyOneSectionTranslatorFactory>
      eachItemInOnlyOneSectionTranslatorFactoryProvider;

  private Provider<SegmentAnalyticsBuilder> segmentAnalyticsBuilderProvider;

  private Provider<ShoppingApplication> appProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<IntentCheckService> intentCheckServiceProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  // ActivityMonitor is used without an import, so it lives in this same package.
  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<FilterSortLayoutController> filterSortLayoutControllerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<GroceryListEventHandlerFactory> groceryListEventHandlerFactoryProvider;

  private Provider<SortOrderProvider> sortOrderProvider;

  // Held as a plain Provider here, while injectMscFavoriteEventsEmitter expects the value already
  // wrapped in dagger.Lazy.
  private Provider<MscFavoriteEventsEmitter> mscFavoriteEventsEmitterProvider;

  private Provider<SearchLauncher> searchLauncherProvider;

  private Provider<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<OutOfAreaNavigator> outOfAreaLauncherProvider;

  private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  // CatalogueTagGroceryListNavigator is used without an import, so it also belongs to this
  // package.
  private Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<EditOrderHandler> editOrderHandlerProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<CheckoutReminderHandler> checkoutReminderHandlerProvider;

  private Provider<ContextMenuFactory> contextMenuFactoryProvider;

  private Provider<CitrusEventsReporter> citrusEventsReporterProvider;

  // SearchActivity_SearchUpTerminator_Factory is one Provider of this nested type, since it
  // implements Dagger's Factory for it.
  private Provider<SearchActivity.SearchUpTerminator> searchUpTerminatorProvider;

  // None of the inject methods check for null: a null dependency is stored as is and only fails
  // where the activity later uses the field.
  public static void injectFeaturedItemsNumberProvider(
      SearchActivity instance, FeaturedItemsNumberProvider featuredItemsNumberProvider) {
    instance.featuredItemsNumberProvider = featuredItemsNumberProvider;
  }

  // The size arrives as a boxed Integer rather than an int, so a null passes through unchanged. It
  // would fail only where the activity unboxes it.
  public static void injectFavoritesSectionSize(
      SearchActivity instance, Integer favoritesSectionSize) {
    instance.favoritesSectionSize = favoritesSectionSize;
  }

  public static void injectAddFeaturedItemsTranslatorFactory(
      SearchActivity instance,
      AddFeaturedItemsTranslatorFactory addFeaturedItemsTranslatorFactory) {
    instance.addFeaturedItemsTranslatorFactory = addFeaturedItemsTranslatorFactory;
  }

  public static void injectAddFavoritesSectionTranslatorFactory(
      SearchActivity instance,
      AddFavoritesSectionTranslatorFactory addFavoritesSectionTranslatorFactory) {
    instance.addFavoritesSectionTranslatorFactory = addFavoritesSectionTranslatorFactory;
  }

  public static void injectEachItemInOnlyOneSectionTranslatorFactory(
      SearchActivity instance,
      EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory) {
    instance.eachItemInOnlyOneSectionTranslatorFactory =
        eachItemInOnlyOneSectionTranslatorFactory;
  }

  public static void injectSegmentAnalyticsBuilder(
      SearchActivity instance, SegmentAnalyticsBuilder segmentAnalyticsBuilder) {
    instance.segmentAnalyticsBuilder = segmentAnalyticsBuilder;
  }

  public static void injectFilterSortLayoutController(
      SearchActivity instance, FilterSortLayoutController filterSortLayoutController) {
    instance.filterSortLayoutController = filterSortLayoutController;
  }

  public static void injectImageLoader(SearchActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectGroceryListEventHandlerFactory(
      SearchActivity instance, GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
    instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
  }

  public static void injectSortOrderProvider(
      SearchActivity instance, SortOrderProvider sortOrderProvider) {
    instance.sortOrderProvider = sortOrderProvider;
  }

  // The emitter is not built at injection time. dagger.Lazy creates it on the first get and
  // returns that same instance on later calls, so the activity pays for it only if it uses it.
  public static void injectMscFavoriteEventsEmitter(
      SearchActivity instance,
      Lazy<MscFavoriteEventsEmitter> mscFavoriteEventsEmitter) {
    instance.mscFavoriteEventsEmitter = mscFavoriteEventsEmitter;
  }

  public static void injectSearchLauncher(SearchActivity instance, SearchLauncher searchLauncher) {
    instance.searchLauncher = searchLauncher;
  }

  public static void injectRelatedSuggestionsProvider(
      SearchActivity instance, RelatedSearchSuggestionsProvider relatedSuggestionsProvider) {
    instance.relatedSuggestionsProvider = relatedSuggestionsProvider;
  }

  public static void injectEcommerceEventsReporter(
      SearchActivity instance, EcommerceEventsReporter ecommerceEventsReporter) {
    instance.ecommerceEventsReporter = ecommerceEventsReporter;
  }

  // The parameter is typed Object and cast on assignment, so passing anything that is not a
  // SearchActivity.SearchUpTerminator throws ClassCastException here, at injection, rather than
  // later.
  public static void injectSearchUpTerminator(
      SearchActivity instance,
      Object searchUpTerminator) {
    instance.searchUpTerminator = (SearchActivity.SearchUpTerminator) searchUpTerminator;
  }

  // Like the other methods, this overwrites any earlier value, so calling it twice keeps the last
  // navigator passed in.
  public static void injectCatalogueTagGroceryListNavigator(
      SearchActivity instance, CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator) {
    instance.catalogueTagGroceryListNavigator = catalogueTagGroceryListNavigator;
  }

  public static void injectContextMenuFactory(
      SearchActivity instance, ContextMenuFactory contextMenuFactory) {
    instance.contextMenuFactory = contextMenuFactory;
  }

  public static void injectCitrusEventsReporter(
      SearchActivity instance, CitrusEventsReporter citrusEventsReporter) {
    instance.citrusEventsReporter = citrusEventsReporter;
  }
}
