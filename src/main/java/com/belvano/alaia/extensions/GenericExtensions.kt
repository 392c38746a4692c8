/*
 * Runs a lambda on a receiver depending on a nullable flag or on nullness. whatIf treats a null
 * flag as false and returns the receiver for chaining.
 */
@file:JvmName("GenericExtensions")

package com.belvano.alaia.extensions

fun <T> T.whatIf(given: Boolean?, whatIf: T.() -> Unit): T {
    if (given == true) whatIf.invoke(this)
    return this
}

fun <T> T.whatIf(given: Boolean?, whatIf: T.() -> Unit, whatIfNot: T.() -> Unit): T {
    if (given == true) whatIf.invoke(this) else whatIfNot.invoke(this)
    return this
}

fun <T> T.whatIfNotNull(whatIf: (T) -> Unit) {
    if (this != null) whatIf.invoke(this)
}

fun <T> T.whatIfNotNull(whatIf: (T) -> Unit, whatIfNot: (T) -> Unit) {
    if (this != null) whatIf.invoke(this) else whatIfNot.invoke(this)
}

fun <T> T.whatIfNull(whatIf: () -> Unit) {
    if (this == null) whatIf.invoke()
}

/**
 * True if any argument is null; false when called with none.
 */
fun hasNull(vararg vars: Any?) = vars.any { it == null }
