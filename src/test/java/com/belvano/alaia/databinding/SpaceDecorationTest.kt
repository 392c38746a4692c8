package com.belvano.alaia.databinding

import android.app.Application
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The verticalSpaceDecoration / horizontalSpaceDecoration bindings put the space between rows,
 * none after the last one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpaceDecorationTest {

    @Test
    fun verticalSpaceGoesBetweenRowsOnly() {
        val list = list(LinearLayoutManager.VERTICAL)
        list.addVerticalSpaceDecoration(12.9f)
        layOut(list)

        assertEquals(listOf(12, 12, 0), (0 until 3).map { list.layoutManager!!.getBottomDecorationHeight(list.getChildAt(it)) })
    }

    @Test
    fun horizontalSpaceGoesBetweenItemsOnly() {
        val list = list(LinearLayoutManager.HORIZONTAL)
        list.addHorizontalSpaceDecoration(8f)
        layOut(list)

        assertEquals(listOf(8, 8, 0), (0 until 3).map { list.layoutManager!!.getRightDecorationWidth(list.getChildAt(it)) })
    }

    private fun list(orientation: Int) = RecyclerView(RuntimeEnvironment.getApplication()).apply {
        layoutManager = LinearLayoutManager(context, orientation, false)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(50, 50) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 3
        }
    }

    private fun layOut(list: RecyclerView) {
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
    }
}
