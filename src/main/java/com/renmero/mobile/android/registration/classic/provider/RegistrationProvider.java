/*
 * Wraps the registration REST client so callers get domain results rather than wire DTOs. Postcode
 * lookups are converted with the stored Context, and SSO registration details pass through the
 * injected factory. The static flag getters do not depend on any instance and only combine fixed
 * bit masks. Neither request is subscribed here, so callers choose the schedulers and own the
 * subscription.
 */
package com.renmero.mobile.android.registration.classic.provider;

import android.content.Context;

import com.renmero.mobile.android.feature.sso.model.SsoLoginDetails;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckDto;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckDtoConverter;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;
import com.renmero.mobile.android.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

public class RegistrationProvider {

    private final RegistrationRestClient restClient;
    private final Context context;
    private final SsoLoginDetailsFactory ssoLoginDetailsFactory;

    public RegistrationProvider(final RegistrationRestClient restClient,
                                final Context context,
                                final SsoLoginDetailsFactory ssoLoginDetailsFactory) {
        this.restClient = restClient;
        this.context = context;
        this.ssoLoginDetailsFactory = ssoLoginDetailsFactory;
    }

    /**
     * ORs the three masks. Base 4097 (bits 0 and 12), high 524288 (bit 19) and low 144 (bits 4 and
     * 7) share no bits, so the result equals their sum, 528529.
     */
    public static int getCombinedFlags() {
        return getFlagsBase() | getFlagsHigh() | getFlagsLow();
    }

    public static int getFlagsHigh() {
        return 1 << 19;
    }

    public static int getFlagsLow() {
        return (1 << 4) | (1 << 7);
    }

    public static int getFlagsBase() {
        return (1 << 12) | 1;
    }

    /**
     * The postcode passes through StringUtils.removeWhitespace before it becomes the query
     * parameter, and each emitted DTO is turned into a result by toPostcodeCheckResult.
     */
    public Observable<PostcodeCheckResult> checkPostcode(final String postcode) {
        return restClient.getPostcodeAddressLookup(StringUtils.removeWhitespace(postcode))
                .map(this::toPostcodeCheckResult);
    }

    public Single<SsoLoginDetails> fetchSsoLoginDetails(final DeviceIdReference deviceIdReference) {
        return restClient.getSsoRegistrationDetails(deviceIdReference)
                .map(ssoLoginDetailsFactory::createLoginDetails);
    }

    public final PostcodeCheckResult toPostcodeCheckResult(final PostcodeCheckDto result) {
        return PostcodeCheckDtoConverter.toPostcodeCheckResult(result, context);
    }
}
