package com.renmero.mobile.android.external.link

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import javax.inject.Inject

/**
 * Entry point for links opened from outside the app (the custom scheme, web links and the SSO
 * redirect scheme): hands the link to UriInterceptorViewModel and finishes, so it never shows UI.
 */
class UriInterceptorActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelsProvider: ViewModelsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inject first, because obtaining the view model below needs viewModelsProvider.
        Components.from(this).injectUriInterceptorActivity(this)

        val viewModel = viewModelsProvider.obtainViewModel(UriInterceptorViewModel::class.java, this) as UriInterceptorViewModel
        // An intent with no data is skipped, but the activity still finishes.
        intent.data?.let { viewModel.handleUri(it) }
        // Finishing in onCreate means no window is ever shown.
        finish()
    }
}
