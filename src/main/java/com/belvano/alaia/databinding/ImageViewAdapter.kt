/*
 * Binding adapters that load images into ImageViews. Most use Coil's shared image loader, and
 * profile pictures use Glide. Each Coil adapter disposes the view's previous request before it
 * enqueues a new one. Where there is no URL, text drawables built from a name stand in for the
 * picture.
 */
package com.belvano.alaia.databinding

import android.graphics.drawable.Drawable
import android.util.Patterns
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.target.ViewTarget
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import coil.util.CoilUtils
import com.bumptech.glide.Glide
import com.belvano.alaia.R
import com.belvano.alaia.utility.Utility
import com.belvano.alaia.utility.drawables.UserImageDrawable
import com.belvano.alaia.utility.getPlaceholderTextDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@BindingAdapter(value = ["app:imageUrl", "placeholder"], requireAll = false)
fun ImageView.bindImage(imageUrl: String?, placeHolder: Drawable? = null) {

    // A null or empty URL cancels any earlier load and shows the placeholder, or nothing.
    if (imageUrl.isNullOrEmpty()) {
        CoilUtils.dispose(this)
        setImageDrawable(placeHolder)
        return
    }

    // Disposing first stops a slower earlier request from finishing after this one and overwriting
    // its image.
    CoilUtils.dispose(this)

    val imageLoader = Coil.imageLoader(context)

    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .target(this).apply {
            // The same drawable is shown while loading and on failure. When none is given, neither
            // is set.
            placeHolder?.let {
                placeholder(placeHolder)
                error(placeHolder)
            }
        }
        .build()

    imageLoader.enqueue(request)
}

@BindingAdapter("drawableRes")
fun ImageView.bindDrawableRes(@DrawableRes drawableRes: Int?) {
    drawableRes?.let(this::setImageResource)
}

@BindingAdapter("profileThumbnail", "profileName")
fun ImageView.bindProfile(profileImageUrl: String?, name: String?) {
    // The text drawable is built even when a URL exists, because Glide shows it as the placeholder
    // while the image loads.
    val textDrawable = Utility.getTextDrawable(context, name, profileImageUrl)
    if (!profileImageUrl.isNullOrEmpty()) {
        Glide.with(context).load(profileImageUrl).placeholder(textDrawable).circleCrop()
            .into(this)
    } else {
        setImageDrawable(textDrawable)
    }
}

@BindingAdapter("happinessScore")
fun ImageView.setHappinessImageForScore(score: Float) {
    // The thresholds are strict, so a score of 4.0 maps to medium and 2.0 maps to low.
    setImageResource(when {
        score > 4 -> R.drawable.happiness_score_high
        score > 2 -> R.drawable.happiness_score_medium
        else -> R.drawable.happiness_score_low
    })
}

@BindingAdapter("mindfulnessAvatar")
fun ImageView.setMindfulnessAvatarForLevel(level: String) {
    // Matching ignores case, and any unknown level falls back to the novice image.
    setImageResource(when(level.lowercase()) {
        "beginner" -> R.drawable.mindfulness_level_beginner
        "intermediate" -> R.drawable.mindfulness_level_intermediate
        "novice" -> R.drawable.mindfulness_level_novice
        "expert" -> R.drawable.mindfulness_level_expert
        "master" -> R.drawable.mindfulness_level_master
        else -> R.drawable.mindfulness_level_novice
    })
}

@BindingAdapter(
	value = ["userThumbnailUrl", "userName", "iconSize", "requireShadow"],
	requireAll = false
)
fun ImageView.setUserThumbnailUrl(
    url: String?,
    name: String,
    @DimenRes iconSizeRes: Int?,
    requireShadow: Boolean = true
)
{
    // When the name has more than two words, the initials are the first letters of the first three
    // words. Otherwise the first three characters of the whole name are used. After uppercasing,
    // "Mary Ann Lee" gives "MAL" and "Ann Lee" gives "ANN".
    val words = name.trim().split(Regex("\\s+"))

    val initial = if (words.size > 2) {
        words[0].first().toString() + words[1].first() + words[2].first()
    } else {
        name.take(3)
    }

    // A blank or null URL is replaced by the default color string, and the placeholder drawable is
    // built from that string.
    val fallbackContent = url.takeUnless { it.isNullOrBlank() }
        ?: resources.getString(R.string.profile_thumbnail_default_color)

    // The placeholder is built in a coroutine; the load is tied to this view, so a later bind
    // cancels it.
    CoilUtils.dispose(this)
    CoroutineScope(Dispatchers.Main).launch {

        val placeHolder = context.getPlaceholderTextDrawable(
            fallbackContent,
            initial.uppercase(),
            resources.getDimensionPixelSize(iconSizeRes ?: R.dimen.profile_icon_size)
        )

        val request = ImageRequest.Builder(context)
            .data(if (Patterns.WEB_URL.matcher(fallbackContent).matches()) fallbackContent else placeHolder)
            .error(placeHolder)
            .placeholder(placeHolder)
            .target(object : ViewTarget<ImageView> {
                override val view: ImageView = this@setUserThumbnailUrl
                // Success and error both wrap the result in UserImageDrawable with requireShadow,
                // so loaded images and error images get the same wrapping.
                override fun onSuccess(result: Drawable) {
                    view.setImageDrawable(UserImageDrawable(result, requireShadow))
                }
                override fun onError(error: Drawable?) {
                    error?.let { view.setImageDrawable(UserImageDrawable(it, requireShadow)) }
                }
            })
            .apply {
                Timber.d("icon size res : $iconSizeRes")
                if (Patterns.WEB_URL.matcher(fallbackContent).matches()) {
                    transformations(CircleCropTransformation())
                }
            }.build()

        Coil.imageLoader(context).enqueue(request)
    }
}

@BindingAdapter(
    value = [
        "imageFromURL",
        "circleCrop",
        "placeHolderRes",
        "roundedCrop",
        "cornerRadius"
    ],
    requireAll = false
)
fun ImageView.setImageFromURL(
    url: String?,
    circleCrop: Boolean = false,
    placeHolderRes: Drawable?,
    roundedCrop: Boolean = false,
    @DimenRes cornerRadius: Int? = null
) {

    CoilUtils.dispose(this)
    val loader = Coil.imageLoader(context)

    val requestBuilder = ImageRequest.Builder(context).data(url).target(this)

    // When placeHolderRes is null, default_session_bg is used instead, and it also serves as the
    // error image.
    val placeholder = placeHolderRes ?: ContextCompat.getDrawable(context, R.drawable.default_session_bg)

    requestBuilder.placeholder(placeholder)

    // circleCrop is checked first, so it wins when both crop flags are true. With neither flag
    // set, no transformation is added.
    when {
        circleCrop -> requestBuilder.transformations(CircleCropTransformation())
        roundedCrop -> {
            // cornerRadius is a dimension resource. It is resolved to pixels and applied to all
            // four corners. Without it, the transformation's default radius is used.
            val transformation = if (cornerRadius != null) {
                val cornerRadiusValue = resources.getDimension(cornerRadius)
                RoundedCornersTransformation(
                    topLeft = cornerRadiusValue,
                    topRight = cornerRadiusValue,
                    bottomLeft = cornerRadiusValue,
                    bottomRight = cornerRadiusValue
                )
            } else {
                RoundedCornersTransformation()
            }
            requestBuilder.transformations(transformation)
        }
    }

    requestBuilder.error(placeholder)

    with(requestBuilder) {
        loader.enqueue(this.build())
    }
}
