/*
 * Shows no UI. It injects its dependencies, obtains a ShortcutHandlerViewModel, hands it the
 * intent's data URI, and finishes at once.
 */
package com.renmero.mobile.android.external.link

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import javax.inject.Inject

class ShortcutHandlerActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelsProvider: ViewModelsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the provider is used below, because reading the lateinit
        // field earlier would throw.
        Components.from(this).injectShortcutHandlerActivity(this)

        val viewModel = viewModelsProvider.obtainViewModel(ShortcutHandlerViewModel::class.java, this) as ShortcutHandlerViewModel

        // With no data URI nothing is handled, but the activity still finishes.
        intent.data?.let { viewModel.handleShortcut(it) }
        finish()
    }
}
