/*
 * Shows one promotion in one of five page states: loading, failed, a flat bundle list, a combo
 * overview, or a pager with one page per combo group. onCreate shows the loading state, observes
 * the view model's banner, promotion, error and metadata streams, and asks it to fetch the
 * promotion. When the promotion arrives, showPromotion picks a state by whether the promotion has
 * item groups and whether a group was saved as selected. Each state lays out the views and also
 * supplies the analytics reported right after the switch. The product source used to build
 * handlers and list translators is read from the current state. Group taps, next and back move
 * between the overview and the pager.
 */
package com.renmero.mobile.android.browse.promotion;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.fragments.GroceryListFragment;
import com.renmero.mobile.android.activity.fragments.listener.ComboPromotionListener;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.bind.AddHeadersDecorator;
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator;
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator;
import com.renmero.mobile.android.item.bind.CatalogueItemBindersReindexingTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemsIndexingTranslator;
import com.renmero.mobile.android.item.model.PromotionBanner;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sections.bind.SectionsToBindersTranslator;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionHeaderToBinderTranslator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.reference.PromotionReference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OfferDetailsActivity extends BaseActivity implements ComboPromotionListener, ComboPromotionPagerAdapter.NextButtonListener {

    /**
     * Intent extra keys: the promotion reference is stored as a Serializable, and the home flag as
     * a boolean that reads as false when absent.
     */
    private static final String EXTRA_PROMOTION_ID = "promoId";
    private static final String EXTRA_HOMEPAGE_OFFERS = "home";

    @BindView(R.id.combo_promo_container)
    ViewGroup comboPromotionDetailContainer;
    @BindView(R.id.combo_promo_view)
    ComboPromotionView comboPromotionOverviewView;
    @BindView(R.id.combo_promo_groups_pager)
    ViewPager comboViewPager;
    @BindView(R.id.combo_promo_groups_tabs)
    TabLayout tabs;
    /**
     * Collaborators used to build translators, event handlers, context menus and banner headers;
     * of these, only recycledItemsFragment is assigned in this class, in onCreate, from the
     * layout's fragment.
     */
    EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory;
    CitrusEventsReporter citrusEventsReporter;
    RecycledItemsFragment recycledItemsFragment;
    GroceryListEventHandlerFactory groceryListEventHandlerFactory;
    ContextMenuFactory contextMenuFactory;
    ImageLoader imageLoader;

    /**
     * Sentinel for no chosen combo group; showPromotion opens the overview while it holds, and
     * onSaveInstanceState stores a real value only when the pager is visible.
     */
    private static final int NO_GROUP_SELECTED = -1;
    private static final String STATE_SELECTED_COMBO_GROUP = "selectedTab";
    private int selectedComboPromoGroup = NO_GROUP_SELECTED;
    /**
     * Set in loadAnimations at the end of onCreate; the next pair plays when moving from the
     * overview to the pager, the previous pair when going back.
     */
    private Animation nextPageExitAnimation;
    private Animation nextPageEnterAnimation;
    private Animation previousPageExitAnimation;
    private Animation previousPageEnterAnimation;

    /**
     * Analytics for the loading and failed states: no page view, URL or name, and a product source
     * of "UNKNOWN", which also reaches getItemTypeLabel and any handlers built while in these
     * states.
     */
    private final AnalyticsState noAnalytics = new AnalyticsState() {
        @Override
        public MobilePageView getPageView() {
            return null;
        }

        @Override
        public String getPageUrl() {
            return null;
        }

        @Override
        public String getProductSource() {
            return "UNKNOWN";
        }

        @Override
        public String getPageName() {
            return null;
        }
    };
    /**
     * The bundle list reports the front-of-pack URL template filled with a source parameter
     * derived from the bundle product source.
     */
    private final AnalyticsState bundlePromotionsAnalytics = new AnalyticsState() {
        @Override
        public MobilePageView getPageView() {
            return MobilePageView.fromPageView(OfferDetailsActivity.this);
        }

        @Override
        public String getPageUrl() {
            // Derived on each call from the promotion reference in the launching intent.
            String productSource = SessionInfo.ProductSource.forBundlePromotion(getPromotionReference());
            String hypermarketQuery = GroceryListFragment.getSourceParameter(productSource);
            return getString(R.string.analytics_page_view_url_front_of_pack, hypermarketQuery);
        }

        @Override
        public String getProductSource() {
            return SessionInfo.ProductSource.forBundlePromotion(getPromotionReference());
        }

        @Override
        public String getPageName() {
            return getString(R.string.analytics_page_view_name_combo_offer_product_list);
        }
    };
    /**
     * The overview uses a fixed URL string, but the same combo product source as the pager state.
     */
    private final AnalyticsState comboPromotionOverviewAnalytics = new AnalyticsState() {
        @Override
        public MobilePageView getPageView() {
            return MobilePageView.fromPageView(OfferDetailsActivity.this);
        }

        @Override
        public String getPageUrl() {
            return getString(R.string.analytics_page_view_url_combo_offer_details);
        }

        @Override
        public String getProductSource() {
            return SessionInfo.ProductSource.comboPromotionSourceFor(getPromotionReference());
        }

        @Override
        public String getPageName() {
            return getString(R.string.analytics_page_view_name_combo_offer_details);
        }
    };
    /**
     * Same URL template as the bundle state, but filled from the combo product source instead of
     * the bundle one.
     */
    private final AnalyticsState comboPromotionDetailAnalytics = new AnalyticsState() {
        @Override
        public MobilePageView getPageView() {
            return MobilePageView.fromPageView(OfferDetailsActivity.this);
        }

        @Override
        public String getPageUrl() {
            String productSource = SessionInfo.ProductSource.comboPromotionSourceFor(getPromotionReference());
            String hypermarketQuery = GroceryListFragment.getSourceParameter(productSource);
            return getString(R.string.analytics_page_view_url_front_of_pack, hypermarketQuery);
        }

        @Override
        public String getProductSource() {
            return SessionInfo.ProductSource.comboPromotionSourceFor(getPromotionReference());
        }

        @Override
        public String getPageName() {
            return getString(R.string.analytics_page_view_name_combo_offer_product_list);
        }
    };

    /**
     * The four values that the activity's getPageName, getMobilePageView, getPageUrl and
     * getProductSource forward to for the current state.
     */
    public interface AnalyticsState {
        MobilePageView getPageView();

        String getPageUrl();

        String getProductSource();

        String getPageName();
    }

    /**
     * show lays out the views for the state; transitionToState calls it only after pageState
     * already points at the state.
     */
    public interface PageState {
        AnalyticsState getAnalytics();

        void show();
    }

    /**
     * Shows the list fragment's loading view, hides the overview, and clears the pager adapter so
     * that the pager state rebuilds it from the next promotion.
     */
    private final PageState loadingState = new PageState() {
        @Override
        public AnalyticsState getAnalytics() {
            return noAnalytics;
        }

        @Override
        public void show() {
            recycledItemsFragment.getView().setVisibility(View.VISIBLE);
            recycledItemsFragment.showLoadingView();
            comboViewPager.setAdapter(null);
            comboPromotionOverviewView.setVisibility(View.GONE);
        }
    };

    /**
     * Same layout as loading but with the failed view; entered when the view model reports an
     * error.
     */
    private final PageState failedState = new PageState() {
        @Override
        public AnalyticsState getAnalytics() {
            return noAnalytics;
        }

        @Override
        public void show() {
            recycledItemsFragment.getView().setVisibility(View.VISIBLE);
            recycledItemsFragment.showFailedView();
            comboViewPager.setAdapter(null);
            comboPromotionOverviewView.setVisibility(View.GONE);
        }
    };

    /**
     * onBannerReceived forwards banner updates only to states of this type: the bundle list and
     * the combo overview.
     */
    public interface PageStateWithBanner extends PageState {
        void onBannerChanged(PromotionBanner banner);
    }

    /**
     * Lays the whole promotion out as one list in the recycled fragment, with no pager or
     * overview.
     */
    private final PageState bundlePromotionState = new PageStateWithBanner() {
        @Override
        public AnalyticsState getAnalytics() {
            return bundlePromotionsAnalytics;
        }

        @Override
        public void show() {
            recycledItemsFragment.getView().setVisibility(View.VISIBLE);
            recycledItemsFragment.showDataView();
            comboViewPager.setAdapter(null);
            comboPromotionOverviewView.setVisibility(View.GONE);

            showPromotionItems(fullPromotion);
        }

        // The argument is not used: the full list is rebuilt, and createBannerTranslator reads the
        // banner again from the view model.
        @Override
        public void onBannerChanged(PromotionBanner banner) {
            showPromotionItems(fullPromotion);
        }

        // Prepends the banner header only when a banner has been loaded
        public final Translator createBannerTranslator() {
            PromotionBanner banner = viewModel.getBanner().getValue();
            if (banner != null) {
                return (Translator<List, List>) this::addBannerHeader;
            }
            return TranslatorChain.identityTranslator();
        }

        // Copies the incoming binders into a new list and inserts the banner header at position 0;
        // clicking the banner follows its deep link.
        public final List addBannerHeader(List items) {
            PromotionBanner banner = viewModel.getBanner().getValue();
            BannerHeaderBinder headerBinder = new BannerHeaderBinder(banner, b -> followBannerLink(b), imageLoader, 0, citrusEventsReporter);
            ArrayList<ItemDelegatingAdapter.ItemBinder> bindersList = new ArrayList<>(items);
            bindersList.add(0, headerBinder);
            return bindersList;
        }

        // Reads fullPromotion, so it only works once onPromotionReceived has stored a promotion.
        public final void showPromotionItems(CatalogueFullPromotion fullPromotion) {

            List<ICatalogueItem> unindexedItems = fullPromotion.getItems();

            // Indexes the items, splits them into offer and other sections with each item in one
            // section, turns the sections into binders, then appends legal information built from
            // the unindexed items.
            TranslatorChain.Builder translator =
                    TranslatorChain.startWith(new CatalogueItemsIndexingTranslator())
                            .then(eachItemInOnlyOneSectionTranslatorFactory.createOffersAndOthers(null))
                            .then(OfferDetailsActivity.this.createSectionsToBindersTranslator())
                            .then(new AppendLegalInformationDecorator(unindexedItems, false));

            ItemDelegatingAdapter.ItemBinder[] headerBinders = {createOfferHeaderBinder(fullPromotion)};
            // The offer header is added first and the banner after it, so a banner ends up at
            // index 0 above the offer header; reindexing runs last over the final list.
            List binders = (List) translator
                    .then(new AddHeadersDecorator(headerBinders))
                    .then(createBannerTranslator())
                    .then(createReindexingTranslator())
                    .translate(unindexedItems);

            recycledItemsFragment.setItems(binders);
        }

        // Adds every item of the promotion to the basket through a handler built with the current
        // product source.
        public final void onOfferClick(CatalogueFullPromotion fullPromotion, View view) {
            createGroceryListEventHandler()
                    .addEverythingToBasket(fullPromotion.getItems());
        }

        // The offer header is clickable only when the promotion's quantity is met; otherwise it is
        // built without a listener.
        public final ItemDelegatingAdapter.ItemBinder createOfferHeaderBinder(CatalogueFullPromotion fullPromotion) {
            if (fullPromotion.isQuantityMet()) {
                return OnOfferHeaderBinder.createWithListener(fullPromotion, v -> onOfferClick(fullPromotion, v));
            } else {
                return OnOfferHeaderBinder.create(fullPromotion);
            }
        }

    };
    /**
     * Combo overview: hides the list, binds the promotion to the overview view, and lets its group
     * buttons call onPromotionItemChanged.
     */
    private final PageState comboPromotionOverviewState = new PageStateWithBanner() {
        @Override
        public AnalyticsState getAnalytics() {
            return comboPromotionOverviewAnalytics;
        }

        @Override
        public void show() {
            recycledItemsFragment.getView().setVisibility(View.GONE);
            comboPromotionOverviewView.setGroupButtonListener(OfferDetailsActivity.this);
            comboPromotionOverviewView.bindPromotion(fullPromotion);
            // Made visible before the banner check below, because onBannerChanged only draws the
            // banner on a visible overview.
            comboPromotionOverviewView.setVisibility(View.VISIBLE);

            // The adapter is non-null only after setupPager has run, since the loading, failed and
            // bundle states clear it; in that case the back animations play from the pager to the
            // overview.
            if (comboViewPager.getAdapter() != null) {
                comboPromotionOverviewView.startAnimation(previousPageEnterAnimation);
                comboPromotionDetailContainer.startAnimation(previousPageExitAnimation);
            }
            // Hidden after its exit animation has been started.
            comboPromotionDetailContainer.setVisibility(View.GONE);

            // Draws a banner that arrived before this state was entered, since onBannerReceived
            // had no banner-aware state to forward it to then.
            PromotionBanner banner = viewModel.getBanner().getValue();
            if (banner != null) {
                onBannerChanged(banner);
            }
        }

        @Override
        public void onBannerChanged(PromotionBanner banner) {
            // Skips drawing when the overview is hidden; show draws any loaded banner when it next
            // runs.
            if (comboPromotionOverviewView.getVisibility() == View.VISIBLE) {
                comboPromotionOverviewView.showBanner(banner, b -> followBannerLink(b));
            }
        }
    };

    /**
     * Combo pager: one page per item group with tabs, built once and reused while the adapter
     * stays set.
     */
    private final PageState comboPromotionDetailState = new PageState() {
        @Override
        public AnalyticsState getAnalytics() {
            return comboPromotionDetailAnalytics;
        }

        @Override
        public void show() {
            recycledItemsFragment.getView().setVisibility(View.GONE);
            if (comboViewPager.getAdapter() == null) {
                setupPager();
            }

            // A saved or tapped group is restored without scrolling; otherwise 0 is recorded, so a
            // later rotation restores the first page.
            if (selectedComboPromoGroup != NO_GROUP_SELECTED) {
                comboViewPager.setCurrentItem(selectedComboPromoGroup, false);
            } else {
                selectedComboPromoGroup = 0;
            }

            comboPromotionDetailContainer.setVisibility(View.VISIBLE);
            // The forward animations play only when leaving a visible overview; the overview is
            // then hidden.
            if (comboPromotionOverviewView.getVisibility() == View.VISIBLE) {
                comboPromotionDetailContainer.startAnimation(nextPageEnterAnimation);
                comboPromotionOverviewView.startAnimation(nextPageExitAnimation);
            }
            comboPromotionOverviewView.setVisibility(View.GONE);
        }

        // Uses the same indexing, sections and binders chain as the bundle list, but without legal
        // information, headers or banner; the adapter reports next-button presses to onNext, and
        // the tabs mirror the pages.
        public final void setupPager() {
            Translator translator = TranslatorChain.startWith(new CatalogueItemsIndexingTranslator())
                    .then(eachItemInOnlyOneSectionTranslatorFactory.createOffersAndOthers(null))
                    .then(OfferDetailsActivity.this.createSectionsToBindersTranslator())
                    .then(createReindexingTranslator())
                    .build();
            ComboPromotionPagerAdapter pagerAdapter = new ComboPromotionPagerAdapter(fullPromotion, translator, OfferDetailsActivity.this);
            comboViewPager.setAdapter(pagerAdapter);
            tabs.setupWithViewPager(comboViewPager);
        }
    };

    /**
     * Null until the first promotion arrives; the bundle and combo states read it, and they are
     * only entered after it is set.
     */
    private CatalogueFullPromotion fullPromotion;

    private OfferDetailsViewModel viewModel;
    /**
     * Set first in onCreate to loadingState; the analytics getters and getProductSource read it,
     * so none of them may run before that.
     */
    private PageState pageState;

    public static void launch(Activity activity, PromotionReference promotionReference) {
        launchWithHomeFlag(activity, promotionReference, false);
    }

    /**
     * The promotion reference must be Serializable, since the cast would otherwise fail here.
     */
    public static void launchWithHomeFlag(Activity activity, PromotionReference promotionReference, boolean isHome) {
        Intent intent = new Intent(activity, OfferDetailsActivity.class);
        intent.putExtra(EXTRA_HOMEPAGE_OFFERS, isHome);
        intent.putExtra(EXTRA_PROMOTION_ID, (Serializable) promotionReference);
        activity.startActivity(intent);
    }

    /**
     * Read from the launching intent on each call rather than cached.
     */
    public PromotionReference getPromotionReference() {
        return (PromotionReference) getIntent().getSerializableExtra(EXTRA_PROMOTION_ID);
    }

    public boolean isHomeLaunch() {
        return getIntent().getBooleanExtra(EXTRA_HOMEPAGE_OFFERS, false);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectOfferDetailsActivity(this);
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.activity_offer_detail;
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // Binds the combo views here; the page states touch them, so no state may be shown before
        // the content view is set.
        ButterKnife.bind(this);
    }

    @Override
    public String getPageName() {
        return pageState.getAnalytics().getPageName();
    }

    @Override
    public MobilePageView getMobilePageView() {
        return pageState.getAnalytics().getPageView();
    }

    @Override
    public String getPageUrl() {
        return pageState.getAnalytics().getPageUrl();
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.shopping_menu_option_browse_offers);
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Products;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restored before any promotion arrives, so a recreated activity whose pager was visible
        // reopens on the same group instead of the overview.
        if (savedInstanceState != null) {
            selectedComboPromoGroup = savedInstanceState.getInt(STATE_SELECTED_COMBO_GROUP, NO_GROUP_SELECTED);
        }

        recycledItemsFragment = (RecycledItemsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recycled_items);
        recycledItemsFragment.setEmptyItemsTextRes(R.string.grocerylist_noitems)
                .setFailedItemsTextRes(R.string.error_message_unable_to_connect_to_internet)
                .setLoadingLayout(R.layout.fragment_recycled_items_loading);

        // Loading is shown before the view model exists; this state does not touch the view model.
        transitionToState(loadingState);

        viewModel = getViewModel(OfferDetailsViewModel.class);

        viewModel.getBanner().observe(this, this::onBannerReceived);
        viewModel.getPromotion().observe(this, this::onPromotionReceived);
        viewModel.getError().observe(this, this::onLoadFailed);
        viewModel.getMetaDataChanged().observe(this, this::onRefreshRequested);

        // Results come back through the observers registered above; an error switches to the
        // failed state.
        viewModel.fetchPromotion(getPromotionReference());
        viewModel.subscribeForMetaDataChangeEvents();

        loadAnimations();
    }

    public final void loadAnimations() {
        nextPageExitAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_open_exit);
        nextPageEnterAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_open_enter);
        previousPageExitAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_close_exit);
        previousPageEnterAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_close_enter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is fetched again on each resume, and a banner-aware state redraws when it
        // arrives.
        viewModel.fetchBanner(getPromotionReference());
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // After a restart, a basket change or a helper refresh, the existing rows are told to
        // redraw from current data; the binder lists are not rebuilt.
        resetItems();
    }

    @Override
    public void updateBasketViews(Basket basket) {
        super.updateBasketViews(basket);
        resetItems();
    }

    @Override
    public void onHelperRefresh() {
        super.onHelperRefresh();
        resetItems();
    }

    public final void resetItems() {
        recycledItemsFragment.notifyAdapterChanged();
        ComboPromotionPagerAdapter.notifyChildAdapters(comboViewPager);
    }

    @Override
    public void navigateUp() {
        finish();
    }

    /**
     * Returns a new, empty list on each call.
     */
    @Override
    public List getStatistics() {
        return new ArrayList();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The group is saved only while the pager is visible; from the overview nothing is stored,
        // so restoring keeps NO_GROUP_SELECTED and shows the overview again.
        if (comboPromotionDetailContainer.getVisibility() == View.VISIBLE) {
            outState.putInt(STATE_SELECTED_COMBO_GROUP, comboViewPager.getCurrentItem());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * On a metadata change, rows are redrawn only if a promotion has loaded and its quantity is
     * met.
     */
    public final void onRefreshRequested(Void ignored) {
        refreshIfHasBanner();
    }

    public final void onBannerReceived(PromotionBanner banner) {
        if (pageState instanceof PageStateWithBanner) {
            ((PageStateWithBanner) pageState).onBannerChanged(banner);
        }
    }

    public final void refreshIfHasBanner() {
        if (fullPromotion != null) {
            if (fullPromotion.isQuantityMet()) {
                resetItems();
            }
        }
    }

    /**
     * The promotion is stored before it is shown, because the states read the field rather than
     * the argument.
     */
    public final void onPromotionReceived(CatalogueFullPromotion fullPromotion) {
        this.fullPromotion = fullPromotion;
        showPromotion(fullPromotion);
    }

    public final void onLoadFailed(Throwable error) {
        transitionToState(failedState);
    }

    /**
     * Example: a promotion with 3 groups and no saved group opens the overview, and with a saved
     * group of 2 it opens the pager on page 2; a promotion with 0 groups opens the bundle list.
     */
    public final void showPromotion(CatalogueFullPromotion fullPromotion) {
        setTitle(fullPromotion.getName());
        if (fullPromotion.getPromotionItemGroups().size() > 0) {
            if (selectedComboPromoGroup != NO_GROUP_SELECTED) {
                transitionToState(comboPromotionDetailState);
            } else {
                transitionToState(comboPromotionOverviewState);
            }
        } else {
            transitionToState(bundlePromotionState);
        }
    }

    /**
     * pageState is replaced before show() runs, so the layout is built with the new state's
     * product source and trackPageView then reports the analytics of the new state.
     */
    public final void transitionToState(PageState pageState) {
        this.pageState = pageState;
        pageState.show();
        trackCurrentPageView();
    }

    @Override
    public String getItemTypeLabel(ICatalogueItem item) {
        // When launched from the home page, every item carries the home-page offer source;
        // otherwise it carries the current state's source.
        if (isHomeLaunch()) {
            return SessionInfo.ProductSource.homePageOfferSourceFor(getPromotionReference());
        } else {
            return getProductSource();
        }
    }

    /**
     * Returns "UNKNOWN" while loading or failed, and the bundle or combo source otherwise.
     */
    public final String getProductSource() {
        return pageState.getAnalytics().getProductSource();
    }

    @Override
    public void onPromotionItemChanged(int position) {
        // Records the group first; the pager state's show applies selectedComboPromoGroup again
        // after building the pager, so the group is reached even on first entry.
        selectComboGroup(position);
        transitionToState(comboPromotionDetailState);
    }

    @Override
    public void onNext(int currentItemPosition) {
        // Example with 3 groups: next on group 1 moves to group 2, while next on group 2 gives 3,
        // which is not below 3, so the overview is shown instead.
        int nextItem = currentItemPosition + 1;
        if (nextItem < fullPromotion.getPromotionItemGroups().size()) {
            selectComboGroup(nextItem);
        } else {
            transitionToState(comboPromotionOverviewState);
        }
    }

    @Override
    public void onBackPressed() {
        // Back from the pager returns to the overview; from any other state it leaves the
        // activity.
        if (pageState == comboPromotionDetailState) {
            transitionToState(comboPromotionOverviewState);
        } else {
            super.onBackPressed();
        }
    }

    public final void selectComboGroup(int position) {
        selectedComboPromoGroup = position;
        // The single-argument setCurrentItem scrolls with animation, unlike the restore in the
        // pager state's show.
        comboViewPager.setCurrentItem(position);
    }

    private Translator createReindexingTranslator() {
        return new CatalogueItemBindersReindexingTranslator();
    }

    /**
     * Reads getProductSource when it is built, so the handlers it creates carry the source of the
     * state that is current at that moment.
     */
    private SectionsToBindersTranslator createSectionsToBindersTranslator() {
        GroceryListEventHandler groceryListEventHandler = createGroceryListEventHandler();

        // Context menu options for each item use the current product source; the false flag is
        // passed through unchanged.
        ContextMenuOptionsHandler contextMenuOptionsHandler = contextMenuFactory.createOptionsHandler(this, getProductSource(), false);

        Translator catalogueItemToBinderTranslator = new CatalogueItemToBinderTranslator(groceryListEventHandler, true)
                .transform(translator -> wrapWithContextMenu(contextMenuOptionsHandler, translator));

        // Section headers become simple header binders, and items become binders that carry a
        // context menu.
        return new SectionsToBindersTranslator(new SimpleSectionHeaderToBinderTranslator(), catalogueItemToBinderTranslator);
    }

    public final Translator wrapWithContextMenu(ContextMenuOptionsHandler contextMenuOptionsHandler, Translator translator) {
        // A new context menu is created on each call.
        return new AppendContextMenuTranslator(translator, contextMenuFactory.createContextMenu(), contextMenuOptionsHandler);
    }

    public final GroceryListEventHandler createGroceryListEventHandler() {
        // A new handler is created on each call, bound to the product source of the current state.
        return groceryListEventHandlerFactory.createGroceryListEventHandler(this, getProductSource());
    }

    private void followBannerLink(PromotionBanner banner) {
        // Opens the banner's deep link, parsed into a Uri, in this activity.
        deepLinkHandler.handleDeepLink(this, Uri.parse(banner.getDeepLink()));
    }
}
