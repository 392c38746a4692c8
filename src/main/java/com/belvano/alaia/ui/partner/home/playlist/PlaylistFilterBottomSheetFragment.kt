/*
 * Bottom sheet that lets the user pick playlist type and duration filters and passes the choice
 * back to whoever opened it. It receives the current filters and a listener through its
 * constructor and loads the filters into its view model each time its view is created. It closes
 * on the view model's dismiss event, or after it forwards an applied filter pair to the listener.
 */
package com.belvano.alaia.ui.partner.home.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.belvano.alaia.databinding.PlaylistFilterFragmentBinding
import com.belvano.apiLibrary.retrofit.util.EventObserver

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaylistFilterBottomSheetFragment(
    private val listener: PlaylistFilterInterface? = null,
    private val filters: List<String> = emptyList(),
) : Hilt_PlaylistFilterBottomSheetFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment manager recreates the sheet (rotation, process restore) without its filters
        // and the listener, the view model of the playlist that opened it, so the restored sheet
        // closes.
        if (listener == null) dismiss()
    }

    private val viewModel: PlaylistFilterViewModel by viewModels()

    /**
     * Inflated once per fragment instance and returned from every onCreateView call.
     */
    private val binding by lazy {
        PlaylistFilterFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Lets the layout observe the view model's LiveData flags for as long as the view
            // lives.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PlaylistFilterBottomSheetFragment.viewModel
        }
        viewModel.apply {
            // Overwrites any toggles with the constructor filters, so recreating the view restores
            // the opening selection.
            setFilters(filters)
            dismiss.observe(viewLifecycleOwner, EventObserver {
                this@PlaylistFilterBottomSheetFragment.dismiss()
            })
            applyFilter.observe(viewLifecycleOwner, EventObserver {
                listener!!.applyFilters(it.first, it.second)
                this@PlaylistFilterBottomSheetFragment.dismiss()
            })
        }
    }

    interface PlaylistFilterInterface {

        fun applyFilters(typeFilter: List<String>, durationFilter: List<String>)
    }
}
