/*
 * Writes the given UserService into the repay activity's package-visible userService field,
 * replacing any earlier value.
 */
package com.renmero.mobile.android.feature.checkout.ui.repay;

import com.renmero.mobile.android.user.UserService;

public final class CheckoutRepayOrderActivity_MembersInjector {
  public static void injectUserService(CheckoutRepayOrderActivity instance, UserService userService) {
    instance.userService = userService;
  }
}
