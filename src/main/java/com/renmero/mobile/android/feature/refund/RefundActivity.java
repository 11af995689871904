/*
 * Runs the refund request flow for one order. An item list fragment sits at the bottom of the back
 * stack. Choosing an item loads reasons through RefundViewModel and replaces the screen with
 * reason, subreason or free-form fragments, whose callbacks return here. The selection and each
 * item's Refund live in a Serializable RefundsState that is saved across recreation. Completing a
 * reason pops back to the list, where the back stack listener clears the selection. Submitting
 * sends every refund that has a quantity to the view model, and its status result shows a
 * confirmation list or a message.
 */
package com.renmero.mobile.android.feature.refund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.feature.refund.model.Refund;
import com.renmero.mobile.android.feature.refund.model.RefundOrderItem;
import com.renmero.mobile.android.feature.refund.model.RefundReason;
import com.renmero.mobile.android.feature.refund.model.RefundReasons;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.results.RefundStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RefundActivity extends BaseActivity implements RefundItemListFragment.Listener, RefundChooseReasonFragment.Listener, RefundFreeFormReasonFragment.Listener, FragmentManager.OnBackStackChangedListener {
    private static final String EXTRA_ORDER_REFERENCE = "extraOrderReference";
    private static final String STATE_REFUNDS_STATE = "stateRefundsState";
    private RefundViewModel viewModel;
    /**
     * Starts empty on first launch and is replaced by the saved copy when the activity is
     * recreated.
     */
    private RefundsState state = new RefundsState();
    private RefundItemListFragment itemListFragment;
    /**
     * The same string serves as fragment tag and back stack name, so popItemListFragment can pop
     * back to the list's entry by name.
     */
    private String itemListFragmentTag;

    public static void start(Activity activity, OrderReference orderReference) {
        Intent intent = new Intent(activity, RefundActivity.class);
        // The cast requires the OrderReference to be Parcelable; onCreate reads it back with
        // getParcelableExtra under the same key.
        intent.putExtra(EXTRA_ORDER_REFERENCE, (Parcelable) orderReference);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderReference orderReference = getIntent().getParcelableExtra(EXTRA_ORDER_REFERENCE);
        viewModel = getViewModel(RefundViewModel.class);
        // Runs on every creation, including recreation, so the view model always holds the order
        // from the launching intent.
        viewModel.init(orderReference);
        // Only the first launch adds the list, and it goes onto the back stack; that single entry
        // is what isAtRootFragment treats as the root.
        if (savedInstanceState == null) {
            itemListFragment = new RefundItemListFragment.Builder()
                    .setOrderReference(orderReference)
                    .setFormat(RefundItemListFragment.Format.REQUEST)
                    .build();
            itemListFragmentTag = itemListFragment.getClass().getSimpleName();
            fragmentService.newTransaction()
                    .asAdd()
                    .setFragment(itemListFragment)
                    .setFragmentTag(itemListFragmentTag)
                    .addToBackStackWithTag(itemListFragmentTag)
                    .setContainerViewId(getPageContainerId())
                    .commit();
        } else {
            // After recreation the fragment manager has restored the list fragment, so it is
            // looked up rather than rebuilt; the tag is recomputed to the same class simple name
            // used on first launch.
            itemListFragment = (RefundItemListFragment) fragmentService.findFragmentByClass(RefundItemListFragment.class);
            itemListFragmentTag = RefundItemListFragment.class.getSimpleName();
            state = (RefundsState) savedInstanceState.getSerializable(STATE_REFUNDS_STATE);
        }
        // Registered on every creation and removed in onDestroy, so a recreated activity does not
        // leave a stale listener behind.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        viewModel.getRefundReasons().observe(this, this::onReasonsLoaded);
        viewModel.getRefundReasonsError().observe(this, error -> onError(error));
        viewModel.getRefundResult().observe(this, this::onRefundStatusLoaded);
    }

    @Override
    public void onDestroy() {
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_REFUNDS_STATE, state);
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public int getCustomLayoutResId() {
        return -1;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.refund_activity_title);
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectRefundActivity(this);
    }

    // Back on the item list: drop the current item selection.
    @Override
    public void onBackStackChanged() {
        // A count of one means only the list entry remains, which happens after a reason screen is
        // popped or a reason is completed.
        if (isAtRootFragment()) {
            clearSelection();
        }
    }

    @Override
    public void onBackPressed() {
        // At the root this closes the activity instead of popping the list's own back stack entry.
        if (isAtRootFragment()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public String getPageUrl() {
        return null;
    }

    @Override
    public MobilePageView getMobilePageView() {
        return null;
    }

    @Override
    public void onSubmitRequested(RefundItemListFragment.Format format) {
        // CONFIRM is the list shown after a successful request, so its button just closes the
        // flow. In the REQUEST format the list buttons are disabled until onRefundStatusLoaded
        // re-enables them, which blocks repeat submissions while the request runs.
        if (format == RefundItemListFragment.Format.CONFIRM) {
            finish();
        } else {
            showTitledDialog(R.string.refund_progress_title, R.string.refund_progress_body);
            itemListFragment.setButtonsEnabled(false);
            viewModel.requestRefund(getRefundedItems());
        }
    }

    @Override
    public void onSelectedQuantityChanged(int selectedQuantity) {
        // The quantity is kept even when no refund is recorded yet, so a later reason choice picks
        // it up; an item already in the map is updated at once.
        state.selectedQuantity = selectedQuantity;
        if (hasSelectedRefund()) {
            putRefund(getSelectedRefund().withQuantity(selectedQuantity));
        }
    }

    @Override
    public void onFreeFormReasonSubmitted(RefundReason reason, String detail) {
        // Records quantity, reason and the typed detail for the selected item, then drops every
        // fragment above the list.
        putRefund(getSelectedRefund().copyWith(state.selectedQuantity, reason, detail));
        popItemListFragment();
    }

    @Override
    public void onRefundItemSelected(RefundOrderItem refundItem) {
        // The swirl is hidden again in onReasonsLoaded or onError, whichever the view model
        // triggers.
        showLoadingSwirl();
        // The picker can range up to the item's refundable quantity, for example 1 to 3 when three
        // units are refundable.
        selectItem(refundItem, refundItem.getQuantityRefundable());
        viewModel.loadRefundReasons();
    }

    @Override
    public void onReasonSelected(RefundReason reason) {
        List<RefundReason> subReasons = reason.getSubReasons();
        // Free-form reasons ask for text. A reason with no subreasons (null or empty) is recorded
        // at once and returns to the list. Otherwise its subreasons are shown one level down.
        if (reason.isFreeForm()) {
            showFreeFormReason(reason);
        } else if (subReasons == null || subReasons.isEmpty()) {
            Refund refund = getSelectedRefund().withQuantityAndReason(state.selectedQuantity, reason);
            putRefund(refund);
            popItemListFragment();
        } else {
            showSubreasonChoice(reason);
        }
    }

    @Override
    public Map<SkuReference, RefundOrderItem> getItemsBySku() {
        return state.refundOrderItemMap;
    }

    /**
     * Walks the map in insertion order, because it is a LinkedHashMap, and keeps only refunds that
     * report a quantity.
     */
    public final Iterable<Refund> getRefundedItems() {
        List<Refund> refundedItems = new ArrayList<>();

        for (RefundOrderItem refundOrderItem : getItemsBySku().values()) {
            if (refundOrderItem.getRefund().hasQuantity()) {
                refundedItems.add(refundOrderItem.getRefund());
            }
        }

        return refundedItems;
    }

    /**
     * Replaces the container content. Reason screens pass true so back returns to the previous
     * screen; the confirmation list passes false.
     */
    public final void showFragment(Fragment fragment, boolean addToBackStack) {
        fragmentService.newTransaction()
                .asReplace()
                .setFragment(fragment)
                .setContainerViewId(getPageContainerId())
                .setAddToBackStack(addToBackStack)
                .commit();
    }

    /**
     * The preselected option is the top-level reason whose tree holds the refund's current reason,
     * so returning to an item highlights the branch chosen before.
     */
    public final void showReasonChoice(List<RefundReason> reasons) {
        Refund refund = getSelectedRefund();
        showFragment(new RefundChooseReasonFragment.Builder()
                .setFormat(RefundChooseReasonFragment.Format.REASON)
                .setRefundReasons(reasons.toArray(new RefundReason[reasons.size()]))
                .setSelectedQuantity(state.selectedQuantity)
                .setParentReason(findMatchingReason(reasons, refund.getReason()))
                .setSelectedAvailableQuantity(state.selectedAvailableQuantity)
                .build(), true);
    }

    // Returns the top-level candidate whose tree contains the original reason, if any.
    public final RefundReason findMatchingReason(List<RefundReason> candidateReasons, RefundReason originalReason) {
        // With no earlier reason, null is returned and no option is preselected. For candidates A
        // and B, where B has child B1, an original of B1 yields B. When nothing matches, the
        // original itself is returned.
        if (originalReason == null) {
            return originalReason;
        }

        for (RefundReason reason : candidateReasons) {
            if (isReasonOrAncestor(reason, originalReason)) {
                return reason;
            }
        }

        return originalReason;
    }

    /**
     * Depth-first search; a null getSubReasons() is treated as having no children, as in
     * onReasonSelected.
     */
    public final boolean isReasonOrAncestor(RefundReason reason, RefundReason original) {
        // Matching uses RefundReason.equals, so equal copies restored from serialization still
        // match.
        if (reason.equals(original)) {
            return true;
        }

        if (reason.getSubReasons() == null) {
            return false;
        }

        for (RefundReason child : reason.getSubReasons()) {
            if (isReasonOrAncestor(child, original)) {
                return true;
            }
        }

        return false;
    }

    public final void showFreeFormReason(RefundReason reason) {
        Refund refund = getSelectedRefund();
        showFragment(new RefundFreeFormReasonFragment.Builder()
                .setReason(reason)
                .setReasonDetail(refund.getReasonDetail())
                .build(), true);
    }

    public final void showSubreasonChoice(RefundReason reason) {
        Refund refund = getSelectedRefund();
        showFragment(new RefundChooseReasonFragment.Builder()
                        .setFormat(RefundChooseReasonFragment.Format.SUBREASON)
                        .setRefundReasons(reason.getSubReasons().toArray(new RefundReason[reason.getSubReasons().size()]))
                        .setParentReason(refund.getReason())
                        .build(),
                true);
    }

    public final Refund getSelectedRefund() {
        // With no entry for the selected SKU, for example after clearSelection, the result is
        // Refund.forSku(NO_SKU), which callers read or copy like a recorded refund.
        RefundOrderItem refundOrderItem = state.refundOrderItemMap.get(state.selectedSku);

        return refundOrderItem != null ?
                refundOrderItem.getRefund() :
                Refund.forSku(SkuReference.NO_SKU);
    }

    public final boolean hasSelectedRefund() {
        return state.refundOrderItemMap.containsKey(state.selectedSku);
    }

    public final RefundOrderItem putRefund(Refund refund) {
        // Requires an earlier selectItem. The refund is tied to the selected SKU, attached to the
        // selected item, and the item is stored under that SKU; the previous mapping or null is
        // returned.
        refund.setSkuReference(state.selectedSku);
        state.refundOrderItem.setRefund(refund);

        return state.refundOrderItemMap.put(state.selectedSku, state.refundOrderItem);
    }

    public final void selectItem(RefundOrderItem refundItem, int selectedAvailableQuantity) {
        // The SKU must be set before getSelectedRefund runs below, because that lookup keys off
        // it. The quantity starts at the recorded refund's quantity, never below 1: with no
        // recorded refund, a quantity of 0 becomes 1; a recorded quantity of 3 stays 3.
        state.refundOrderItem = refundItem;
        state.selectedSku = refundItem.getSkuReference();
        state.selectedAvailableQuantity = selectedAvailableQuantity;
        state.selectedQuantity = Math.max(getSelectedRefund().getQuantity(), 1);
    }

    public final void clearSelection() {
        // Selects a blank item with no available quantity, so the selected SKU becomes that blank
        // item's reference.
        selectItem(new RefundOrderItem(), 0);
    }

    public final boolean isAtRootFragment() {
        return getSupportFragmentManager().getBackStackEntryCount() == 1;
    }

    public final void popItemListFragment() {
        // Flag 0 pops only the entries above the named one, so the list itself stays.
        getSupportFragmentManager().popBackStack(itemListFragmentTag, 0);
    }

    public final void onRefundStatusLoaded(RefundStatus refundStatus) {
        dismissDialogs();
        // Buttons come back only when at least one item has a recorded refund in the map.
        itemListFragment.setButtonsEnabled(!getItemsBySku().isEmpty());
        // Any status other than the three listed falls back to the connection error message.
        switch (refundStatus) {
            case SUCCESS:
                showConfirmation();
                break;
            case ORDER_CANNOT_REFUND:
                showMessage(R.string.refund_error_24h_passed);
                break;
            case REFUND_ALREADY_REQUESTED:
                showMessage(R.string.refund_error_already_requested);
                break;
            default:
                showMessage(R.string.error_message_unable_to_connect_to_internet);
                break;
        }
    }

    public final void showConfirmation() {
        // Returns to the list first, then replaces it with a CONFIRM list off the back stack, so
        // back from the confirmation goes through onBackPressed at the root and finishes.
        popItemListFragment();
        showFragment(new RefundItemListFragment.Builder()
                .setOrderReference(viewModel.orderReference)
                .setFormat(RefundItemListFragment.Format.CONFIRM)
                .build(), false);
    }

    public final void onReasonsLoaded(RefundReasons reasons) {
        // The reason screen is requested before the swirl is hidden.
        showReasonChoice(reasons.getReasons());
        hideLoadingSwirl();
    }

    @Override
    public void onError(Throwable error) {
        hideLoadingSwirl();

        // Errors show on the list fragment: offline errors get the connection message and all
        // others the page-load message.
        if (error instanceof OfflineException) {
            itemListFragment.showErrorMessage(getString(R.string.error_message_unable_to_connect_to_internet));
        } else {
            itemListFragment.showErrorMessage(getString(R.string.error_message_unable_to_load_page));
        }
    }

    /**
     * The whole object is written to the saved-state Bundle, so every field and every map entry
     * must be Serializable for the restore in onCreate to work.
     */
    public static class RefundsState implements Serializable {
        public int position;
        Map<SkuReference, RefundOrderItem> refundOrderItemMap = new LinkedHashMap<>();
        RefundOrderItem refundOrderItem;
        SkuReference selectedSku = SkuReference.NO_SKU;
        int selectedAvailableQuantity;
        int selectedQuantity;
    }
}
