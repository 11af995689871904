/*
 * Base for references that wrap a non-empty string: equality and hash code depend only on that
 * string, and toString and writeToParcel both use it. equals also requires isSameType, which
 * accepts the exact same runtime class or, when a subclass overrides referenceClass, any instance
 * of that class. isBlank compares against the blank value of the subclass's creator.
 */
package com.renmero.mobile.android.reference

import android.os.Parcel

import java.io.Serializable

abstract class StringReference<out T : StringReference<T>>(val reference: String) : Serializable, Reference {
    init {
        if ("" == reference) {
            throw IllegalArgumentException("Reference can't be empty")
        }
    }

    protected open val referenceClass: Class<*>?
        get() = null

    override fun equals(other: Any?) =
        when {
            this === other -> true
            (other == null) || !isSameType(other) -> false
            else -> reference == (other as StringReference<*>).reference
        }

    fun isSameType(other: Any) = when {
        javaClass == other.javaClass -> true
        (referenceClass == null) -> false
        else -> referenceClass!!.isInstance(other)
    }

    override fun hashCode(): Int {
        return reference.hashCode()
    }

    /**
     * Goes through equals, so any reference of the same type holding the blank's string counts as
     * blank.
     */
    override fun isBlank(): Boolean = creator.blank == this

    /** The factory of the concrete type, which holds its blank value. */
    abstract val creator: ReferenceFactory<*>

    override fun toString() = reference

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reference)
    }

    override fun describeContents() = 0

    companion object {

        fun parseLongOrNull(text: String): Long? {
            return text.toLongOrNull()
        }
    }
}
