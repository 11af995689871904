/*
 * Base for every settings section. It holds the shared context, preference store, activity
 * provider and schedulers, owns the section's SettingsAdapter, and answers all four dialog
 * listener interfaces with empty defaults that subclasses override per action. initialize stores
 * the callback, builds the adapter with an optional title header only on the first call, then
 * attaches the section. Lifecycle calls flow through default chains that end in overridable hooks,
 * such as onResume to onSectionResumed to refresh to refreshEntries. Entries that open their own
 * page are kept in a page-keyed map, and dialogs and intents reach the screen through the activity
 * provider.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.adapters.SettingsAdapter;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.listener.ChoiceDialogListener;
import com.renmero.mobile.android.activity.dialogs.listener.MessageDialogListener;
import com.renmero.mobile.android.activity.dialogs.listener.SimpleMenuDialogListener;
import com.renmero.mobile.android.activity.dialogs.listener.TextInputDialogListener;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.permission.PermissionRequest;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.SettingsPage;
import com.renmero.mobile.android.settings.entry.SettingsEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SettingsSection implements SimpleMenuDialogListener, ChoiceDialogListener, TextInputDialogListener, MessageDialogListener {

    protected final Context context;
    protected final PreferenceStore preferenceStore;
    protected final ResumedBaseActivityProvider activityProvider;
    protected final AppSchedulers appSchedulers;
    /**
     * Replaced on each initialize call and null before the first one, so subclass code that reads
     * it must run after initialize.
     */
    protected SettingsSectionCallback sectionCallback;
    /**
     * Holds one entry per page; registering a page again replaces the earlier entry. The field is
     * package-private, so same-package code can read it directly.
     */
    final Map<SettingsPage, SettingsEntry> entriesThatOpenNewPage = new HashMap<>();
    /**
     * Created by the first initialize call and kept for the section's life; getAdapter returns
     * null before that.
     */
    private SettingsAdapter adapter;

    public SettingsSection(Context context, PreferenceStore preferenceStore, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        this.context = context;
        this.preferenceStore = preferenceStore;
        this.activityProvider = activityProvider;
        this.appSchedulers = appSchedulers;
    }

    /**
     * Empty listener defaults: a section reacts only to the actions it overrides, and all others
     * fall through to these no-ops.
     */
    @Override
    public void onTextInputConfirmed(ChoiceAction action, Parcelable data, String input) {
    }

    @Override
    public void onMenuActionSelected(SimpleMenuDialog.MenuAction action, int position) {
    }

    @Override
    public void onChoicePositive(ChoiceAction action, Parcelable data) {
    }

    @Override
    public void onChoiceNegative(ChoiceAction action, Parcelable data) {
    }

    @Override
    public void onMessageAction(MessageAction action, Parcelable data) {
    }

    /**
     * The sections build their rows under one of these four names; each default hands on to the
     * next, and a section that overrides none has no rows.
     */
    public List createEntries() {
        return buildEntries();
    }

    public List buildEntries() {
        return buildSettingsEntries();
    }

    public List buildSettingsEntries() {
        return createEntriesForAdapter();
    }

    /**
     * Returns a new, empty, mutable list on each call.
     */
    public List createEntriesForAdapter() {
        return new ArrayList<>();
    }

    /**
     * The header's title, under either name; 0 means no header.
     */
    public int getTitleResId() {
        // initialize asks only for getTitleResId, so an override of getTitleRes takes effect only
        // through this default.
        return getTitleRes();
    }

    public int getTitleRes() {
        return 0;
    }

    /**
     * Brings the rows up to date; sections do it in refresh or in refreshEntries.
     */
    public void refresh() {
        refreshEntries();
    }

    public void refreshEntries() {
    }

    public int getViewType() {
        return 0;
    }

    public int getExtraItemCount() {
        return 0;
    }

    public void onSectionAttached() {
        onAttach();
    }

    public void onAttach() {
    }

    /**
     * The list's lifecycle (SettingsFragment) reaches the sections through onResume, onPause and
     * onDestroy.
     */
    public void onResume() {
        onSectionResumed();
    }

    public void onPause() {
        onSectionPaused();
    }

    /**
     * Runs the destroy hook first and the detach hook second.
     */
    public void onDestroy() {
        onSectionDestroyed();
        onDetach();
    }

    public void onDetach() {
    }

    public void onAccountSecurityConfigChanged() {
    }

    public void onPermissionDenied(PermissionRequest permissionRequest) {
    }

    /**
     * Refreshes by default on resume; a subclass overriding this must call super to keep the
     * rebuild.
     */
    public void onSectionResumed() {
        refresh();
    }

    public void onSectionPaused() {
    }

    public void onSectionDestroyed() {
    }

    public void onSectionStopped() {
    }

    public void onPermissionResult(PermissionRequest permissionRequest) {
    }

    public void onPermissionGranted(PermissionRequest permissionRequest) {
    }

    /**
     * createEntries and addFooter run only when no adapter exists yet, so rows are built once per
     * instance. onSectionAttached runs on every call, after both the callback and the adapter are
     * set.
     */
    public SettingsSection initialize(SettingsSectionCallback sectionCallback) {
        this.sectionCallback = sectionCallback;
        if (adapter == null) {
            int titleResId = getTitleResId();
            // A value of 0 from getTitleResId selects the adapter constructor without a title.
            if (titleResId != 0) {
                adapter = new SettingsAdapter(context.getString(titleResId), createEntries());
            } else {
                adapter = new SettingsAdapter(createEntries());
            }
            addFooter();
        }

        onSectionAttached();

        return this;
    }

    /**
     * A section with a footer row sets its layout on the adapter here; most have none.
     */
    public void addFooter() {
    }

    public SettingsAdapter getAdapter() {
        return adapter;
    }

    /**
     * Gives the index just after item, or the end of the list when item is absent. Example: with
     * five items and item at index 2 the result is 3; with item missing it is 5.
     */
    public int getInsertPosition(SettingsEntry item) {
        int position = getAdapter().indexOfItem(item);
        if (position >= 0) {
            return position + 1;
        } else {
            return getAdapter().getItems().size();
        }
    }

    public void registerPageEntry(SettingsPage page, SettingsEntry menuEntry) {
        entriesThatOpenNewPage.put(page, menuEntry);
    }

    /**
     * Returns null for a page that was never registered.
     */
    public SettingsEntry getEntryForPage(SettingsPage page) {
        return entriesThatOpenNewPage.get(page);
    }

    /**
     * The dialog goes to whichever activity the provider passes to the lambda; the section itself
     * holds no activity reference.
     */
    public void showDialog(BaseDialogFragment dialogFragment) {
        activityProvider.withActivity(activity -> showDialogOnActivity(dialogFragment, activity));
    }

    public void showMessageDialog(String message, MessageAction messageAction) {
        MessageDialog dialogFragment = new MessageDialog.Builder().setMessageAction(messageAction).setMessage(message).build();
        showDialog(dialogFragment);
    }

    public static void showDialogOnActivity(BaseDialogFragment dialogFragment, BaseActivity activity) {
        activity.showDialog(dialogFragment);
    }

    /**
     * Resolves the string resource with the section's context before showing it.
     */
    public void showMessageDialogForResource(int resId, MessageAction messageAction) {
        showMessageDialog(context.getString(resId), messageAction);
    }

    /**
     * Uses the same route as showDialog: the intent starts from the activity handed over by the
     * provider.
     */
    public void launchIntent(Intent intent) {
        activityProvider.withActivity(activity -> startActivityWithIntent(intent, activity));
    }

    public static void startActivityWithIntent(Intent intent, BaseActivity activity) {
        activity.startActivity(intent);
    }

}
