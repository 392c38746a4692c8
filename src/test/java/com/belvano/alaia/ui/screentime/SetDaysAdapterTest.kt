package com.belvano.alaia.ui.screentime

import android.app.Application
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.AdapterSetDaysBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The screen-time day picker: rows are inflated through the app's data binding mapper and show
 * the day and its tick; ticking the last ordinary day also enables the all-days row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetDaysAdapterTest {
    private val days = listOf("Mon", "Tue", "Wed", "Every day")

    @Test
    fun rowsShowTheDayAndItsTickThroughTheBinding() {
        val list = list(mutableListOf("2"))

        assertTrue(DataBindingUtil.getBinding<AdapterSetDaysBindingImpl>(list.getChildAt(0)) != null)
        assertEquals(days, (0 until 4).map { list.getChildAt(it).findViewById<TextView>(R.id.day).text.toString() })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE), ticks(list))
    }

    @Test
    fun tickingTheLastOrdinaryDayEnablesEveryDay() {
        val enabled = mutableListOf("1", "2")
        val list = list(enabled)

        list.getChildAt(2).performClick()
        layOut(list)

        assertEquals(listOf("1", "2", "3", "4"), enabled)
        assertEquals(List(4) { View.VISIBLE }, ticks(list))
    }

    private fun ticks(list: RecyclerView) = (0 until 4).map { list.getChildAt(it).findViewById<View>(R.id.tick).visibility }

    private fun list(enabled: MutableList<String>) = RecyclerView(RuntimeEnvironment.getApplication()).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = SetDaysAdapter(days, enabled)
        layOut(this)
    }

    private fun layOut(list: RecyclerView) {
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
    }
}
