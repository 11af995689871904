package com.renmero.mobile.android.registration.common.ui.view

import com.renmero.mobile.android.registration.classic.RegistrationField
import com.renmero.mobile.android.util.StringUtils

class PostalCodeTextInputLayoutRegistrationAdapter : RegistrationInputAdapter {

    /**
     * Must be assigned before bind or value, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var decoratorAdapter: RegistrationInputAdapter

    override fun bind(field: RegistrationField) {
        decoratorAdapter.bind(field)
    }

    /**
     * Whitespace is stripped through StringUtils before the value is returned.
     */
    override val value: String
        get() = StringUtils.removeWhitespaces(decoratorAdapter.value)
}
