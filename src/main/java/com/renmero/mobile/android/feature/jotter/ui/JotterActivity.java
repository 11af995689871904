/*
 * Loads the saved jotter items into one multi-line text field when the screen is first created. On
 * search it turns the field's lines into terms, saves them through JotterProvider, and only then
 * opens a search for all of them. The provider delivers results on the main thread, so showItems
 * and the search launch can touch views directly.
 */
package com.renmero.mobile.android.feature.jotter.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.feature.jotter.model.JotterItem;
import com.renmero.mobile.android.feature.jotter.provider.JotterProvider;
import com.renmero.mobile.android.rx.AppActions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The jotter: a shopping list typed one product a line. Searching saves the lines and searches for all of them at
 * once; the lines are shown again the next time the jotter opens.
 */
public class JotterActivity extends BaseActivity {

    @Inject
    JotterProvider jotterProvider;

    private EditText termsView;

    public static void launch(Activity activity, int flags) {
        Intent intent = new Intent(activity, JotterActivity.class);
        intent.addFlags(flags);
        activity.startActivity(intent);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectJotterActivity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        termsView = findViewById(R.id.jotter_terms);
        findViewById(R.id.jotter_search_button).setOnClickListener(view -> searchAll());
        // Only a fresh start loads from the database. After recreation the EditText restores the
        // text it had, including edits that were never saved.
        if (savedInstanceState == null) {
            jotterProvider.loadItems().subscribe(this::showItems, AppActions.errorConsumer("Error loading jotter items"));
        }
    }

    private void showItems(List<JotterItem> items) {
        StringBuilder text = new StringBuilder();
        for (JotterItem item : items) {
            text.append(item.getSearchTerm()).append('\n');
        }
        // trim removes the newline added after the last term.
        termsView.setText(text.toString().trim());
    }

    /** The non-blank lines, trimmed, in their order. */
    static List<String> searchTerms(CharSequence text) {
        List<String> terms = new ArrayList<>();
        for (String line : text.toString().split("\n")) {
            if (!line.trim().isEmpty()) {
                terms.add(line.trim());
            }
        }
        return terms;
    }

    private void searchAll() {
        List<String> terms = searchTerms(termsView.getText());
        // Blank text saves nothing and starts no search, so the stored terms stay as they were.
        if (terms.isEmpty()) {
            return;
        }
        // The search starts only after the save completes, and it gets the terms joined with
        // commas, for example "milk,eggs". If the save fails, the error goes to the error consumer
        // and no search starts.
        jotterProvider.saveSearchTerms(terms).subscribe(
                () -> SearchActivity.startSearchWithExtra(this, TextUtils.join(",", terms), SessionInfo.ProductSource.SEARCH_JOTTER),
                AppActions.errorConsumer("Error saving jotter items"));
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.search_suggestions_jotter_search);
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.jotter;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_jotter);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_jotter);
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }
}
