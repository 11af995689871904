/*
 * Simple XML mapping of a savingsPasses element. Each inline savingsPass child becomes one list
 * entry.
 */
package com.renmero.mobile.android.user.model;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "savingsPasses", strict = false)
public class SmartPassResultDto {
    /**
     * Starts as an empty list, so an element with no children still gives an empty list.
     */
    @ElementList(inline = true, entry = "savingsPass", required = false)
    List<SmartPassDto> smartPasses = new ArrayList<>();
}
