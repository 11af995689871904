/*
 * Lets the user narrow a set of derivative SKUs by picking one option per category, then loads and
 * shows the item for a SKU that matches every category. setOptions groups the MscGroupOption
 * inputs into categories and options, creates one MscGroupCategoryView for each category and runs
 * updateCategory down the list. onOptionChosen records a pick and reruns updateCategory from that
 * category onward. updateCategory offers only options still reachable through earlier categories,
 * hides categories past the first unsettled one, and loads the item for findCommonSku's result
 * through ItemService. Picks are saved and restored with the view state, and subscriptions run
 * from attach to detach.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SpinnerAdapter;

import butterknife.BindView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.LegalFooterView;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandler;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.MscGroupOption;
import com.renmero.mobile.android.event.MetaDataChangedEvent;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.util.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class MscSelectGroupView extends DetailedFopView {
    /**
     * Keys of the Bundle that onSaveInstanceState builds, one for the picks map and one for the
     * parent class's state.
     */
    static final String BUNDLE_SELECTIONS_STATE = "bundleSelectionsState";
    static final String BUNDLE_SUPER_STATE = "bundleSuperState";

    @BindView(R.id.msc_options_area)
    LinearLayout optionsContainer;

    @BindView(R.id.msc_derivative_divider)
    View derivativeDivider;
    @BindView(R.id.msc_derivative_header)
    View derivativeHeader;
    @BindView(R.id.msc_derivative_item_container)
    FrameLayout derivativeItemContainer;

    @BindView(R.id.msc_legal_footer)
    LegalFooterView legalFooter;

    @Inject
    ItemService itemService;

    /**
     * Ordered by first appearance in the input to setOptions; an index into this list is the
     * category position used throughout.
     */
    private List<MscGroupCategory> categories;
    private Set<SkuReference> allSkus;
    /**
     * Maps category position to the chosen option index; resetContent leaves it in place, and it
     * is saved with the instance state.
     */
    private HashMap<Integer, Integer> selections = new HashMap<>();

    private ICatalogueItem derivativeItem;
    /**
     * Created in initState and shown only while derivativeItem is non-null.
     */
    MscDerivativeOptionView derivativeItemView;

    /**
     * Highest category position with a settled choice; updateCategory hides any category more than
     * one position past it.
     */
    private int lastValidCategory = 0;

    private final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Parallel to categories: entry n displays categories.get(n).
     */
    List<MscGroupCategoryView> categoryViews = new ArrayList<>();

    public MscSelectGroupView(Context context) {
        super(context);
        // initState adds to derivativeItemContainer, so that bound view must be set once the
        // parent constructor returns.
        initState();
    }

    public final SkuReference findCommonSku() {
        SkuReference commonSku = null;

        // HashSet iteration order decides which SKU wins when several pass; the result is null
        // when none passes or allSkus is empty.
        for (SkuReference sku: allSkus) {
            boolean skuValid = true;

            for (MscGroupCategory category : categories) {
                // &= does not short-circuit, so matches runs on every category even after a
                // failure.
                skuValid &= category.matches(sku);
            }

            if (skuValid) {
                commonSku = sku;
                break;
            }
        }

        return commonSku;
    }


    /**
     * Keeps SKUs that pass matches in every category before this position, then this category's
     * options that carry one of them; for position 0 the inner loop is skipped and every SKU
     * passes.
     */
    public final List getOptionsForCategory(int categoryPosition) {
        List<SkuReference> selectedSkus = new ArrayList<>();

        for (SkuReference sku : allSkus) {
            boolean skuValid = true;

            for (int index = 0; index < categoryPosition; index++) {
                MscGroupCategory category = categories.get(index);

                skuValid &= category.matches(sku);
            }

            if (skuValid) {
                selectedSkus.add(sku);
            }
        }

        return filterOptionsBySkus(categoryPosition, selectedSkus);
    }

    public final List filterOptionsBySkus(int categoryPosition, List<SkuReference> skuReferences) {
        MscGroupCategory category = categories.get(categoryPosition);

        List<MscGroupCategoryOption> filteredOptions = new ArrayList<>();

        for (MscGroupCategoryOption option : category.options) {
            // An empty SKU list yields no options; otherwise options keep their sorted order.
            if (! skuReferences.isEmpty()) {
                option:
                for (SkuReference sku : option.skus) {
                    if (skuReferences.contains(sku)) {
                        filteredOptions.add(option);
                        // Stops at the first shared SKU, so each option is added at most once.
                        break option;
                    }
                }
            }
        }

        return filteredOptions;
    }

    /**
     * None of the add, one-click or remove buttons are supplied by this view, so all three getters
     * return null.
     */
    @Override
    public Button getAddButton() {
        return null;
    }

    @Override
    public Button getOneClickButton() {
        return null;
    }

    @Override
    public Button getRemoveButton() {
        return null;
    }

    public void initState() {
        // Called from the constructor to give the view empty collections and its derivative child.
        categories = new ArrayList<>();
        allSkus = new HashSet<>();
        createDerivativeItemView();
    }

    @Override
    public void injectDependencies(ViewComponent viewComponent) {
        viewComponent.inject(this);
    }

    @Override
    public void inflateContent() {
        inflate(getContext(), R.layout.msc_select_group, this);
    }

    public final void metaDataChanged(MetaDataChangedEvent event) {
        refreshDerivativeItem();
    }

    /**
     * Records the pick even when it is unchanged, so the saved state always holds the latest
     * report.
     */
    public void onOptionChosen(int categoryPosition, int chosenOptionIndex) {
        selections.put(categoryPosition, chosenOptionIndex);

        MscGroupCategory category = categories.get(categoryPosition);
        if (category.chosenOptionIndex != chosenOptionIndex) {
            category.chosenOptionIndex = chosenOptionIndex;

            // Choosing in category 1 of 3 sets this to 0, so categories 1 and 2 must settle again
            // as the loop refreshes them in order.
            lastValidCategory = categoryPosition - 1;

            for (int updateCategory = categoryPosition; updateCategory < categories.size(); updateCategory++) {
                updateCategory(updateCategory);
            }
        }
    }

    public void refreshDerivativeItem() {
        // post defers the view update to the UI thread's message queue.
        post(() -> updateDerivativeItemView());
    }

    private void setDerivativeItem(ICatalogueItem item) {
        derivativeItem = item;
        refreshDerivativeItem();
    }

    public final void updateCategory(int categoryPosition) {
        MscGroupCategoryView view = categoryViews.get(categoryPosition);

        if (categoryPosition > lastValidCategory + 1) {
            view.setVisibility(View.GONE);
        } else {
            MscGroupCategory category = categories.get(categoryPosition);

            List<MscGroupCategoryOption> options = getOptionsForCategory(categoryPosition);

            boolean foundOption = false;
            MscGroupCategoryOption lastOption = null;

            int optionsSize = 0;
            // lastOption keeps the first option seen; it is read only when there is exactly one
            // option, where first and only are the same.
            for (MscGroupCategoryOption option : options) {
                foundOption = foundOption || category.chosenOptionIndex == option.index;
                lastOption = lastOption == null ? option : lastOption;
                optionsSize += 1;
            }

            // A choice that earlier categories no longer allow is dropped.
            if (!foundOption) {
                category.chosenOptionIndex = -1;
            }

            // A category left with one option gets it chosen automatically.
            if (category.chosenOptionIndex == -1 && optionsSize == 1) {
                category.chosenOptionIndex = lastOption.index;
            }

            view.setVisibility(View.VISIBLE);
            view.setOptions(options);
            view.bindCategory(categoryPosition, category);

            // Advancing here lets the next category be shown when updateCategory reaches it.
            if (category.chosenOptionIndex != -1 && categoryPosition > lastValidCategory) {
                lastValidCategory = categoryPosition;
            }
        }

        // Runs even for hidden categories, so setOptions with n categories performs n lookups.
        SkuReference skuReference = findCommonSku();

        if (skuReference == null) {
            // A null item hides the derivative views once the posted update runs.
            setDerivativeItem(null);
        } else {
            // Loads on the io scheduler and delivers on the main thread; errors go to an empty
            // consumer, and the disposable joins subscriptions so detach cancels the load.
            itemService.loadItem(skuReference)
                    .subscribeOn(appSchedulers.getIo())
                    .observeOn(appSchedulers.getMainThread())
                    .doOnSubscribe(subscriptions::add)
                    .subscribe((ICatalogueItem derivativeOption) -> setDerivativeItem(derivativeOption),
                            Functions.emptyConsumer());
        }
    }

    @Override
    public void updateRating() {
        // MSCs rating and reviews are not shown.
    }

    public final void updateDerivativeItemView() {
        // The footer is reset first, then refilled for the item when one is set.
        legalFooter.hideLegalLife();
        if (derivativeItem != null) {
            derivativeItemView.setItem(derivativeItem);
            legalFooter.updateForItem(derivativeItem);
        }
        // The visibility read here is left by the previous update, since
        // updateDerivativeVisibility runs after it.
        if (derivativeItemView.getVisibility() == View.VISIBLE && getParent() instanceof ScrollView) {
            ((ScrollView) getParent()).fullScroll(View.FOCUS_DOWN);
        }
        updateDerivativeVisibility();
    }

    public final void restoreSelections() {
        for (int categoryPosition = 0; categoryPosition < categoryViews.size(); categoryPosition++) {
            MscGroupCategoryView view = categoryViews.get(categoryPosition);

            if (selections.containsKey(categoryPosition)) {
                // The stored value is an option index, so the spinner is set to that option's position.
                int optionIndex = selections.get(categoryPosition);
                SpinnerAdapter adapter = view.spinner.getAdapter();

                // Looping to getCount skips the placeholder, and a missing adapter leaves the
                // spinner as it is.
                for (int position = 0; adapter != null && position < adapter.getCount(); position++) {
                    if (((MscGroupCategoryOption) adapter.getItem(position)).index == optionIndex) {
                        view.spinner.setSelection(position);
                    }
                }
            }
        }
    }

    public final void createDerivativeItemView() {
        derivativeItemView = new MscDerivativeOptionView(getContext());
        // Starts hidden until an item is available.
        derivativeItemView.setVisibility(GONE);
        derivativeItemContainer.addView(derivativeItemView);
    }

    public final void updateDerivativeVisibility() {
        // Divider, header and item view always share one visibility, tied to derivativeItem.
        ViewUtils.setVisible(derivativeDivider, derivativeItem != null);
        ViewUtils.setVisible(derivativeHeader, derivativeItem != null);
        ViewUtils.setVisible(derivativeItemView, derivativeItem != null);
    }

    @Override
    public void setPageSupportsOneClick(boolean pageSupportsOneClick) {
        super.setPageSupportsOneClick(pageSupportsOneClick);

        // The derivative child follows the same one-click setting as this view.
        derivativeItemView.setPageSupportsOneClick(pageSupportsOneClick);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Subscribes on every attach, as the subscriptions are cleared on detach
        metaDataStore.getUpdateEvents()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .doOnSubscribe(subscriptions::add)
                .subscribe(this::metaDataChanged, Functions.emptyConsumer());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // clear rather than dispose leaves the CompositeDisposable usable for the next attach.
        subscriptions.clear();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // The saved map replaces the current one before restoreSelections turns each option
            // index into a spinner position.
            selections = (HashMap<Integer, Integer>) bundle.getSerializable(BUNDLE_SELECTIONS_STATE);
            restoreSelections();

            // The parent receives the Parcelable it produced; a state that is not a Bundle passes
            // straight through.
            state = bundle.getParcelable(BUNDLE_SUPER_STATE);
        }

        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_SUPER_STATE, super.onSaveInstanceState());
        bundle.putSerializable(BUNDLE_SELECTIONS_STATE, selections);

        return bundle;
    }

    public void setBopEventHandler(final BackOfPackEventHandler eventHandler) {
        // The same handler is also given to the derivative child.
        this.eventHandler = eventHandler;
        this.derivativeItemView.setEventHandler(eventHandler);
    }

    /**
     * Drops the categories, SKUs and category views of earlier options; the saved selections stay.
     */
    public void resetContent() {
        categories.clear();
        allSkus.clear();
        categoryViews.clear();
        optionsContainer.removeAllViews();
    }

    public void setOptions(List<MscGroupOption> mscGroupOptions) {
        resetContent();

        for (MscGroupOption mscGroupOption : mscGroupOptions) {
            allSkus.add(mscGroupOption.derivativeSkuReference);

            MscGroupCategory category = null;

            // Categories are matched by name, so options with the same category string join one
            // category.
            for (MscGroupCategory existingCategory : categories) {
                if (existingCategory.name.equals(mscGroupOption.optionCategory)) {
                    category = existingCategory;
                    break;
                }
            }

            if (category == null) {
                category = new MscGroupCategory(mscGroupOption.optionCategory);
                categories.add(category);
            }

            MscGroupCategoryOption option = null;

            // Options are matched by id within their category.
            for (MscGroupCategoryOption alreadyAddedOption : category.options) {
                if (alreadyAddedOption.id.equals(mscGroupOption.groupOptionId)) {
                    option = alreadyAddedOption;
                    break;
                }
            }

            if (option == null) {
                option = new MscGroupCategoryOption(mscGroupOption.groupOptionId, mscGroupOption.optionIndex, mscGroupOption.description);
                category.options.add(option);
            }

            // Runs for new and existing options alike, so an option collects every SKU that lists
            // it.
            option.skus.add(mscGroupOption.derivativeSkuReference);
        }

        for (MscGroupCategory category : categories) {
            // Sorted by index so spinners list options in index order.
            Collections.sort(category.options);

            // Every category starts unchosen; stored picks are not applied here.
            category.chosenOptionIndex = -1;

            MscGroupCategoryView view = new MscGroupCategoryView(getContext());
            categoryViews.add(view);
            optionsContainer.addView(view);
        }

        // Starting at -1 makes category 0 visible on the first updateCategory call.
        lastValidCategory = -1;

        for (int position = 0; position < categories.size(); position++) {
            updateCategory(position);
        }
    }
}
