/*
 * Names fourteen device and app information fields, ranging from build and session details through
 * device identity to disk usage.
 */
package com.renmero.mobile.android.service;

public enum DeviceInfoFieldName {
  APP_OPERATING_SYSTEM, APP_VERSION, BUILD_NUMBER, REGISTERED_TO, CUSTOMER_REFERENCE, SESSION_ID, DEVICE_ID, LAST_SEQUENCE_NUMBER, DEVICE_MODEL, DEVICE_OPERATING_SYSTEM, DEVICE_NAME, DISK_USAGE_ACCOUNT_DETAILS, DISK_USAGE_CATALOGUE, DISK_USAGE_IMAGES;

  /**
   * Returns a fresh array in declaration order on each call, so callers may change it freely; a
   * new constant must also be added here by hand.
   */
  public static DeviceInfoFieldName[] all() {
    return new DeviceInfoFieldName[]{
        APP_OPERATING_SYSTEM,
        APP_VERSION,
        BUILD_NUMBER,
        REGISTERED_TO,
        CUSTOMER_REFERENCE,
        SESSION_ID,
        DEVICE_ID,
        LAST_SEQUENCE_NUMBER,
        DEVICE_MODEL,
        DEVICE_OPERATING_SYSTEM,
        DEVICE_NAME,
        DISK_USAGE_ACCOUNT_DETAILS,
        DISK_USAGE_CATALOGUE,
        DISK_USAGE_IMAGES,
    };
  }
}
