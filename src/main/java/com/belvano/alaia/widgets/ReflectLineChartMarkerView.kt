/*
 * Marker popup for an MPAndroidChart line chart. When a point is highlighted, it shows that
 * point's date and its y value as the rating. The date is looked up in timeStamps using the
 * entry's x as an index. The popup is drawn centred above the point.
 */
package com.belvano.alaia.widgets

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.belvano.alaia.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

class ReflectLineChartMarkerView(context: Context, layoutResource: Int) :
  MarkerView(context, layoutResource) {

  private val date: TextView = findViewById(R.id.date)
  private val rating: TextView = findViewById(R.id.rating)

  /**
   * Assign this before points are highlighted. The x value is truncated to an Int index, so an
   * entry at x = 3.7 reads timeStamps[3].
   */
  var timeStamps: List<Long> = emptyList()

  override fun refreshContent(e: Entry?, highlight: Highlight?) {
    super.refreshContent(e, highlight)

    Timber.d("timestamp list size: ${timeStamps.size}")

    // With an empty list, the date label keeps whatever text it showed before.
    if(timeStamps.isNotEmpty()){
      val index = e!!.x.toInt()

      // Entries without a matching timestamp fall back to epoch 0
      val timestamp = timeStamps.getOrNull(index) ?: 0L

      Calendar.getInstance().apply {
        timeInMillis = timestamp
      }.also { labelCalendar ->
        val dateformat = SimpleDateFormat("MMM, dd yyyy", Locale.getDefault())
        val labelDate = labelCalendar.time
        date.text = dateformat.format(labelDate)
      }

    }
    rating.text = e?.y?.toString()
  }

  override fun getOffset(): MPPointF {
    // Moves the marker left by half its width and up by its full height, so its bottom centre sits
    // on the highlighted point.
    return MPPointF(-(width / 2f), -height.toFloat())
  }
}
