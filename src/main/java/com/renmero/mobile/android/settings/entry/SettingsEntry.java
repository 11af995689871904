/*
 * Common model for one settings row: a title, an optional description and a clickable flag, with
 * Lombok generating accessors, value-based equals/hashCode and toString. Subclasses pick their
 * view class through createView and isCompatibleView, and bindView hands the entry itself to the
 * view so it can read these fields.
 */
package com.renmero.mobile.android.settings.entry;

import android.content.Context;

import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.activity.views.SettingEntryView;
import com.renmero.mobile.android.datamodel.MultiPaneMenuItem;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public abstract class SettingsEntry implements MultiPaneMenuItem {
    protected String title;
    protected String description;
    /**
     * Rows start clickable until setClickable(false) is called.
     */
    protected boolean clickable = true;

    public SettingsEntry(final String title) {
        // The one-argument form leaves the description null.
        this(title, null);
    }

    public SettingsEntry(final String title, final String description) {
        this.title = title;
        this.description = description;
    }

    public SettingEntryView createView(final Context context) {
        return new SettingEntryView(context);
    }

    /**
     * Each row defines its own reaction. The position and handler are passed so a row can open a
     * page tied to where it sits.
     */
    public abstract void onClick(int entryPosition, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback);

    public void bindView(final SettingEntryView view) {
        // Subclasses call this first, then set their own view state.
        view.setSettingEntry(this);
    }

    public boolean isCompatibleView(final SettingEntryView view) {
        // instanceof also matches subclasses, so a plain entry accepts any recycled row view.
        return view instanceof SettingEntryView;
    }

    @Override
    public void setClickable(final boolean clickable) {
        this.clickable = clickable;
    }
}
