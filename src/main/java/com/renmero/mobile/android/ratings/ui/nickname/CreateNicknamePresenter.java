/*
 * Drives the nickname screen in three steps. onSaveClicked checks the text and asks for
 * confirmation, saveNickname stores the confirmed name on the IO scheduler, and onSaved or
 * onSaveError then report back on the main-thread scheduler. attachView must be called before any
 * of these, because each of them calls the view without a null check.
 */
package com.renmero.mobile.android.ratings.ui.nickname;

import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;

import timber.log.Timber;

/**
 * Lets a customer without a review nickname choose one: the name is trimmed and must not be empty;
 * once confirmed it is stored, and then the review form opens.
 */
public class CreateNicknamePresenter {

    private final ProductRatingsProvider productRatingsProvider;
    private final CreateNicknameResourcesProvider resourcesProvider;
    private final AppSchedulers appSchedulers;
    private CreateNicknameView view;

    public CreateNicknamePresenter(ProductRatingsProvider productRatingsProvider,
                                   CreateNicknameResourcesProvider resourcesProvider,
                                   AppSchedulers appSchedulers) {
        this.productRatingsProvider = productRatingsProvider;
        this.resourcesProvider = resourcesProvider;
        this.appSchedulers = appSchedulers;
    }

    public void attachView(CreateNicknameView view) {
        this.view = view;
    }

    /**
     * Example: "  abc " is trimmed to "abc" and leads to the confirm dialog, while null, "" and "
     * " all end up empty and only show the empty-nickname message.
     */
    public void onSaveClicked(String input) {
        String name = input == null ? "" : input.trim();
        if (name.isEmpty()) {
            view.showMessage(resourcesProvider.getEmptyNicknameMessage());
        } else {
            Nickname nickname = new Nickname(name);
            view.showConfirmDialog(nickname, resourcesProvider.getConfirmMessage(nickname));
        }
    }

    public void saveNickname(Nickname nickname) {
        // The spinner is shown before subscribing, and onSaved and onSaveError each hide it again.
        view.showLoading(true);
        productRatingsProvider.setNickname(nickname)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onSaved, this::onSaveError);
    }

    void onSaved() {
        view.showLoading(false);
        // The spinner is hidden before the review form opens, because opening the form finishes
        // this screen.
        view.openCreateReview();
    }

    void onSaveError(Throwable error) {
        view.showLoading(false);
        // A conflict or a bad request means the server refused the name, so it is shown as
        // rejected. Being offline gets its own text, and any other error is logged and gets the
        // generic text.
        if (error instanceof ConflictException || error instanceof BadRequestException) {
            view.showMessage(resourcesProvider.getRejectedMessage());
        } else if (error instanceof OfflineException) {
            view.showMessage(resourcesProvider.getOfflineMessage());
        } else {
            Timber.e(error, "Failed to store the nickname.");
            view.showMessage(resourcesProvider.getUnknownErrorMessage());
        }
    }

    public interface CreateNicknameView {
        void showMessage(String message);

        void showConfirmDialog(Nickname nickname, String message);

        void showLoading(boolean loading);

        void openCreateReview();
    }
}
