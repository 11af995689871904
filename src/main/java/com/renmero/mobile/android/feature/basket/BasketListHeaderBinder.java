/*
 * Fills the basket list's header row from the basket that the sync manager holds at bind time.
 * createViewHolder inflates the header layout and wires its views through the view holder.
 * bindViewHolder then reads the basket again on every bind and hides the whole row when there is
 * no basket or it is empty. Otherwise it fills the slot expiry line, the edit cutoff line and the
 * savings and item count line, in that order. Each of those steps sets its own view's visibility
 * on every bind, so a recycled row never shows a part that no longer applies.
 */
package com.renmero.mobile.android.feature.basket;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import com.renmero.mobile.android.util.ViewUtils;

import org.joda.time.DateTime;

/**
 * Keeps no basket or view state between binds; the two injected services are its only fields.
 */
public class BasketListHeaderBinder
        implements ItemDelegatingAdapter.ItemBinder<BasketListHeaderBinder.BasketHeaderViewHolder>,
        FullWidthBinderMarker {
    private final SynchronizationManager syncManager;

    private final DateTimeUtilsInjectable dateTimeUtilsInjectable;

    public BasketListHeaderBinder(SynchronizationManager syncManager,
            DateTimeUtilsInjectable dateTimeUtilsInjectable) {
        this.syncManager = syncManager;
        this.dateTimeUtilsInjectable = dateTimeUtilsInjectable;
    }

    public final void appendWithSpan(
            final SpannableStringBuilder sb, final String text, Object spanObject) {
        // The span covers only the text just added: with a builder of length 10 and a 7-character
        // text, it runs from 10 to 17, leaving earlier text styled as it was.
        int start = sb.length();
        sb.append(text);
        sb.setSpan(spanObject, start, start + text.length(), 0);
    }

    @Override
    public void bindViewHolder(BasketHeaderViewHolder viewHolder) {
        ReadOnlyBasket basket = syncManager.getReadOnlyBasket();
        // A null basket counts as empty, so the header is hidden and none of the three parts is
        // touched.
        boolean basketHasItems = basket != null && !basket.isEmpty();
        ViewUtils.setVisible(viewHolder.itemView, basketHasItems);

        if (basketHasItems) {
            bindSlotExpiryMessage(viewHolder, basket);
            bindEditCutoffMessage(viewHolder, basket);
            bindBasketStats(viewHolder, basket);
        }
    }

    @Override
    public BasketHeaderViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.basket_list_header, parent, false);
        return new BasketHeaderViewHolder(rootView);
    }

    public final void bindBasketStats(
            BasketHeaderViewHolder viewHolder, final ReadOnlyBasket basket) {
        SpannableStringBuilder stats = new SpannableStringBuilder();
        Context context = viewHolder.itemView.getContext();
        Resources resources = viewHolder.itemView.getResources();

        // Savings text is added only when getTotalDiscount().isPositive() is true, and is followed
        // by two spaces that separate it from the item count.
        if (basket.getTotalDiscount().isPositive()) {
            appendWithSpan(
                    stats,
                    resources.getString(
                            R.string.basket_savings_restyle,
                            basket.getTotalDiscount().format(Money.Format.ALWAYS_WHOLE)),
                    new ForegroundColorSpan(context.getColor(R.color.feature_offers)));
            stats.append("  ");
        }

        // itemCount is passed twice: first to choose the plural form, then as the value formatted
        // into that form.
        int itemCount = basket.getItemCount();
        appendWithSpan(
                stats,
                resources.getQuantityString(
                        R.plurals.basket_items_in_basket,
                        itemCount,
                        itemCount),
                new ForegroundColorSpan(context.getColor(R.color.text_secondary_dark)));

        viewHolder.basketStatsMessage.setText(stats);
    }

    public final void bindEditCutoffMessage(
            BasketHeaderViewHolder viewHolder, final ReadOnlyBasket basket) {
        boolean editable = false;
        String formattedDate = null;
        DateTime editCutoff;

        // && stops at the first false test, so getCutoffDate is called only once a slot exists;
        // the cutoff is captured inside the condition so it is read just once.
        if (basket.isCheckedOut() && basket.getDeliverySlot() != null
                && (editCutoff = basket.getDeliverySlot().getCutoffDate()) != null) {
            formattedDate = dateTimeUtilsInjectable.formatEditCutOff(editCutoff);
            editable = true;
        }

        // When hidden, the container's text is left unchanged rather than cleared; it is rewritten
        // the next time the basket is editable.
        ViewUtils.setVisible(viewHolder.editCutoffMessageContainer, editable);

        if (editable) {
            viewHolder.editCutoffMessage.setText(
                    viewHolder
                            .itemView
                            .getResources()
                            .getString(R.string.basket_edit_cutoff_restyle, formattedDate));
        }
    }

    public final void bindSlotExpiryMessage(
            BasketHeaderViewHolder viewHolder, final ReadOnlyBasket basket) {
        String expiryTime = null;

        // With no delivery slot expiryTime stays null, which hides the message the same way an
        // empty formatted string does.
        if (basket.getDeliverySlot() != null) {
            expiryTime =
                    dateTimeUtilsInjectable.formatSlotExpiryTime(
                            basket.getDeliverySlot().getExpiry());
        }

        boolean hasExpiryTime = expiryTime != null && !expiryTime.isEmpty();
        ViewUtils.setVisible(viewHolder.slotExpiryMessage, hasExpiryTime);

        if (hasExpiryTime) {
            // The expiry time is placed into the resource string first. Only then is the whole
            // result parsed as HTML, so markup in the resource is rendered.
            Spanned message =
                    Html.fromHtml(
                            viewHolder
                                    .itemView
                                    .getResources()
                                    .getString(R.string.basket_slot_expiry_restyle, expiryTime),
                            Html.FROM_HTML_MODE_LEGACY);
            viewHolder.slotExpiryMessage.setText(message);
        }
    }

    /**
     * Its fields are package-private because the binding class in this package assigns them
     * directly; ButterKnife.bind fills all four from itemView when the holder is built.
     */
    public static class BasketHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.edit_cutoff_message)
        TextView editCutoffMessage;

        @BindView(R.id.edit_cutoff_message_container)
        View editCutoffMessageContainer;

        @BindView(R.id.basket_stats_message)
        TextView basketStatsMessage;

        @BindView(R.id.slot_expiry_message)
        TextView slotExpiryMessage;

        public BasketHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
