/*
 * Turns a parsed reviews response into the result model. toResult is the entry point: it copies
 * the four totals across, turns each histogram bar into a rating group, sorts the groups highest
 * star first, and maps each review entry to a ProductReview. The class keeps no state between
 * calls.
 */
package com.renmero.mobile.android.ratings.model;

import com.renmero.mobile.android.util.CollectionUtils;

import java.util.List;

class ProductRatingsConverter {

    public ProductRatingsConverter() {
    }

    // Orders groups by rating, highest first.
    public final int compareGroups(ProductReviewsResult.RatingGroup o1, ProductReviewsResult.RatingGroup o2) {
        // Subtracting o1 from o2 reverses natural order: with o1 at 3 and o2 at 5 the result is 2,
        // so 5 sorts first. The values are single digits or -1, so the subtraction cannot
        // overflow.
        return o2.getRating() - o1.getRating();
    }

    // The label starts with the number of stars.
    public final int parseStars(ProductReviewsDto.RatingHistogramBar bar) {
        try {
            // Only the first character is read, so a label like "4 stars" gives 4. A first
            // character that is not a digit gives UNKNOWN_RATING instead.
            return Integer.parseInt(bar.starsLabel.substring(0, 1));
        } catch (NumberFormatException e) {
            return UNKNOWN_RATING;
        }
    }

    public final ProductReviewsResult.RatingGroup toRatingGroup(ProductReviewsDto.RatingHistogramBar ratingHistogramBar) {
        return new ProductReviewsResult.RatingGroup(parseStars(ratingHistogramBar), ratingHistogramBar.ratingsCount);
    }

    public final List<ProductReviewsResult.RatingGroup> convertRatingGroups(ProductReviewsDto reviewsDto) {
        // The groups are built first and then sorted, so UNKNOWN_RATING groups end up after every
        // real rating.
        return CollectionUtils.sortWith(CollectionUtils.map(reviewsDto.ratingHistogram, this::toRatingGroup), this::compareGroups);
    }

    public final ProductReview toReview(ProductReviewsDto.ReviewDto review) {
        return new ProductReview(
                review.title,
                review.body,
                review.author,
                review.rating,
                review.creationDate,
                review.retailerResponse
        );
    }

    public final List<ProductReview> convertReviews(ProductReviewsDto reviewsDto) {
        return CollectionUtils.map(reviewsDto.reviews, this::toReview);
    }

    public ProductReviewsResult toResult(ProductReviewsDto reviewsDto) {
        return new ProductReviewsResult(
                reviewsDto.ratingsCount,
                reviewsDto.averageRating,
                reviewsDto.ratingOutOfMaximum,
                reviewsDto.recommendationsCount,
                convertRatingGroups(reviewsDto),
                convertReviews(reviewsDto)
        );
    }

    /**
     * Being negative, this value sorts below every real star rating.
     */
    static final int UNKNOWN_RATING = -1;
}
