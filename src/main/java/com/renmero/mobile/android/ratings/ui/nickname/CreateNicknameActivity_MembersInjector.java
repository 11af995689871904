/*
 * Stores the given object as the nickname screen's presenter, casting it to
 * CreateNicknamePresenter.
 */
package com.renmero.mobile.android.ratings.ui.nickname;

public final class CreateNicknameActivity_MembersInjector {
  public static void injectPresenter(CreateNicknameActivity instance, Object presenter) {
    instance.presenter = (CreateNicknamePresenter) presenter;
  }
}
