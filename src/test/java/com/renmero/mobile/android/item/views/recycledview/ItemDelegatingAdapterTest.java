/*
 * Tests ItemDelegatingAdapter with two binder classes, Row and its subclass Header. Each holder's
 * view is tagged with the class of the binder that created it, so the test can tell which binder
 * built a holder. Header counts as its own class, so it gets view type 0 and both Rows share type
 * 1.
 */
package com.renmero.mobile.android.item.views.recycledview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.renmero.mobile.android.item.SimpleViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Rows of one binder class share a view type, numbered in the order the classes first appear, and
 * the numbers stay when the rows are replaced, so recycled holders still fit.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemDelegatingAdapterTest {

    /**
     * Keeps the text it last bound in bound, so the test can see which binder onBindViewHolder
     * reached.
     */
    static class Row implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
        final String text;
        String bound;

        Row(String text) {
            this.text = text;
        }

        @Override
        public SimpleViewHolder createViewHolder(ViewGroup parent) {
            View view = new View(parent.getContext());
            // getClass() gives the runtime class, so a Header tags its view with Header.class and
            // a Row with Row.class.
            view.setTag(getClass());
            return new SimpleViewHolder(view);
        }

        @Override
        public void bindViewHolder(SimpleViewHolder holder) {
            bound = text;
        }
    }

    static class Header extends Row {
        Header(String text) {
            super(text);
        }
    }

    @Test
    public void rowsOfOneClassShareAViewTypeThatSurvivesReplacingTheRows() {
        ItemDelegatingAdapter<SimpleViewHolder> adapter = new ItemDelegatingAdapter<>();
        Header header = new Header("h");
        Row first = new Row("a");
        Row second = new Row("b");
        adapter.addBinders(Arrays.asList(header, first, second));

        assertEquals(3, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals(1, adapter.getItemViewType(2));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Asking for view type 1 must build the holder through a Row binder, as the tag confirms.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 1);
        assertSame(Row.class, holder.itemView.getTag());
        // Position 2 is bound through second, so second's bound becomes "b" and first's stays
        // null.
        adapter.onBindViewHolder((SimpleViewHolder) holder, 2);
        assertEquals("b", second.bound);

        Row only = new Row("c");
        // After the rows are replaced, the single Row at position 0 keeps type 1 rather than being
        // renumbered 0. Type 1 still creates a Row holder, so holders recycled from before still
        // fit.
        adapter.replaceBinders(Arrays.asList(only));
        assertEquals(1, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(0));
        assertSame(Row.class, adapter.onCreateViewHolder(parent, 1).itemView.getTag());
    }
}
