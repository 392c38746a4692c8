/*
 * Lets MaterialAlertDialogBuilder buttons take plain Kotlin lambdas, which the showAlert helpers
 * in Context.kt rely on.
 */
package com.belvano.alaia.extensions

import android.content.DialogInterface
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A null listener gives a button that only dismisses the dialog.
 */
fun MaterialAlertDialogBuilder.setPositiveButton(@StringRes textId: Int) = setPositiveButton(textId, null)

fun MaterialAlertDialogBuilder.setPositiveButton(@StringRes textId: Int, listener: () -> Unit) =
    setPositiveButton(textId, DialogInterface.OnClickListener { _, _ -> listener() })

fun MaterialAlertDialogBuilder.setNegativeButton(@StringRes textId: Int, listener: () -> Unit) =
    setNegativeButton(textId, DialogInterface.OnClickListener { _, _ -> listener() })
