/*
 * Adds a promotion display group to a CatalogueTag and carries it through Android Parcel
 * serialisation. writeToParcel appends the group after the parent's fields, the Parcel constructor
 * reads them back in that order, and CREATOR sends unparcelling to that constructor.
 */
package com.renmero.mobile.android.datamodel.loader.promotion.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionDisplayGroup;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.util.ParcelUtils;

/**
 * Subclass of CatalogueTag holding the promotion display group the tag corresponds to.
 */
public class PromotionGroupCatalogueTag extends CatalogueTag {

	private CataloguePromotionDisplayGroup displayGroup;

	public CataloguePromotionDisplayGroup getDisplayGroup() {
		return displayGroup;
	}

	public void setDisplayGroup(CataloguePromotionDisplayGroup displayGroup) {
		this.displayGroup = displayGroup;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Parent fields go first because the Parcel constructor calls super(in) before reading the
		// group; swapping the order here would misread the stream.
		super.writeToParcel(out, flags);
		ParcelUtils.writeParcelable(out, displayGroup, flags);
	}

	public static final Parcelable.Creator<PromotionGroupCatalogueTag> CREATOR = new Parcelable.Creator<PromotionGroupCatalogueTag>() {

		@Override
		public PromotionGroupCatalogueTag createFromParcel(Parcel in) {
			return new PromotionGroupCatalogueTag(in);
		}

		@Override
		public PromotionGroupCatalogueTag[] newArray(int size) {
			return new PromotionGroupCatalogueTag[size];
		}
	};

	public PromotionGroupCatalogueTag() {}
	public PromotionGroupCatalogueTag(Parcel in) {
		super(in);
		// Read only after super(in) has consumed the parent's fields, mirroring writeToParcel.
		displayGroup = (CataloguePromotionDisplayGroup) ParcelUtils.readParcelable(in, CataloguePromotionDisplayGroup.class);
	}

}
