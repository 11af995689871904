/*
 * Shows a labelled spinner for one category of a group and reports the option the user picks to a
 * Listener. setOptions installs an adapter over the allowed options and preselects either the only
 * option or a trailing placeholder entry. bindCategory sets the label and the valid-choice marker.
 * onItemSelected maps the spinner position back to the option's index and passes it on together
 * with the category position that bindCategory stored.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.reference.MscGroupOptionReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MscGroupCategoryView extends LinearLayout implements AdapterView.OnItemSelectedListener {
    public interface Listener {
        void onOptionChosen(int categoryPosition, int chosenOptionIndex);
    }

    @BindView(R.id.msc_category_label)
    TextView labelView;
    @BindView(R.id.msc_category_spinner)
    Spinner spinner;
    @BindView(R.id.msc_option_valid)
    View validOptionImage;

    /**
     * Set only when the constructing Context implements Listener; otherwise picks are not
     * reported.
     */
    Listener listener;

    /**
     * Stays -1 until bindCategory supplies the position.
     */
    private int categoryPosition = -1; // Position in MscSelectGroupView

    /**
     * Empty until setOptions; onItemSelected uses its size to tell real options from the
     * placeholder.
     */
    private List<MscGroupCategoryOption> options = Collections.emptyList();

    public MscGroupCategoryView(Context context) {
        super(context);
        if (context instanceof Listener) {
            listener = (Listener) context;
        }

        inflate(context, R.layout.msc_group_category, this);
        ButterKnife.bind(this);

        spinner.setOnItemSelectedListener(this);
    }

    public final ArrayAdapter createOptionsAdapter(List<MscGroupCategoryOption> options) {
        ArrayAdapter adapter;

        // A single option needs no prompt, so it stands alone in the adapter.
        if (options.size() == 1) {
            adapter = new ArrayAdapter<MscGroupCategoryOption>(getContext(), android.R.layout.simple_spinner_item, options);
        } else {
            // The placeholder carries NO_CHOSEN_OPTION and lands at position options.size(), after
            // every real option.
            List optionsWithDefault = new ArrayList<MscGroupCategoryOption>(options);
            optionsWithDefault.add(
                new MscGroupCategoryOption(
                    MscGroupOptionReference.NO_CHOSEN_OPTION, 0, getContext().getString(R.string.msc_choose_from)
                )
            );

            // The trailing default entry is hidden from the drop-down but can still be selected as the initial value
            adapter = new ArrayAdapter<MscGroupCategoryOption>(getContext(), android.R.layout.simple_spinner_item, optionsWithDefault) {
                @Override
                public int getCount() {
                    // This reads the method parameter, so with three options the backing list
                    // holds four entries and this returns 3.
                    return options.size();
                }
            };
        }

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        return adapter;
    }

    public void bindCategory(int categoryPosition, MscGroupCategory category) {
        this.categoryPosition = categoryPosition;

        labelView.setText(category.name);

        // A chosenOptionIndex of -1 means no choice; INVISIBLE rather than GONE keeps the marker's
        // space in the row.
        validOptionImage.setVisibility(category.chosenOptionIndex == -1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Positions at or beyond options.size() are the placeholder, so selecting it reports
        // nothing.
        if (i < options.size() && listener != null) {
            MscGroupCategoryOption option = options.get(i);
            listener.onOptionChosen(categoryPosition, option.index);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void setOptions(List<MscGroupCategoryOption> options) {
        // An equal list leaves the adapter and the current spinner selection untouched when
        // updateCategory sends the same options again.
        if (this.options.equals(options)) {
            return;
        }

        this.options = options;

        spinner.setAdapter(createOptionsAdapter(options));
        // Selects position 0 for a lone option, otherwise the placeholder, e.g. position 3 when
        // there are three options.
        spinner.setSelection(options.size() == 1 ? 0 : options.size());
    }
}
