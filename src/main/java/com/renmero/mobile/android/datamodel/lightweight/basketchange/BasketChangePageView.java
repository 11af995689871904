/*
 * Immutable record of where a basket change was made: the page view id, the page component id and
 * the page name. It is Parcelable. writeToParcel writes the three fields in that order, and the
 * Parcel constructor, reached through CREATOR, reads them back in the same order, so the two must
 * change together.
 */
package com.renmero.mobile.android.datamodel.lightweight.basketchange;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.util.ParcelUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@AllArgsConstructor
@Builder
public class BasketChangePageView implements Parcelable {

    private final PageViewReference pageViewId;
    private final PageComponentReference pageComponentId;
    private final String pageName;

    /**
     * Returns PageComponentReference.NO_ID in place of null, while writeToParcel still writes the
     * raw field, which may be null.
     */
    public PageComponentReference getPageComponentId() {
        return pageComponentId == null ? PageComponentReference.NO_ID : pageComponentId;
    }

    // PARCELABLE ***************************

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeParcelable(dest, pageViewId, flags);
        ParcelUtils.writeParcelable(dest, pageComponentId, flags);
        ParcelUtils.writeString(dest, pageName);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BasketChangePageView> CREATOR = new Parcelable.Creator<BasketChangePageView>() {
        public BasketChangePageView createFromParcel(Parcel in) {
            return new BasketChangePageView(in);
        }

        public BasketChangePageView[] newArray(int size) {
            return new BasketChangePageView[size];
        }
    };

    public BasketChangePageView(Parcel in) {
        pageViewId = (PageViewReference) ParcelUtils.readParcelable(in, PageViewReference.class);
        pageComponentId = (PageComponentReference) ParcelUtils.readParcelable(in, PageComponentReference.class);
        pageName = ParcelUtils.readString(in);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

}
