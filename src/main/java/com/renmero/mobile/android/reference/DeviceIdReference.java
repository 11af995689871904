/*
 * Device identifier whose instances and Parcel reads go through the static CREATOR, which keeps a
 * single blank instance holding "0".
 */
package com.renmero.mobile.android.reference;

public class DeviceIdReference extends StringReference<DeviceIdReference> {

    private static final String BLANK_STRING = "0";

    public static ReferenceFactory<DeviceIdReference> CREATOR;

    static {
        CREATOR = new ReferenceFactory<DeviceIdReference>(BLANK_STRING) {
            @Override
            public DeviceIdReference newReference(final String reference) {
                return new DeviceIdReference(reference);
            }

            // Required by Parcelable.Creator so that typed arrays of device ids can be
            // unparcelled.
            @Override
            public DeviceIdReference[] newArray(final int size) {
                return new DeviceIdReference[size];
            }
        };
    }

    public DeviceIdReference(final String reference) {
        super(reference);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
