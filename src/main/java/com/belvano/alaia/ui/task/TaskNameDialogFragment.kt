/*
 * Lets the user pick a task name from a preset string array or type a custom one, and writes the
 * choice back to the listener's name property when Save is pressed. The AlertDialog is built in
 * onCreateDialog without content, and onCreateView inflates the binding that onActivityCreated
 * then attaches to it. onViewCreated checks the preset matching the listener's current name, or
 * prefills the custom fields when none matches. The save handler reads the binding, so it depends
 * on that view setup having run first.
 */
package com.belvano.alaia.ui.task

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutTaskNameDialogBinding
import timber.log.Timber

class TaskNameDialogFragment(private val taskNameListener: TaskNameListener? = null): DialogFragment(){

    private lateinit var binding: LayoutTaskNameDialogBinding
    /**
     * Loaded in onCreate from the same resource the adapter uses, so a checked list position
     * indexes straight into this array.
     */
    private lateinit var taskNameArray: Array<String>

    interface TaskNameListener {
        var name: String
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        taskNameArray = resources.getStringArray(R.array.task_name_array)
        // The fragment manager recreates the dialog (rotation, process restore) without the
        // listener it writes the name to, so the restored dialog closes.
        if (taskNameListener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.task_name_dialog_title)
        builder.setPositiveButton(R.string.text_save){_, _ ->
            // A checked preset wins while the list is shown; otherwise the typed name is used
            val taskName = if(binding.constraintLayout.visibility == View.VISIBLE && binding.nameRecyclerView.checkedItemPosition != ListView.INVALID_POSITION) {
                Timber.d("selected item position:"+ binding.nameRecyclerView.checkedItemPosition)
                taskNameArray[binding.nameRecyclerView.checkedItemPosition]
            }
            else {
                Timber.d("Custom name:"+ binding.nameInput.text)
                binding.nameInput.text.toString()
            }
            taskNameListener!!.name = taskName
        }
        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutTaskNameDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The dialog exists before the view does, so the inflated layout is set as its content here,
     * and only when the fragment is shown as a dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if(showsDialog){
            val dialog = requireDialog() as AlertDialog
            dialog.setView(binding.root)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Despite its name this holds the matching preset string, not a position; the match
        // ignores case and surrounding spaces, so a listener name of " walk " selects "Walk".
        val index = taskNameArray.firstOrNull{ it.lowercase().trim() == taskNameListener?.name?.lowercase()?.trim()}
        // Converts the match to a position, giving -1 when no preset matched.
        val selectedIndex = taskNameArray.indexOf(index)
        Timber.d("selected Index position:"+ selectedIndex)

        with(binding.nameRecyclerView){
            choiceMode = ListView.CHOICE_MODE_SINGLE
            adapter = ArrayAdapter.createFromResource(
                requireContext(),
                R.array.task_name_array,
                android.R.layout.simple_list_item_single_choice
            )
            setItemChecked(selectedIndex, true)
        }

        // Hiding the preset list makes the save handler ignore any checked preset and use the
        // typed text instead.
        binding.customName.setOnClickListener {
            binding.constraintLayout.visibility = View.GONE
            binding.customNameLayout.visibility = View.VISIBLE
        }

        // When the current name is not a preset, it is shown on the custom-name control and
        // prefilled for editing.
        if(selectedIndex == -1){
            binding.customName.text = taskNameListener?.name
            binding.nameInput.setText(taskNameListener?.name)
        }
    }
}
