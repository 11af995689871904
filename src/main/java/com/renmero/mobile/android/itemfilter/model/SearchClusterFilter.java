/*
 * Defines a filter that keeps the items belonging to one search cluster and carries that cluster's
 * display title and reference. The title is stored text returned as is, the icon is a fixed
 * drawable, and matches compares the stored reference with the item's cluster. Equality and
 * hashing use both the title and the reference. In a Parcel the title string is followed by the
 * reference in its own parcelled form, and the Parcel constructor reads them back in that order.
 */
package com.renmero.mobile.android.itemfilter.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.reference.SearchClusterReference;

public class SearchClusterFilter implements ItemFilter {

    final String clusterTitle;
    final SearchClusterReference clusterId;


    public SearchClusterFilter(String clusterTitle, SearchClusterReference clusterId) {
        this.clusterTitle = clusterTitle;
        this.clusterId = clusterId;
    }


    public static SearchClusterFilterBuilder builder() {
        return new SearchClusterFilterBuilder();
    }

    @Override
    public String getTitle(Context context) {
        // Unlike ItemAttributeFilter, the title is already text, so the Context argument is not
        // used.
        return clusterTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchClusterFilter that = (SearchClusterFilter) o;

        return clusterTitle.equals(that.clusterTitle)
               && clusterId.equals(that.clusterId);
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_search_filter;
    }

    @Override
    public ItemFilterType getType() {
        return ItemFilterType.SEARCH_CLUSTER;
    }

    @Override
    public int hashCode() {
        // Same recipe as ItemAttributeFilter: the title's hash times 31, plus the reference's
        // hash.
        int result = clusterTitle.hashCode();
        result = 31 * result + clusterId.hashCode();
        return result;
    }

    @Override
    public boolean matches(ICatalogueItem item) {
        // The test runs from the stored reference's side, with the item's cluster passed as the
        // argument to SearchClusterReference.equals.
        return clusterId.equals(item.getSearchCluster());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clusterTitle);
        // The reference writes itself with no type marker, so the Parcel constructor must read it
        // back through SearchClusterReference.CREATOR immediately after the title.
        this.clusterId.writeToParcel(dest, flags);
    }

    public SearchClusterFilter(Parcel in) {
        this.clusterTitle = in.readString();
        // Reads the reference from the current Parcel position, which has to be just past the
        // title string.
        this.clusterId = SearchClusterReference.CREATOR.createFromParcel(in);
    }

    public static final Parcelable.Creator<SearchClusterFilter> CREATOR = new Parcelable.Creator<SearchClusterFilter>() {
        @Override
        public SearchClusterFilter createFromParcel(Parcel source) {
            return new SearchClusterFilter(source);
        }

        @Override
        public SearchClusterFilter[] newArray(int size) {
            return new SearchClusterFilter[size];
        }
    };


    public static class SearchClusterFilterBuilder {
        private String clusterTitle;
        private SearchClusterReference clusterId;

        public SearchClusterFilterBuilder setClusterTitle(String clusterTitle) {
            this.clusterTitle = clusterTitle;
            return this;
        }

        public SearchClusterFilterBuilder setClusterId(SearchClusterReference clusterId) {
            this.clusterId = clusterId;
            return this;
        }

        public SearchClusterFilter build() {
            // Passes the fields as they are; both stay null until their setters are called.
            return new SearchClusterFilter(clusterTitle, clusterId);
        }

        @Override
        public String toString() {
            return "SearchClusterFilter.SearchClusterFilterBuilder(clusterTitle=" + this.clusterTitle + ", clusterId=" + this.clusterId + ")";
        }
    }
}
