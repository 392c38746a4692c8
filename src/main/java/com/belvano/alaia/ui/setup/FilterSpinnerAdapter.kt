package com.belvano.alaia.ui.setup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import com.belvano.alaia.databinding.ChildSetupFilterLevelSpinnerDropdownItemBinding
import com.belvano.apiLibrary.apiModels.FilterLevel

/**
 * The filter levels offered by the child's filter-level dropdown, each row showing the level's
 * name and description. The field shows the chosen level's name (FilterLevel.toString). The list
 * is never narrowed by the field's text, so every level stays on offer after a choice.
 */
class FilterSpinnerAdapter(context: Context, private val filterLevels: List<FilterLevel>) :
    ArrayAdapter<FilterLevel>(context, 0, filterLevels) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindRow(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindRow(position, convertView, parent)

    private fun bindRow(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { DataBindingUtil.getBinding<ChildSetupFilterLevelSpinnerDropdownItemBinding>(it) }
            ?: ChildSetupFilterLevelSpinnerDropdownItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        binding.filter = getItem(position)
        binding.executePendingBindings()
        return binding.root
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = filterLevels
            count = filterLevels.size
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? FilterLevel)?.name ?: ""
    }
}
