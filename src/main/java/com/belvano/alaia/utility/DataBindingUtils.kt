/*
 * Supplies data binding adapters and formatting helpers that turn raw values into view state.
 * These values include image URLs, goal names, "~"-separated category lists, screen-time windows,
 * epoch seconds and durations held as strings. Adapters receive a view plus the bound value and
 * write to the view right away. Shared helpers do the arithmetic: getTimeString feeds both
 * screen-time adapters, listToString joins the screen-time list, and convertMinsToHrs backs
 * convertSecsToHrs. The object keeps no state, so every call recomputes from its arguments and the
 * view's resources.
 */
package com.belvano.alaia.utility

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.belvano.alaia.R
import com.belvano.alaia.extensions.isTablet
import com.belvano.alaia.ui.screentime.ScreenTimeWindow
import com.belvano.apiLibrary.apiModels.ScreenTime_Override
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.jsoup.Jsoup
import timber.log.Timber

object DataBindingUtils {
    @JvmStatic
    @BindingAdapter("loadImage")
    fun bindLoadImage(imageView: ImageView, imageUrl: String?) {
        // Loads the URL into the view with rounded corners whose radius comes from a dimension
        // resource, truncated to whole pixels by toInt.
        Glide.with(imageView.context)
            .load(imageUrl)
            .fitCenter()
            .transform(
                RoundedCorners(
                    imageView.context.resources.getDimension(R.dimen.ata_image_round_radius).toInt()
                )
            )
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("mindfulnessImage")
    fun bindMindfulnessImage(imageView: ImageView, category: String?) {
        // A null category leaves the view's current drawable untouched, so a recycled view keeps
        // whatever image it showed before.
        if (category != null) {
            // Cases match against localized string resources, so the bound category must equal the
            // text of the current locale exactly.
            when (category) {
                imageView.resources.getString(R.string.mindfulness_goal_discover) -> imageView.setImageResource(
                    R.drawable.ic_mindfulness_discover
                )
                imageView.resources.getString(R.string.mindfulness_goal_enjoy) -> imageView.setImageResource(
                    R.drawable.ic_mindfulness_enjoy
                )
                imageView.resources.getString(R.string.mindfulness_goal_learn) -> imageView.setImageResource(
                    R.drawable.ic_mindfulness_learn
                )
                imageView.resources.getString(R.string.mindfulness_goal_grow) -> imageView.setImageResource(
                    R.drawable.ic_mindfulness_grow
                )
                imageView.resources.getString(R.string.mindfulness_goal_relax) -> imageView.setImageResource(
                    R.drawable.ic_mindfulness_relax
                )
                else -> {
                    // Any non-null category that matches no goal name falls back to the discover
                    // icon.
                    imageView.setImageResource(
                        R.drawable.ic_mindfulness_discover
                    )
                }
            }
        }
    }

    @JvmStatic
    fun decodeBase64String(str: String?): String? {
        return str?.let {
            // Base64.decode throws IllegalArgumentException on malformed input, and the bytes
            // become text through the platform default charset.
            val decodedBytes = Base64.decode(it, Base64.DEFAULT)
            String(decodedBytes)
        }
    }

    @JvmStatic
    @BindingAdapter("profileImageUrl", "placeHolderName")
    fun bindImageFromUrl(imageView: ImageView, profileImageUrl: String?, name: String?) {
        // The text drawable is built even when a URL exists, because it serves as the placeholder
        // while Glide loads.
        val textDrawable = Utility.getTextDrawable(imageView.context, name, profileImageUrl)
        // An empty string counts as no URL, so the view shows the text drawable without starting a
        // request.
        if (!profileImageUrl.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(profileImageUrl)
                .placeholder(textDrawable)
                .circleCrop()
                .into(imageView)
        } else {
            imageView.setImageDrawable(textDrawable)
        }
    }

    @JvmStatic
    @BindingAdapter("appImageUrl", "placeHolderName")
    fun bindAppImageFromUrl(
        imageView: ImageView, profileImageUrl: String?, name: String?
    ) {

        // The square text drawable uses black_text and white_transparency colors and serves as
        // both placeholder and error image below.
        val squareTextDrawable = Utility.getSquareTextDrawable(
            imageView.context,
            name,
            ContextCompat.getColor(imageView.context, R.color.black_text),
            ContextCompat.getColor(imageView.context, R.color.white_transparency)
        )

        if (!profileImageUrl.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(profileImageUrl)
                .placeholder(squareTextDrawable)
                .fitCenter()
                .error(squareTextDrawable)
                .into(imageView)
        } else {
            imageView.setImageDrawable(squareTextDrawable)
        }
    }

    @JvmStatic
    fun listToString(stringList: List<Any>): String {
        // Removes the brackets from the list's toString output, so [a, b] becomes "a, b" and an
        // empty list "[]" becomes "".
        return stringList.toString().drop(1).dropLast(1)
    }

    @JvmStatic
    @BindingAdapter("setDay")
    fun bindSetDay(textView: TextView, day: List<Int>) {
        textView.text = convertToDayString(textView.context, day)
    }

    fun convertToDayString(context: Context, day: List<Int>): String {
        var dayString = ""
        // Day values are 1-based indexes into screentime_days_text, so each must lie between 1 and
        // the array size or the lookup throws.
        for (i in day) {
            dayString += context.resources.getStringArray(R.array.screentime_days_text)[i - 1] + ", "
        }
        if (dayString.isNotEmpty()) {
            // Removes the trailing ", " after the last day; for day [1, 3] the result is the first
            // and third array entries joined by ", ".
            dayString = dayString.substring(0, dayString.length - 2)
        }
        return dayString
    }

    @JvmStatic
    @BindingAdapter("visibleGone")
    fun showHide(view: View, show: Boolean) {
        // GONE also removes the view from layout, unlike the INVISIBLE variant below, which keeps
        // its space.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("visibleInvisible")
    fun showInvisible(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }


    @JvmStatic
    fun convertEpochToDate(epoch: String): String {
        val time = SimpleDateFormat("h:mm aaa", Locale.getDefault())
        val date = SimpleDateFormat("MMM d, h:mm aaa", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.clear()
        // The epoch is in seconds, so it is scaled to milliseconds; a non-numeric string throws
        // NumberFormatException here.
        calendar.timeInMillis = epoch.toLong() * 1000
        // Timestamps for which isToday holds show only the time, such as "3:05 PM"; others also
        // get month and day.
        return if (calendar.isToday())
            time.format(calendar.time)
        else
            date.format(calendar.time)
    }

    @JvmStatic
    @BindingAdapter("blockText")
    fun bindBlockScreenTimeText(textView: TextView, override: ScreenTime_Override?) {
        // With a null override the text view keeps its previous text.
        override?.apply {
            val time = " " + Utility.convertEpochToTime(this.end_time.toLong())
            // The allow wording is chosen only when allowed is non-null and converts to true;
            // anything else gives the block wording.
            val text = if (this.allowed != null && this.allowed.toBoolean()) {
                textView.resources.getString(R.string.text_allow_screen_time_till) + time
            } else {
                textView.resources.getString(R.string.text_block_screen_time_till) + time
            }
            textView.text = text
        }
    }

    @JvmStatic
    fun setBlockButtonText(context: Context, override: ScreenTime_Override?, currentScreenTime: String): String {
        // The base label depends on whether the displayed screen time equals the no-screen-time
        // string.
        var text = if (currentScreenTime == context.getString(R.string.text_no_screen_time)) {
            context.resources.getString(R.string.text_allow_screen_time)
        } else {
            context.resources.getString(R.string.text_block_screen_time)
        }
        // Any non-null override replaces the base label with the reset label, whatever its
        // contents.
        override?.let {
            text = context.resources.getString(R.string.text_reset_screen_time)
        }
        return text
    }

    @JvmStatic
    @BindingAdapter("screenTimeList")
    fun bindScreenTimeList(textView: TextView, times: List<ScreenTimeWindow>) {
        // Concatenates the start and end strings, which getTimeStringFromScreenTime splits at two
        // characters, so each must be two digits.
        val screentimeList = times.map { mapWindows ->
            getTimeStringFromScreenTime(mapWindows.startTime + mapWindows.endTime)
        }
        textView.text = listToString(screentimeList)
    }

    @JvmStatic
    fun getTimeStringFromScreenTime(screenTime: String): String {
        // Expects a four-character string such as "0817": dropLast(2) gives start 8 and drop(2)
        // gives end 17, producing "8am to 5pm".
        val startHour = screenTime.dropLast(2).toInt()
        val endHour = screenTime.drop(2).toInt()
        return getTimeString(startHour) + " to " + getTimeString(endHour)
    }

    private fun getTimeString(hourOfDay: Int): String {
        // Maps 24-hour values to 12-hour labels: 0 gives "12am", 12 gives "12pm", 17 gives "5pm",
        // and 24 gives "12am" through its explicit am case.
        return (if (hourOfDay > 12) (hourOfDay - 12) else if (hourOfDay == 0) 12 else hourOfDay).toString()
            .plus(if (hourOfDay == 24 || hourOfDay < 12) "am" else "pm")
    }

    @JvmStatic
    fun getRelativeTimeFromEpoch(context: Context, time: String?): String {
        // "0", "-1", null and blank strings all mean no recorded activity.
        return if (time != "0" && time != "-1") {
            if (!time.isNullOrBlank()) {
                Utility.convertEpochToRelativeTime(time.toLong())
            } else context.getString(R.string.text_no_activity)
        } else context.getString(R.string.text_no_activity)
    }

    @JvmStatic
    fun getRemainingTimeFromEpoch(time: String): String {
        // "0", "-1" and an empty string short-circuit to a fixed "0 minutes" before any parsing.
        return if (time == "0" || time == "-1" || time.isEmpty())
            "0 minutes"
        else {
            // Takes the absolute gap in seconds, so past and future timestamps both give a
            // positive duration.
            val diff = Math.abs(System.currentTimeMillis() - time.toLong() * 1000) / 1000
            val minute = 60
            val hour = 60 * minute
            val day = 24 * hour
            // Months are fixed at 30 days and years at 12 such months, giving 360 days per year in
            // this breakdown.
            val month = 30 * day

            var result = ""
            val years = (diff / month) / 12
            if (years > 0)
                result += "$years y "

            val months = (diff / month) % 12
            if (months > 0)
                result += "$months m "

            // Each unit is the total in that unit modulo the next larger one; a gap of 90061 s
            // yields "1 d 1 h 1 m 1 s ".
            val days = (diff / day) % 30
            if (days > 0)
                result += "$days d "

            val hours = (diff / hour) % 24
            if (hours > 0)
                result += "$hours h "

            val mins = (diff / minute) % 60
            if (mins > 0)
                result += "$mins m "

            val sec = (diff) % 60
            if (sec > 0)
                result += "$sec s "

            // Each part ends with a space, so the result has a trailing space, and an exact zero
            // gap gives "".
            result
        }
    }

    @JvmStatic
    @BindingAdapter("rewardTime")
    fun bindRewardTime(textView: TextView, duration: String) {
        // An empty or negative duration shows the zero-minutes text; a non-numeric string throws
        // NumberFormatException from toInt.
        textView.text = if (duration.isNotEmpty() && duration.toInt() >= 0) {
            convertMinsToHrs(textView.context, duration)
        } else {
            textView.context.getText(R.string.text_zero_mins)
        }
    }

    @JvmStatic
    fun convertMinsToHrs(context: Context, duration: String): String {
        val totalMins = duration.toInt()

        // Splits total minutes into hours and remainder; "125" gives 2 and 5 and selects
        // format_hrs_mins.
        val hours = totalMins / 60
        val mins = totalMins % 60

        return if (hours > 0) {
            // Whole hours use the singular format for exactly one hour, so "60" selects format_hr
            // and "120" selects format_hrs.
            if (mins == 0) {
                if (hours == 1) context.resources.getString(R.string.format_hr, hours)
                else context.resources.getString(R.string.format_hrs, hours)
            } else if (hours > 1)
                context.resources.getString(R.string.format_hrs_mins, hours, mins)
            else
                context.resources.getString(R.string.format_hr_mins, hours, mins)
        } else context.resources.getString(R.string.format_only_mins, totalMins % 60)
    }

    @JvmStatic
    fun convertSecsToHrs(context: Context, duration: String?): String {
        return duration?.let {
            // Integer division truncates seconds to whole minutes, so "3700" becomes 61 minutes,
            // shown as one hour one minute; null gives "".
            convertMinsToHrs(context, (it.toInt() / 60).toString())
        } ?: ""
    }

    @JvmStatic
    @BindingAdapter("taskDescription")
    fun bindTaskDescription(textView: TextView, description: String) {
        // Parses the description as HTML and keeps only the body's visible text, dropping tags.
        textView.text = Jsoup.parse(description).body().text()
    }

    @JvmStatic
    @BindingAdapter(value = ["secondsToTimeString", "suffixString"], requireAll = false)
    fun bindSecondsToTimeStringWithSuffixString(textView: TextView, seconds: Int, suffixString: String?) {
        // Because requireAll is false, the suffix may be absent and arrive as null, in which case
        // no space or suffix is appended; seconds are truncated to whole minutes, so 3599 shows 59
        // minutes.
        textView.text = if (suffixString == null) getStringForMins(textView, seconds / 60)
        else getStringForMins(textView, seconds / 60) + " " + suffixString
    }

    /**
     * Follows the same hour and minute branching as convertMinsToHrs, but reads resources from the
     * text view.
     */
    private fun getStringForMins(textView: TextView, mins: Int): String {
        val hours = mins / 60
        val minutes = mins % 60
        return if (hours > 0) {
            if (minutes > 0) {
                if (hours > 1) {
                    textView.resources.getString(R.string.format_hrs_mins, hours, minutes)
                } else {
                    textView.resources.getString(R.string.format_hr_mins, hours, minutes)
                }
            } else {
                if (hours > 1) {
                    textView.resources.getString(R.string.format_hrs, hours)
                } else {
                    textView.resources.getString(R.string.format_hr, hours)
                }
            }
        } else {
            textView.resources.getString(R.string.format_only_mins, minutes)
        }
    }

    @JvmStatic
    @BindingAdapter("screenTime")
    fun bindScreenTime(textView: TextView, time: String) {
        // The bound string must hold an integer hour; anything else throws NumberFormatException.
        val time1Int = time.toInt()
        textView.text = getScreenTimeString(textView.context, time1Int)
    }

    @JvmStatic
    @BindingAdapter("screenTimeWindowChips")
    fun bindScreentimeWindowChips(chipGroup: ChipGroup, times: List<ScreenTimeWindow>) {
        // Clears existing chips first, so rebinding rebuilds the group instead of appending
        // duplicates.
        chipGroup.removeAllViews()
        times.forEach {
            val chip = Chip(chipGroup.context)
            chip.isCheckable = false
            chip.isClickable = false
            chip.chipStrokeWidth = Utility.dpToPx(1).toFloat()

            chip.chipStrokeColor =
                ContextCompat.getColorStateList(chipGroup.context, R.color.black_text)
            chip.setChipBackgroundColorResource(android.R.color.transparent)
            // Tablets get larger text and the semi-bold font; other devices get 16sp with the
            // medium font.
            chip.textSize = if (chipGroup.context.isTablet())
                18f
            else 16f
            chip.typeface =
                ResourcesCompat.getFont(
                    chipGroup.context,
                    if (chipGroup.context.isTablet())
                        R.font.app_text_semi_bold
                    else
                        R.font.app_text_medium
                )
            chip.setTextColor(ContextCompat.getColor(chipGroup.context, R.color.black_text_2))
            // Each start and end string must parse as an integer hour for getTimeString.
            chip.text = chipGroup.context.getString(
                R.string.lmus_screentime_format, getTimeString(it.startTime.toInt()), getTimeString(it.endTime.toInt())
            )
            // Sets minHeight to zero so the chip sizes to its content.
            chip.minHeight = 0
            chipGroup.addView(chip)
        }
    }

    @JvmStatic
    @BindingAdapter("moreText")
    fun bindMoreText(textView: TextView, category: String) {
        val categories = category.split("~")
        // The count shown is the number of categories beyond the first two; "a~b~c~d" gives 2.
        textView.text = String.format(textView.context.resources.getString(R.string.text_more_format), categories.size - 2)
        Timber.d("more text %s", String.format(textView.context.resources.getString(R.string.text_more_format), categories.size - 2))
        Timber.d("showHide : %s", categories.size > 2)
        // The view is shown only with more than two categories; an empty string splits into one
        // element, so the view stays hidden.
        showHide(textView, (categories.size) > 2)
    }

    @JvmStatic
    @BindingAdapter("mindfulnessPlayerCategoryChips", "count")
    fun mindfulnessPlayerCategoryChips(chipGroup: ChipGroup, category: String, count: Int) {
        chipGroup.removeAllViews()
        val categories = category.split("~")
        for (i in categories.indices) {
            // A count of -1 shows every category; otherwise only the first count entries, so 0
            // adds none.
            if (i < count || count == -1) {
                val chip = Chip(chipGroup.context)
                chip.text = categories[i]
                chip.isCheckable = false
                chip.isClickable = false
                chip.isEnabled = false
                chip.setPaddingRelative(
                    chipGroup.context.resources.getDimensionPixelSize(R.dimen.fmi_chip_padding_left),
                    chipGroup.context.resources.getDimensionPixelSize(R.dimen.fmi_chip_padding_top),
                    chipGroup.context.resources.getDimensionPixelSize(R.dimen.fmi_chip_padding_right),
                    chipGroup.context.resources.getDimensionPixelSize(R.dimen.fmi_chip_padding_bottom)
                )
                // TextView.setTextAppearance(int) exists only from API 23, so older devices skip
                // the style and rely on the color set next.
                if (Build.VERSION.SDK_INT > 22)
                    chip.setTextAppearance(R.style.TextAppearance_Alaia_Chip_SemiBold_Small)
                chip.setTextColor(Color.WHITE)
                chip.chipBackgroundColor =
                    ColorStateList.valueOf(ContextCompat.getColor(chipGroup.context, R.color.smalt))
                chip.chipStrokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(chipGroup.context, R.color.mindfulness_filter_layout_chip_stroke_color)
                )
                chip.chipStrokeWidth = 1f
                chipGroup.addView(chip)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("mindfulnessCategoryChips", "count")
    fun mindfulnessCategoryChips(chipGroup: ChipGroup, category: String, count: Int) {
        chipGroup.removeAllViews()
        val categories = category.split("~")
        for (i in categories.indices) {
            if (i < count || count == -1) {
                // Creates the chip with the MindfulnessChipStyle attribute, then replaces its
                // drawable with one built from the mindfulness_card_chip XML.
                val chip = Chip(chipGroup.context, null, R.attr.MindfulnessChipStyle)
                chip.setChipDrawable(
                    ChipDrawable.createFromResource(
                        chipGroup.context, R.xml.mindfulness_card_chip
                    )
                )
                chip.text = categories[i]
                chip.isCheckable = false
                chip.isClickable = false
                chip.isEnabled = false
                // Known goal names get their goal color with alpha set to 80 out of 255; any other
                // text gets a fully transparent background.
                val chipColor = when (categories[i]) {
                    chipGroup.context.resources.getString(R.string.mindfulness_goal_discover) ->
                        ColorUtils.setAlphaComponent(
                            ContextCompat.getColor(
                                chipGroup.context, R.color.mindfulness_goal_discover_color
                            ), 80
                        )
                    chipGroup.context.resources.getString(R.string.mindfulness_goal_enjoy) ->
                        ColorUtils.setAlphaComponent(
                            ContextCompat.getColor(
                                chipGroup.context, R.color.mindfulness_goal_enjoy_color
                            ), 80
                        )
                    chipGroup.context.resources.getString(R.string.mindfulness_goal_learn) ->
                        ColorUtils.setAlphaComponent(
                            ContextCompat.getColor(
                                chipGroup.context, R.color.mindfulness_goal_learn_color
                            ), 80
                        )
                    chipGroup.context.resources.getString(R.string.mindfulness_goal_grow) ->
                        ColorUtils.setAlphaComponent(
                            ContextCompat.getColor(
                                chipGroup.context, R.color.mindfulness_goal_grow_color
                            ), 80
                        )
                    chipGroup.context.resources.getString(R.string.mindfulness_goal_relax) ->
                        ColorUtils.setAlphaComponent(
                            ContextCompat.getColor(
                                chipGroup.context, R.color.mindfulness_goal_relax_color
                            ), 80
                        )
                    else -> ColorUtils.setAlphaComponent(
                        ContextCompat.getColor(
                            chipGroup.context, android.R.color.transparent
                        ), 0
                    )
                }
                // The text appearance is applied only above API 22; the gray text color is set on
                // every version.
                if (Build.VERSION.SDK_INT > 22)
                    chip.setTextAppearanceResource(R.style.chipTextAppearance)
                chip.setTextColor(ContextCompat.getColor(chipGroup.context, R.color.gray_1))
                chip.chipBackgroundColor = ColorStateList.valueOf(chipColor)
                chipGroup.addView(chip)
            }
        }
    }

    fun getScreenTimeString(context: Context, time: Int): String {
        // Accepts hours 0 to 24 and returns "" for any value outside that range.
        return if (time >= 0 && time < 25) {
            if (time < 24) {
                context.resources.getString(
                    R.string.format_screentime_hh_00,
                    if (time == 0) 12
                    else if (time > 12) time - 12
                    else time
                ) + " " + context.resources.getString(if (time >= 12) R.string.text_pm else R.string.text_am)
            } else {
                // Hour 24 is shown as 11:59 pm rather than midnight, marking the end of the same
                // day.
                context.resources.getString(R.string.format_screentime_hh_mm, 11, 59) + " " + context.resources.getString(R.string.text_pm)
            }
        } else {
            ""
        }
    }

    @JvmStatic
    fun getMinsIntFromSecString(seconds: String?): Int {
        // Whole minutes from a seconds string: "125" gives 2, while null or non-numeric input
        // gives 0 instead of throwing.
        return seconds?.toIntOrNull()?.div(60) ?: 0
    }
}
