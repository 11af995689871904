/*
 * Pages through the item groups of a combo promotion in a ViewPager, with one RecyclerView per
 * group. Each page translates its group's items into binders and adds a button at the bottom. That
 * button names the next group, or shows a finished label on the last page. Button taps report the
 * page position to NextButtonListener, which decides what happens next. notifyChildAdapters
 * refreshes every page currently attached to the pager.
 */
package com.renmero.mobile.android.browse.promotion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionItemGroup;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.bind.ButtonItemBinder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.List;

final class ComboPromotionPagerAdapter extends PagerAdapter {
    /**
     * Only direct RecyclerView children with an adapter are refreshed. Pages the pager has already
     * removed are not touched.
     */
    public static void notifyChildAdapters(final ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            final View child = pager.getChildAt(i);
            if (child instanceof RecyclerView) {
                if (((RecyclerView) child).getAdapter() != null) {
                    ((RecyclerView) child).getAdapter().notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Receives the position of the page whose bottom button was tapped.
     */
    public interface NextButtonListener {
        void onNext(int position);
    }

    private final CatalogueFullPromotion promotion;
    private final Translator<List<ICatalogueItem>, List<ItemDelegatingAdapter.ItemBinder>> translator;
    private final NextButtonListener nextButtonListener;

    public ComboPromotionPagerAdapter(final CatalogueFullPromotion promotion,
                                      final Translator<List<ICatalogueItem>, List<ItemDelegatingAdapter.ItemBinder>> translator,
                                      final NextButtonListener nextButtonListener) {
        this.promotion = promotion;
        this.translator = translator;
        this.nextButtonListener = nextButtonListener;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count comes from getItemCount, while titles and pages index
        // getPromotionItemGroups. The two must agree in size or a group lookup goes out of range.
        return promotion.getItemCount();
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return promotion.getPromotionItemGroups().get(position).getDescription();
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key object.
        return view == object;
    }

    @Override
    public View instantiateItem(final ViewGroup container, final int position) {
        final Context context = container.getContext();
        final RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final ItemDelegatingAdapter adapter = new ItemDelegatingAdapter();
        // A button binder is appended to the translated list, so the translator must return a
        // modifiable list.
        final List<ItemDelegatingAdapter.ItemBinder> itemBinders = translator.translate(promotion.getPromotionItemGroups().get(position).getItems());
        // Captures this page's own position rather than the pager's current item.
        final View.OnClickListener onClickListener = v -> onNextClicked(position, v);
        // Example: with 3 groups, pages 0 and 1 get a continue button naming groups 1 and 2, and
        // page 2 gets the finished button.
        if (position < getCount() - 1) {
            final String nextGroupDescription = promotion.getPromotionItemGroups().get(position + 1).getDescription();
            itemBinders.add(new ButtonItemBinder(onClickListener,
                    context.getString(R.string.combo_promotion_items_continue, nextGroupDescription)));
        } else {
            itemBinders.add(new ButtonItemBinder(onClickListener,
                    context.getString(R.string.combo_promotion_items_finished)));
        }
        adapter.addBinders(itemBinders);
        recyclerView.setAdapter(adapter);
        container.addView(recyclerView);
        // The view doubles as the key object that destroyItem later removes from the container.
        return recyclerView;
    }

    /**
     * Only the page position is passed on; moving to another page is left to the listener.
     */
    public final void onNextClicked(final int position, final View view) {
        nextButtonListener.onNext(position);
    }
}
