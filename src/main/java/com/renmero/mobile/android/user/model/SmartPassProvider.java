/*
 * Answers smart-pass questions for the UI from PreferenceStore and one configuration flag, and
 * caches the subscribed pass reference. The cache is filled lazily by getSmartPass or directly by
 * loadSmartPass, and emptied by clearSmartPass. SmartPassSyncManager calls these after it changes
 * the stored reference. Whether a pass is active is read from the store on every call and is not
 * cached.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.reference.SmartPassReference;

public class SmartPassProvider {
    private final PreferenceStore preferenceStore;
    private final ConfigurationFacade configurationFacade;

    /**
     * Null means not loaded yet. getSmartPass then reads it again from the store.
     */
    private SmartPassReference smartPass;

    public SmartPassProvider(PreferenceStore preferenceStore, ConfigurationFacade configurationFacade) {
        this.preferenceStore = preferenceStore;
        this.configurationFacade = configurationFacade;
    }

    /**
     * True only when the config flag is on and the user has no active pass. An active pass always
     * turns this off.
     */
    public boolean isUnregisteredStyling() {
        return configurationFacade.getBooleanWithDefault("SMART_PASS_UNREGISTERED_STYLING_MOBILE") && !isSmartPassActive();
    }

    public boolean isSmartPassStyling() {
        return isSmartPassActive();
    }

    public boolean shouldShowSmartPass() {
        // Hidden only when the user has a delivery pass and no smart pass. With neither, it still
        // shows.
        return !preferenceStore.isCurrentUserHasDeliveryPass() || isSmartPassActive();
    }

    public void clearSmartPass() {
        smartPass = null;
    }

    public SmartPassReference getSmartPass() {
        if (smartPass == null) {
            // If the store itself returns null, the cache stays empty and every call reads the
            // store again.
            smartPass = preferenceStore.getSubscribedSmartPassId();
        }
        return smartPass;
    }

    public boolean isSmartPassActive() {
        return preferenceStore.isCurrentUserHasSmartPass();
    }

    public boolean isUnregisteredSmartPassItem(ICatalogueItem catalogueItem) {
        // The null checks guard the chained getters. An item with no eligible pass, or a pass
        // without a reference, returns false and does not throw.
        return isUnregisteredStyling() &&
                catalogueItem.getEligibleSmartPass() != null &&
                catalogueItem.getEligibleSmartPass().getSmartPassReference() != null;
    }

    public boolean isRegisteredSmartPassItem(ICatalogueItem catalogueItem) {
        return isSmartPassStyling() &&
                catalogueItem.getSmartPass() != null &&
                catalogueItem.getSmartPass().getSmartPassReference() != null;
    }

    public void loadSmartPass() {
        smartPass = this.preferenceStore.getSubscribedSmartPassId();
    }
}
