/*
 * Shows catalogue tags grouped into sections in a RecyclerView, with a loading view until a result
 * arrives. The host activity must implement TagClickListener, because onCreateView casts it and
 * every tag click is forwarded there. After the view exists, callers call showSections,
 * showLoadError or showNoConnection, and each installs a fresh ItemDelegatingAdapter. The selected
 * tag is remembered, so sections shown later keep its highlight.
 */
package com.renmero.mobile.android.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.item.bind.HorizontalDividerBinder;
import com.renmero.mobile.android.item.bind.SimpleTextBinder;
import com.renmero.mobile.android.item.bind.VerticalSpaceBinder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.reference.CatalogueTagReference;

import java.util.Iterator;
import java.util.List;

public class TagsFragment extends Fragment implements TagClickListener {

    @BindView(R.id.tags_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.tags_progress_view)
    View loadingView;

    /**
     * Set in onCreateView and null before that, so a tag click forwarded earlier would throw.
     */
    private @Nullable TagClickListener clickListener;
    /**
     * Survives adapter swaps so that showSections can reapply the highlight.
     */
    private @Nullable CatalogueTagReference selectedTag;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_tags, container, false);
        ButterKnife.bind(this, view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Throws ClassCastException when the host activity does not implement TagClickListener.
        clickListener = (TagClickListener) getActivity();

        // Starts in the loading state. The list stays hidden until a show method calls
        // showContent.
        showLoading();
        return view;
    }

    private void showLoading() {
        recyclerView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces any list with a single message row. selectedTag is kept, so a later showSections
     * restores the highlight.
     */
    public void showNoConnection() {
        showContent();
        ItemDelegatingAdapter adapter = new ItemDelegatingAdapter();
        adapter.addBinder(new SimpleTextBinder(getString(R.string.error_message_unable_to_connect_to_internet)));
        recyclerView.setAdapter(adapter);
    }

    public void showLoadError() {
        showContent();
        ItemDelegatingAdapter adapter = new ItemDelegatingAdapter();
        adapter.addBinder(new SimpleTextBinder(getString(R.string.shopping_menu_loading_tag_failed)));
        recyclerView.setAdapter(adapter);
    }

    public void showSections(List<TagsSection> sections) {
        // An empty list is rejected as a caller error instead of being drawn as a blank screen.
        if (sections.isEmpty()) {
            throw new IllegalArgumentException("sections cannot be empty");
        }

        showContent();
        ItemDelegatingAdapter adapter = new ItemDelegatingAdapter();

        Iterator<TagsSection> sectionIterator = sections.iterator();
        while (sectionIterator.hasNext()) {
            TagsSection section = sectionIterator.next();
            // A section without tags produces no rows at all, not even its header.
            if (section.tags.isEmpty()) {
                continue;
            }

            // A null title gets a vertical spacer in place of a header row.
            if (section.title != null) {
                adapter.addBinder(new CatalogueHeaderBinder(section.title));
            } else {
                adapter.addBinder(new VerticalSpaceBinder(R.dimen.catalogue_tag_header_margin_bottom));
            }

            for (CatalogueTag tag : section.tags) {
                adapter.addBinder(new CatalogueTagBinder(tag, this));
            }

            // Spacing and a divider are added only when another section follows. If every later
            // section is empty, this divider still appears after this section.
            if (sectionIterator.hasNext()) {
                adapter.addBinder(new VerticalSpaceBinder(R.dimen.margin_vertical));
                adapter.addBinder(new HorizontalDividerBinder());
            }
        }

        recyclerView.setAdapter(adapter);

        // Applies the remembered selection to the CatalogueTagBinders just built.
        if (selectedTag != null) {
            updateSelectedTag(selectedTag);
        }
    }

    /**
     * Stores the reference even when no adapter is set yet, so that showSections can apply it
     * later.
     */
    public void updateSelectedTag(CatalogueTagReference tagReference) {
        selectedTag = tagReference;
        // The cast relies on every show method in this class installing an ItemDelegatingAdapter.
        ItemDelegatingAdapter adapter = (ItemDelegatingAdapter) recyclerView.getAdapter();

        if (adapter == null) {
            return;
        }

        for (ItemDelegatingAdapter.ItemBinder binder : (Iterable<ItemDelegatingAdapter.ItemBinder>) adapter) {
            if (!(binder instanceof CatalogueTagBinder)) {
                continue;
            }
            CatalogueTagBinder catalogueTagBinder = (CatalogueTagBinder) binder;
            // Every tag binder is either selected or cleared, so any earlier selection is dropped.
            // The match uses equals on the tag reference.
            catalogueTagBinder.setSelected(catalogueTagBinder.getCatalogueTag().getTagReference().equals(tagReference));
        }

        // Rebinds all rows, because any number of binders may have changed state.
        adapter.notifyDataSetChanged();
    }

    public final void showContent() {
        recyclerView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onTagClick(CatalogueTag tag) {
        // Forwards to the activity captured in onCreateView.
        clickListener.onTagClick(tag);
    }
}
