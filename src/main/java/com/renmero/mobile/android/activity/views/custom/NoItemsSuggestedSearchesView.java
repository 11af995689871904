/*
 * Empty-list view that fills a grid with suggested-search buttons read from configuration. The
 * constructor inflates the layout, binds the views with ButterKnife and injects the configuration
 * and search launcher. Only then does it build the buttons, because building needs both the bound
 * grid and the injected services. Each button starts a search for its own term from the hosting
 * Activity.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.IConfigCache;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.util.StringUtils;

import javax.inject.Inject;

/**
 * Empty-list view that offers searches to start from: one button a term of the configured
 * comma-separated list (EmptyStatePageSuggestedSearchTerms); a tap searches for that term.
 */
public class NoItemsSuggestedSearchesView extends LinearLayout {

    @BindView(R.id.no_items_image)
    ImageView noItemsImage;
    @BindView(R.id.no_items_title)
    TextView noItemsTitle;
    @BindView(R.id.no_items_body)
    TextView noItemsBody;
    @BindView(R.id.no_items_extra_info)
    TextView noItemsExtraInfo;
    @BindView(R.id.suggested_searches_grid)
    GridLayout suggestedSearches;

    @Inject
    ConfigurationFacade configurationFacade;
    @Inject
    SearchLauncher searchLauncher;

    public NoItemsSuggestedSearchesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View.inflate(context, R.layout.view_no_items_suggested_searches, this);
        ButterKnife.bind(this);
        Components.from(this).injectNoItemsSuggestedSearchesView(this);
        // Must come after bind and inject; if run earlier, suggestedSearches or
        // configurationFacade would still be null.
        addSuggestedSearches();
    }

    private void addSuggestedSearches() {
        // The configured value is used when set; otherwise the bundled string resource is the
        // fallback.
        String terms = configurationFacade.getStringOrDefault(IConfigCache.Keys.EMPTY_STATE_SUGGESTED_SEARCH_TERMS,
                R.string.empty_state_suggested_search_terms);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (String term : StringUtils.splitToList(terms, ",")) {
            // Terms are trimmed and blank ones skipped, so "milk, , bread " gives two buttons:
            // milk and bread.
            final String query = term.trim();
            if (query.isEmpty()) {
                continue;
            }
            // Inflated with the grid as parent but not attached, so the grid's layout params apply
            // before addView.
            Button button = (Button) inflater.inflate(R.layout.suggested_search_button, suggestedSearches, false);
            button.setText(query);
            // The Activity is looked up at tap time, not at construction.
            button.setOnClickListener(v -> searchLauncher.launchSearch(findActivity(), query));
            suggestedSearches.addView(button);
        }
    }

    private Activity findActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers, such as a themed wrapper around the Activity, until it
        // reaches an Activity or a context that is not a wrapper.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public GridLayout getSuggestedSearches() {
        return suggestedSearches;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
