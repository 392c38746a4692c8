package com.belvano.alaia.ui.baseline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.belvano.alaia.databinding.FragmentBaselineBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BaselineFragment : Hilt_BaselineFragment() {

    // DataBinding to access views within the fragment layout
    private lateinit var binding: FragmentBaselineBinding

    // ViewModel factory injected by Hilt
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Bind the layout using ViewDataBinding and set the lifecycle owner
        binding = FragmentBaselineBinding.inflate(inflater)
        // Binding observers follow the view lifecycle, so they stop when the view is destroyed
        // even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.baselineActivityViewModel = baselineActivityViewModel

        // Return the root view
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    // Shared ViewModel for managing baseline activity UI and logic
    private val baselineActivityViewModel: BaselineActivityViewModel by activityViewModels()

}
