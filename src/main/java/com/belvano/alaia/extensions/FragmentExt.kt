/*
 * Gives a Fragment shortcuts to context-bound helpers: permission checks, toasts, resources,
 * dialogs, toolbar navigation and LiveData observation. Most calls forward to a matching helper on
 * the host activity or context. Helpers that use requireContext or requireActivity throw when the
 * fragment is detached. The toast helpers and showDialog do nothing in that case. The observers
 * bind to viewLifecycleOwner, so register them only after the view exists.
 */
package com.belvano.alaia.extensions

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belvano.alaia.ui.NavigationHost
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.apiLibrary.retrofit.util.Response

/**
 * Check if permission is granted or not
 */
fun Fragment.hasPermission(permission: String): Boolean {
    return requireContext().hasPermission(permission)
}

/**
 * Toast a message
 */
fun Fragment.showToast(message: String, isLongToast: Boolean = false) {
    // activity is null when the fragment is detached, and apply then skips the toast.
    activity?.apply {
        this.showToast(message, isLongToast)
    }
}

/**
 * Toast a message.
 */
fun Fragment.showToast(@StringRes stringResource: Int, isLongToast: Boolean = false) {
    activity?.apply {
        this.showToast(stringResource, isLongToast)
    }
}

fun Fragment.showToast(event: Event<Response>) {
    // The response message is shown only when contentIfNotHandled yields non-null.
    event.contentIfNotHandled?.let { response ->
        showToast(response.message)
    }
}

/**
 * Get color from resources.
 */
fun Fragment.getColor(@ColorRes resId: Int) = ContextCompat.getColor(requireContext(), resId)

fun Fragment.getIntArray(resId: Int): IntArray {
    return resources.getIntArray(resId)
}

/**
 * Get drawable from resources.
 */
fun Fragment.getDrawable(@DrawableRes resId: Int): Drawable? {
    // A null theme means themed attributes in the drawable are not resolved against any theme.
    return ResourcesCompat.getDrawable(resources, resId, null)
}

/**
 * Get font from resources.
 */
fun Fragment.getFont(@FontRes resId: Int): Typeface? {
    return ResourcesCompat.getFont(requireContext(), resId)
}

fun Fragment.registerNavigation(toolbar: Toolbar) {
    (requireActivity() as? NavigationHost)?.registerToolbarWithNavigation(toolbar)
}

fun Fragment.navigateUp() =
    findNavController().navigateUp()

fun Fragment.showDialog(title: String, description: String) {
    // The dialog is skipped when there is no context, rather than throwing.
    context?.let {
        AppAlertDialog.getDefaultAlertDialog(it, title, description).show()
    }
}

/**
 * Unlike showDialog, these overloads throw when detached and return the AlertDialog from the
 * Context overload, so callers can keep it.
 */
fun Fragment.showAlert(@StringRes titleResId: Int, @StringRes messageResId: Int, @StringRes actionTextResId: Int = android.R.string.ok, cancellable: Boolean = true, acceptCallback: () -> Unit = {}): AlertDialog =
    requireContext().showAlert(titleResId, messageResId, actionTextResId, cancellable, acceptCallback)

fun Fragment.showAlert(title: String, message: String, @StringRes actionTextResId: Int = android.R.string.ok, cancellable: Boolean = true, acceptCallback: () -> Unit = {}): AlertDialog =
    requireContext().showAlert(title, message, actionTextResId, cancellable, acceptCallback)

fun Fragment.showAlert(@StringRes titleResId: Int, message: String, @StringRes actionTextResId: Int = android.R.string.ok, cancellable: Boolean = true, acceptCallback: () -> Unit = {}): AlertDialog =
    requireContext().showAlert(titleResId, message, actionTextResId, cancellable, acceptCallback)


fun <T> Fragment.onEvent(eventLiveData: LiveData<Event<T>>, onEvent: (T) -> Unit) =
    eventLiveData.observe(viewLifecycleOwner, EventObserver { onEvent(it) })

fun <T> Fragment.onDataChanged(eventLiveData: LiveData<T>, onDataChanged: (T) -> Unit) =
    eventLiveData.observe(viewLifecycleOwner, Observer(onDataChanged))

/**
 * This JvmName avoids a JVM signature clash, because the extension above also compiles to a static
 * method taking the Fragment first.
 */
@JvmName("onDataChangedOf")
fun <T> onDataChanged(fragment: Fragment, eventLiveData: LiveData<T>, onDataChanged: (T) -> Unit) =
    fragment.onDataChanged(eventLiveData, onDataChanged)
