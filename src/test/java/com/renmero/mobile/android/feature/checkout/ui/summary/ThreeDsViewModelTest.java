/*
 * Checks how ThreeDsViewModel.initFromBundle reads the 3-D Secure screen's extras. A checkout
 * challenge lands in the live data of its provider, Braintree or MPGS. An unsupported provider,
 * missing provider data, or a rebook without a slot id sets an error type instead. Checkout extras
 * come from calling ThreeDsActivity.startCheckout from a plain activity and taking the intent
 * Robolectric records, so the tests use the same keys the activity writes.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.renmero.mobile.android.feature.checkout.threeds.data.PspType;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsErrorType;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsFlowType;
import com.renmero.mobile.android.feature.checkout.threeds.model.PspData;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData;
import com.renmero.mobile.android.reference.PaymentMethodReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The 3-D Secure screen's decision from its launch extras: which provider's challenge runs, or
 * which error ends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreeDsViewModelTest {

    /**
     * A plain Robolectric activity, used only as the caller of startCheckout.
     */
    private Activity from;
    private ThreeDsViewModel viewModel;

    @Before
    public void setUp() {
        from = Robolectric.buildActivity(Activity.class).setup().get();
        viewModel = new ThreeDsViewModel();
    }

    private static ThreeDsChallengeData challenge(PspType type, PspData data) {
        // Only the provider type and data vary between cases; the other fields, including the
        // amount 42.00 and null doorstep adjustments, are fixed.
        return new ThreeDsChallengeData(true, "42.00", null, type, data, true);
    }

    /** The extras the checkout hands to the 3-D Secure screen. */
    private Bundle checkoutExtras(ThreeDsChallengeData data) {
        // startCheckout starts the screen for a result, so the extras are read from the shadow's
        // next started-for-result intent.
        ThreeDsActivity.startCheckout(from, data, new PaymentMethodReference("card-1"));
        return shadowOf(from).getNextStartedActivityForResult().intent.getExtras();
    }

    @Test
    public void checkoutChallengeGoesToItsProvider() {
        PspData.BraintreeData braintree = new PspData.BraintreeData("client", "nonce", false);
        viewModel.initFromBundle(checkoutExtras(challenge(PspType.BRAINTREE, braintree)));
        // The Braintree live data holds the same data object that went in, while the MPGS and
        // error live data stay null.
        assertSame(braintree, viewModel.getBraintreeLiveData().getValue());
        assertNull(viewModel.getMpgsLiveData().getValue());
        assertNull(viewModel.getThreeDsErrorLiveData().getValue());

        ThreeDsViewModel mpgsModel = new ThreeDsViewModel();
        // Uses a new model for the second provider and an empty html string; only the session and
        // the type matter for the routing checked here.
        PspData.MpgsData mpgs = new PspData.MpgsData("session", "https://acs.example/", "");
        mpgsModel.initFromBundle(checkoutExtras(challenge(PspType.MPGS, mpgs)));
        assertSame(mpgs, mpgsModel.getMpgsLiveData().getValue());
        assertNull(mpgsModel.getBraintreeLiveData().getValue());
    }

    @Test
    public void unsupportedProviderOrMissingDataEndsInAnError() {
        viewModel.initFromBundle(checkoutExtras(challenge(PspType.APPLEPAY_BRNTREE, null)));
        // Apple Pay has no challenge here, so the error is PSP_NOT_SUPPORTED rather than GENERAL.
        assertEquals(ThreeDsErrorType.PSP_NOT_SUPPORTED, viewModel.getThreeDsErrorLiveData().getValue());

        ThreeDsViewModel noData = new ThreeDsViewModel();
        // A supported provider with null data gives the GENERAL error.
        noData.initFromBundle(checkoutExtras(challenge(PspType.BRAINTREE, null)));
        assertEquals(ThreeDsErrorType.GENERAL, noData.getThreeDsErrorLiveData().getValue());

        // A rebook without its slot id has no handle to finish the challenge with.
        Bundle rebook = new Bundle();
        // The rebook keys are put straight on a Bundle, with the flow type as the enum's name
        // string, and no slot id key is set.
        rebook.putParcelable(ThreeDsActivity.REQUEST_DATA,
                challenge(PspType.BRAINTREE, new PspData.BraintreeData("client", "nonce", false)));
        rebook.putString(ThreeDsActivity.FLOW_TYPE_EXTRA, ThreeDsFlowType.REBOOK.name());
        rebook.putString(ThreeDsActivity.ORDER_ID_EXTRA, "order-1");
        rebook.putString(ThreeDsActivity.ADDRESS_ID_EXTRA, "address-1");
        ThreeDsViewModel noHandle = new ThreeDsViewModel();
        noHandle.initFromBundle(rebook);
        // Besides the error, no Braintree data is published, so no challenge starts.
        assertEquals(ThreeDsErrorType.GENERAL, noHandle.getThreeDsErrorLiveData().getValue());
        assertNull(noHandle.getBraintreeLiveData().getValue());
    }
}
