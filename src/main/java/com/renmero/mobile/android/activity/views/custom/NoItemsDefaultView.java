/*
 * Empty-list view that inflates its layout once and lets callers set the title from a
 * NoItemsViewBundle and toggle visibility with show and hide.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.bundle.NoItemsViewBundle;

/**
 * The plain empty-list view: a picture and the title a NoItemsViewBundle gives.
 */
public class NoItemsDefaultView extends LinearLayout {

    private final TextView titleView;

    public NoItemsDefaultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View.inflate(context, R.layout.view_no_items_default, this);
        titleView = findViewById(R.id.no_items_default_title);
    }

    public void setupNoItemsView(NoItemsViewBundle bundle) {
        // A title of 0 is not a string resource, so the layout's own title text is kept.
        if (bundle.getTitle() != 0) {
            titleView.setText(bundle.getTitle());
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the view takes no space in its parent.
     */
    public void hide() {
        setVisibility(GONE);
    }
}
