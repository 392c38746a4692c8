/*
 * Data binding adapters and helpers that turn raw values into TextView content: fonts from an
 * enum, times from epoch seconds or HHMM integers, a date range from happiness responses, colored
 * tag lists, and clickable links. Tag strings are split on commas or tildes, and each piece is
 * colored by matching its trimmed text against localized goal names in
 * getMindfulnessTagColorResId. setResizableText measures the text with StaticLayout and cuts it to
 * maxLines with a see-more or see-less label. addClickablePartTextResizable makes that label
 * re-run setResizableText with viewMore flipped, so the two call each other on every tap.
 */
package com.belvano.alaia.databinding

import android.content.Context
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.belvano.alaia.R
import com.belvano.alaia.widgets.BackgroundColorSpan
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import timber.log.Timber

@BindingAdapter("font")
fun TextView.bindFont(font: Font) {
    // The when is exhaustive over Font, so adding an enum value breaks compilation until a font is
    // mapped here.
    val fontType = when (font) {
        Font.REGULAR -> ResourcesCompat.getFont(context, R.font.montserrat)
        Font.MEDIUM -> ResourcesCompat.getFont(context, R.font.montserrat_medium)
        Font.SEMI_BOLD -> ResourcesCompat.getFont(context, R.font.montserrat_semi_bold)
        Font.BOLD -> ResourcesCompat.getFont(context, R.font.montserrat_bold)
        Font.LIGHT -> ResourcesCompat.getFont(context, R.font.montserrat_light)
    }

    typeface = fontType
}

@BindingAdapter("epochToAmPm")
fun TextView.setTimeFromEpoch(time: Int) {
    text = getTimeFromEpoch(time)
}

fun getTimeFromEpoch(time: Int): String {
    val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
    // Seconds are converted to milliseconds as a Long, so large epoch values do not overflow Int
    // arithmetic.
    return format.format(Date(time * 1000L))
}

/**
 * time is an HHMM integer, e.g. 1345 gives hour 13 and minute 45; with requireAll = false, missing
 * flags keep their defaults.
 */
@BindingAdapter(value = ["HHMM", "is24hr", "capitalizeAmPm"], requireAll = false)
fun TextView.bindTime(time: Int, is24hr: Boolean = false, capitalizeAmPm: Boolean = false) {
    text = if (is24hr) {
        resources.getString(R.string.format_hh_mm, time / 100, time % 100)
    } else {
        val format = if (capitalizeAmPm) R.string.format_hh_mm_12hr_no_space
        else R.string.format_hh_mm_12hr
        val h = time / 100
        val m = time % 100
        // Converts to a 12-hour clock: 13 becomes 1, 0 becomes 12, and 12 stays 12 but takes the
        // PM label because h < 12 is false.
        val hr = if (h > 12) h % 12 else if (h == 0) 12 else h
        resources.getString(
            format, hr, m, resources.getString(
                if (h < 12) R.string.text_am
                else R.string.text_pm
            )
        ).run { if (capitalizeAmPm) uppercase(Locale.ROOT) else this }
    }
}

@BindingAdapter("secsToHM")
fun TextView.bindSecsToHM(secs: Int) {
    text = TimeUtils.secsToHM(context, secs)
}

@BindingAdapter("minsToHM")
fun TextView.bindMinsToHM(mins: Int) {
    text = TimeUtils.minsToHM(context, mins)
}

@BindingAdapter("happinessRange")
fun TextView.bindHappinessRange(responses: List<HappinessQuestionResponse>?) {
    // A null list leaves the current text untouched, while an empty list clears it.
    responses ?: return
    if (responses.isEmpty()) {
        text = ""
        return
    }
    val format = SimpleDateFormat("MMM d", Locale.getDefault())
    text = run {
        // The first and last list entries give the range ends, so the list's order decides which
        // date comes first; the list size picks the plural form.
        resources.getQuantityString(R.plurals.happiness_date_range,
            responses.size,
            format.format(Date(1000L * responses.first().ratingTimeStampSecs)),
            format.format(Date(1000L * responses.last().ratingTimeStampSecs)))
    }
}

@BindingAdapter("mindfulnessTagColors")
fun TextView.bindMindfulnessTagColor(tags: String) {
    var spannableTags = SpannableStringBuilder("")

    // A comma takes precedence over a tilde as separator; a string with neither becomes a single
    // tag.
    val allTagsList = if (tags.contains(",")) tags.split(",")
    else tags.split("~")
    // at most the first three tags are shown
    for ((index, string) in allTagsList.withIndex()) {
        // Tags are padded with spaces for the background, and getMindfulnessTagColorResId trims
        // before matching, so the padding does not affect the color.
        val tag = "  $string  "
        val marginRight = if (index == 0) 50f else 0f
        // The first tag passes 50f in the marginRight slot, and the last shown tag (last in the
        // list or index 2) passes 50f in the marginLeft slot; a single tag gets only the first
        // value.
        val marginLeft =
            if (index != 0 && (index == allTagsList.size - 1 || index == 2)) 50f
            else 0f
        spannableTags.append(tag)
        // The span covers exactly the tag just appended, from length minus tag length to the end.
        spannableTags.setSpan(
            BackgroundColorSpan(
                context,
                getMindfulnessTagColorResId(context, tag),
                resources.getDimensionPixelSize(R.dimen.ami_tag_colors_height),
                0f, 0f,
                marginRight,
                marginLeft
            ), spannableTags.length - tag.length, spannableTags.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Breaking after index 2 limits the output to three tags.
        if (index == 2) break
    }
    setText(spannableTags, TextView.BufferType.SPANNABLE)
}

@BindingAdapter("mindfulnessTagTextColors")
fun TextView.bindMindfulnessTagTextColor(tags: String) {
    var spannableTags = SpannableStringBuilder("")

    val allTagsList = if (tags.contains(",")) tags.split(",")
    else tags.split("~")
    // at most the first three tags are shown, the rest are counted
    for ((index, string) in allTagsList.withIndex()) {
        val tag = " $string  "
        spannableTags.append(tag)
        spannableTags.setSpan(
            ForegroundColorSpan(
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
                    context.getColor(getMindfulnessTagColorResId(context, tag))
                else
                    resources.getColor(getMindfulnessTagColorResId(context, tag))
            ), spannableTags.length - tag.length, spannableTags.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (index == 2) break
    }
    if (allTagsList.size > 3) {
        // Tags beyond the third are only counted, e.g. five tags give " +2 more " in gray.
        val moreText = " +${allTagsList.size - 3} more "
        spannableTags.append(moreText)
        spannableTags.setSpan(
            ForegroundColorSpan(
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
                    context.getColor(R.color.gray)
                else
                    resources.getColor(R.color.gray)
            ), spannableTags.length - moreText.length, spannableTags.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    setText(spannableTags, TextView.BufferType.SPANNABLE)
}

private fun getMindfulnessTagColorResId(context: Context, tag: String) =
    when (tag.trim()) {
        // Matching is against localized strings, so a tag saved in another language falls through
        // to the enjoy color.
        context.resources.getString(R.string.mindfulness_goal_enjoy) ->
            R.color.mindfulness_goal_enjoy_color
        context.resources.getString(R.string.mindfulness_goal_learn) ->
            R.color.mindfulness_goal_learn_color
        context.resources.getString(R.string.mindfulness_goal_relax) ->
            R.color.mindfulness_goal_relax_color
        context.resources.getString(R.string.mindfulness_goal_discover) ->
            R.color.mindfulness_goal_discover_color
        context.resources.getString(R.string.mindfulness_goal_grow) ->
            R.color.mindfulness_goal_grow_color
        else ->
            R.color.mindfulness_goal_enjoy_color
    }

@BindingAdapter("onHyperLinkClick")
fun TextView.handleHyperlinkClicks(onClicked: ((String) -> Unit)? = null) {
    // Only URLSpans already in the text are converted, so the text must be set before this adapter
    // runs.
    val spanTxt = SpannableStringBuilder.valueOf(text)
    spanTxt.getSpans(0, spanTxt.length, URLSpan::class.java).forEach {
        // Each URLSpan is swapped for a ClickableSpan over the same range that passes its url to
        // onClicked; with a null callback, taps do nothing.
        spanTxt.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    onClicked?.apply {
                        invoke(it.url)
                    }
                }
            },
            spanTxt.getSpanStart(it),
            spanTxt.getSpanEnd(it),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanTxt.removeSpan(it)
    }
    text = spanTxt
    // LinkMovementMethod is what dispatches touches to the ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setResizableText(
    fullText: String,
    maxLines: Int,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null) {
    Timber.d("fullText : $fullText :: maxLines :: $maxLines :: viewMore :: $viewMore")
    // Width is zero before layout, so the call repeats via post until a width is known.
    if(width <= 0) {
        // not laid out yet, retry once the view has a width
        post { setResizableText(fullText, maxLines, viewMore, applyExtraHighlights) }
        return
    }

    movementMethod = LinkMovementMethod.getInstance()
    // Normalizing CRLF keeps each line break to one character, so layout offsets and the later br
    // replacement agree.
    var fText = fullText.replace("\r\n", "\n")

    // The layout uses the view's paint, content width and spacing, so its line breaks match what
    // the TextView would draw.
    val flTxt = StaticLayout(
        fText,
        paint,
        width - paddingLeft - paddingRight,
        Layout.Alignment.ALIGN_NORMAL,
        lineSpacingMultiplier,
        lineSpacingExtra,
        includeFontPadding
    )

    if(flTxt.lineCount > maxLines && fText.isNotEmpty()) {
        // Character offset where the last allowed line ends; maxLines - 1 is that line's
        // zero-based index.
        val lEnd = flTxt.getLineEnd(maxLines - 1)
        val rTxt = resources.getString(if (viewMore) R.string.resizable_text_see_more
            else R.string.resizable_text_see_less)
        // The cut starts half a label length before that end, e.g. lEnd 120 with a 10-character
        // label gives 115.
        var lastIndex = lEnd - rTxt.length/2
        // When the cut point would be at or before the start, the full text is shown without a
        // label.
        if(lastIndex <= 0) {
            text = addClickablePartTextResizable(
                fullText, maxLines,
                HtmlCompat.fromHtml(
                    fText.replace("\n", "<br/>"),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ),
                null, viewMore, applyExtraHighlights
            )
            return
        }
        // In the expanded state the whole text is shown, followed by the see-less label.
        if(!viewMore) {
            text = addClickablePartTextResizable(
                fullText, maxLines,
                HtmlCompat.fromHtml(
                    fText.replace("\n", "<br/>"),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ),
                rTxt, viewMore, applyExtraHighlights
            )
            return
        }

        //put it at last line if it's new line
        val lineText = fText.substring(flTxt.getLineStart(maxLines - 1), flTxt.getLineEnd(maxLines - 1))

        // A newline on the last allowed line would push the label below it, so it is replaced with
        // non-breaking spaces that fill the line instead.
        if(lineText.contains("\n")) {
            val width = flTxt.getLineWidth(0)
            val widthEnd = flTxt.getLineEnd(0)
            val ellipsizedWidth = flTxt.ellipsizedWidth
            // Character count of the first line scaled by ellipsizedWidth over its drawn width,
            // e.g. 40 characters, 400 px drawn and 400 px ellipsizedWidth give 40 spaces.
            val reduceTextBy = widthEnd/(width/ellipsizedWidth)
            val spaceFilledLine = "\u00A0".repeat(reduceTextBy.roundToInt())
            // Moves the cut past the inserted spaces, less the one newline they replace.
            lastIndex += spaceFilledLine.length-1
            fText = fText.take(flTxt.getLineStart(maxLines - 1)) +
                fText.substring(flTxt.getLineStart(maxLines - 1), flTxt.getLineEnd(maxLines - 1))
                .replace("\n", spaceFilledLine) +
                fText.substring(flTxt.getLineEnd(maxLines - 1))
        }

        // step the cut position until the clickable text just fits on the last line
        var appendStr = fText.take(lastIndex) + rTxt
        val adjustingLength: Int
        // The probe picks the search direction: if the label already fits within maxLines, the cut
        // grows; otherwise it shrinks.
        if (StaticLayout(
                appendStr,
                paint,
                width - paddingLeft - paddingRight,
                Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                lineSpacingExtra,
                includeFontPadding
            ).getLineEnd(maxLines - 1) >= appendStr.length) {
            // Decrementing here cancels the loop's first increment, so the starting index is
            // tested again.
            lastIndex--
            adjustingLength = 1
        } else {
            adjustingLength = -1
        }
        var widthLen: Int
        do {
            lastIndex += adjustingLength
            appendStr = fText.take(lastIndex) + rTxt
            widthLen = StaticLayout(
                appendStr,
                paint,
                width - paddingLeft - paddingRight,
                Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                lineSpacingExtra,
                includeFontPadding
            ).getLineEnd(maxLines - 1)
        } while (adjustingLength < 0 && widthLen < appendStr.length ||
            adjustingLength > 0 && widthLen >= appendStr.length)

        text = addClickablePartTextResizable(
            fullText, maxLines,
            HtmlCompat.fromHtml(
                fText.take(if(adjustingLength > 0) lastIndex - 1 else lastIndex)
                    .replace("\n", "<br/>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ),
            rTxt, viewMore, applyExtraHighlights
        )
    } else {
        // The text fits in maxLines, so it is shown whole with no label.
        text = addClickablePartTextResizable(
            fullText, maxLines,
            HtmlCompat.fromHtml(
                fText.replace("\n", "<br/>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ),
            null, viewMore, applyExtraHighlights
        )
    }
}

private fun TextView.addClickablePartTextResizable(
    fullText: String,
    maxLines: Int,
    shortenedText: Spanned,
    clickableText: String?,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null) : Spannable {
    val builder = SpannableStringBuilder(shortenedText)
    if(clickableText != null) {
        val span = object : NoUnderlineClickSpan(context) {
            override fun onClick(widget: View) {
                // Tapping flips viewMore and lays the text out again, toggling between the
                // shortened and full views.
                if(viewMore) setResizableText(fullText, maxLines, false, applyExtraHighlights)
                else setResizableText(fullText, maxLines, true, applyExtraHighlights)
            }
        }
        builder.append(clickableText)
        // The span is placed on the label text appended at the end of the builder.
        builder.setSpan(span, builder.length - clickableText.length,
            builder.length,
            0
        )
    }
    // The highlight callback receives the builder and its result replaces it; the ?: fallback
    // applies only when no callback is given.
    return applyExtraHighlights?.invoke(builder) ?: builder
}
