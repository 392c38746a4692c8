package com.belvano.alaia.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.belvano.alaia.R
import com.belvano.alaia.databinding.IntroScreenBinding

import io.github.dreierf.materialintroscreen.SlideFragment

/**
 * The activity builds the first slide with isParent true and the second with false. The listener
 * and flag go to the data-bound layout.
 */
class IntroScreenFragment(clickListener: ClickListener? = null, isParent: Boolean = false) : SlideFragment() {
    // The fragment manager recreates a slide (rotation, process restore) with no constructor
    // arguments: isParent comes back from the fragment's arguments, and the listener is the
    // activity that shows the slides.
    init { clickListener?.let { arguments = bundleOf("isParent" to isParent) } }
    private val isParent get() = requireArguments().getBoolean("isParent")
    private val clickListener: ClickListener by lazy { clickListener ?: requireActivity() as ClickListener }
    private lateinit var binding : IntroScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = IntroScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = clickListener
        binding.isParent = isParent
    }

    /**
     * Background and buttons share one color resource.
     */
    override fun backgroundColor(): Int {
        return R.color.slide_background
    }

    override fun buttonsColor(): Int {
        return R.color.slide_background
    }

    /**
     * Adds no gating, so the library's default decides whether the user can move on.
     */
    override fun canMoveFurther() = super.canMoveFurther()

}
