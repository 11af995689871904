/*
 * Mutable, serializable holder that pairs an AddressSelection with a SelectionMethod recording
 * whether the address was SELECTED or MANUAL. Both fields are null until their setters are called.
 */
package com.renmero.mobile.android.datamodel;

import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;

import java.io.Serializable;

public class SelectedAddress implements Serializable {

    public enum SelectionMethod {
        SELECTED,
        MANUAL;

        /**
         * Returns a new array in declaration order on each call.
         */
        public static SelectionMethod[] allValues() {
            SelectionMethod[] methods = {SELECTED, MANUAL};
            return methods;
        }
    }

    private AddressSelection address;
    private SelectionMethod  method;

    public AddressSelection getAddress() {
        return address;
    }

    public SelectionMethod getMethod() {
        return method;
    }

    public void setAddress(AddressSelection address) {
        this.address = address;
    }

    public void setMethod(SelectionMethod method) {
        this.method = method;
    }
}
