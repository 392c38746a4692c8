/*
 * Base fragment that owns a data binding for the life of its view. The subclass supplies an
 * inflater function; onCreateView invokes it and returns the root, onViewCreated attaches the view
 * lifecycle owner and then calls setup, and onDestroyView drops the binding. The navigation
 * helpers use the NavController found from this fragment.
 */
package com.belvano.alaia.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    private var _binding: VB? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws NullPointerException;
     * isBindingValueNull lets callers check first.
     */
    val binding: VB
        get() = _binding!!

    abstract val bindingInflater: (inflater: LayoutInflater,
                                   container: ViewGroup?,attachToParent: Boolean) -> ViewDataBinding

    abstract fun setup()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The cast to VB is unchecked, so a binding of the wrong type fails later, where it is
        // used as VB.
        @Suppress("UNCHECKED_CAST")
        _binding = bindingInflater.invoke(inflater, container, false) as VB
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before setup so LiveData bound in the layout follows the view lifecycle and stops
        // updating once the view is destroyed.
        _binding?.lifecycleOwner = viewLifecycleOwner
        setup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so a fragment kept on the back stack does not hold its destroyed view
        // hierarchy.
        _binding = null
    }

    fun navigate(navDirections: NavDirections) =
            findNavController().navigate(navDirections)

    fun navigateUp(): Boolean = findNavController().navigateUp()


    fun isBindingValueNull(): Boolean = _binding == null

}
