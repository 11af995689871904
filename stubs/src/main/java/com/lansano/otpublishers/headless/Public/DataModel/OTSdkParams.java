/*
 * Stand-in for the consent SDK's start parameters (the SDK is not served): only the builder
 * members the app calls. Not app code.
 */
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTSdkParams {

    private final String bannerHeightRatio;

    OTSdkParams(String bannerHeightRatio) {
        this.bannerHeightRatio = bannerHeightRatio;
    }

    public String getOtBannerHeightRatio() {
        return bannerHeightRatio;
    }

    public static class SdkParamsBuilder {

        private String bannerHeightRatio;

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setOtBannerHeightRatio(String bannerHeightRatio) {
            this.bannerHeightRatio = bannerHeightRatio;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(bannerHeightRatio);
        }
    }
}
