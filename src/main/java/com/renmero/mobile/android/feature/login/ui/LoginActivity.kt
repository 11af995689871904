/*
 * Collects an email and password, checks both locally, and asks LoginViewModel to log in, then
 * reacts to the view model's two LiveData streams. onCreate reads the login source from the intent
 * and subscribes to loginResult and loginFailure. A success stores the token through LoginProvider
 * and finishes with either RESULT_OK or an out-of-area result that carries the status. A failure
 * is mapped by exception type to an error message or, for out-of-area, to an external page. When
 * it finishes, any deep-link URI passed in the intent is handed on before the activity closes, and
 * the companion object builds the launching intents and reads the out-of-area status back from a
 * returned result.
 */
package com.renmero.mobile.android.feature.login.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnEditorAction

import com.google.android.material.textfield.TextInputLayout
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus
import com.renmero.mobile.android.feature.login.model.LoginProvider
import com.renmero.mobile.android.feature.login.model.LoginResult
import com.renmero.mobile.android.navigation.ActivityResultCode
import com.renmero.mobile.android.regex.PatternProvider
import com.renmero.mobile.android.util.ViewUtils
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OutOfAreaException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class LoginActivity : BaseActivity(), LoginView {

    @Inject
    lateinit var patternProvider: PatternProvider

    @Inject
    lateinit var messageProvider: LoginMessageProvider

    @BindView(R.id.login_email_layout)
    lateinit var emailLayout: TextInputLayout

    @BindView(R.id.login_email_input)
    lateinit var emailInput: EditText

    @BindView(R.id.login_password_layout)
    lateinit var passwordLayout: TextInputLayout

    @BindView(R.id.login_password_input)
    lateinit var passwordInput: EditText

    @BindView(R.id.login_input_view)
    lateinit var inputView: View

    @BindView(R.id.loading_spinner)
    lateinit var loadingSpinner: View

    @BindView(R.id.login_error_view)
    lateinit var errorLayout: View

    @BindView(R.id.login_error_message)
    lateinit var errorMessageView: TextView

    @Inject
    lateinit var loginProvider: LoginProvider

    @Inject
    lateinit var webBrowserNavigator: WebBrowserNavigator

    /**
     * Assigned in onCreate, where the observers that call loginSuccess and loginFailed are
     * registered, so it must exist before login is called.
     */
    lateinit var loginViewModel: LoginViewModel

    private lateinit var loginSource: LoginSource

    /**
     * Read from the intent on each access. It is null when the activity was started by
     * startForResult, which sets no URI, so finishAndRedirect then only finishes.
     */
    private val deepLinkUri: Uri?
        get() = intent.getParcelableExtra(EXTRA_URI)

    override fun getScreenTitle(): String = getString(R.string.login_title)

    override fun getStatistics(): List<Any> = ArrayList()

    override fun isBasketBarVisible(): Boolean = false

    override fun onContentViewSet() {
        super.onContentViewSet()
        // Views are bound here, after the content view is set, so every @BindView field is usable
        // only from this point on; the typeface and focus steps that follow depend on it.
        ButterKnife.bind(this)
        applyPasswordTypeface()
        setupInitialFocus()
    }

    override fun usesOptionsMenu(): Boolean = false

    @OnClick(R.id.error_retry_button)
    fun errorRetryButtonClicked() {
        // Retry only returns the page to the input state; it does not resend the last login
        // attempt.
        LoginPageState.InputVisible.INSTANCE.showInputVisible(this)
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectLoginActivity(this)
    }

    @OnEditorAction(R.id.login_password_input)
    fun onPasswordEditorAction(actionId: Int): Boolean {
        // Only the Done action on the password field submits. Returning false for any other action
        // leaves it to the default editor handling.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            onLoginButtonClicked()
            true
        } else {
            false
        }
    }

    @OnClick(R.id.login_button)
    fun onLoginButtonClicked() {
        // The keyboard is hidden before validation, whether or not the input turns out valid.
        ViewUtils.hideKeyboard(passwordInput)
        validateAndLogin(emailInput.text.toString(), passwordInput.text.toString())
    }

    @OnClick(R.id.login_forgotten_password)
    fun onForgottenPasswordClicked() {
        handleForgottenPassword(emailInput.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing source extra falls back to LoginSource.OTHER in readLoginSource.
        loginSource = readLoginSource()
        // Both observers use this activity as lifecycle owner, so they are tied to its lifecycle
        // and need no manual removal.
        loginViewModel = (getViewModel(LoginViewModel::class.java) as LoginViewModel).apply {
            loginResult.observe(this@LoginActivity, Observer { loginSuccess(it) })
            loginFailure.observe(this@LoginActivity, Observer { loginFailed(it) })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code here must match the one openPasswordReset passes. Results for any other
        // request code are ignored.
        when (requestCode) {
            // Password reset request
            66 -> handlePasswordResetResult(resultCode)
        }
    }

    open fun openPasswordReset(email: String) {
        PasswordResetActivity.startForResult(this, 66, email)
    }

    private fun loginSuccess(result: LoginResult) {
        // The email is read again from the input field at success time instead of being carried
        // from the login call, so the field's current text is what gets stored.
        val email = emailInput.text.toString()
        loginProvider.storeTokenAndCompleteLogin(email, result, loginSource)
        // A non-null outOfAreaStatus means the login worked but the account is outside the area.
        // The token is stored before either branch runs.
        if (result.outOfAreaStatus != null) {
            val outOfAreaStatus = result.outOfAreaStatus!!
            finishWithOutOfAreaStatus(outOfAreaStatus)
        } else {
            finishWithSuccess()
        }
    }

    private fun loginFailed(e: Throwable?) {
        // Anything not matched, including a null throwable, reaches the else branch, which is
        // logged at error level and shows the generic message.
        when {
            e is OfflineException -> {
                Timber.w(e, "Login failed due to being offline")
                showError(messageProvider.offlineError)
            }
            e is RocketNotRespondingException -> {
                Timber.w(e, "Login failed due to Rocket not responding")
                // This shows the same text as the offline case, because LoginMessageProvider loads
                // both from one string resource.
                showError(messageProvider.noRocketConnectionError)
            }
            e is UnauthorizedException -> {
                Timber.w(e, "Login failed due to being unauthorized")
                showError(messageProvider.unauthorizedError)
            }
            e is OutOfAreaException -> {
                Timber.w(e, "Login failed due to being out of delivery area")
                // The link may be missing at any step of the chain. openOutOfAreaPage then skips
                // the browser but still finishes.
                openOutOfAreaPage(e.outOfAreaDetails?.action?.link)
            }
            else -> {
                Timber.e(e, "Login failed")
                showError(messageProvider.otherLoginError)
            }
        }
    }

    override fun isSensitiveScreen(): Boolean = true

    override fun shouldShowBottomBar(): Boolean = false

    fun setupInitialFocus() {
        // Focus moves from the email field to the container view so the field does not start
        // focused. Together with the hidden soft-input mode, the screen opens without a keyboard.
        emailInput.clearFocus()
        inputView.requestFocus()
        hideKeyboardOnStart()
    }

    fun login(email: String, password: String) {
        // The loading state stays until loginSuccess finishes the activity or loginFailed switches
        // to the error state.
        showLoading()
        loginViewModel.performLogin(email, password)
    }

    fun validateAndLogin(email: String, password: String) {
        // Both validators run before the check so that email and password errors can appear
        // together. Writing validateEmail(email) && validatePassword(password) would skip the
        // password check whenever the email fails.
        val isValidEmail = validateEmail(email)
        val isValidPassword = validatePassword(password)
        if (isValidEmail && isValidPassword) {
            login(email, password)
        }
    }

    fun hideKeyboardOnStart() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    fun handleForgottenPassword(email: String) {
        openPasswordReset(email)
    }

    override fun finishWithSuccess() {
        setResult(RESULT_OK)
        finishAndRedirect()
    }

    override fun finishWithOutOfAreaStatus(outOfAreaStatus: AccountOutOfAreaStatus) {
        // Callers read this extra back with parseOutOfAreaStatus.
        val intent = Intent().apply { putExtra(RETURN_OUT_OF_AREA_STATUS, outOfAreaStatus) }
        // Out-of-area result code
        setResult(ActivityResultCode.SUCCESS_OUT_OF_AREA, intent)
        finishAndRedirect()
    }

    /**
     * Only RESULT_OK shows the confirmation dialog; a cancelled or any other result does nothing.
     */
    fun handlePasswordResetResult(resultCode: Int) {
        when (resultCode) {
            RESULT_OK -> {
                val message = getString(R.string.password_reset_success_message)
                val dialog = MessageDialog.Builder()
                    .setTitle(getString(R.string.password_reset_title))
                    .setMessage(message)
                    .build()
                showDialog(dialog)
            }
        }
    }

    open fun openOutOfAreaPage(url: String?) {
        // A null or empty URL skips the browser. The activity finishes in every case without
        // calling setResult, so the caller receives the default canceled result.
        if (url?.isNotEmpty() == true) {
            webBrowserNavigator.displayPage(this, url)
        }
        finish()
    }

    override fun showEmailError(errorMessage: String) {
        emailLayout.error = errorMessage
    }

    override fun showPasswordError(errorMessage: String) {
        passwordLayout.error = errorMessage
    }

    /**
     * Emptiness is checked before the pattern. An empty string yields emailEmptyError, while any
     * non-empty text the email pattern rejects yields emailInvalidError.
     */
    fun validateEmail(email: String): Boolean {
        return when {
            email.isEmpty() -> {
                showEmailError(messageProvider.emailEmptyError)
                false
            }
            // matches() requires the whole string to fit the pattern, not just part of it.
            !patternProvider.getEmailPattern().matcher(email).matches() -> {
                showEmailError(messageProvider.emailInvalidError)
                false
            }
            else -> true
        }
    }

    /**
     * Only emptiness is checked, so any non-empty password passes, even whitespace.
     */
    fun validatePassword(password: String): Boolean {
        return when {
            password.isEmpty() -> {
                showPasswordError(messageProvider.passwordEmptyError)
                false
            }
            else -> true
        }
    }

    override fun showError(errorMessage: String) {
        // The text is set before switching to the error state, so the error view already holds the
        // new message when it is shown.
        errorMessageView.text = errorMessage
        LoginPageState.Error.INSTANCE.showError(this)
    }

    override fun showLoading() {
        LoginPageState.Loading.INSTANCE.showLoading(this)
    }

    fun applyPasswordTypeface() {
        passwordInput.typeface = Typeface.DEFAULT
    }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_login)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_login)

    fun finishAndRedirect() {
        // The deep link, if any, is passed to the inherited deepLinkHandler before finish, on both
        // the success and the out-of-area paths.
        deepLinkUri?.let { deepLinkHandler.handleDeepLink(this, it) }
        finish()
    }

    override fun navigateUp() {
        finish()
    }

    override fun getCustomLayoutResId(): Int = R.layout.login

    fun readLoginSource(): LoginSource {
        // A missing extra gives null, which becomes LoginSource.OTHER.
        return intent.getSerializableExtra(EXTRA_SOURCE) as LoginSource? ?: LoginSource.OTHER
    }

    companion object {
        private const val EXTRA_SOURCE = "extraSource"
        private const val EXTRA_URI = "extraUri"
        const val RETURN_OUT_OF_AREA_STATUS = "returnOutOfAreaStatus"

        fun startForResult(activity: Activity, requestCode: Int, source: LoginSource?) {
            val intent = Intent(activity, LoginActivity::class.java).apply {
                // A null source is stored as OTHER, so readLoginSource finds a value for intents
                // built here.
                putExtra(EXTRA_SOURCE, source ?: LoginSource.OTHER)
            }
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Started without a request code, so no result reaches the caller. The URI, which may be
         * null, is kept for finishAndRedirect.
         */
        fun startFromDeepLink(activity: Activity, uri: Uri?) {
            val intent = Intent(activity, LoginActivity::class.java).apply {
                putExtra(EXTRA_SOURCE, LoginSource.DEEPLINK)
                putExtra(EXTRA_URI, uri)
            }
            activity.startActivity(intent)
        }

        @JvmStatic
        fun parseOutOfAreaStatus(returnData: Intent): AccountOutOfAreaStatus? {
            return returnData.getParcelableExtra(RETURN_OUT_OF_AREA_STATUS)
        }
    }
}
