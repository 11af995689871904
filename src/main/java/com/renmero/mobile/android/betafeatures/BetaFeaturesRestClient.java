package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.reference.DeviceIdReference;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The beta features switched on for this device (JSON {@code {"features":[{"featureName":...}]}}).
 */
public interface BetaFeaturesRestClient {

    /**
     * Retrofit fills the path from the string form of deviceId, URL-encoded.
     */
    @GET("mobileDevice/{deviceId}/features")
    Single<BetaFeaturesDto> getBetaFeatures(@Path("deviceId") DeviceIdReference deviceId);
}
