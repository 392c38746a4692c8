/*
 * Fragment for the partner discover screen that inflates its layout through the base class's
 * binding lambda and does no further setup.
 */
package com.belvano.alaia.ui.partner.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.belvano.alaia.databinding.FragmentDiscoverBinding
import com.belvano.alaia.ui.base.BaseFragment

class DiscoverFragment : BaseFragment<FragmentDiscoverBinding>() {


    /**
     * Passes the inflater, container and attach flag straight to the generated binding's inflate.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = { inflateLayout, container, attachToParent ->
            FragmentDiscoverBinding.inflate(inflateLayout, container, attachToParent)
        }

    override fun setup() {

    }

}
