/*
 * A bottom-sheet dialog that lets the user pick a 24-hour start time for one PromptFrequency and
 * returns an updated copy. The first hour and minute are parsed from the frequency's startTime and
 * kept in step with the picker while it is shown. On the view model's save event they are written
 * as Time(hour, min).toTimeString() into a copy, which goes to listener.saveTime before the sheet
 * closes. The dismiss event closes the sheet without saving. Both frequency and listener arrive
 * only through the constructor, so they exist only on the instance the caller creates directly.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belvano.alaia.databinding.LayoutEditQuestionTimePickerBinding
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.model.reflect.PromptFrequency
import com.belvano.model.shared.Time
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TimePickerBottomSheetFragment(
    val frequency: PromptFrequency? = null,
    val listener: TimePickerInterface? = null
) : Hilt_TimePickerBottomSheetFragment() {
    private lateinit var binding: LayoutEditQuestionTimePickerBinding
    private val viewModel: TimePickerBottomSheetViewModel by viewModels()

    // startTime holds the hours in its first two characters and the minutes after them
    private var hour: Int = frequency?.startTime?.substring(0, 2)?.toIntOrNull() ?: 0
    /**
     * For example, "0930" gives hour 9 and minute 30, and a null or non-numeric startTime gives 0.
     */
    private var min: Int = frequency?.startTime?.substring(2)?.toIntOrNull() ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment manager recreates the sheet (rotation, process restore) without its day's
        // frequency and the listener, the view model of the screen that opened it, so the
        // restored sheet closes.
        if (listener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet is expanded when shown, and its peek height is set to its full measured
        // height, so the picker opens at full size and does not rest half open.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.peekHeight = bottomSheet.height
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutEditQuestionTimePickerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.timePicker.setIs24HourView(true)
        binding.timePicker.setOnContextClickListener {
            Timber.d("context clicked : $it")
            false
        }
        binding.timePicker.setOnGenericMotionListener { view, event ->
            Timber.d("motion event : view : $view event :: $event")
            false
        }
        // The TimePicker hour and minute setters need API 23. On older devices the picker starts
        // at its default time, while hour and min keep the parsed values until the user changes
        // the picker.
        if (Build.VERSION.SDK_INT > 22) {
            binding.timePicker.hour = hour
            binding.timePicker.minute = min
        }
        // Save reads these fields and not the picker, so they have to track every change.
        binding.timePicker.setOnTimeChangedListener { timePicker, hourOfDay, minute ->
            hour = hourOfDay
            min = minute
        }
        viewModel.save.observe(viewLifecycleOwner, EventObserver {
            // listener is non-null here because onCreate dismisses any sheet that was built
            // without one.
            listener!!.saveTime(frequency!!.copy(startTime = Time(hour, min).toTimeString()))
            dismiss()
        })
        viewModel.dismiss.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
    }

}
