/*
 * A setting row that shows a title and an optional description taken from a SettingsEntry. The
 * constructor inflates a layout through the overridable inflateLayout and then binds both text
 * fields. A subclass that swaps the layout must therefore keep the setting_title and
 * setting_description ids.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.util.StringUtils;

public class SettingEntryView extends LinearLayout {

    @BindView(R.id.setting_title)
    TextView titleView;
    @BindView(R.id.setting_description)
    TextView descriptionView;

    public SettingEntryView(Context context) {
        super(context);
        // Inflation has to come before bind, because the binding looks the views up among this
        // layout's children and fails if they are absent.
        inflateLayout(context);
        ButterKnife.bind(this);
    }

    public void inflateLayout(Context context) {
        View.inflate(context, R.layout.settings_item, this);
    }

    public void setSettingEntry(SettingsEntry settingsEntry) {
        titleView.setText(settingsEntry.getTitle());
        String description = settingsEntry.getDescription();
        // A null or empty description is set to GONE so it takes no space. Otherwise the text is
        // set and the view is made visible again, in case an earlier entry hid it.
        if (StringUtils.isNullOrEmpty(description)) {
            descriptionView.setVisibility(GONE);
        } else {
            descriptionView.setText(description);
            descriptionView.setVisibility(VISIBLE);
        }
    }
}
