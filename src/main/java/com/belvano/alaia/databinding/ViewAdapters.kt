/*
 * Data binding adapters that map custom XML attributes onto View and Chip properties such as
 * padding, margins, sizes, click handlers and backgrounds. The chip adapters together give two-way
 * binding: a setter, a getter, and a click listener that tells the binding to read the getter
 * again. The image-background adapter launches a Coil load on the main thread and keeps the
 * running job per view in a shared weak map, so that rebinding a view cancels its earlier load.
 */
package com.belvano.alaia.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import coil.util.CoilUtils
import com.google.android.material.chip.Chip
import com.belvano.alaia.R
import com.belvano.alaia.extensions.isValidUrl
import com.belvano.alaia.extensions.openWebsiteUrl
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.utility.doOnApplyWindowInsets
import com.belvano.apiLibrary.retrofit.util.Event
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.WeakHashMap

/**
 * The keys are weak, so an entry does not keep a detached view alive; each view holds at most its
 * latest background load.
 */
private val backgroundLoadJobs = WeakHashMap<View, Job>()

@BindingAdapter(
    value = [
        "paddingLeftSystemWindowInsets",
        "paddingTopSystemWindowInsets",
        "paddingRightSystemWindowInsets",
        "paddingBottomSystemWindowInsets",
    ],
    requireAll = false
)
/**
 * With requireAll = false, any flag left out of the layout arrives as false. Each enabled side
 * adds its system-window inset to the padding value that doOnApplyWindowInsets provides, and
 * disabled sides keep that padding as it is.
 */
fun applySystemWindows(
    view: View,
    applyLeft: Boolean,
    applyTop: Boolean,
    applyRight: Boolean,
    applyBottom: Boolean,
) {
    view.doOnApplyWindowInsets { v, insets, padding ->
        val left = if (applyLeft) insets.systemWindowInsetLeft else 0
        val top = if (applyTop) insets.systemWindowInsetTop else 0
        val right = if (applyRight) insets.systemWindowInsetRight else 0
        val bottom = if (applyBottom) insets.systemWindowInsetBottom else 0
        v.setPaddingRelative(
            padding.left + left,
            padding.top + top,
            padding.right + right,
            padding.bottom + bottom
        )
    }
}

@BindingAdapter(value = ["dummyClick"])
fun View.seDummyClickLister(dummy:Boolean) {
    setOnClickListener {
    }
}

@BindingAdapter("chipChecked")
fun Chip.setChipChecked(newValue: Boolean) {
    Timber.d("setChipChecked called value : ${this.isChecked}")
    // Skipping the assignment when the value is unchanged avoids firing a fresh change event that
    // would loop back through the two-way binding.
    if (this.isChecked != newValue) {
        this.isChecked =newValue
    }
}
@InverseBindingAdapter(attribute = "chipChecked")
fun Chip.getChipChecked():Boolean {
    Timber.d( "getChipChecked called : value : ${this.isChecked}")
    return  this.isChecked
}

@BindingAdapter(value = ["chipCheckedAttrChanged"], requireAll = false)
fun Chip.setListeners(attrChange: InverseBindingListener) {
        setOnClickListener {
            Timber.d( "chip onClick called")
            // Each click tells the binding that the attribute changed, so it reads the new state
            // through getChipChecked.
            attrChange.onChange()
        }
}

@BindingAdapter("layout_width")
fun View.setLayoutWidth(width: Float) {
    // Float values such as dimension resources are truncated by toInt, so 10.9 becomes 10. The Int
    // overloads take raw values like MATCH_PARENT; reassigning layoutParams asks the view for a
    // new layout.
    layoutParams = layoutParams.apply {
        this.width = width.toInt()
    }
}

@BindingAdapter("layout_width")
fun View.setLayoutWidth(layoutParam: Int) {
    layoutParams = layoutParams.apply {
        width = layoutParam
    }
}

@BindingAdapter("layout_height")
fun View.setLayoutHeight(layoutParam: Int) {
    layoutParams = layoutParams.apply {
        height = layoutParam
    }
}

@BindingAdapter("layout_height")
fun View.setLayoutHeight(height: Float) {
    layoutParams = layoutParams.apply {
        this.height = height.toInt()
    }
}

@BindingAdapter("marginBottom")
fun setBottomMargin(view: View, bottomMargin: Float) {
    // This cast throws ClassCastException if the parent's params lack margins, unlike the safe
    // cast in setLeftMargin, which just does nothing. Values are rounded, so 7.5 becomes 8.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin.roundToInt())
    view.layoutParams = params
}

@BindingAdapter("marginRight")
fun setRightMargin(view: View, rightMargin: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, params.topMargin, rightMargin.roundToInt(), params.bottomMargin)
    view.layoutParams = params
}

@BindingAdapter("marginLeft")
fun setLeftMargin(view: View, leftMargin: Float) {
    val params  = view.layoutParams as? ViewGroup.MarginLayoutParams
    params?.setMargins(leftMargin.roundToInt(), params.topMargin, params.rightMargin, params.bottomMargin)
    params?.let {
        view.layoutParams = params
    }
}

@BindingAdapter("marginTop")
fun setTopMargin(view: View, topMargin: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, topMargin.roundToInt(), params.rightMargin, params.bottomMargin)
    view.layoutParams = params
}

@BindingAdapter("websiteLink")
fun View.websiteLink(url: String?) {
    // A null or empty url leaves any existing click listener in place.
    if (url.isNullOrEmpty()) return
    setOnClickListener {
        context.openWebsiteUrl(url)
    }
}

@BindingAdapter("alertMessage")
fun View.showAlertMessage(message: Event<String>?) {
    if (message == null) return
    // Nothing is shown when getContentIfNotHandled returns null.
    val alertMessage = message.getContentIfNotHandled()
    alertMessage?.let {
        context?.showAlert(titleResId = android.R.string.dialog_alert_title, message = it)
    }
}

@BindingAdapter("toastMessage")
fun View.showToastMessage(message: Event<String>?) {
    if (message == null) return
    val toastMessage = message.getContentIfNotHandled()
    toastMessage?.let {
        context?.showToast(message = it)
    }
}

@BindingAdapter(value = ["bgImageUrl","defaultImageDrawable"])
fun View.bindBackground(imageUrl: String?, defaultImageDrawable: Drawable?) {
    // Both attributes are required for this adapter. An invalid or empty URL returns before any
    // earlier load for this view is cancelled.
    if (imageUrl.isNullOrEmpty() || !imageUrl.isValidUrl()) return
    backgroundLoadJobs[this]?.cancel()
    backgroundLoadJobs[this] = CoroutineScope(Dispatchers.Main).launch {
        val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .apply {
                    defaultImageDrawable?.let{
                        error(defaultImageDrawable)
                        fallback(defaultImageDrawable)
                    }
                }
                .scale(Scale.FIT)
                .crossfade(true)
                .build()
        // execute suspends until the load ends; on failure, Coil's result carries the error
        // drawable set above, if one was given.
        val result = Coil.imageLoader(context).execute(request)
        result.drawable?.let {
            // This clears any Coil request still attached to the view before its background is
            // replaced.
            CoilUtils.dispose(this@bindBackground)
            this@bindBackground.background = it
        }
    }
}

@BindingAdapter("bgColor")
fun View.bindBackgroundColor(color: String?) {
    if (color.isNullOrEmpty()) return
    try {
        // parseColor accepts "#RRGGBB", "#AARRGGBB" or a few color names; anything else, such as
        // "#zz", throws and falls back to the bouquet color resource.
        this@bindBackgroundColor.setBackgroundColor(Color.parseColor(color))
    }
    catch (e:Exception){
            this@bindBackgroundColor.setBackgroundResource(R.color.bouquet)
    }

}
