/*
 * Shows the basket total and the checkout action in the page's bottom bar. The constructor
 * inflates and binds the child views, injects collaborators, and adds a global layout listener
 * that hides the checkout subtitle when its first line is ellipsized. updateBasket reads the
 * read-only basket from the synchronization manager and renders its adjusted total through
 * formatPrice, which enlarges the whole-number part using applyWholePartSpan and wholePartStart.
 * updateCheckout builds a CheckoutBarOrder from the current order to set the checkout title and
 * subtitle. Taps on the basket and checkout bars are passed to the activity provider.
 */
package com.renmero.mobile.android.activity.views.pageframe;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.CheckoutBarOrder;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.util.ViewUtils;

import javax.inject.Inject;

public class PageBottomBarView extends LinearLayout {

  @BindView(R.id.page_bottom_bar_basket_price) TextView basketPriceView;
  @BindView(R.id.basket_icon) ImageView basketIcon;

  @BindView(R.id.page_bottom_bar_checkout_view) TextView checkoutView;
  @BindView(R.id.page_bottom_bar_checkout_extra_details_view) TextView checkoutExtraDetailsView;

  @Inject SynchronizationManager synchronizationManager;
  @Inject ResumedBaseActivityProvider activityProvider;
  @Inject ConfigurationFacade configurationFacade;

  public PageBottomBarView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Inflation must come before ButterKnife.bind, since binding looks up the child ids that the
    // page_bottom_bar layout adds to this view.
    inflate(context, R.layout.page_bottom_bar, this);
    ButterKnife.bind(this);

    Components.from(this).inject(this);

    PageBottomBarView bottomBar = this;
    // The listener runs after every layout pass, when the subtitle has a Layout whose ellipsis
    // count can be read; it can hide the subtitle but never shows it again.
    getViewTreeObserver()
        .addOnGlobalLayoutListener(
            () -> {
              bottomBar.hideEllipsizedDetails();
            });
  }

  private int getBasketIcon() {
    // In the layout editor preview the plain basket icon is used without asking the
    // synchronization manager.
    if (isInEditMode() || !synchronizationManager.isEditingOrder())
      return R.drawable.ic_basket;
    else return R.drawable.ic_basket_editing_order;
  }

  private void setCheckoutButtonSubtitle(CheckoutBarOrder checkoutBarOrder) {
    String text = checkoutBarOrder.getActionText();
    // A null action text hides the subtitle and leaves its old text in place; a non-null text
    // shows it again, even if a layout pass had hidden it as ellipsized.
    if (text != null) {
      checkoutExtraDetailsView.setText(text);
    }
    ViewUtils.setVisible(checkoutExtraDetailsView, text != null);
  }

  private void setCheckoutButtonTitle(CheckoutBarOrder checkoutBarOrder) {
    int textResId = checkoutBarOrder.getActionLabelResId();
    checkoutView.setText(textResId);
  }

  /**
   * Example: for "£12.50" with symbol "£" and separator '.', the walk starts at 3 and steps back
   * to 1, right after the symbol, so the whole part spans 1 to 3. If the symbol follows the
   * number, the target index is never met and the walk stops at 0.
   */
  public final int wholePartStart(String price, String currencySymbol, char decimalSeparator) {
    final int currencySymbolIndex = price.indexOf(currencySymbol);
    int wholePartStart = price.indexOf(decimalSeparator);
    // walk back from the decimal separator to the character right after the currency symbol
    while (wholePartStart > 0 && wholePartStart != currencySymbolIndex + currencySymbol.length()) {
      wholePartStart--;
    }
    return wholePartStart;
  }

  @OnClick(R.id.basket_bar)
  public void basketBarPressed() {
    activityProvider.consumeFirstResumed(BaseActivity::openBasket);
  }

  public final Spannable formatPrice(Money price) {
    String priceText = price.format(Money.Format.ALWAYS_WHOLE);
    String currencySymbol = price.getSymbol();
    char decimalSeparator = price.getDecimalSeparator2();

    Spannable spannableString = new SpannableString(priceText);
    applyWholePartSpan(price, priceText, currencySymbol, decimalSeparator, spannableString);
    return spannableString;
  }

  @OnClick(R.id.checkout_bar)
  public void checkoutBarPressed() {
    activityProvider.consumeFirstResumed(BaseActivity::startSlotBookingFromBottomBar);
  }

  public final void hideEllipsizedDetails() {
    Layout layout = checkoutExtraDetailsView.getLayout();
    if (layout != null && isEllipsized(layout)) {
      checkoutExtraDetailsView.setVisibility(View.GONE);
    }
  }

  public final boolean isEllipsized(Layout layout) {
    // Only the first line is checked, so the subtitle is hidden when that line is truncated.
    return layout.getEllipsisCount(0) > 0;
  }

  public final void applyWholePartSpan(
      Money price, String priceText, String currencySymbol, char decimalSeparator, Spannable spannableString) {
    final int decimalSeparatorFoundIndex = priceText.indexOf(price.getDecimalSeparator2());
    // Without a decimal separator no span is set and the whole price keeps its default size.
    if (decimalSeparatorFoundIndex != -1) {
      int wholePartStart = wholePartStart(priceText, currencySymbol, decimalSeparator);
      spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.basket_price_whole_part_text)),
          wholePartStart, decimalSeparatorFoundIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }

  public void updateBasket() {
    ReadOnlyBasket basket = synchronizationManager.getReadOnlyBasket();
    if (basket != null) {
      // The price view is disabled while the basket is not fully synchronised. A null basket
      // leaves the old price text, but the icon below is still refreshed.
      basketPriceView.setEnabled(basket.isFullySynchronised());
      Spannable formattedPrice = formatPrice(basket.getAdjustedTotal());
      basketPriceView.setText(formattedPrice);
    }
    basketIcon.setImageResource(getBasketIcon());
  }

  public TextView getCheckoutView() {
    return checkoutView;
  }

  public void updateCheckout() {
    Order currentOrder = synchronizationManager.getCurrentOrder();
    // With no current order the title and subtitle keep their previous values.
    if (currentOrder != null) {
      CheckoutBarOrder checkoutBarOrder = new CheckoutBarOrder(getContext(), currentOrder, configurationFacade);
      setCheckoutButtonTitle(checkoutBarOrder);
      setCheckoutButtonSubtitle(checkoutBarOrder);
    }

  }
}
