/*
 * Tests build RefundViewModel with an inline RefundRestClient that records each posted RefundsDto
 * and answers with the reply field, and with a PlacedOrdersSyncManager over a proxy
 * PlacedOrderRestClient that records method names. Trampoline schedulers make each requestRefund
 * finish before the LiveData is read. The tests check which items are sent, how success and
 * refusals map to RefundStatus, and whether the order is resynced.
 */
package com.renmero.mobile.android.feature.refund;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.renmero.mobile.android.feature.refund.data.RefundRestClient;
import com.renmero.mobile.android.feature.refund.data.RefundsDto;
import com.renmero.mobile.android.feature.refund.model.Refund;
import com.renmero.mobile.android.feature.refund.model.RefundReason;
import com.renmero.mobile.android.feature.refund.model.RefundReasons;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.order.model.PlacedOrderConverter;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.order.model.PlacedOrderRestClient;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.RefundReasonId;
import com.renmero.mobile.android.reference.RefundReasonType;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.results.ErrorResult;
import com.renmero.mobile.android.webservices.results.RefundStatus;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/**
 * A refund request as RefundViewModel sends it from the items the customer chose, and how the server's answer becomes
 * the RefundStatus the refund screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefundRequestTest {

    /**
     * Trampoline on all three schedulers runs the request and its answer on the test thread.
     */
    private final AppSchedulers schedulers = new AppSchedulers(Schedulers.trampoline(), Schedulers.trampoline(), Schedulers.trampoline());
    /**
     * Names of the order client's methods called; a resync shows as getOrders then getStatuses.
     */
    private final List<String> orderCalls = new ArrayList<>();
    private final List<RefundsDto> sent = new ArrayList<>();
    /**
     * What every postRefunds returns; tests reassign it before each request to script the server's
     * answer.
     */
    private Completable reply = Completable.complete();

    private RefundViewModel viewModel() {
        // A proxy answers every method of the interface: it records the name and returns a failed
        // Single.
        PlacedOrderRestClient orders = (PlacedOrderRestClient) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PlacedOrderRestClient.class}, (proxy, method, args) -> {
                    orderCalls.add(method.getName());
                    // The sync's calls fail, yet the first test still ends in SUCCESS, so only the
                    // names of the calls are checked.
                    return Single.error(new IOException("not needed"));
                });
        PlacedOrdersSyncManager sync = new PlacedOrdersSyncManager(
                new PlacedOrderProvider(orders, schedulers, new PlacedOrderConverter(new ServerTimeProvider(null, null))));
        RefundViewModel viewModel = new RefundViewModel(new RefundRestClient() {
            @Override
            public Single<RefundReasons> getRefundReasons() {
                // Reasons are never fetched in these tests, so any call fails the test.
                throw new AssertionError("reasons not needed");
            }

            @Override
            public Completable postRefunds(String orderId, RefundsDto refunds) {
                // The order id sent is the one passed to init below.
                assertEquals("5001", orderId);
                sent.add(refunds);
                return reply;
            }
        }, sync, schedulers);
        viewModel.init(new OrderReference("5001"));
        return viewModel;
    }

    private static ConflictException refused(String reason) {
        // The 409 carries an empty body; the reason reaches the exception through the ErrorResult
        // parsed from {"reason": ...}.
        ErrorResult error = new com.google.gson.Gson().fromJson("{\"reason\":\"" + reason + "\"}", ErrorResult.class);
        return new ConflictException(Response.error(409, ResponseBody.create(null, "")), null, error);
    }

    @Test
    public void onlyItemsWithAQuantityAndAReasonAreSentAndSuccessResyncsTheOrder() {
        // Of the four items only 100 (2, Damaged) and 400 (1, Other, "Leaking") are sent: 200 has
        // no reason and 300 a quantity of 0.
        RefundReason damaged = new RefundReason(new RefundReasonId("R1"), new RefundReasonType("fixed"), "Damaged", "Damaged", List.of());
        RefundReason other = new RefundReason(new RefundReasonId("R9"), RefundReasonType.FREE_FORM, "Other", "Other", List.of());
        List<Refund> refunds = List.of(
                Refund.forSku(new SkuReference("100")).withQuantityAndReason(2, damaged),
                Refund.forSku(new SkuReference("200")).withQuantity(1),
                Refund.forSku(new SkuReference("300")).withQuantityAndReason(0, damaged),
                Refund.forSku(new SkuReference("400")).copyWith(1, other, "Leaking"));

        RefundViewModel viewModel = viewModel();
        viewModel.requestRefund(refunds);

        List<String> lines = new ArrayList<>();
        for (RefundsDto.RefundDto line : sent.get(0).getRefunds()) {
            lines.add(line.getSku().getReference() + " x" + line.getQuantity() + " " + line.getReasonId().getReference() + " " + line.getReasonDetail());
        }
        // The fixed reason sends no detail, hence "null"; the free-form one sends the text given.
        assertEquals(List.of("100 x2 R1 null", "400 x1 R9 Leaking"), lines);
        assertEquals(RefundStatus.SUCCESS, viewModel.getRefundResult().getValue());
        // Success triggers one resync of the order.
        assertEquals(List.of("getOrders", "getStatuses"), orderCalls);
    }

    @Test
    public void aRefusalShowsTheStatusTheServerNamedAndAnythingElseIsAnError() {
        RefundViewModel viewModel = viewModel();
        List<Refund> refunds = List.of(Refund.forSku(new SkuReference("100")).withQuantityAndReason(1,
                new RefundReason(new RefundReasonId("R1"), new RefundReasonType("fixed"), "Damaged", "Damaged", List.of())));

        // REFUND_ALREADY_REQUESTED and ORDER_CANNOT_REFUND become their own statuses.
        reply = Completable.error(refused("REFUND_ALREADY_REQUESTED"));
        viewModel.requestRefund(refunds);
        assertEquals(RefundStatus.REFUND_ALREADY_REQUESTED, viewModel.getRefundResult().getValue());

        reply = Completable.error(refused("ORDER_CANNOT_REFUND"));
        viewModel.requestRefund(refunds);
        assertEquals(RefundStatus.ORDER_CANNOT_REFUND, viewModel.getRefundResult().getValue());

        reply = Completable.error(refused("INVALID_REASON"));
        viewModel.requestRefund(refunds);
        // A reason with no status of its own, such as INVALID_REASON, gives ERROR, as does being
        // offline.
        assertEquals(RefundStatus.ERROR, viewModel.getRefundResult().getValue());

        reply = Completable.error(new OfflineException("offline"));
        viewModel.requestRefund(refunds);
        assertEquals(RefundStatus.ERROR, viewModel.getRefundResult().getValue());
        // No failed request resyncs the order.
        assertEquals(List.of(), orderCalls);
    }
}
