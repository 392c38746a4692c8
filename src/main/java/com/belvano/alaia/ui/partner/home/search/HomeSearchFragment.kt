package com.belvano.alaia.ui.partner.home.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.belvano.alaia.databinding.FragmentHomeSearchBinding
import com.belvano.alaia.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The partner home's search screen. Like the discover tab it only shows its layout: its view
 * model takes no repository to search with.
 */
@AndroidEntryPoint
class HomeSearchFragment : Hilt_HomeSearchFragment<FragmentHomeSearchBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = { inflateLayout, container, attachToParent ->
            FragmentHomeSearchBinding.inflate(inflateLayout, container, attachToParent)
        }

    override fun setup() {

    }
}
