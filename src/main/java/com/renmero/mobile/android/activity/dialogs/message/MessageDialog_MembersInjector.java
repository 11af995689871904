/*
 * Writes the question dialog presenter into a MessageDialog's field from outside the class,
 * replacing any earlier value.
 */
package com.renmero.mobile.android.activity.dialogs.message;

import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;

public final class MessageDialog_MembersInjector {
  public static void injectQuestionDialogPresenter(MessageDialog instance, QuestionDialogPresenter questionDialogPresenter) {
    instance.questionDialogPresenter = questionDialogPresenter;
  }
}
