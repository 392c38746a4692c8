/*
 * A compound view that inflates a layout with one MPAndroidChart line chart, configures it and its
 * no-data message, and rebinds it whenever reflectSummary is assigned. Setting fillMissingValues
 * stores the flag and reassigns reflectSummary to itself, which re-runs the binding with the
 * current data.
 */
package com.belvano.alaia.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.LineChart
import com.belvano.alaia.R
import com.belvano.alaia.extensions.bindReflectSummary
import com.belvano.alaia.extensions.initReflectLineChart
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel
import timber.log.Timber

class ReflectLineChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){
    private val responseLineChart:LineChart
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.layout_reflect_chart, this, true
        )
        // The layout is attached to this view during inflation, so findViewById finds the chart
        // among the inflated children.
        responseLineChart = findViewById(R.id.reflect_line_chart)
        responseLineChart.initReflectLineChart()
        responseLineChart.setNoDataText(context.getString(R.string.happiess_chart_no_data_available))
        responseLineChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.dorado))
        responseLineChart.setNoDataTextTypeface(ResourcesCompat.getFont(context, R.font.app_text_regular))
    }

    /**
     * A non-null list is logged item by item and bound whole to the chart; null is stored but
     * leaves the chart's current data unchanged.
     */
    var reflectSummary: List<CalendarModel>? = null
        set(value) {
            field = value
            if (value == null) return
            value.forEach {
                Timber.d("setReflectSummary() : $it")
            }
            responseLineChart.bindReflectSummary(value)
        }


    var fillMissingValues:Boolean = false
        set(value) {
            field = value
            // Self-assignment triggers the reflectSummary setter again, rebinding the chart with
            // the stored list; if that list is null, nothing is rebound.
            reflectSummary = reflectSummary
        }
}
