package com.belvano.alaia.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.belvano.alaia.R
import com.belvano.alaia.databinding.ChildSetupConfigureContentBottomLayoutBinding

class ConfigureContentBottomSheetDialogFragment(private val childSetupViewModel: ChildSetupViewModel? = null, private val managedUserUuid: String? = null) : BottomSheetDialogFragment() {

    private lateinit var binding : ChildSetupConfigureContentBottomLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment manager recreates the sheet (rotation, process restore) without the set-up
        // screen's view model, and the recreated set-up screen holds no sheet to close on Done, so
        // the restored sheet closes with its pages.
        if (childSetupViewModel == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = ChildSetupConfigureContentBottomLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One array supplies both the tab labels and the adapter's page choice, so tab index and
        // page content stay aligned.
        val titles = requireContext().resources.getStringArray(R.array.configure_contents)
        val viewPager = binding.pager
        viewPager.adapter = ConfigureContentAdapter(this, titles, requireContext(), childSetupViewModel, managedUserUuid)
        TabLayoutMediator(binding.tabLayout, viewPager) { tab, index ->
            tab.text = titles[index]
        }.attach()
        // Up to seven pages on each side of the current one stay alive, so switching tabs does not
        // recreate the setup fragments or lose their state.
        viewPager.offscreenPageLimit = 7
    }
}
