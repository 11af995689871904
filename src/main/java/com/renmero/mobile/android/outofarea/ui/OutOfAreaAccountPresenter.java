/*
 * Holds the state of the out-of-area account screen and turns clicks into view calls. start stores
 * the view and shows the given status. showStatus can run again later to replace the status and
 * refresh the heading, message and action button. Every click handler reads the stored view and
 * status, so start must run before any of them.
 */
package com.renmero.mobile.android.outofarea.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;

class OutOfAreaAccountPresenter {
    @NonNull
    private final OutOfAreaAccountMessageProvider outOfAreaAccountMessageProvider;
    @NonNull
    private final ConfigurationFacade configurationFacade;
    @Nullable
    private OutOfAreaAccountView view;
    @Nullable
    private AccountOutOfAreaStatus outOfAreaStatus;

    public OutOfAreaAccountPresenter(@NonNull final OutOfAreaAccountMessageProvider outOfAreaAccountMessageProvider, @NonNull final ConfigurationFacade configurationFacade) {
        this.outOfAreaAccountMessageProvider = outOfAreaAccountMessageProvider;
        this.configurationFacade = configurationFacade;
    }

    public void onTryAnotherPostcodeClicked() {
        view.startPostcodeEntry(outOfAreaStatus);
    }

    public void onStoreFinderClicked() {
        // Uses the configured StoreFinderUrl value when present, and otherwise the string
        // resource.
        final String storeFinderUrlTemplate = configurationFacade.getStringOrDefault("StoreFinderUrl", R.string.webshop_url_store_finder);
        // The postcode fills the template's format specifier, so 'find?pc=%s' with '1234' gives
        // 'find?pc=1234'. A template without a specifier comes back unchanged, because
        // String.format ignores extra arguments.
        final String url = String.format(storeFinderUrlTemplate, outOfAreaStatus.getPostcode());
        view.openUrl(url);
    }

    public void onActionClicked() {
        final AccountOutOfAreaStatus.Action action = outOfAreaStatus.getAction();
        // With no action nothing opens; updateActionButton hides the button in that case.
        if (action != null) {
            view.openUrl(action.getLink());
        }
    }

    public void onContinueClicked() {
        view.returnWithPostcode(outOfAreaStatus);
    }

    public void start(@NonNull final OutOfAreaAccountView view, @NonNull final AccountOutOfAreaStatus outOfAreaStatus, @NonNull final String continueAction) {
        this.view = view;
        showStatus(outOfAreaStatus);
        // The continue text is set only here, and later showStatus calls keep it.
        view.setContinueButtonText(continueAction);
    }

    public void showStatus(@NonNull final AccountOutOfAreaStatus outOfAreaStatus) {
        this.outOfAreaStatus = outOfAreaStatus;
        view.setHeading(outOfAreaAccountMessageProvider.getHeading(outOfAreaStatus.getPostcode()));
        view.showMessage(outOfAreaStatus.getMessage());
        updateActionButton();
    }

    public final void updateActionButton() {
        // The button either shows the action's title or is hidden, so a status swapped in through
        // showStatus never leaves a stale button.
        final AccountOutOfAreaStatus.Action action = outOfAreaStatus.getAction();
        if (action != null) {
            view.showActionButton(action.getTitle());
        } else {
            view.hideActionButton();
        }
    }
}
