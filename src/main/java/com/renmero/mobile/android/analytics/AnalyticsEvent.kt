/*
 * Holds an analytics event as a title plus a map of named parameter values. An event is made
 * either bare through create or with parameters through the Builder.
 */
package com.renmero.mobile.android.analytics

import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class AnalyticsEvent {
    val title: String
    val params: Map<String, Any>

    /**
     * The constructor is private, so every instance comes from Builder.build or create.
     */
    private constructor(title: String, params: Map<String, Any>) {
        this.title = title
        this.params = params
    }

    class Builder(private val title: String) {
        private val params: MutableMap<String, Any> = HashMap()

        fun addBoolean(property: String, value: Boolean): Builder {
            return addParam(property, value)
        }

        fun addDouble(property: String, value: Double): Builder {
            return addParam(property, value)
        }

        fun addInt(property: String, value: Int): Builder {
            return addParam(property, value)
        }

        fun addLong(property: String, value: Long): Builder {
            return addParam(property, value)
        }

        fun addString(property: String, value: String): Builder {
            return addParam(property, value)
        }

        /**
         * The typed add methods all route through here. Adding a key that is already present
         * replaces its earlier value, and each call returns the same builder so calls can be
         * chained.
         */
        fun addParam(key: String, value: Any): Builder {
            params[key] = value
            return this
        }

        fun build(): AnalyticsEvent {
            return AnalyticsEvent(title, params)
        }
    }

    companion object {
        @JvmStatic
        fun builder(title: String): Builder {
            return Builder(title)
        }

        @JvmStatic
        fun create(title: String): AnalyticsEvent {
            // An event made here carries no parameters, and its map is read-only.
            return AnalyticsEvent(title, emptyMap())
        }
    }
}
