/*
 * Binding adapters that add spacing item decorations to a RecyclerView.
 */
package com.belvano.alaia.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.utility.recyclerview.HorizontalSpaceItemDecoration
import com.belvano.alaia.utility.recyclerview.VerticalSpaceItemDecoration

@BindingAdapter("horizontalSpaceDecoration")
fun RecyclerView.addHorizontalSpaceDecoration(space: Float) {
	// The float dimension is truncated to whole pixels, so 12.7 becomes 12.
	addItemDecoration(HorizontalSpaceItemDecoration(space.toInt()))
}

@BindingAdapter("verticalSpaceDecoration")
fun RecyclerView.addVerticalSpaceDecoration(space: Float) {
	addItemDecoration(VerticalSpaceItemDecoration(space.toInt()))
}
