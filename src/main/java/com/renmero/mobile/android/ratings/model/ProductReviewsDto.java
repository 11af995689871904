package com.renmero.mobile.android.ratings.model;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Non-strict parsing skips unknown elements and attributes in the response.
 */
@Root(name = "reviews", strict = false)
@SuppressWarnings({"unused", "RedundantSuppression"})
class ProductReviewsDto {

    // Required attributes: a response without aveRating, ratings, ratingOutOf or recommendations
    // fails to parse.
    @Attribute(name = "aveRating")
    float averageRating;

    @Attribute(name = "ratings")
    int ratingsCount;

    @Attribute(name = "ratingOutOf")
    int ratingOutOfMaximum;

    @Attribute(name = "recommendations")
    int recommendationsCount;

    // Optional: a product nobody has rated has no histogram, so the list starts empty.
    @ElementList(entry = "bar", name = "histogram", empty = false, required = false)
    ArrayList<RatingHistogramBar> ratingHistogram = new ArrayList<>();

    // Inline means review elements sit directly under the root, not inside a wrapper. A product
    // without reviews has none, so the list starts empty.
    @ElementList(entry = "review", inline = true, empty = false, required = false)
    ArrayList<ReviewDto> reviews = new ArrayList<>();

    public ProductReviewsDto() {
    }

    @Root(name = "bar", strict = false)
    public static class RatingHistogramBar {
        @Attribute(name = "value")
        int ratingsCount;
        @Attribute(name = "label")
        String starsLabel;
    }

    @Root(name = "review", strict = false)
    public static class ReviewDto {
        @Element(name = "title", required = false)
        String title;

        /**
         * body and author are required, unlike title, so a review without either fails the whole
         * parse.
         */
        @Element(name = "body")
        String body;

        @Element(name = "author")
        String author;

        @Attribute(name = "rating")
        int rating;

        /**
         * Parsing into DateTime needs a matching transform registered with the serializer.
         */
        @Attribute(name = "creationDate")
        DateTime creationDate;

        /**
         * The retailer reply is optional and stays null when absent.
         */
        @Element(name = "renmeroResponse", required = false)
        String retailerResponse;
    }
}
