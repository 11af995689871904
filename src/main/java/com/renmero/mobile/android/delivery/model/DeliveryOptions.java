package com.renmero.mobile.android.delivery.model;

import java.util.HashMap;

/**
 * The user's delivery preferences as the server sends and takes them: a JSON object of option
 * names to string values (e.g. "isRawFoodWrapped": "STANDARD").
 */
public class DeliveryOptions extends HashMap<String, String> {

    /** Values of the "isRawFoodWrapped" option. */
    public enum RawFoodWrappedType {
        NONE, STANDARD;

        /**
         * true maps to "STANDARD" and false to "NONE", the constant names written into the options
         * map.
         */
        public static String fromFlag(boolean wrapped) {
            return (wrapped ? STANDARD : NONE).name();
        }
    }
}
