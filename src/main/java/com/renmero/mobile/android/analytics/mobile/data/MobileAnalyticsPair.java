/*
 * Name/value pair that Gson serializes as "name" and "value", with Lombok-generated getters,
 * equality and toString. Subclasses reuse the nested builder to collect lists of their own pair
 * type.
 */
package com.renmero.mobile.android.analytics.mobile.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public class MobileAnalyticsPair {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public MobileAnalyticsPair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Subclasses supply createPair so that add produces the right pair type. add drops null values
     * and stores others through toString, so add("count", 3) stores the value "3".
     */
    public abstract static class ListBuilder<PairT extends MobileAnalyticsPair> {

        private final List<PairT> list = new ArrayList<>();

        public ListBuilder<PairT> add(String name, Object value) {
            if (value != null) {
                list.add(createPair(name, value.toString()));
            }
            return this;
        }

        public ListBuilder<PairT> addAll(Collection collection) {
            this.list.addAll(collection);
            return this;
        }

        /**
         * Returns the builder's own list, so later add calls also change a list that was already
         * built.
         */
        public List<PairT> build() {
            return list;
        }

        /**
         * Throws IndexOutOfBoundsException when nothing was added.
         */
        public PairT getFirst() {
            return build().get(0);
        }

        public abstract PairT createPair(String name, String value);
    }
}
