package com.belvano.alaia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.belvano.alaia.R

// The one type is the default, so the fragment manager can recreate the fragment with the
// no-argument constructor (its arguments are the nested graph's, set by the caller).
class NavigationHostFragment(private val fragmentType: FragmentType = FragmentType.TASK_FROM_PARENT_DASHBOARD_NAVIGATION) : Fragment() {



    enum class FragmentType {
        TASK_FROM_PARENT_DASHBOARD_NAVIGATION,
    }
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_navigation_host, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when(fragmentType){
            FragmentType.TASK_FROM_PARENT_DASHBOARD_NAVIGATION -> {
                // This fragment's arguments become the arguments of the nested graph's start
                // destination.
                val navHostFragment = NavHostFragment.create(R.navigation.nav_task_from_parent_dashboard, arguments)
                // Replaces the activity's R.id.container and makes the host primary so back
                // presses pop its stack first. Nothing is committed when activity is null.
                activity?.supportFragmentManager?.beginTransaction()
                        ?.replace(R.id.container, navHostFragment)
                        ?.setPrimaryNavigationFragment(navHostFragment)
                        ?.commit()
            }
        }
    }


}
