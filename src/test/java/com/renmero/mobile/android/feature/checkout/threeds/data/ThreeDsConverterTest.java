/*
 * Checks ThreeDsConverter.mapChallengeData on 3-D Secure info parsed from JSON with Gson. The psp
 * name picks the PspType whatever its case, the matching block becomes the PspData, and an unknown
 * name leaves both type and data null. The Braintree case also writes the challenge to a Parcel
 * and reads it back through CREATOR, to check that the amount, adjustments and token survive.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;
import com.renmero.mobile.android.feature.checkout.threeds.data.dto.ThreeDsInfoDto;
import com.renmero.mobile.android.feature.checkout.threeds.model.PspData;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The 3-D Secure info the server sends (ThreeDsRestClient, JSON) becomes the challenge ThreeDsActivity runs: the
 * provider is told by its name, whatever its case, and an unknown provider gives no type; the challenge travels to
 * the activity as a parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreeDsConverterTest {

    private final ThreeDsConverter converter = new ThreeDsConverter();

    /**
     * Parses the JSON into ThreeDsInfoDto first, so the test also covers the field names the DTO
     * reads, then maps it.
     */
    private ThreeDsChallengeData convert(String json) {
        return converter.mapChallengeData(new Gson().fromJson(json, ThreeDsInfoDto.class));
    }

    @Test
    public void aBraintreeChallengeCarriesItsTokensAndTravelsToTheActivity() {
        // Lowercase "braintree" must still give BRAINTREE.
        ThreeDsChallengeData data = convert("{\"psp\":\"braintree\",\"required\":true,\"amountToPay\":\"12.50\","
                + "\"doorstepAdjustments\":\"may change\",\"braintree\":{\"clientToken\":\"client\",\"braintreeToken\":\"nonce\","
                + "\"exemptionRequested\":true}}");

        assertEquals(PspType.BRAINTREE, data.getPspType());
        PspData.BraintreeData braintree = (PspData.BraintreeData) data.getPspData();
        assertEquals("client", braintree.getClientToken());
        assertEquals("nonce", braintree.getBraintreeToken());
        assertTrue(braintree.getExemptionRequested());

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // The position is rewound to the start before reading; otherwise createFromParcel would
        // read from the end of the written data.
        parcel.setDataPosition(0);
        ThreeDsChallengeData read = ThreeDsChallengeData.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(PspType.BRAINTREE, read.getPspType());
        assertEquals("12.50", read.getAmountToPay());
        assertEquals("may change", read.getDoorstepAdjustments());
        assertEquals("nonce", ((PspData.BraintreeData) read.getPspData()).getBraintreeToken());
    }

    @Test
    public void mpgsApplePayAndUnknownProviders() {
        // Uppercase "MPGS"; the block's view field comes back as the data's html.
        ThreeDsChallengeData mpgs = convert("{\"psp\":\"MPGS\",\"required\":true,"
                + "\"mpgs\":{\"sessionId\":\"S1\",\"redirectUrl\":\"http://localhost/done\",\"view\":\"<html/>\"}}");
        assertEquals(PspType.MPGS, mpgs.getPspType());
        assertEquals("S1", ((PspData.MpgsData) mpgs.getPspData()).getSessionId());
        assertEquals("<html/>", ((PspData.MpgsData) mpgs.getPspData()).getHtml());

        // An Apple Pay name with no provider block gives APPLEPAY_BRNTREE with null data.
        ThreeDsChallengeData applePay = convert("{\"psp\":\"ApplePay_Braintree\"}");
        assertEquals(PspType.APPLEPAY_BRNTREE, applePay.getPspType());
        assertNull(applePay.getPspData());

        ThreeDsChallengeData unknown = convert("{\"psp\":\"OTHER\",\"required\":true}");
        assertNull(unknown.getPspType());
        assertNull(unknown.getPspData());
        // isMpgs takes null and answers false, which covers the null type of an unknown provider.
        assertFalse(PspType.isMpgs(null));
    }
}
