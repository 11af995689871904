package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.reference.SmartPassReference;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One savings pass the customer subscribes to, an entry of SmartPassResultDto's
 * {@code <savingsPasses>} list: {@code <savingsPass id="..."/>}.
 */
@Root(name = "savingsPass", strict = false)
public class SmartPassDto {
    /**
     * The id attribute converts straight to a SmartPassReference; strict = false lets unknown
     * attributes and elements through.
     */
    @Attribute(name = "id")
    SmartPassReference smartPassReference;
}
