/*
 * Holds one catalogue tag: its own, group and parent references, name, rank, nesting level,
 * descendant item and tag counts, and image details. It can be passed between Android components
 * as a Parcelable. Equality and hashing compare every field, level included, through the getters,
 * while copy() builds a fresh tag from the same values. Parcelling first hands off to the
 * WebshopObject base and then writes the fields in a fixed order, which the Parcel constructor
 * reads back in the same order; CREATOR is how Android rebuilds tags. isDisplayable() decides
 * visibility from the two descendant counts.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.ParcelUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * This class represents a catalogue tag.
 */
public class CatalogueTag extends WebshopObject implements Serializable, Parcelable {

    /**
     * Returned by getDescendantItemCount() in place of a null count, so callers of that getter
     * always get a number; it is the smallest int value.
     */
    public static final int NO_DESCENDANT_ITEM_COUNT = Integer.MIN_VALUE;

    protected CatalogueTagReference tagReference;
    protected CatalogueTagReference tagGroupReference;
    protected String name;
    protected Integer descendantItemCount;
    protected Integer descendantTagCount;
    /**
     * Starts at false rather than null, so equality and parcelling see false until a value is set.
     */
    protected Boolean isTopLevel = false;
    protected Boolean hasImage = false;
    protected Integer tagImageResId;
    protected SkuReference imageSkuReference;
    protected CatalogueTagReference parentTagReference;
    protected Integer rank;
    /**
     * Nesting depth, 1 for a new tag; unlike the other numeric fields it is a primitive and cannot
     * be null.
     */
    protected int level = 1;
    protected String imageUrl;

    public CatalogueTag() {
    }

    /**
     * Does nothing with the given id, so calling it leaves this object unchanged.
     */
    @Override
    public void setRowId(long rowId) {}

    /**
     * Called on the other object by equals; a subclass can override it to refuse equality with
     * plain CatalogueTag instances.
     */
    public boolean canEqual(Object other) {
        return other instanceof CatalogueTag;
    }

    /**
     * Copies every field except the level.
     */
    public CatalogueTag copy() {
        // References and strings are assigned, not cloned, so the copy shares those objects with
        // this tag; because level stays 1 in the copy, copying a level-3 tag gives a tag that is
        // not equal to it.
        CatalogueTag tag = new CatalogueTag();
        tag.tagReference = tagReference;
        tag.parentTagReference = parentTagReference;
        tag.tagGroupReference = tagGroupReference;
        tag.name = name;
        tag.rank = rank;
        tag.descendantItemCount = descendantItemCount;
        tag.descendantTagCount = descendantTagCount;
        tag.isTopLevel = isTopLevel;
        tag.hasImage = hasImage;
        tag.tagImageResId = tagImageResId;
        tag.imageSkuReference = imageSkuReference;
        tag.imageUrl = imageUrl;
        return tag;
    }

    @SuppressWarnings("all")
    public Integer getDescendantItemCount() {
        // Example: with nothing stored this returns -2147483648; equals and hashCode go through
        // this getter, so a tag with no count equals one whose count was set to
        // NO_DESCENDANT_ITEM_COUNT.
        return descendantItemCount != null ? descendantItemCount : Integer.valueOf(NO_DESCENDANT_ITEM_COUNT);
    }

    public Integer getDescendantTagCount() {
        return descendantTagCount;
    }

    public boolean hasChildren() {
        // Null and zero both mean no children; only a positive descendant tag count returns true.
        return descendantTagCount != null && descendantTagCount > 0;
    }

    public Boolean getHasImage() {
        return hasImage;
    }

    public SkuReference getImageSkuReference() {
        return imageSkuReference;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getIsTopLevel() {
        return isTopLevel;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public CatalogueTagReference getParentTagReference() {
        return parentTagReference;
    }

    public Integer getRank() {
        return rank;
    }

    public CatalogueTagReference getTagGroupReference() {
        return tagGroupReference;
    }

    public Integer getTagImageResId() {
        return tagImageResId;
    }

    public CatalogueTagReference getTagReference() {
        return tagReference;
    }

    public void setDescendantItemCount(Integer descendantItemCount) {
        this.descendantItemCount = (Integer) setAndReturn(this.descendantItemCount, descendantItemCount);
    }

    public void setDescendantTagCount(Integer descendantTagCount) {
        this.descendantTagCount = (Integer) setAndReturn(this.descendantTagCount, descendantTagCount);
    }

    public void setImageSkuReference(SkuReference imageSkuReference) {
        this.imageSkuReference = (SkuReference) setAndReturn(this.imageSkuReference, imageSkuReference);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = (String) setAndReturn(this.imageUrl, imageUrl);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = (String) setAndReturn(this.name, name);
    }

    public void setParentTagReference(CatalogueTagReference parentTagReference) {
        this.parentTagReference = (CatalogueTagReference) setAndReturn(this.parentTagReference, parentTagReference);
    }

    public void setRank(Integer rank) {
        this.rank = (Integer) setAndReturn(this.rank, rank);
    }

    public void setTagGroupReference(CatalogueTagReference tagGroupReference) {
        this.tagGroupReference = (CatalogueTagReference) setAndReturn(this.tagGroupReference, tagGroupReference);
    }

    public void setTagReference(CatalogueTagReference tagReference) {
        this.tagReference = (CatalogueTagReference) setAndReturn(this.tagReference, tagReference);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CatalogueTag)) {
            return false;
        }
        CatalogueTag other = (CatalogueTag) o;
        // The other object is asked, not this one, so equality stays symmetric when a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        return Objects.equals(getTagReference(), other.getTagReference())
                && Objects.equals(getTagGroupReference(), other.getTagGroupReference())
                && Objects.equals(getName(), other.getName())
                && Objects.equals(getDescendantItemCount(), other.getDescendantItemCount())
                && Objects.equals(getDescendantTagCount(), other.getDescendantTagCount())
                && Objects.equals(getIsTopLevel(), other.getIsTopLevel())
                && Objects.equals(getHasImage(), other.getHasImage())
                && Objects.equals(getImageSkuReference(), other.getImageSkuReference())
                && Objects.equals(getImageUrl(), other.getImageUrl())
                && Objects.equals(getTagImageResId(), other.getTagImageResId())
                && Objects.equals(getParentTagReference(), other.getParentTagReference())
                && Objects.equals(getRank(), other.getRank())
                && getLevel() == other.getLevel();
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + its hash, with 43 for null; e.g. a null tag
        // reference gives 1 * 59 + 43 = 102, and a null group reference then gives 102 * 59 + 43 =
        // 6061.
        final int prime = 59;
        int result = 1;
        Object tagRef = getTagReference();
        result = result * prime + (tagRef == null ? 43 : tagRef.hashCode());
        Object groupRef = getTagGroupReference();
        result = result * prime + (groupRef == null ? 43 : groupRef.hashCode());
        Object tagName = getName();
        result = result * prime + (tagName == null ? 43 : tagName.hashCode());
        Object itemCount = getDescendantItemCount();
        result = result * prime + (itemCount == null ? 43 : itemCount.hashCode());
        Object tagCount = getDescendantTagCount();
        result = result * prime + (tagCount == null ? 43 : tagCount.hashCode());
        Object topLevel = getIsTopLevel();
        result = result * prime + (topLevel == null ? 43 : topLevel.hashCode());
        Object image = getHasImage();
        result = result * prime + (image == null ? 43 : image.hashCode());
        Object skuRef = getImageSkuReference();
        result = result * prime + (skuRef == null ? 43 : skuRef.hashCode());
        Object url = getImageUrl();
        result = result * prime + (url == null ? 43 : url.hashCode());
        Object resId = getTagImageResId();
        result = result * prime + (resId == null ? 43 : resId.hashCode());
        Object parentRef = getParentTagReference();
        result = result * prime + (parentRef == null ? 43 : parentRef.hashCode());
        Object tagRank = getRank();
        result = result * prime + (tagRank == null ? 43 : tagRank.hashCode());
        // level is a primitive int, so it is added directly without a null check.
        result = result * prime + getLevel();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first, matching super(in) in the Parcel constructor, and every write
        // below must stay in the same order as the reads there.
        super.writeToParcel(dest, flags);

        ParcelUtils.writeParcelable(dest, tagReference, flags);
        ParcelUtils.writeParcelable(dest, tagGroupReference, flags);
        dest.writeString(name);
        ParcelUtils.writeInteger(dest, descendantItemCount);
        ParcelUtils.writeInteger(dest, descendantTagCount);
        ParcelUtils.writeBooleanObject(dest, isTopLevel);
        ParcelUtils.writeBooleanObject(dest, hasImage);
        ParcelUtils.writeParcelable(dest, imageSkuReference, flags);
        ParcelUtils.writeInteger(dest, tagImageResId);
        ParcelUtils.writeParcelable(dest, parentTagReference, flags);
        ParcelUtils.writeInteger(dest, rank);
        // Level goes through the nullable integer form, so the reader must use readInteger
        // for it too.
        ParcelUtils.writeInteger(dest, level);
        dest.writeString(imageUrl);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering one side alone
     * shifts every later value onto the wrong field.
     */
    public CatalogueTag(Parcel in) {
        super(in);

        tagReference = (CatalogueTagReference) ParcelUtils.readParcelable(in, CatalogueTagReference.class);
        tagGroupReference = (CatalogueTagReference) ParcelUtils.readParcelable(in, CatalogueTagReference.class);
        name = in.readString();
        descendantItemCount = ParcelUtils.readInteger(in);
        descendantTagCount = ParcelUtils.readInteger(in);
        isTopLevel = ParcelUtils.readBooleanObject(in);
        hasImage = ParcelUtils.readBooleanObject(in);
        imageSkuReference = (SkuReference) ParcelUtils.readParcelable(in, SkuReference.class);
        tagImageResId = ParcelUtils.readInteger(in);
        parentTagReference = (CatalogueTagReference) ParcelUtils.readParcelable(in, CatalogueTagReference.class);
        rank = ParcelUtils.readInteger(in);
        // Unboxes the Integer that writeToParcel produced from the primitive level.
        level = ParcelUtils.readInteger(in);
        imageUrl = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild tags from a Parcel; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<CatalogueTag> CREATOR = new Creator<CatalogueTag>() {
        @Override
        public CatalogueTag createFromParcel(Parcel source) {
            return new CatalogueTag(source);
        }

        @Override
        public CatalogueTag[] newArray(int size) {
            return new CatalogueTag[size];
        }
    };

    public boolean isDisplayable() {
        // The field is read directly, since the getter maps a missing item count to
        // Integer.MIN_VALUE.
        Integer itemCount = descendantItemCount;
        Integer tagCount = getDescendantTagCount();
        // A missing count passes its own check. Example: item count 120 with tag count 1 gives
        // false, because 1 is below 2; item count null with tag count 3 gives true; item count 40
        // gives false whatever the tag count.
        return (itemCount == null || itemCount >= 50) && (tagCount == null || tagCount >= 2);
    }
}
