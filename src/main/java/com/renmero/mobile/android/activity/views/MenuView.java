/*
 * Menu row built in code: it inflates menu_row into itself, binds the title and subtitle views,
 * and adds equal padding on every side plus a selectable background.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.util.StringUtils;

public class MenuView extends RelativeLayout {
    @BindView(R.id.menu_subtitle)
    TextView subtitleView;
    @BindView(R.id.menu_title)
    TextView titleView;

    public MenuView(final Context context) {
        super(context);
        inflate(context, R.layout.menu_row, this);
        // Binding must follow inflate, since it looks up views the layout has just added.
        ButterKnife.bind(this);

        final int padding = context.getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        setPaddingRelative(padding, padding, padding, padding);
        setBackgroundResource(R.drawable.selectable_background);
    }

    public void setSubtitle(final String text) {
        // A null or empty subtitle is set to GONE, so it takes no space instead of leaving an
        // empty line.
        if (StringUtils.isNullOrEmpty(text)) {
            subtitleView.setVisibility(GONE);
        } else {
            subtitleView.setVisibility(VISIBLE);
            subtitleView.setText(text);
        }
    }

    public void setTitle(final String text) {
        titleView.setText(text);
    }
}
