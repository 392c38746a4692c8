/*
 * Checks email and URL text against Android's built-in Patterns, and rejects blank text as an
 * email before matching.
 */
@file:JvmName("StringExt")

package com.belvano.alaia.extensions

import android.util.Patterns

fun CharSequence.isValidEmail(): Boolean = !isBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches()
