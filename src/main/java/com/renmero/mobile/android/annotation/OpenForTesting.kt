package com.renmero.mobile.android.annotation

/**
 * Marks a class that tests mock or subclass. A plain marker: the build runs no all-open compiler
 * plugin, so it changes nothing in the compiled class.
 */
@Target(AnnotationTarget.CLASS)
@MustBeDocumented
annotation class OpenForTesting
