/*
 * Defines a filter whose test is a predicate supplied by the caller, labelled by a string resource
 * id and an icon id. Instances come from the builder or the constructor, and matches hands each
 * item to the predicate. equals and hashCode use only the two ids, so two filters with the same
 * ids but different predicates are equal. In a Parcel the filter is written as two ints followed
 * by the predicate in serialized form, and the Parcel constructor reads them back in that order.
 */
package com.renmero.mobile.android.itemfilter.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

import java.io.Serializable;

public class ItemAttributeFilter implements ItemFilter {

    /**
     * Extends Serializable so that writeToParcel can store the predicate with writeSerializable,
     * which means any state a predicate holds must itself be serializable.
     */
    public interface SatisfiedAction extends Serializable {

        boolean isSatisfiedBy(ICatalogueItem item);
    }

    /**
     * String resource id, resolved in getTitle and also one of the two keys for equality.
     */
    private final int name;
    private final int icon;
    private final SatisfiedAction satisfiedAction;


    public ItemAttributeFilter(int name, int icon, SatisfiedAction satisfiedAction) {
        this.name = name;
        this.icon = icon;
        this.satisfiedAction = satisfiedAction;
    }


    public static ItemAttributeFilterBuilder builder() {
        return new ItemAttributeFilterBuilder();
    }

    @Override
    public String getTitle(Context context) {
        // Looks the text up through the Context on each call instead of storing it.
        return context.getString(name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemAttributeFilter that = (ItemAttributeFilter) o;

        // The predicate is left out of the comparison, so filters with equal name and icon count
        // as the same filter.
        return name == that.name &&
                icon == that.icon;
    }

    @Override
    public int getIcon() {
        return icon;
    }

    @Override
    public ItemFilterType getType() {
        return ItemFilterType.ATTRIBUTE;
    }

    @Override
    public int hashCode() {
        // Combines the same two ids that equals compares; for example, name 3 and icon 5 give
        // 31*3+5 = 98.
        int result = name;
        result = 31 * result + icon;
        return result;
    }

    @Override
    public boolean matches(ICatalogueItem item) {
        return satisfiedAction.isSatisfiedBy(item);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor below, because the Parcel holds no
        // field names.
        dest.writeInt(this.name);
        dest.writeInt(this.icon);
        dest.writeSerializable(this.satisfiedAction);
    }

    public ItemAttributeFilter(Parcel in) {
        this.name = in.readInt();
        this.icon = in.readInt();
        // The cast depends on writeToParcel having stored a SatisfiedAction in this position.
        this.satisfiedAction = (SatisfiedAction) in.readSerializable();
    }

    public static final Parcelable.Creator<ItemAttributeFilter> CREATOR = new Parcelable.Creator<ItemAttributeFilter>() {
        @Override
        public ItemAttributeFilter createFromParcel(Parcel source) {
            return new ItemAttributeFilter(source);
        }

        @Override
        public ItemAttributeFilter[] newArray(int size) {
            return new ItemAttributeFilter[size];
        }
    };


    public static class ItemAttributeFilterBuilder {
        private int name;
        private int icon;
        private SatisfiedAction satisfiedAction;

        public ItemAttributeFilterBuilder setName(int name) {
            this.name = name;
            return this;
        }

        public ItemAttributeFilterBuilder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public ItemAttributeFilterBuilder setSatisfiedAction(SatisfiedAction satisfiedAction) {
            this.satisfiedAction = satisfiedAction;
            return this;
        }

        /**
         * Passes the fields as they are, so unset ids stay 0 and an unset predicate stays null.
         */
        public ItemAttributeFilter build() {
            return new ItemAttributeFilter(name, icon, satisfiedAction);
        }

        @Override
        public String toString() {
            return "ItemAttributeFilter.ItemAttributeFilterBuilder(name=" + this.name + ", icon=" + this.icon + ", satisfiedAction=" + this.satisfiedAction + ")";
        }
    }
}
