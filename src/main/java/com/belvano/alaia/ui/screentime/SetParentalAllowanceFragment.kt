/*
 * Lets the user choose a parental allowance in whole hours and returns it to the previous screen.
 * onCreate reads the preselected hour and the maximum hour from the navigation arguments.
 * onViewCreated builds the hour list and gives it to SetParentalAllowanceAdapter, which tracks the
 * tapped row. The action button reads the adapter's checked position and returns the matching hour
 * through ParentActivity.navigateUpWithResult.
 */
package com.belvano.alaia.ui.screentime

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentSetParentalAllowanceBinding
import com.belvano.alaia.ui.ParentActivity

/**
 * A fragment showing the list of hours to pick the parental allowance from.
 */
class SetParentalAllowanceFragment : Fragment() {
    private var columnCount = 1
    private var listener: OnListFragmentInteractionListener? = null
    private val args: SetParentalAllowanceFragmentArgs by navArgs()
    private var hourChecked = 0
    private var maxHours = 0
    val hoursList = mutableListOf<Int>()
    private lateinit var binding : FragmentSetParentalAllowanceBinding
    private lateinit var adapter : SetParentalAllowanceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hourChecked = args.hourChecked
        maxHours = args.maxHour
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
       binding = FragmentSetParentalAllowanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.actionBarTitle.text = getString(R.string.text_set_parental_allowance)
        binding.actionBar.idBackButton.setImageResource(R.drawable.ic_icn_close_black)

        binding.actionBar.actionButton.visibility=View.VISIBLE
        binding.actionBar.actionButton.text=context!!.resources.getText(R.string.text_save)
        binding.actionBar.actionButton.setOnClickListener { navigateBack() }

        binding.actionBar.idBackButton.setOnClickListener { activity?.onBackPressed() }

        // Hours run from 1 to maxHours, so list position p holds hour p+1. A maxHours of 0 leaves
        // the list empty.
        for(i in 1..maxHours) {
            hoursList.add(i)
        }
        adapter = SetParentalAllowanceAdapter(hourChecked,hoursList)
        binding.hoursRecyclerView.apply {
            // A RecyclerView that already has an adapter keeps it.
            adapter = this.adapter?:this@SetParentalAllowanceFragment.adapter
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun navigateBack() {
        if (activity is ParentActivity) {
            val mainActivity = activity as ParentActivity
            val bundle = Bundle()
            // With no row checked, the bundle goes up without an "HourSelected" key. Example:
            // maxHours 4 and hourChecked 2 start at position 1; tapping the third row sets
            // position 2 and returns 3.
            if (adapter.checkedPosition!=-1)
                bundle.putInt("HourSelected", hoursList[adapter.checkedPosition])
            mainActivity.navigateUpWithResult(bundle, findNavController())
        }
    }

    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction()
    }
}
