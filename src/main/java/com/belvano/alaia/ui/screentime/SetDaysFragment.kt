/*
 * Lets the user pick days from a list and sends the chosen days back to the previous screen.
 * onCreate splits the comma-separated day numbers from the navigation argument. SetDaysAdapter
 * receives them with the full day names, and its daysEnabled list holds the picks. The action
 * button turns those numbers into short day names and returns them through
 * ParentActivity.navigateUpWithResult; the close button calls the activity's onBackPressed.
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
import com.belvano.alaia.databinding.FragmentSetDaysBinding
import com.belvano.alaia.ui.ParentActivity
import timber.log.Timber

/**
 * A fragment showing the list of days, letting the user pick the enabled ones.
 */
class SetDaysFragment : Fragment() {
    private var columnCount = 1
    private var listener: OnListFragmentInteractionListener? = null
    private val args: SetDaysFragmentArgs by navArgs()
    private var daysEnabled: List<String> = listOf()
    private lateinit var binding: FragmentSetDaysBinding
    private lateinit var adapter: SetDaysAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument must be non-null or `!!` throws; an empty string splits to one empty entry,
        // which navigateBack skips.
        daysEnabled = args.daysEnabled!!.split(",").toList()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentSetDaysBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.actionBarTitle.text = getString(R.string.text_set_days)
        binding.actionBar.idBackButton.setImageResource(R.drawable.ic_icn_close_black)

        binding.actionBar.actionButton.visibility=View.VISIBLE
        binding.actionBar.actionButton.text=context!!.resources.getText(R.string.text_save)
        binding.actionBar.actionButton.setOnClickListener { navigateBack() }

        binding.actionBar.idBackButton.setOnClickListener {
            activity?.onBackPressed()
        }
        // The adapter gets its own mutable copy, so navigateBack reads the picks from
        // adapter.daysEnabled, not from this field.
        adapter = SetDaysAdapter(
                context!!.resources!!.getStringArray(R.array.screentime_days_full_text).toList(),
                daysEnabled.toMutableList()
        )

        binding.daysRecyclerView.apply {
            // Inside apply, this.adapter is the RecyclerView's current adapter, so one already
            // attached is kept.
            adapter = this.adapter ?: this@SetDaysFragment.adapter
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    // Returns the selected days as a comma-separated list of abbreviations
    private fun navigateBack() {
        // Entries are day numbers from 1, mapped to the short-name array at index n-1, and the
        // entry equal to the full list's size is left out. Example: "3","1" sort to "1","3",
        // giving short names at indexes 0 and 2, each followed by a comma, and the last comma is
        // dropped below.
        if (activity is ParentActivity) {
            val mainActivity = activity as ParentActivity
            val bundle = Bundle()
            var daysAbbrev = ""
            adapter.daysEnabled.sort()
            adapter.daysEnabled.forEach {
                Timber.d("Days selected : $it")
                if (it.isNotEmpty() && it.toInt()!=adapter.daysList.size) daysAbbrev += context!!
                        .resources
                        .getStringArray(R.array.screentime_days_text)
                        .get(it.toInt() - 1).plus(",")
            }
            if (daysAbbrev.isNotEmpty())
                daysAbbrev = daysAbbrev.dropLast(1)
            bundle.putString("DaysSelected", daysAbbrev)
            mainActivity.navigateUpWithResult(bundle, findNavController())
        }
    }


    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction()
    }

}
