/*
 * Runs a checkout walk over a list of screens that startWalk passes in as an intent extra. For
 * each screen, the SKUs in its sections go to the view model. Once it reports the screen loaded,
 * the items are filtered against the basket (on gifting screens only), turned into binders by a
 * translator chain, and shown in one of two RecycledItemsFragment instances; these swap roles,
 * with slide animations, on each page change. The current page, the chosen gift and whether the
 * no-gift warning has been shown are shared across the navigation, gifting and analytics methods,
 * and survive recreation through the saved-state bundle. Moving past the last screen finishes with
 * RESULT_OK, and gift add or remove results come back through view-model observers that then
 * advance the walk.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler;
import com.renmero.mobile.android.activity.views.handlers.GiftItemEventHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponentData;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.datamodel.dto.metadata.MetaDataItemDto;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.BasketSource;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.datamodel.lightweight.SyncListItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkScreenDto;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkSectionDto;
import com.renmero.mobile.android.feature.checkout.ui.walk.CheckoutWalkHeaderFooterBinder;
import com.renmero.mobile.android.feature.checkout.ui.walk.CheckoutWalkScrollToBottomBinder;
import com.renmero.mobile.android.feature.checkout.ui.walk.GiftFopBinder;
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator;
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator;
import com.renmero.mobile.android.item.bind.CatalogueItemBindersReindexingTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemsIndexingTranslator;
import com.renmero.mobile.android.item.bind.CheckoutWalkButtonNextBinder;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslator;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sections.bind.SectionsToBindersTranslator;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionDefinition;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionHeaderToBinderTranslator;
import com.renmero.mobile.android.item.sorting.CatalogItemsSorter;
import com.renmero.mobile.android.item.views.GridLayoutSpanSizeLookup;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.inject.Inject;

import timber.log.Timber;

@SuppressWarnings("SameParameterValue")
public class CheckoutWalkActivity
  extends BaseActivity {

  /**
   * Passed as the last argument to createOptionsHandler in createBinderTranslator, so every
   * context menu built on a non-gifting screen receives this same constant.
   */
  private static final boolean ONE_CLICK_NOT_SUPPORTED = false;
  /**
   * Extra key under which startWalk stores the screen list and onCreate reads it back; both sides
   * must use this one constant.
   */
  private static final String EXTRA_WALK_SCREENS = "extraWalkScreens";
  /**
   * Bundle keys written in onSaveInstanceState and read in restoreState; the put and get for each
   * key must stay paired with the same type.
   */
  private static final String STATE_CURRENT_PAGE = "stateCurrentPage";
  private static final String STATE_CURRENT_GIFT = "stateCurrentGift";
  private static final String STATE_SHOWN_NO_GIFT_WARNING = "stateShownNoGiftWarning";

  /**
   * Analytics components cached by SKU, filled lazily by getPageComponents and read by
   * getPageComponentReference. Nothing here removes entries, so a SKU keeps the component, and
   * sequence numbers, it was first given.
   */
  private final Map<SkuReference, MobilePageComponent> pageComponents = new HashMap<>();
  /**
   * Indexed by currentCheckoutWalkPage in several methods without a bounds check, so those methods
   * rely on showScreenAt having rejected out-of-range pages.
   */
  private List<CheckoutWalkScreenDto> checkoutWalkScreens;
  private Animation nextPageEnterAnimation;
  private Animation previousPageEnterAnimation;
  private Animation nextPageExitAnimation;
  private Animation previousPageExitAnimation;
  private CheckoutWalkViewModel viewModel;
  /**
   * Screen the view model last reported as loaded; -1 until the first report, which makes
   * reloadCurrentScreenItems a no-op before then.
   */
  private int loadedScreenNum = -1;

  @Inject
  protected ItemService itemService;
  @Inject
  protected GroceryListEventHandlerFactory groceryListEventHandlerFactory;
  @Inject
  protected EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory;
  @Inject
  protected EcommerceEventsReporter ecommerceEventsReporter;
  @Inject
  protected ContextMenuFactory contextMenuFactory;

  /**
   * The fragment holding the current page; extraFragment is the hidden spare, and swapFragments
   * exchanges the two on every page change.
   */
  RecycledItemsFragment recycledItemsFragment;
  RecycledItemsFragment extraFragment;

  /**
   * Zero-based page index, 0 on a fresh start and restored from the bundle after recreation.
   */
  int currentCheckoutWalkPage;
  /**
   * Once true, confirmGift with no gift selected removes the gift instead of warning again.
   */
  boolean shownNoGiftWarning;
  /**
   * NO_SKU means no gift is selected.
   */
  SkuReference currentGiftReference = SkuReference.NO_SKU;
  /**
   * Built once by getProductSources and then reused.
   */
  private Map<SkuReference, String> itemProductSources;

  /**
   * Used as the last step of the chain in buildSectionedList, after header, footer and button
   * binders have been inserted.
   */
  private Translator createReindexingTranslator() {
    return new CatalogueItemBindersReindexingTranslator<>(ecommerceEventsReporter);
  }

  /**
   * Ignores responses for a screen that is no longer current, e.g. page 1 finishing loading after
   * the user already moved to page 2. Items already in the basket are dropped; getBasketSkus is
   * empty except on gifting screens. If every item is dropped, the screen is skipped; e.g. a
   * gifting screen whose two gift SKUs are both in the basket advances straight to the next page.
   */
  private void reloadCurrentScreenItems() {
    if (loadedScreenNum != currentCheckoutWalkPage) {
      return;
    }

    final List items = viewModel.getPageItems(loadedScreenNum);
    final Set<?> basketSkus = getBasketSkus();
    final List<ICatalogueItem> filteredItems = CollectionUtils.filter(items, item -> isNotInBasket(basketSkus, (ICatalogueItem) item));

    if (filteredItems.isEmpty()) {
      goToNextScreen();

    } else {
      final List itemBinders = buildSectionedList(filteredItems);
      recycledItemsFragment.setItems(itemBinders);
    }
  }

  /**
   * Observer for a successful gift add or remove; the Boolean value is not read, any success
   * advances the walk.
   */
  private void onLoginResult(final Boolean loginResult) {
    proceedToNextPage();
  }

  /**
   * A null bundle on first launch leaves the field defaults: page 0, NO_SKU and no warning shown.
   */
  private void restoreState(final Bundle state) {
    if (state != null) {
      currentCheckoutWalkPage = state.getInt(STATE_CURRENT_PAGE);
      currentGiftReference = state.getParcelable(STATE_CURRENT_GIFT);
      shownNoGiftWarning = state.getBoolean(STATE_SHOWN_NO_GIFT_WARNING);
    }
  }

  /**
   * The list is cast to ArrayList for the extra, so callers must pass an ArrayList or the cast
   * throws. The caller gets RESULT_OK only when the walk runs past its last screen.
   */
  public static void startWalk(final Activity activity, final List<CheckoutWalkScreenDto> screens) {
    final Intent intent = new Intent(activity, CheckoutWalkActivity.class);
    intent.putExtra(EXTRA_WALK_SCREENS, (ArrayList<CheckoutWalkScreenDto>) screens);
    activity.startActivityForResult(intent, 30);
  }

  /**
   * Sorter that does nothing, so items keep the order the view model delivered them in.
   */
  public static void keepOrder(@SuppressWarnings("UnusedParameters") final List<ICatalogueItem> items) {
  }

  public static ItemDelegatingAdapter.ItemBinder createGiftBinder(final GiftItemEventHandler eventHandler, final ICatalogueItem item) {
    return new GiftFopBinder(item, eventHandler);
  }

  /**
   * With an empty set this is true for every item, so nothing is filtered.
   */
  public static boolean isNotInBasket(final Set<?> basketSkus, final ICatalogueItem item) {
    return !basketSkus.contains(item.getSkuReference());
  }

  /**
   * The listener is attached to the exit animations only. It reads extraFragment when the
   * animation ends, after showScreen has swapped, so it hides the fragment that just left and
   * scrolls it to the top for its next use. This must run after both fragment fields are assigned.
   */
  private void initAnimations() {
    nextPageExitAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_open_exit);
    nextPageEnterAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_open_enter);
    previousPageExitAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_close_exit);
    previousPageEnterAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_close_enter);
    final Animation.AnimationListener animationListener = new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(final Animation animation) {
      }

      @Override
      public void onAnimationEnd(final Animation animation) {
        extraFragment.getView().setVisibility(View.GONE);
        extraFragment.getRecyclerView().scrollToPosition(0);
      }

      @Override
      public void onAnimationRepeat(final Animation animation) {
      }
    };
    nextPageExitAnimation.setAnimationListener(animationListener);
    previousPageExitAnimation.setAnimationListener(animationListener);
  }

  /**
   * Dismisses the progress dialog, then picks the dialog by exception type; the generic failure
   * dialog's positive choice skips to the next screen through onChoicePositive.
   */
  public void onGiftingError(final Throwable error) {
    dismissDialogs();
    if (error instanceof OfflineException) {
      showOfflineErrorDialog();
    } else if (error instanceof RocketNotRespondingException) {
      showConnectionErrorDialog();
    } else {
      showGiftingFailedDialog();
    }
  }

  /**
   * A failed removal is only logged; the walk still advances, so it never blocks the user.
   */
  public void onGiftRemoveError(final Throwable error) {
    dismissDialogs();
    Timber.e(error, "Error removing gift from basket");
    goToNextScreen();
  }

  public void proceedToNextPage() {
    dismissDialogs();
    goToNextScreen();
  }

  /**
   * Its positive button is handled in onChoicePositive, which moves on to the next screen.
   */
  public final void showGiftingFailedDialog() {
    final ChoiceDialog choiceDialog = new ChoiceDialog.Builder()
      .setChoiceAction(ChoiceAction.CHECKOUT_WALK_GIFTING_FAILED)
      .setTitle(getString(R.string.checkout_walk_progress_header))
      .setMessage(getString(R.string.checkout_walk_gifting_failed_message))
      .setPositiveButtonText(getString(R.string.checkout_walk_gifting_failed_yes))
      .setNegativeButtonText(getString(R.string.dialog_choice_button_cancel))
      .build();
    showDialog(choiceDialog);
  }

  /**
   * Shown by onGiftingError for RocketNotRespondingException; no ChoiceAction is set, so neither
   * choice handler here reacts to it and the walk stays on the current screen.
   */
  public final void showConnectionErrorDialog() {
    final MessageDialog messageDialog = new MessageDialog.Builder()
      .setTitle(getString(R.string.checkout_walk_progress_header))
      .setMessage(getString(R.string.error_message_unable_to_connect_to_internet))
      .setButtonText(getString(R.string.checkout_walk_gifting_offline_failed_ok))
      .build();
    showDialog(messageDialog);
  }

  /**
   * Shown by onGiftingError for OfflineException; like the connection dialog it carries no
   * ChoiceAction.
   */
  public final void showOfflineErrorDialog() {
    final MessageDialog messageDialog = new MessageDialog.Builder()
      .setTitle(getString(R.string.checkout_walk_progress_header))
      .setMessage(getString(R.string.error_message_unable_to_connect_to_internet))
      .setButtonText(getString(R.string.checkout_walk_gifting_offline_failed_ok))
      .build();
    showDialog(messageDialog);
  }

  @Override
  public String getScreenTitle() {
    return getString(R.string.checkout_walk_title);
  }

  /**
   * Reached from the Next button and from the negative answer to the no-gift warning. On a gifting
   * screen it goes through confirmGift; on other screens it simply advances.
   */
  public void onNoGiftChosen() {
    if (isGiftingScreen()) {
      confirmGift();
    } else {
      goToNextScreen();
    }
  }

  /**
   * Shows the failed view on the current fragment and then moves on at once, so one bad screen
   * does not stop the walk.
   */
  public void onScreenLoadError(final Throwable error) {
    Timber.e(error, "Error loading screen %d", currentCheckoutWalkPage);
    recycledItemsFragment.showFailedView();
    goToNextScreen();
  }

  /**
   * Records which screen's data is now available before reloading, so the page check in
   * reloadCurrentScreenItems can match it.
   */
  public void onScreenLoaded(final int screenNum) {
    recycledItemsFragment.showDataView();
    loadedScreenNum = screenNum;
    reloadCurrentScreenItems();
  }

  @Override
  public void onChoicePositive(final ChoiceAction action, final Parcelable extra) {
    if (action == ChoiceAction.CHECKOUT_WALK_GIFTING_FAILED) {
      goToNextScreen();
    } else {
      super.onChoicePositive(action, extra);
    }
  }

  /**
   * Called from onResume: if the selected gift is already in the basket with quantity above 0, the
   * selection is reset to NO_SKU. The selection is kept when the basket is null or lacks the item.
   */
  public final void clearStaleGift() {
    final SyncList basket = syncManager.getReadOnlyBasket();
    if (basket != null && !currentGiftReference.equals(SkuReference.NO_SKU)) {
      final SyncListItem syncListItem = (BasketItem) basket.getItemBySku(this.currentGiftReference);
      if (syncListItem != null && syncListItem.getQuantity() > 0) {
        currentGiftReference = SkuReference.NO_SKU;
      }
    }
  }

  /**
   * Returns NO_ID for a SKU that getPageComponents has not yet cached.
   */
  @Override
  public PageComponentReference getPageComponentReference(final SkuReference sku) {
    final MobilePageComponent pageComponent = pageComponents.get(sku);
    return pageComponent != null ? pageComponent.getId() : PageComponentReference.NO_ID;
  }

  /**
   * Gathers SKUs in section order and also prefetches each section's metadata as a side effect. An
   * index at or past the end yields an empty list.
   */
  public final List<SkuReference> collectMetaDataItems(final int screenNum) {
    final List<SkuReference> metaDataItems = new ArrayList<>();
    if (checkoutWalkScreens.size() > screenNum) {
      for (final CheckoutWalkSectionDto dto : checkoutWalkScreens.get(screenNum).getSections()) {
        for (final MetaDataItemDto item : dto.getMetadata()) {
          metaDataItems.add(item.getSku());
        }
        prefetchSectionItems(dto);
      }
    }
    return metaDataItems;
  }

  /**
   * Same as setGiftAndRefresh, so the adapter redraws to show the new selection.
   */
  public void setCurrentGift(final SkuReference currentGiftReference) {
    setGiftAndRefresh(currentGiftReference);
  }

  @Override
  public MobilePageView getMobilePageView() {
    return MobilePageView.fromPageView(this);
  }

  /**
   * Toolbar up behaves exactly like back, stepping to the previous screen.
   */
  @Override
  public void navigateUp() {
    handleBackPress();
  }


  /**
   * The dialog stays up until one of the gift result handlers calls dismissDialogs.
   */
  public final void showGiftProgress() {
    showProgressDialog(R.string.checkout_walk_progress_header, R.string.checkout_walk_progress_message);
  }

  @Override
  public int getCustomLayoutResId() {
    return R.layout.checkout_walk_layout;
  }

  /**
   * Direction is worked out before the current page is overwritten. Example: going from page 1 to
   * 2 plays the forward animations, with the spare fragment entering and the current one exiting,
   * and then the swap makes the spare the one that receives page 2's items. Showing the same page,
   * as onCreate does, skips animation and swap and reloads into the current fragment.
   */
  public final void showScreen(final int screenNum) {
    final boolean pageChanged = screenNum != currentCheckoutWalkPage;
    final boolean forwardAnimation = screenNum > currentCheckoutWalkPage;
    currentCheckoutWalkPage = screenNum;

    trackPageView();

    if (pageChanged) {
      extraFragment.getView().setVisibility(View.VISIBLE);
      recycledItemsFragment.getView().setVisibility(View.VISIBLE);

      if (forwardAnimation) {
        extraFragment.getView().startAnimation(nextPageEnterAnimation);
        recycledItemsFragment.getView().startAnimation(nextPageExitAnimation);
      } else {
        extraFragment.getView().startAnimation(previousPageEnterAnimation);
        recycledItemsFragment.getView().startAnimation(previousPageExitAnimation);
      }
      swapFragments();
    }
    loadScreenItems(screenNum);
  }

  /**
   * Sets the flag before showing, so a later confirmGift removes the gift instead of warning
   * again. The negative answer is routed to onNoGiftChosen through onChoiceNegative; the positive
   * one goes to the base class.
   */
  public final void showNoGiftWarning() {
    shownNoGiftWarning = true;
    final ChoiceDialog choiceDialog = new ChoiceDialog.Builder()
      .setChoiceAction(ChoiceAction.CHECKOUT_WALK_GIFTING_NONE_SELECTED)
      .setTitle(getString(R.string.checkout_walk_gifting_dont_miss_out_title))
      .setMessage(getString(R.string.checkout_walk_gifting_dont_miss_out_message))
      .setPositiveButtonText(getString(R.string.checkout_walk_gifting_dont_miss_out_yes))
      .setNegativeButtonText(getString(R.string.checkout_walk_gifting_dont_miss_out_no))
      .build();
    showDialog(choiceDialog);
  }

  /**
   * Redraws the adapter so gift binders reflect currentGiftReference.
   */
  @Override
  public void onHelperRefresh() {
    super.onHelperRefresh();
    recycledItemsFragment.notifyAdapterChanged();
  }

  /**
   * Empty on non-gifting screens or when no basket is available, which limits basket filtering to
   * gifting screens.
   */
  public final Set<?> getBasketSkus() {
    final ReadOnlyBasket basket = syncManager.getReadOnlyBasket();
    if (basket != null && isGiftingScreen()) {
      return basket.getSkuReferences();
    }
    return Collections.emptySet();
  }

  /**
   * Uses the walk's product source key when the SKU appears in any screen's sections, else the
   * base label.
   */
  @Override
  public String getItemTypeLabel(final ICatalogueItem catalogueItem) {
    final String productSourceValue = getProductSources().get(catalogueItem.getSkuReference());
    if (productSourceValue != null) {
      return productSourceValue;
    } else {
      return super.getItemTypeLabel(catalogueItem);
    }
  }

  @Override
  public EcommerceScreenType getEcommerceScreenType() {
    return EcommerceScreenType.Checkout;
  }

  public final void swapFragments() {
    final RecycledItemsFragment temp = extraFragment;
    extraFragment = recycledItemsFragment;
    recycledItemsFragment = temp;
  }

  /**
   * Reports the view to page-view tracking when one exists, and always to the ecommerce reporter.
   */
  public final void trackPageView() {
    final MobilePageView mobilePageView = getMobilePageView();
    if (mobilePageView != null) {
      trackPageView(mobilePageView);
    }

    ecommerceEventsReporter.reportActivityScreenView(this);
  }

  @Override
  public int getToolbarLayoutResId() {
    return R.layout.toolbar_basket;
  }

  /**
   * Builds: scroll-to-bottom binder, optional header, the item binders, optional footer, Next
   * button. Example: a screen with a header and no footer gives [scroll, header, items..., next].
   * The legal decorator then works from the unfiltered page items of loadedScreenNum.
   */
  public final List addScreenDecorations(final List itemBinders) {
    final List newItemBinders = new ArrayList();

    newItemBinders.add(new CheckoutWalkScrollToBottomBinder());

    final CheckoutWalkScreenDto screenDto = checkoutWalkScreens.get(currentCheckoutWalkPage);

    if (screenDto.getHeader() != null) {
      newItemBinders.add(new CheckoutWalkHeaderFooterBinder(screenDto.getHeader().getTitle(), screenDto.getHeader().getDetails()));
    }

    newItemBinders.addAll(itemBinders);

    if (screenDto.getFooter() != null) {
      newItemBinders.add(new CheckoutWalkHeaderFooterBinder(screenDto.getFooter().getTitle(), screenDto.getFooter().getDetails()));
    }

    newItemBinders.add(new CheckoutWalkButtonNextBinder(this::onNextClicked, getString(R.string.checkout_walk_next_page)));

    return new AppendLegalInformationDecorator(viewModel.getPageItems(loadedScreenNum), configurationFacade).translate(newItemBinders);
  }

  /**
   * Any index at or past the end finishes the walk; with 3 screens, going next from page 2 asks
   * for 3 and finishes. Negative indexes are not checked here; handleBackPress stops at 0.
   */
  public final void showScreenAt(final int screenNum) {
    if (checkoutWalkScreens.size() > screenNum) {
      showScreen(screenNum);
    } else {
      finishWithResult();
    }
  }

  public final void finishWithResult() {
    setResult(Activity.RESULT_OK);
    finish();
  }

  /**
   * Always relative to the current page, so skipping from a load error, a gift result or an empty
   * filtered screen all advance by one.
   */
  public final void goToNextScreen() {
    showScreenAt(currentCheckoutWalkPage + 1);
  }

  /**
   * Runs on every onResume and caches metadata for every section of every screen.
   */
  public final void prefetchAllItems() {
    for (final CheckoutWalkScreenDto screen : checkoutWalkScreens) {
      for (final CheckoutWalkSectionDto dto : screen.getSections()) {
        prefetchSectionItems(dto);
      }
    }
  }

  public final void prefetchSectionItems(final CheckoutWalkSectionDto dto) {
    for (final MetaDataItemDto item : dto.getMetadata()) {
      itemService.cacheMetaData(item);
    }
  }

  public final void setGiftAndRefresh(final SkuReference giftSku) {
    currentGiftReference = giftSku;
    onHelperRefresh();
  }

  /**
   * No gift and no warning yet shows the warning. A selected gift is added with a BasketSource
   * built from its product source, page view, page component and page name. No gift after the
   * warning triggers a removal. Both service paths show progress, and the outcome arrives through
   * the view-model observers.
   */
  public final void confirmGift() {
    if (shownNoGiftWarning || (!currentGiftReference.equals(SkuReference.NO_SKU))) {
      if (currentGiftReference.equals(SkuReference.NO_SKU)) {
        showGiftProgress();
        viewModel.removeGift();
      } else {
        final BasketSource basketSource = new BasketSource(currentGiftReference,
                                                           getProductSource(currentGiftReference),
                                                           getPageViewReference(),
                                                           getPageComponentReference(currentGiftReference),
                                                           getPageName());

        showGiftProgress();
        viewModel.addGift(basketSource);
      }
    } else {
      showNoGiftWarning();
    }
  }

  /**
   * The page number in the name is one-based, so page 0 is reported as "1".
   */
  @Override
  public String getPageName() {
    return getString(R.string.analytics_page_view_name_checkout_walk, String.valueOf(currentCheckoutWalkPage + 1));
  }

  /**
   * The product source key depends on the current page, so the handler must be created after the
   * page changes.
   */
  public final GiftItemEventHandler createGiftEventHandler() {
    return groceryListEventHandlerFactory.createGiftItemEventHandler(this, getProductSourceKey());
  }

  /**
   * sequence counts across the whole page and subSequence restarts in each section; they go to
   * "pageSequence" and "sectionSequence" respectively.
   */
  public final MobilePageComponent createFopComponent(final int sequence,
                                                      final CheckoutWalkSectionDto sectionDto,
                                                      final int subSequence,
                                                      final SkuReference sku) {
    return new MobilePageComponent("FOP_SHELF",
                                   MobilePageComponentData.createListBuilder()
                                                          .add("section", sectionDto.getTitle())
                                                          .add("sku", sku)
                                                          .add("sectionSequence", subSequence)
                                                          .add("pageSequence", sequence)
                                                          .build());
  }

  @Override
  public boolean isBasketBarVisible() {
    return false;
  }

  public final String getProductSourceKey() {
    return SessionInfo.ProductSource.checkoutWalkSourceFor(currentCheckoutWalkPage);
  }

  /**
   * Example: sections of 2 and 3 items produce sequences 0 to 4, with subSequences 0,1 then 0,1,2.
   * A SKU already cached reuses its stored component, yet still advances both counters.
   */
  @Override
  public List<MobilePageComponent> getPageComponents() {
    final List<MobilePageComponent> pageComponents = new ArrayList<>();
    int sequence = 0;

    for (final CheckoutWalkSectionDto sectionDto : checkoutWalkScreens.get(currentCheckoutWalkPage).getSections()) {
      List<MobilePageComponent> activitySectionComponents = new ArrayList<>();
      int subSequence = 0;

      for (final MetaDataItemDto item : sectionDto.getMetadata()) {
        final MobilePageComponent fopComponent;
        if (this.pageComponents.containsKey(item.getSku())) {
          fopComponent = this.pageComponents.get(item.getSku());
          activitySectionComponents.add(fopComponent);
        } else {
          fopComponent = createFopComponent(sequence, sectionDto, subSequence, item.getSku());
          activitySectionComponents.add(fopComponent);
          this.pageComponents.put(item.getSku(), fopComponent);
        }
        ++subSequence;
        ++sequence;
      }

      pageComponents.addAll(activitySectionComponents);
    }

    return pageComponents;
  }

  @Override
  public void injectComponent(final ActivityComponent activityComponent) {
    activityComponent.injectCheckoutWalkActivity(this);
  }

  public void clearGift() {
    setGiftAndRefresh(SkuReference.NO_SKU);
  }

  public SkuReference getCurrentGiftReference() {
    return currentGiftReference;
  }

  /**
   * The negative answer to the no-gift warning goes to onNoGiftChosen; since the flag is set by
   * then, confirmGift removes the gift on a gifting screen.
   */
  @Override
  public void onChoiceNegative(final ChoiceAction action, final Parcelable extra) {
    if (action == ChoiceAction.CHECKOUT_WALK_GIFTING_NONE_SELECTED) {
      onNoGiftChosen();
    } else {
      super.onChoiceNegative(action, extra);
    }
  }

  /**
   * Covers every screen, not just the current one. The position index restarts at 0 in each
   * section. A SKU listed in several sections ends up with the key from the last one visited,
   * because later puts overwrite earlier ones.
   */
  public final Map<SkuReference, String> getProductSources() {
    if (itemProductSources == null) {
      itemProductSources = new HashMap<>();
      for (CheckoutWalkScreenDto screenDto : checkoutWalkScreens) {
        for (CheckoutWalkSectionDto sectionDto : screenDto.getSections()) {
          int index = 0;
          for (MetaDataItemDto metaDataItem : sectionDto.getMetadata()) {
            final String productSourceKey = SessionInfo.ProductSource.appendPosition(sectionDto.getProductSource(),
                                                                                     screenDto.getId(),
                                                                                     sectionDto.getId(),
                                                                                     index);
            itemProductSources.put(metaDataItem.getSku(), productSourceKey);
            ++index;
          }
        }
      }
    }

    return itemProductSources;
  }

  /**
   * Unlike getPageName, the page number here is the zero-based index.
   */
  @Override
  public String getPageUrl() {
    return getString(R.string.analytics_page_view_url_checkout_walk, String.valueOf(currentCheckoutWalkPage));
  }

  public String getProductSource(final SkuReference productId) {
    return getProductSources().get(productId);
  }

  /**
   * Linear scan over the section's metadata, comparing SKU references.
   */
  public final boolean isItemInSection(final ICatalogueItem item, final CheckoutWalkSectionDto sectionDto) {
    for (final MetaDataItemDto metaDataItem : sectionDto.getMetadata()) {
      if (item.getSkuReference().equals(metaDataItem.getSku())) {
        return true;
      }
    }
    return false;
  }

  /**
   * @return true if this checkout walk screen is for choosing a gift
   */
  public final boolean isGiftingScreen() {
    // Screens without attributes count as non-gifting.
    final CheckoutWalkScreenDto screen = checkoutWalkScreens.get(currentCheckoutWalkPage);
    return screen.getAttributes() != null && screen.getAttributes().isGifting();
  }

  /**
   * Observers are registered before showScreenAt, so the load result is received. Metadata is
   * flushed only on a fresh start, so a recreated activity keeps its cache. The second fragment
   * starts hidden, and animations are set up before the first screen is shown. A restored page
   * past the end finishes immediately.
   */
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    checkoutWalkScreens = getIntent().getParcelableArrayListExtra(EXTRA_WALK_SCREENS);

    super.onCreate(savedInstanceState);

    viewModel = getViewModel(CheckoutWalkViewModel.class);
    viewModel.getLoadedCheckoutWalkPageNum().observe(this, this::onScreenLoaded);
    viewModel.getCheckoutWalkPageFetchError().observe(this, this::onScreenLoadError);
    viewModel.getGiftOperationSuccess().observe(this, this::onLoginResult);
    viewModel.getGiftAdditionError().observe(this, this::onGiftingError);
    viewModel.getGiftRemovalError().observe(this, this::onGiftRemoveError);

    restoreState(savedInstanceState);

    if (savedInstanceState == null) {
      itemService.flushMetaData();
    }

    final int itemViewColumnCount = getResources().getInteger(R.integer.items_view_columns_count);

    recycledItemsFragment = ((RecycledItemsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recycled_items));
    recycledItemsFragment.showDefaultViews();
    GridLayoutSpanSizeLookup.attachTo(recycledItemsFragment, itemViewColumnCount);

    extraFragment = ((RecycledItemsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recycled_items_second));
    extraFragment.showDefaultViews();
    extraFragment.getView().setVisibility(View.GONE);
    GridLayoutSpanSizeLookup.attachTo(extraFragment, itemViewColumnCount);

    initAnimations();
    showScreenAt(currentCheckoutWalkPage);
  }

  /**
   * Metadata is flushed only when the activity is really finishing, not when it is recreated for a
   * configuration change.
   */
  @Override
  public void onDestroy() {
    if (isFinishing()) {
      itemService.flushMetaData();
    }
    super.onDestroy();
  }

  /**
   * Re-filters against the basket, since it may have changed while the activity was stopped.
   */
  @Override
  public void onRestart() {
    super.onRestart();
    reloadCurrentScreenItems();
  }

  /**
   * Drops a gift selection that is already in the basket, then prefetches metadata for all
   * screens.
   */
  @Override
  public void onResume() {
    super.onResume();
    clearStaleGift();
    prefetchAllItems();
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    outState.putInt(STATE_CURRENT_PAGE, currentCheckoutWalkPage);
    outState.putParcelable(STATE_CURRENT_GIFT, currentGiftReference);
    outState.putBoolean(STATE_SHOWN_NO_GIFT_WARNING, shownNoGiftWarning);
    super.onSaveInstanceState(outState);
  }

  @Override
  public List getStatistics() {
    return new ArrayList();
  }

  /**
   * Both branches share one event handler. Gifting screens render each item as a gift binder;
   * other screens use catalogue binders wrapped with a context menu.
   */
  public final Translator createBinderTranslator() {
    final GiftItemEventHandler eventHandler = createGiftEventHandler();

    if (isGiftingScreen()) {
      return (item) -> createGiftBinder(eventHandler, (ICatalogueItem) item);
    } else {
      final ContextMenuOptionsHandler optionsHandler = contextMenuFactory.createOptionsHandler(this, getProductSourceKey(), ONE_CLICK_NOT_SUPPORTED);
      return new CatalogueItemToBinderTranslator(eventHandler, false).transform((t) -> appendContextMenu(optionsHandler, t));
    }
  }

  public final Translator appendContextMenu(ContextMenuOptionsHandler optionsHandler, Translator translator) {
    return new AppendContextMenuTranslator(translator, contextMenuFactory.createContextMenu(), optionsHandler);
  }

  /**
   * One section per section DTO, matching items by SKU membership, with order kept by the no-op
   * sorter. The chain runs indexing, sectioning, binder creation, screen decorations and finally
   * reindexing.
   */
  public final List buildSectionedList(final List items) {
    final List sections = new ArrayList();

    final CheckoutWalkScreenDto screenDto = checkoutWalkScreens.get(currentCheckoutWalkPage);

    for (final CheckoutWalkSectionDto sectionDto : screenDto.getSections()) {
      sections.add(new SimpleSectionDefinition((Predicate<ICatalogueItem>) (item) -> isItemInSectionDto(sectionDto, item),
                                               sectionDto.getTitle(),
                                               R.color.checkout_walk_product_list_header_text_color,
                                               R.color.checkout_walk_product_list_header_background_color));
    }

    final CatalogItemsSorter catalogItemsSorter = (list) -> keepOrder(list);

    final String productListBaseName = getString(R.string.ecommerce_product_list_base_name_cow, screenDto.getTitle());

    final EachItemInOnlyOneSectionTranslator sectionsTranslator = eachItemInOnlyOneSectionTranslatorFactory
      .createTranslator(sections, catalogItemsSorter, productListBaseName);

    final SectionsToBindersTranslator decoratedSectionsTranslator =
      new SectionsToBindersTranslator(new SimpleSectionHeaderToBinderTranslator(),
                                      createBinderTranslator());

    final Translator bindersTranslator = TranslatorChain.startWith(new CatalogueItemsIndexingTranslator())
                                                             .then(sectionsTranslator)
                                                             .then(decoratedSectionsTranslator)
                                                             .then((itemBinders) -> addScreenDecorations((List) itemBinders))
                                                             .then(createReindexingTranslator())
                                                             .build();
    return (List) bindersTranslator.translate(items);
  }

  public final boolean isItemInSectionDto(final CheckoutWalkSectionDto sectionDto, final ICatalogueItem item) {
    return isItemInSection(item, sectionDto);
  }

  /**
   * The clicked view is not used.
   */
  public final void onNextClicked(View v) {
    onNoGiftChosen();
  }

  /**
   * Page 0 finishes without setting a result, so the caller does not get RESULT_OK. Otherwise it
   * steps back one page, which also reloads that page.
   */
  @Override
  public void handleBackPress() {
    if (currentCheckoutWalkPage > 0) {
      showScreenAt(currentCheckoutWalkPage - 1);
      trackPageView();
    } else {
      finish();
    }
  }

  /**
   * The fetch result arrives later through onScreenLoaded or onScreenLoadError.
   */
  public final void loadScreenItems(final int screenNum) {
    final List<SkuReference> metaDataItems = collectMetaDataItems(screenNum);
    viewModel.fetchCheckoutWalkPage(screenNum, metaDataItems, recycledItemsFragment);
  }

  /**
   * Basket changes re-run the filter, so gifts added elsewhere disappear from a gifting screen.
   */
  @Override
  public void updateBasketViews(final Basket basket) {
    super.updateBasketViews(basket);
    reloadCurrentScreenItems();
  }

}
