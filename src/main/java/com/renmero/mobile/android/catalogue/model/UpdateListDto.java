package com.renmero.mobile.android.catalogue.model;

import java.util.List;

/**
 * A response holding the current state of a list of requested entries.
 */
public interface UpdateListDto<T> {

    /**
     * Update responses expose their entries here so they can be handled alike.
     */
    List<T> getResults();
}
