/*
 * A base catalogue item card that shows one item's title and image and keeps them in step with the
 * item's metadata. Injection, inflation, view binding and listener setup all run from the
 * constructor, so subclasses supply their layout and views through overridable hooks. While
 * attached to a window, the view listens to the metadata store's update events and re-applies the
 * current item whenever an event touches its SKU or group SKU. The subscription is disposed again
 * on detach. Taps on the card are passed to the event handler together with the page's one-click
 * flag.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.event.MetaDataChangedEvent;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

/**
 * Subclasses return null from getTitleView or getItemImageView when they have no such view, and
 * every caller here checks for null before using them.
 */
public abstract class CatalogueItemBasicView extends FrameLayout {

    public static final float OPAQUE = 1f;

    /**
     * Unavailable items are drawn at 40% opacity, and available ones fully opaque.
     */
    public static final float UNAVAILABLE_IMAGE_ALPHA = 0.4f;

    @Inject AppSchedulers appSchedulers;

    @Inject protected SkuImageLoader skuImageLoader;

    @Inject MetaDataStore metaDataStore;

    protected boolean pageSupportsOneClick;

    protected ICatalogueItem currentItem;

    protected FopEventHandler eventHandler;

    /**
     * Starts out already disposed, so a detach that comes before any attach only disposes an inert
     * value.
     */
    private Disposable subscription = Disposables.disposed();

    /**
     * initView runs inside this constructor, so any override of injectDependencies, inflateContent
     * or setUpListeners runs before the subclass's own field initialisers and constructor body.
     */
    public CatalogueItemBasicView(final Context context) {
        super(context);
        initView();
    }

    public abstract TextView getTitleView();

    public abstract ImageView getItemImageView();

    public void setAlphaForAvailability(final boolean available, final View itemView) {
        if (available) {
            itemView.setAlpha(OPAQUE);
        } else {
            itemView.setAlpha(UNAVAILABLE_IMAGE_ALPHA);
        }
    }

    public OnClickListener createItemClickListener() {
        return this::onItemClicked;
    }

    public void inflateContent() {}

    public void injectDependencies(final ViewComponent viewComponent) {
        viewComponent.injectCatalogueItemBasicView(this);
    }

    public boolean isCurrentItem(final ICatalogueItem newItem) {
        return newItem != null && isCurrentReference(newItem.getSkuReference());
    }

    public boolean isCurrentReference(final SkuReference reference) {
        return reference != null && currentItem != null && reference.equals(currentItem.getSkuReference());
    }

    /**
     * The order matters: dependencies are injected first, then the layout is inflated so
     * ButterKnife can find the views, and listeners come last because subclasses build helpers
     * from the bound views and injected services.
     */
    public final void initView() {
        injectDependencies(Components.from(this));
        inflateContent();
        ButterKnife.bind(this);
        setUpListeners();
    }

    /**
     * If a subclass returns a null listener, the card becomes non-clickable and gets no selectable
     * foreground drawable.
     */
    public void setUpListeners() {
        final OnClickListener itemClickListener = createItemClickListener();
        this.setOnClickListener(itemClickListener);
        this.setClickable(itemClickListener != null);
        if (itemClickListener != null) {
            this.setForeground(getContext().getDrawable(R.drawable.selectable_foreground));
        }
    }

    /**
     * setEventHandler must be called before the first tap, because the handler is used without a
     * null check.
     */
    public final void onItemClicked(final View view) {
        eventHandler.openBackOfPack(currentItem, pageSupportsOneClick);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        subscribeToMetaData();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        subscription.dispose();
    }

    /**
     * Each attach replaces the previous subscription. Errors from the stream go to an empty
     * consumer, so they end delivery without reaching the view.
     */
    public final void subscribeToMetaData() {
        subscription = metaDataStore.getUpdateEvents()
            .filter(this::isEventForCurrentItem)
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .subscribe(event -> onMetaDataChanged(event), Functions.emptyConsumer());
    }

    /**
     * An event counts when it affects either the item's own SKU or its group SKU. Nothing counts
     * while no item is set.
     */
    public final boolean isEventForCurrentItem(final MetaDataChangedEvent event) {
        return currentItem != null && event.containsAffectedSku(currentItem.getSkuReference(), currentItem.getMscGroupSkuReference());
    }

    /**
     * Calls setItem again with the same item. Because isCurrentItem is then true, the image is not
     * reloaded, but availability, the title and any subclass state are refreshed.
     */
    public final void onMetaDataChanged(final MetaDataChangedEvent event) {
        if (event != null) {
            setItem(currentItem);
        }
    }

    public void updateImageAvailability(final boolean available) {
        final ImageView imageView = getItemImageView();
        if (imageView != null) {
            setAlphaForAvailability(available, imageView);
        }
    }

    /**
     * Requires currentItem to be set. The requested size comes from the front-of-pack dimension
     * resource.
     */
    public SkuImageRequest createSkuImageRequest() {
        return SkuImageRequest.builder()
            .skuReference(currentItem.getSkuReference())
            .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_front_of_pack))
            .build();
    }

    public void setEventHandler(final FopEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public ICatalogueItem getItem() {
        return currentItem;
    }

    /**
     * itemForFop must not be null, since isUnavailable is called on it.
     */
    public void setItem(final ICatalogueItem itemForFop) {

        // The comparison happens before currentItem is replaced. For example, setting item A while
        // B is shown reloads the image, but setting A again while A is shown only refreshes alpha
        // and title.
        final boolean isNewItem = !isCurrentItem(itemForFop);
        this.currentItem = itemForFop;
        if (isNewItem) {
            reloadItemImage();
        }
        updateImageAvailability(!itemForFop.isUnavailable());
        updateTitle();
    }

    public boolean getPageSupportsOneClick() {
        return pageSupportsOneClick;
    }

    public void setPageSupportsOneClick(final boolean isMainView) {
        this.pageSupportsOneClick = isMainView;
    }

    public void reloadItemImage() {
        final ImageView itemImageView = getItemImageView();
        if (itemImageView != null) {
            skuImageLoader.load(createSkuImageRequest(), itemImageView);
        }
    }

    /**
     * With SKU name "Milk" and product size "2L", the title becomes the groceryitem_title_text
     * string formatted with both values. Without a size, it is just "Milk".
     */
    public void updateTitle() {
        if (getTitleView() != null) {
            String itemTitle = currentItem.getSkuName();
            if (currentItem.hasProductSize()) {
                final String sizeLabel = currentItem.getProductSize();
                itemTitle =
                    getContext().getString(R.string.groceryitem_title_text, itemTitle, sizeLabel);
            }
            getTitleView().setText(itemTitle);
        }
    }

    public String getLocalizedString(int stringId) {
        return getContext().getString(stringId);
    }

    public String getFormattedString(int stringId, Object... objects) {
        return getContext().getString(stringId, objects);
    }
}
