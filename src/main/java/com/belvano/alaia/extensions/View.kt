/*
 * Shorthand visibility helpers for View, where goneUnless picks VISIBLE or GONE from a flag.
 */
@file:JvmName("View")

package com.belvano.alaia.extensions

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.goneUnless(isVisible:Boolean) {
    if (isVisible) {
        visible()
    } else {
        gone()
    }
}

/**
 * Returns false for INVISIBLE as well as GONE.
 */
fun View.isVisible() : Boolean = visibility  == View.VISIBLE

/**
 * Wraps a no-argument lambda as the click listener and ignores the clicked View.
 */
fun View.setOnClickListener(lambda:()->Unit) {
    setOnClickListener {
        lambda.invoke()
    }
}
