/*
 * Carries a request code and a permission name through a Parcel, so a pending permission request
 * can travel with a dialog or saved state. Lombok's @Data supplies the getters, equals, hashCode
 * and toString.
 */
package com.renmero.mobile.android.permission;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class PermissionRequest implements Parcelable {

    private final int requestCode;
    private final String permission;

    /**
     * Reads the int first and then the string, the same order writeToParcel writes them; changing
     * one order without the other mixes up the two values.
     */
    public PermissionRequest(Parcel in) {
        requestCode = in.readInt();
        permission = in.readString();
    }

    public PermissionRequest(int requestCode, String permission) {
        this.requestCode = requestCode;
        this.permission = permission;
    }

    public static final Creator<PermissionRequest> CREATOR = new Creator<PermissionRequest>() {
        @Override
        public PermissionRequest createFromParcel(Parcel in) {
            return new PermissionRequest(in);
        }

        @Override
        public PermissionRequest[] newArray(int size) {
            return new PermissionRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requestCode);
        dest.writeString(permission);
    }
}
