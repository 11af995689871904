/*
 * Holds one review of a product as an immutable value. equals and hashCode use all six fields,
 * with null-safe checks on the object fields, so two reviews with the same contents are equal and
 * hash alike. toString prints every field, the full body text among them.
 */
package com.renmero.mobile.android.ratings.model;

import org.joda.time.DateTime;

public class ProductReview {

    private final String title;
    private final String body;
    private final String author;
    private final int rating;
    private final DateTime creationDate;
    private final String retailerResponse;

    /**
     * No argument is checked: every field except rating may be null, and the getters return
     * whatever was passed in.
     */
    public ProductReview(String title, String body, String author, int rating, DateTime creationDate,
            String retailerResponse) {
        this.title = title;
        this.body = body;
        this.author = author;
        this.rating = rating;
        this.creationDate = creationDate;
        this.retailerResponse = retailerResponse;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getAuthor() {
        return author;
    }

    public int getRating() {
        return rating;
    }

    public DateTime getCreationDate() {
        return creationDate;
    }

    public String getRetailerResponse() {
        return retailerResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductReview)) {
            return false;
        }
        ProductReview other = (ProductReview) o;
        // Each object field uses the same test: both null counts as a match, one null does not,
        // and otherwise equals decides.
        String title = getTitle();
        String otherTitle = other.getTitle();
        if (title == null ? otherTitle != null : !title.equals(otherTitle)) {
            return false;
        }
        String body = getBody();
        String otherBody = other.getBody();
        if (body == null ? otherBody != null : !body.equals(otherBody)) {
            return false;
        }
        String author = getAuthor();
        String otherAuthor = other.getAuthor();
        if (author == null ? otherAuthor != null : !author.equals(otherAuthor)) {
            return false;
        }
        // Rating is a primitive int, so it is compared with != and needs no null check.
        if (getRating() != other.getRating()) {
            return false;
        }
        DateTime creationDate = getCreationDate();
        DateTime otherCreationDate = other.getCreationDate();
        // Joda DateTime equality also compares chronology and time zone, so the same instant in
        // two zones makes two reviews unequal.
        if (creationDate == null ? otherCreationDate != null : !creationDate.equals(otherCreationDate)) {
            return false;
        }
        String retailerResponse = getRetailerResponse();
        String otherRetailerResponse = other.getRetailerResponse();
        if (retailerResponse == null ? otherRetailerResponse != null : !retailerResponse.equals(otherRetailerResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + fieldHash, and a null field adds 43. With a
        // null title and a null body, 1 becomes 102 and then 102 * 59 + 43 = 6061. Large values
        // wrap around, which is harmless for a hash.
        int result = 1;
        String title = getTitle();
        result = result * 59 + (title == null ? 43 : title.hashCode());
        String body = getBody();
        result = result * 59 + (body == null ? 43 : body.hashCode());
        String author = getAuthor();
        result = result * 59 + (author == null ? 43 : author.hashCode());
        // The rating is added as it is, since an int is its own hash.
        result = result * 59 + getRating();
        DateTime creationDate = getCreationDate();
        result = result * 59 + (creationDate == null ? 43 : creationDate.hashCode());
        String retailerResponse = getRetailerResponse();
        result = result * 59 + (retailerResponse == null ? 43 : retailerResponse.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProductReview(title=" + getTitle() + ", body=" + getBody() + ", author=" + getAuthor()
                + ", rating=" + getRating() + ", creationDate=" + getCreationDate()
                + ", retailerResponse=" + getRetailerResponse() + ")";
    }

}
