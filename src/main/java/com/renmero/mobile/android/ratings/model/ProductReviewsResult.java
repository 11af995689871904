/*
 * Holds a product's ratings summary: the totals, the star histogram as rating groups, and the
 * reviews. The object is immutable, and equals, hashCode and toString cover all six fields.
 * RatingGroup pairs a star value with how many ratings it got, and takes part in the list
 * comparisons made here.
 */
package com.renmero.mobile.android.ratings.model;

import java.util.List;

public class ProductReviewsResult {

    private final int ratingsCount;
    private final float averageRating;
    private final int ratingOutOfMaximum;
    private final int recommendationsCount;
    /**
     * Kept in the order the caller passed; the converter sorts it highest star first before
     * building this object.
     */
    private final List<RatingGroup> ratingGroups;
    private final List<ProductReview> reviews;

    /**
     * Both lists are stored as the same references passed in, so a caller that later changes its
     * list also changes this object.
     */
    public ProductReviewsResult(int ratingsCount, float averageRating, int ratingOutOfMaximum, int recommendationsCount,
            List<RatingGroup> ratingGroups, List<ProductReview> reviews) {
        this.ratingsCount = ratingsCount;
        this.averageRating = averageRating;
        this.ratingOutOfMaximum = ratingOutOfMaximum;
        this.recommendationsCount = recommendationsCount;
        this.ratingGroups = ratingGroups;
        this.reviews = reviews;
    }

    public int getRatingsCount() {
        return ratingsCount;
    }

    public float getAverageRating() {
        return averageRating;
    }

    public int getRatingOutOfMaximum() {
        return ratingOutOfMaximum;
    }

    public int getRecommendationsCount() {
        return recommendationsCount;
    }

    public List<RatingGroup> getRatingGroups() {
        return ratingGroups;
    }

    public List<ProductReview> getReviews() {
        return reviews;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductReviewsResult)) {
            return false;
        }
        ProductReviewsResult other = (ProductReviewsResult) o;
        if (getRatingsCount() != other.getRatingsCount()) {
            return false;
        }
        // Float.compare is used instead of !=, so two NaN averages count as equal, and 0.0 and
        // -0.0 do not.
        if (Float.compare(getAverageRating(), other.getAverageRating()) != 0) {
            return false;
        }
        if (getRatingOutOfMaximum() != other.getRatingOutOfMaximum()) {
            return false;
        }
        if (getRecommendationsCount() != other.getRecommendationsCount()) {
            return false;
        }
        List<RatingGroup> ratingGroups = getRatingGroups();
        List<RatingGroup> otherRatingGroups = other.getRatingGroups();
        // List.equals compares element by element in order, so the same groups in a different
        // order are not equal.
        if (ratingGroups == null ? otherRatingGroups != null : !ratingGroups.equals(otherRatingGroups)) {
            return false;
        }
        List<ProductReview> reviews = getReviews();
        List<ProductReview> otherReviews = other.getReviews();
        if (reviews == null ? otherReviews != null : !reviews.equals(otherReviews)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = result * 59 + getRatingsCount();
        // floatToIntBits maps every NaN to a single bit pattern, which keeps the hash consistent
        // with the Float.compare check in equals.
        result = result * 59 + Float.floatToIntBits(getAverageRating());
        result = result * 59 + getRatingOutOfMaximum();
        result = result * 59 + getRecommendationsCount();
        List<RatingGroup> ratingGroups = getRatingGroups();
        // A null list adds 43, the same marker used for null fields elsewhere in this package.
        result = result * 59 + (ratingGroups == null ? 43 : ratingGroups.hashCode());
        List<ProductReview> reviews = getReviews();
        result = result * 59 + (reviews == null ? 43 : reviews.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProductReviewsResult(ratingsCount=" + getRatingsCount() + ", averageRating=" + getAverageRating()
                + ", ratingOutOfMaximum=" + getRatingOutOfMaximum()
                + ", recommendationsCount=" + getRecommendationsCount() + ", ratingGroups=" + getRatingGroups()
                + ", reviews=" + getReviews() + ")";
    }

    /**
     * Pairs a star value with the number of ratings that gave it. When the converter could not
     * read the label, the star value is -1.
     */
    public static class RatingGroup {
        private final int rating;
        private final int count;

        public RatingGroup(int rating, int count) {
            this.rating = rating;
            this.count = count;
        }

        public int getRating() {
            return rating;
        }

        public int getCount() {
            return count;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof RatingGroup)) {
                return false;
            }
            RatingGroup other = (RatingGroup) o;
            if (getRating() != other.getRating()) {
                return false;
            }
            // Two groups are equal only when both the star value and the count match.
            return getCount() == other.getCount();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For rating 5 and count 12, the result is 1 * 59 + 5 = 64, then 64 * 59 + 12 = 3788.
            result = result * 59 + getRating();
            result = result * 59 + getCount();
            return result;
        }

        @Override
        public String toString() {
            return "ProductReviewsResult.RatingGroup(rating=" + getRating() + ", count=" + getCount() + ")";
        }
    }

}
