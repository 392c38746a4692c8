/*
 * Builds and returns ready-made dialogs: a two-button message dialog on a custom layout, a
 * non-cancelable loading dialog, a 24-hour time picker, a single text-input dialog and a
 * single-choice list. Each method inflates or configures its own view, wires its callbacks and
 * returns the created AlertDialog. No state is kept in the object between calls. Only
 * getTimePickerDialog calls show() itself; callers must show the others.
 */
package com.belvano.alaia.utility

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.text.InputType
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import android.widget.TimePicker
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutEditTextDialogBinding
import java.util.Calendar

object AppAlertDialog {

    /**
     * The buttons come from the inflated layout, not from the builder, so each click listener
     * dismisses the dialog itself before running the caller's callback. With the default flags
     * only the positive button is passed as required.
     */
    fun getDefaultAlertDialog(
        context: Context,
        title: String,
        description: String,
        positiveButtonClickListener: () -> Unit = {},
        negativeButtonClickListener: () -> Unit = {},
        positiveButtonRequired: Boolean = true,
        negativeButtonRequired: Boolean = false,
        @StringRes positiveButtonText: Int = android.R.string.ok,
        @StringRes negativeButtonText: Int = android.R.string.cancel
    ): AlertDialog {

        val builder = MaterialAlertDialogBuilder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_default_alert_dialog, null)

        val alertTitle = view.findViewById<TextView>(R.id.alert_title)
        val alertMessage = view.findViewById<TextView>(R.id.alert_description)
        val alertPositiveButton = view.findViewById<Button>(R.id.alert_positive_button)
        val alertNegativeButton = view.findViewById<Button>(R.id.alert_negative_button)
        builder.setView(view)

        // The dialog is created before the listeners are wired because both click handlers need
        // this reference to dismiss it.
        val alertDialog = builder.create()

        alertTitle.text = title
        alertMessage.text = description
        alertPositiveButton.setText(positiveButtonText)
        alertNegativeButton.setText(negativeButtonText)

        // Dismiss runs first, then the callback, for both buttons.
        alertPositiveButton.setOnClickListener {
            alertDialog.dismiss()
            positiveButtonClickListener()
        }
        alertNegativeButton.setOnClickListener {
            alertDialog.dismiss()
            negativeButtonClickListener()
        }

        DataBindingUtils.showHide(alertPositiveButton, positiveButtonRequired)
        DataBindingUtils.showHide(alertNegativeButton, negativeButtonRequired)
        return alertDialog
    }

    /**
     * Cancelable is false and the layout has no button wired here, so back presses and outside
     * touches do not close it; the caller must dismiss it when loading ends.
     */
    fun getLoadingDialog(context: Context, message: String = "Loading..."): AlertDialog {
        val builder = MaterialAlertDialogBuilder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_progress_dialog, null)
        val progressText = view.findViewById<TextView>(R.id.progress_text)
        progressText.text = message
        builder.setView(view)
        builder.setCancelable(false)
        return builder.create()
    }

    /**
     * Unlike the other builders this one shows the dialog before returning it, and it is not
     * cancelable, so the OK button is the only exit shown here. The picker always uses the 24-hour
     * view.
     */
    fun getTimePickerDialog(
        context: Context,
        defaultTime: Calendar = Calendar.getInstance(),
        onTimeSet: (calendar: Calendar) -> Unit,
    ): AlertDialog {
        val timePickerDialog = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.layout_default_time_picker, null)
        val timePicker = contentView.findViewById<TimePicker>(R.id.time_picker)
        val okBtn = contentView.findViewById<Button>(R.id.ok_button)
        timePicker.setIs24HourView(true)
        timePickerDialog.setView(contentView).setCancelable(false)

        // Set default time for the time picker
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.hour = defaultTime.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = defaultTime.get(Calendar.MINUTE)
        } else {
            timePicker.currentHour = defaultTime.get(Calendar.HOUR_OF_DAY)
            timePicker.currentMinute = defaultTime.get(Calendar.MINUTE)
        }

        val dialog = timePickerDialog.create()
        dialog.show()
        // The result Calendar is cleared first, so only HOUR_OF_DAY and MINUTE carry values and
        // the date part falls back to the epoch defaults. Picking 07:45 gives HOUR_OF_DAY 7 and
        // MINUTE 45.
        okBtn.setOnClickListener {
            dialog.dismiss()
            val calendar = Calendar.getInstance()
            calendar.clear()
            val hour = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) timePicker.hour else timePicker.currentHour
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            val minute = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) timePicker.minute else timePicker.currentMinute
            calendar.set(Calendar.MINUTE, minute)
            onTimeSet(calendar)
        }
        return dialog
    }
    

    /**
     * The title becomes the input hint, with its first letter upper-cased, e.g. "name" shows as
     * "Name". If the layout has no inner EditText, the input type and default text are not
     * applied.
     */
    fun getEditTextDialog(
        context: Context,
        title: String,
        textType: Int = InputType.TYPE_CLASS_TEXT,
        defaultText: String = "",
        saveClickListener: (String) -> Unit = {},
    ): AlertDialog {
        val builder = MaterialAlertDialogBuilder(context)
        val binding = LayoutEditTextDialogBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        builder.setView(binding.root)
        binding.textInputLayout.hint = title.capitalize()
        binding.textInputLayout.editText?.apply {
            inputType = textType
            setText(defaultText)
        }
        // The text is read when Save is tapped, not when the dialog is built; a builder positive
        // button also dismisses the dialog on its own.
        builder.setPositiveButton(R.string.text_save) { dialogInterface: DialogInterface, i: Int ->
            saveClickListener(binding.textInput.text.toString())
        }
        return builder.create()
    }


    /**
     * The checked index lives in a captured local that each tap overwrites, and Save reports the
     * latest value. With defaultSelection 2, tapping item 0 and then Save passes 0; with no tap
     * and the default -1, Save passes -1.
     */
    fun getSingleSelectionDialog(
        context: Context,
        title: String,
        arrayItemsId: Int,
        defaultSelection: Int = -1,
        onItemSelected: (selectedItemIndex: Int) -> Unit,
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        var selectedItem = defaultSelection
        builder.apply {
            setTitle(title)
            setSingleChoiceItems(arrayItemsId, defaultSelection) { dialog, which -> selectedItem = which }
            setPositiveButton(R.string.text_save) { dialog, which -> onItemSelected(selectedItem) }
        }
        return builder.create()
    }
}
