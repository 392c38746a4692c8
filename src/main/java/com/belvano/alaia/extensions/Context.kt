/*
 * Extension functions on Context for small UI and device helpers: tablet checks from string
 * resources, a child-mode check through MainAppSharedPref, permission checks, Material alert
 * dialogs, opening links, sharing text, and showing toasts or a Snackbar styled as a toast. The
 * showAlert overloads pass their () -> Unit callbacks to the setPositiveButton and
 * setNegativeButton extensions in DialogExt, which adapt them to DialogInterface.OnClickListener.
 * Each helper builds and shows its UI straight away and returns nothing to manage afterwards,
 * except the dialogs, which are returned already showing.
 */
@file:JvmName("Context")

package com.belvano.alaia.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.belvano.alaia.R
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.api.BelvanoConstants

/**
 * True when the device_type string equals either the sw720dp or the sw600dp value, so it holds
 * whenever isXLargeTablet or isLargeTablet does; any other device_type value gives false.
 */
fun Context.isTablet(): Boolean {
    return resources.getString(R.string.device_type) == resources.getString(R.string.device_type_sw720dp) ||
        resources.getString(R.string.device_type) == resources.getString(R.string.device_type_sw600dp)
}

fun Context.isXLargeTablet(): Boolean {
    return resources.getString(R.string.device_type) == resources.getString(R.string.device_type_sw720dp)
}

fun Context.isLargeTablet(): Boolean {
    return resources.getString(R.string.device_type) == resources.getString(R.string.device_type_sw600dp)
}

/**
 * Reads the stored user mode from the MainAppSharedPref instance for this context on every call
 * and compares it with MODE_CHILD, so a change to the stored mode shows up on the next call.
 */
fun Context.isChildApp(): Boolean {
    return MainAppSharedPref.getInstance(this).userMode == BelvanoConstants.MODE_CHILD
}

/**
 * Any checkSelfPermission result other than PERMISSION_GRANTED, such as a denied permission, gives
 * false.
 */
fun Context.hasPermission(permission: String) = checkSelfPermission(permission) == PERMISSION_GRANTED

/**
 * Builds and shows a single-button dialog, where acceptCallback runs when the positive button is
 * pressed. The overloads below differ only in taking raw strings for the title or message, or in
 * offering an optional negative button.
 */
fun Context.showAlert(
    @StringRes titleResId: Int,
    @StringRes messageResId: Int,
    @StringRes actionTextResId: Int = android.R.string.ok,
    cancellable: Boolean = true,
    acceptCallback: () -> Unit = {}
): AlertDialog {
    return MaterialAlertDialogBuilder(this)
        .setTitle(titleResId)
        .setMessage(messageResId)
        .setCancelable(cancellable)
        .setPositiveButton(actionTextResId, acceptCallback)
        .show()
}

fun Context.showAlert(
    title: String,
    message: String,
    @StringRes actionTextResId: Int = android.R.string.ok,
    cancellable: Boolean = true,
    acceptCallback: () -> Unit = {}
): AlertDialog {
    return MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancellable)
        .setPositiveButton(actionTextResId, acceptCallback)
        .show()
}

fun Context.showAlert(
    @StringRes titleResId: Int,
    message: String,
    @StringRes actionTextResId: Int = android.R.string.ok,
    cancellable: Boolean = true,
    acceptCallback: () -> Unit = {}
): AlertDialog {
    return MaterialAlertDialogBuilder(this)
        .setTitle(titleResId)
        .setMessage(message)
        .setCancelable(cancellable)
        .setPositiveButton(actionTextResId, acceptCallback)
        .show()
}

/**
 * The negative button is added only when negativeTextRes is given, so a negativeCallback passed
 * without it is ignored.
 */
fun Context.showAlert(
    @StringRes titleResId: Int,
    @StringRes messageResId: Int,
    @StringRes actionTextResId: Int = android.R.string.ok,
    @StringRes negativeTextRes: Int? = null,
    cancellable: Boolean = true,
    negativeCallback: (() -> Unit)? = null,
    acceptCallback: () -> Unit = {}
): AlertDialog {
    val builder = MaterialAlertDialogBuilder(this)
        .setTitle(titleResId)
        .setMessage(messageResId)
        .setCancelable(cancellable)
        .setPositiveButton(actionTextResId, acceptCallback)
    if (negativeTextRes != null)
        if (negativeCallback != null) {
            builder.setNegativeButton(negativeTextRes) { negativeCallback.invoke() }
        } else builder.setNegativeButton(negativeTextRes, null)

    return builder.show()
}

fun Context.showAlert(
    @StringRes titleResId: Int,
    message: String,
    @StringRes actionTextResId: Int = android.R.string.ok,
    @StringRes negativeTextRes: Int? = null,
    cancellable: Boolean = true,
    negativeCallback: (() -> Unit)? = null,
    acceptCallback: () -> Unit = {}
): AlertDialog {
    val builder = MaterialAlertDialogBuilder(this)
        .setTitle(titleResId)
        .setMessage(message)
        .setCancelable(cancellable)
        .setPositiveButton(actionTextResId, acceptCallback)
    if (negativeTextRes != null)
        if (negativeCallback != null) {
            builder.setNegativeButton(negativeTextRes) { negativeCallback.invoke() }
        } else builder.setNegativeButton(negativeTextRes, null)

    return builder.show()
}

/**
 * Blank or whitespace-only URLs are dropped silently. Uri.parse does not validate, so any other
 * text reaches openWebsiteUri as it stands.
 */
fun Context.openWebsiteUrl(url: String) {
    if (url.isBlank()) return

    val uri = Uri.parse(url)
    openWebsiteUri(uri)
}

fun Context.openWebsiteUri(uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // If no app can handle the URI, startActivity throws ActivityNotFoundException, and the link
    // is ignored.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * Sends the text as plain text through the system chooser. The chooser gets a null title, so title
 * reaches the receiving app only as EXTRA_TITLE.
 */
fun Context.showShareScreen(content: String, title: String) {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(Intent.EXTRA_TEXT, content)
    shareIntent.putExtra(Intent.EXTRA_TITLE, title)
    shareIntent.type = "text/plain"
    startActivity(Intent.createChooser(shareIntent, null))
}

/**
 * isLongToast picks Toast.LENGTH_LONG over the default LENGTH_SHORT.
 */
fun Context.showToast(message: String, isLongToast: Boolean = false) {
    Toast.makeText(this, message, if (isLongToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

/**
 * Shows a Snackbar dressed as a custom toast. A null view returns without showing anything,
 * because Snackbar.make needs a view to attach to.
 */
fun Context.showCustomToast(view: View?, text: String, actionText: String = "", actionCallback: () -> Unit = {}, duration: Int = BaseTransientBottomBar.LENGTH_LONG) {
    view ?: return

    // The Snackbar's own text is left empty because the inflated layout supplies the visible text.
    val snackbar = Snackbar.make(view, "", duration)
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val toastView = inflater.inflate(R.layout.custom_toast_layout, null)
    // The transparent background and zero padding let the inflated layout fill the Snackbar with
    // its own styling.
    snackbar.view.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    val layout = snackbar.view as Snackbar.SnackbarLayout
    layout.setPadding(0, 0, 0, 0)
    val closeToast = toastView.findViewById<ImageView>(R.id.close_toast)
    closeToast.setOnClickListener {
            snackbar.dismiss()
        }
    // The close button is only shown when there is no action text
    closeToast.visibility = if (actionText.isEmpty()) View.VISIBLE else View.GONE
    val actionView = toastView.findViewById<TextView>(R.id.action)
    actionView.text = actionText
    // The callback runs before the dismiss. The listener is attached even when actionText is
    // empty.
    actionView.setOnClickListener {
        actionCallback()
        snackbar.dismiss()
    }
    val toastText = toastView.findViewById<TextView>(R.id.toast_text)
    toastText.text = text
    // Index 0 places the custom view ahead of the Snackbar's built-in content.
    layout.addView(toastView, 0)
    snackbar.show()
}
