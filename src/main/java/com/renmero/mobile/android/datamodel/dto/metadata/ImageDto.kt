/*
 * Holds an image's last-modified time, which Gson reads from the key lastModified, and moves it
 * through a Parcel as a Java-serialized DateTime, including null.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class ImageDto(
    @SerializedName("lastModified")
    private var lastModified: DateTime? = null
) : Parcelable {

    fun getLastModified() = lastModified

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(lastModified)
    }

    class Creator : Parcelable.Creator<ImageDto> {
        /**
         * The cast restores the DateTime written by writeSerializable, and a null written there
         * comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = ImageDto(parcel.readSerializable() as DateTime?)

        override fun newArray(size: Int): Array<ImageDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @SuppressWarnings("unused")
        val CREATOR: Parcelable.Creator<ImageDto> = Creator()
    }
}
