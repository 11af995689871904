/*
 * A footer row for the address book: it inflates its layout, binds the click handler and injects
 * its navigator, then opens the address screen from the host when the add button is tapped.
 */
package com.renmero.mobile.android.feature.address.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import butterknife.ButterKnife
import butterknife.OnClick
import com.renmero.mobile.android.R
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.address.AddressBookNavigator
import javax.inject.Inject

class AddressBookFooterView(context: Context) : LinearLayout(context) {

    @Inject
    lateinit var addressBookNavigator: AddressBookNavigator

    init {
        View.inflate(context, R.layout.address_book_footer, this)
        ButterKnife.bind(this)
        // Injection runs last, but the navigator is only read on click, so it is set before first
        // use.
        Components.from(this).inject(this)
    }

    @OnClick(R.id.add_address_button)
    @Suppress("UNUSED")
    internal fun onAddAddressButtonClicked(): Unit = addressBookNavigator.open(context as Activity)
}
