/*
 * Gives the rest of the app reactive access to product ratings through the REST client. Reads come
 * back as Single and are reshaped: the reviewed-SKU list becomes a yes or no for one SKU, and the
 * raw reviews become a ProductReviewsResult through the converter. Writes pass straight through as
 * Completable, with only small argument changes on the way out.
 */
package com.renmero.mobile.android.ratings.model;

import com.renmero.mobile.android.ratings.ui.nickname.Nickname;

import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.Completable;
import io.reactivex.Single;

public class ProductRatingsProvider {

    private final ProductRatingsRestClient restClient;
    private final ProductRatingsConverter ratingsConverter;

    public ProductRatingsProvider(
            ProductRatingsRestClient restClient,
            ProductRatingsConverter ratingsConverter,
            AppSchedulers appSchedulers
    ) {
        this.restClient = restClient;
        this.ratingsConverter = ratingsConverter;
    }

    /**
     * List.contains tests with SkuReference.equals, so a match depends on how that type defines
     * equality.
     */
    public static Boolean containsSku(SkuReference skuReference, ReviewedSkusDto dto) {
        return dto.skus.contains(skuReference);
    }

    public Single<Boolean> isReviewed(SkuReference skuReference) {
        // The whole reviewed list is fetched on every call and then checked for this one SKU.
        return restClient.getReviewedSkus().map(reviewedSkusDto -> containsSku(skuReference, reviewedSkusDto));
    }

    public Completable refreshReviewedSkus() {
        return restClient.refreshReviewedSkus();
    }

    public Single<ProductReviewsResult> getReviews(SkuReference skuReference) {
        // @formatter:off
        return restClient.getReviews(skuReference)
                .map(ratingsConverter::toResult);

        // @formatter:on
    }

    public Completable removeReview(String reviewId) {
        return restClient.removeReview(reviewId);
    }

    public Completable setNickname(Nickname nickname) {
        return restClient.setNickname(nickname.getNickname());
    }

    public Completable postReview(ProductReviewRequest reviewRequest) {
        boolean isRecommended = reviewRequest.isWouldRecommend();
        // The recommendation flag goes out as 1 for true and 0 for false, not as a boolean.
        return restClient.postReview(
                reviewRequest.getSkuReference(),
                reviewRequest.getRating(),
                isRecommended ? 1 : 0,
                reviewRequest.getTitle(),
                reviewRequest.getDetail()
        );
    }
}
