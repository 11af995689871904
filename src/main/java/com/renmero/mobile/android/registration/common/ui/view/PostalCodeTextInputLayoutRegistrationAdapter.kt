/*
 * Decorates a registration input adapter: Kotlin delegation forwards every member to it except
 * getValue, which strips whitespace from the wrapped value via StringUtils.
 */
package com.renmero.mobile.android.registration.common.ui.view

import com.renmero.mobile.android.registration.classic.RegistrationField
import com.renmero.mobile.android.util.StringUtils

class PostalCodeTextInputLayoutRegistrationAdapter(
    /**
     * The text field adapter this one decorates.
     */
    private val decoratorAdapter: RegistrationInputAdapter
) : RegistrationInputAdapter by decoratorAdapter {

    override fun getValue(): String = StringUtils.removeWhitespace(decoratorAdapter.value)
}
