package com.renmero.mobile.android.feature.checkout.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.backend.BackendRetrofit;

/**
 * The order summary's vouchers (VouchersRestClient, XML) against the backend stand-in (stubs/backend): a voucher that
 * asks for marketing consent stays unusable, showing its consent question, until it is added again with consent,
 * which also ends the preemptive consent offer; an unknown code is listed as not valid. Retrofit is built by BackendRetrofit,
 * RestModule not being in the build.
 */
public class VouchersBackendTest {

    private BackendRetrofit app;

    @Before
    public void logIn() throws IOException {
        app = new BackendRetrofit();
        // Vouchers belong to a logged-in session, so the device is registered and logged in before
        // any voucher call.
        app.registerDevice().login();
    }

    @After
    public void stopBackend() {
        app.stop();
    }

    @Test
    public void aVoucherAskingForConsentIsUsableOnlyOnceConsentIsGiven() {
        VouchersRestClient vouchers = app.create(VouchersRestClient.class);
        assertTrue(vouchers.getPreemptiveConsent().blockingGet().getShowPreemptiveConsent());

        // Added in lower case here and in upper case below. single() then still finds one voucher,
        // so re-adding the code replaces the waiting one.
        VoucherDto waiting = single(vouchers.addVoucher(AddVoucherRequestDto.Companion.fromVoucherId("welcome10", false)).blockingGet());
        assertFalse(waiting.getValid());
        assertTrue(waiting.getMissingConsents());
        assertEquals("Let us send you offers by e-mail to use this voucher", waiting.getMissingConsentsMessage());

        VoucherDto usable = single(vouchers.addVoucher(AddVoucherRequestDto.Companion.fromVoucherId("WELCOME10", true)).blockingGet());
        assertTrue(usable.getValid());
        assertFalse(usable.getMissingConsents());
        assertEquals("10% off your first order", usable.getDescription());
        assertFalse(vouchers.getPreemptiveConsent().blockingGet().getShowPreemptiveConsent());

        // An unknown code is still listed. It comes after the usable voucher, so it sits at index
        // 1 of the two.
        List<VoucherDto> withUnknown = vouchers.addVoucher(AddVoucherRequestDto.Companion.fromVoucherId("NOPE", false)).blockingGet().getVouchers();
        assertEquals(2, withUnknown.size());
        assertFalse(withUnknown.get(1).getValid());
        assertEquals("The voucher NOPE is not known", withUnknown.get(1).getMessage());

        vouchers.clearVouchers().blockingAwait();
        assertTrue(vouchers.getVouchers().blockingGet().getVouchers().isEmpty());
    }

    /**
     * Fails if an add leaves more or fewer than one voucher, which catches a duplicate entry from
     * re-adding a code.
     */
    private static VoucherDto single(VouchersResultDto result) {
        assertEquals(1, result.getVouchers().size());
        return result.getVouchers().get(0);
    }
}
