/*
 * Builds a settings section for local storage with two button rows, one for cached images and one
 * for account details, and tapping either row opens a confirmation dialog. A positive answer comes
 * back through onChoicePositive as a ChoiceAction and triggers the matching deletion. refresh
 * measures sizes off the main thread: it shows a calculating text, runs the
 * DiskUsageCalculationService computation on the IO scheduler, then writes the formatted result
 * into the row on the main thread and notifies the adapter. The account details row joins the list
 * only when refresh sees a customer number. createEntries must run before refresh, because refresh
 * reads the row fields.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.DiskUsageCalculationService;
import com.renmero.mobile.android.settings.entry.ButtonSettingsEntry;
import com.renmero.mobile.android.user.UserService;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiskUsageSettingsSection extends SettingsSection {

    private final ImageCacheControl imageCacheControl;
    /**
     * Lazy defers resolving UserService until deleteAccountDetails first calls get().
     */
    private final Lazy<UserService> userService;
    private final DiskUsageCalculationService diskUsageCalculationService;

    /**
     * Assigned in createEntries and read by refresh and the size callbacks, so those would hit
     * null if they ran first.
     */
    private ButtonSettingsEntry images;
    private ButtonSettingsEntry accountDetails;

    @Inject
    public DiskUsageSettingsSection(Context context,
                                    PreferenceStore preferenceStore,
                                    ImageCacheControl imageCacheControl,
                                    Lazy userService,
                                    DiskUsageCalculationService diskUsageCalculationService,
                                    ResumedBaseActivityProvider activityProvider,
                                    AppSchedulers appSchedulers) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        this.imageCacheControl = imageCacheControl;
        this.userService = userService;
        this.diskUsageCalculationService = diskUsageCalculationService;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public List createEntries() {
        images = new ButtonSettingsEntry(context.getString(R.string.settings_disk_usage_images),
                context.getString(R.string.settings_disk_usage_delete_button)) {
            @Override
            public void onClick(int adapterPosition, SettingsEntryClickHandler onEntryTapListener, SettingsSectionCallback callback) {
                // The tap only asks for confirmation; deletion waits for the dialog's positive
                // answer.
                showImagesDeleteDialog();
            }
        };

        accountDetails = new ButtonSettingsEntry(context.getString(R.string.settings_disk_usage_account_details),
                context.getString(R.string.settings_disk_usage_account_details_button)) {
            @Override
            public void onClick(int adapterPosition, SettingsEntryClickHandler onEntryTapListener, SettingsSectionCallback callback) {
                showAccountDetailsDeleteDialog();
            }
        };

        // Only the images row starts in the list; refresh adds accountDetails when there is a
        // customer number.
        List entries = new ArrayList<>();
        entries.add(images);
        return entries;
    }

    @Override
    public void onChoicePositive(ChoiceAction choiceAction, Parcelable payload) {
        // Dispatches on the action set in the dialog builder: DELETE_IMAGES comes from
        // showImagesDeleteDialog and DELETE_ACCOUNT_DETAILS from showAccountDetailsDeleteDialog.
        // Any other action goes to the base class.
        switch (choiceAction) {
            case DELETE_ACCOUNT_DETAILS:
                deleteAccountDetails();
                break;
            case DELETE_IMAGES:
                deleteImages();
                break;
            default:
                super.onChoicePositive(choiceAction, payload);
        }
    }

    public final void deleteImages() {
        imageCacheControl.clearImages();
    }

    public final void deleteAccountDetails() {
        // The first call resolves the lazy UserService, and later calls reuse that same instance.
        userService.get().wipeAndRefresh();
    }

    public final void showImagesDeleteDialog() {
        showDialog(new ChoiceDialog.Builder()
                .setMessage(context.getString(R.string.settings_disk_usage_images_delete_question))
                .setPositiveButtonText(context.getString(R.string.settings_disk_usage_delete_question_yes))
                .setNegativeButtonText(context.getString(R.string.settings_disk_usage_delete_question_no))
                .setChoiceAction(ChoiceAction.DELETE_IMAGES)
                .build());
    }

    public final void showAccountDetailsDeleteDialog() {
        showDialog(new ChoiceDialog.Builder()
                .setMessage(context.getString(R.string.settings_disk_usage_account_details_delete_question))
                .setPositiveButtonText(context.getString(R.string.settings_disk_usage_delete_question_refresh_yes))
                .setNegativeButtonText(context.getString(R.string.settings_disk_usage_delete_question_no))
                .setChoiceAction(ChoiceAction.DELETE_ACCOUNT_DETAILS)
                .build());
    }

    @Override
    public void refresh() {
        // Image size is recalculated on every refresh, while account details are measured only
        // when that row is going to be shown.
        calculateImagesSize();

        // Removed up front so repeated refreshes do not add it twice, and so it disappears once
        // there is no customer number.
        getAdapter().removeItem(accountDetails);

        if(preferenceStore.hasCustomerNumber()) {
            calculateAccountDetailsSize();
            // Inserted at the position getInsertPosition gives for the images row, so its place is
            // tied to that row.
            getAdapter().insertItem(getInsertPosition(images), accountDetails);
        }

        getAdapter().notifyDataSetChanged();
    }

    public final void calculateImagesSize() {
        // The placeholder text is set synchronously, before the background work starts, and the
        // row shows it until updateImagesSize replaces it.
        images.setDescription(context.getString(R.string.settings_disk_usage_size_description_calculating));


        // The callable runs on the IO scheduler and its float result is delivered on the main
        // thread, where the row and adapter are changed. A failure goes to the error consumer with
        // this message instead of updating the row, so the row keeps its calculating text.
        Disposable subscription = Observable.fromCallable(diskUsageCalculationService::calculateImagesSize)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::updateImagesSize,
                        AppActions.errorConsumer("Error during image disk usage calculation."));

        // The disposable is passed by addSubscription to the resumed activity that withActivity
        // supplies.
        activityProvider.withActivity(baseActivity -> onImagesDisposable(subscription, baseActivity));
    }

    /**
     * Static: it only forwards the disposable, so the lambda that calls it captures the
     * subscription but not this section.
     */
    public static void onImagesDisposable(Disposable subscription, BaseActivity resumedActivity) {
        resumedActivity.addSubscription(subscription);
    }

    public final void calculateAccountDetailsSize() {
        accountDetails.setDescription(context.getString(R.string.settings_disk_usage_size_description_calculating));

        Disposable subscription = Observable.fromCallable(diskUsageCalculationService::calculateAccountDetailsSize)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::updateAccountDetailsSize,
                        AppActions.errorConsumer("Error during account details disk usage calculation."));

        activityProvider.withActivity(baseActivity -> onAccountDetailsDisposable(subscription, baseActivity));
    }

    public static void onAccountDetailsDisposable(Disposable subscription, BaseActivity resumedActivity) {
        resumedActivity.addSubscription(subscription);
    }

    /**
     * Runs on the main thread because of observeOn. formatSize turns the raw float into display
     * text, and the adapter is notified because the description changed in place.
     */
    public final void updateImagesSize(float size) {
        images.setDescription(diskUsageCalculationService.formatSize(size));
        getAdapter().notifyDataSetChanged();
    }

    public final void updateAccountDetailsSize(float size) {
        accountDetails.setDescription(diskUsageCalculationService.formatSize(size));
        getAdapter().notifyDataSetChanged();
    }
}
