/*
 * Parses reviews XML with Simple XML's Persister into ProductReviewsDto and hands it to
 * ProductRatingsConverter.toResult. The tests check the counts, the average and the histogram
 * groups that the result exposes.
 */
package com.renmero.mobile.android.ratings.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.simpleframework.xml.core.Persister;

import java.util.Arrays;

/**
 * A product's ratings as the reviews screen gets them: the server's reviews XML, read by the DTO,
 * then converted.
 */
public class ProductRatingsConverterTest {

    private final ProductRatingsConverter converter = new ProductRatingsConverter();

    private ProductReviewsResult read(String xml) throws Exception {
        // Goes through both steps the app uses, XML to DTO and then DTO to result, so
        // attribute-name mismatches fail here too.
        return converter.toResult(new Persister().read(ProductReviewsDto.class, xml));
    }

    @Test
    public void aProductWithoutRatingsOrReviewsGivesEmptyLists() throws Exception {
        // A self-closing reviews element has no histogram or review children, and these come out
        // as empty lists rather than null.
        ProductReviewsResult result = read("<reviews aveRating=\"0\" ratings=\"0\" ratingOutOf=\"5\" recommendations=\"0\"/>");

        assertEquals(0, result.getRatingsCount());
        assertTrue(result.getRatingGroups().isEmpty());
        assertTrue(result.getReviews().isEmpty());
    }

    @Test
    public void histogramBarsAreOrderedByStarsWithUnreadableLabelsLast() throws Exception {
        ProductReviewsResult result = read("<reviews aveRating=\"3.5\" ratings=\"6\" ratingOutOf=\"5\" recommendations=\"4\">"
                + "<histogram><bar value=\"1\" label=\"3 stars\"/><bar value=\"2\" label=\"none\"/>"
                + "<bar value=\"3\" label=\"5 stars\"/></histogram></reviews>");

        // A delta of zero is safe because 3.5 is exact in float.
        assertEquals(3.5f, result.getAverageRating(), 0f);
        assertEquals(4, result.getRecommendationsCount());
        // Each bar's label gives the stars and its value the count. Bars "3 stars"=1, "none"=2, "5
        // stars"=3 become (5,3), then (3,1), then (UNKNOWN_RATING,2): highest stars first, and the
        // unparsable label last.
        assertEquals(Arrays.asList(
                        new ProductReviewsResult.RatingGroup(5, 3),
                        new ProductReviewsResult.RatingGroup(3, 1),
                        new ProductReviewsResult.RatingGroup(ProductRatingsConverter.UNKNOWN_RATING, 2)),
                result.getRatingGroups());
    }
}
