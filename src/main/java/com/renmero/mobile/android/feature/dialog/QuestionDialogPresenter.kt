/*
 * Holds a single question callback while a question message is shown on the resumed activity.
 * showQuestion stores the callback and shows the question. clearQuestionCallback hands the resumed
 * activity to the stored callback and then nulls it, so later clears notify nobody until
 * showQuestion sets a new one.
 */
package com.renmero.mobile.android.feature.dialog

import androidx.core.util.Consumer
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class QuestionDialogPresenter(
    private val activityProvider: ResumedBaseActivityProvider
) {

    private var questionCallback: Consumer<BaseActivity>? = null

    /**
     * Notifies currently set question callback and nulls it for further usage.
     */
    fun clearQuestionCallback() {
        activityProvider.withResumedActivity { notifyQuestionCallback(it) }
        questionCallback = null
    }

    fun showQuestion(
        question: String?,
        callback: Consumer<BaseActivity>
    ) {
        // Replaces any earlier callback without notifying it.
        questionCallback = callback
        activityProvider.withResumedActivity { it.showMessage(question, MessageAction.QUESTION_CALLBACK) }
    }

    private fun notifyQuestionCallback(activity: BaseActivity) {
        questionCallback?.accept(activity)
    }
}
