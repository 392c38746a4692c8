/*
 * Shows a non-cancelable dialog for answering a gratitude question, with its layout bound to a
 * view model through data binding. Constructor arguments seed the view model only on first
 * creation, and after that the view model's own state is kept. Events from the view model drive
 * the fragment: closing it, showing a toast, or opening a URL in a custom tab.
 */
package com.belvano.alaia.ui.partner.home.gratitude

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels
import com.belvano.alaia.databinding.FragmentGratitudeBottomSheetBinding
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.common.customtabs.CustomTabActivityHelper
import com.belvano.alaia.ui.common.customtabs.WebviewFallback
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.model.journal.JournalResponse
import com.belvano.model.reflect.HappinessQuestion
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class GratitudeBottomSheetFragment(val gratitudeQuestion: HappinessQuestion? = null,
                                   val journalResponse: JournalResponse? = null,
                                   val isYesterday: Boolean = false): Hilt_GratitudeBottomSheetFragment() {

    private val viewModel: GratitudeBottomSheetViewModel by viewModels()
    /**
     * Inflated lazily without a parent container, so one binding and root view serve the whole
     * fragment lifetime.
     */
    private val binding: FragmentGratitudeBottomSheetBinding by lazy {
       FragmentGratitudeBottomSheetBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Back presses and outside touches cannot close the dialog, so only the view model's
        // dismiss event does.
        isCancelable = false
        // Skipped on restore so values already held by the view model are not overwritten by
        // constructor arguments.
        if (savedInstanceState == null) {
            viewModel.gratitudeQuestion.value = gratitudeQuestion
            // A missing journal response becomes an empty string, so the answer starts blank.
            viewModel.response.value=journalResponse?.response ?:""
            viewModel.journalResponse.value=journalResponse
            viewModel.isYesterday = isYesterday
        }

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.dismiss.observe(viewLifecycleOwner, EventObserver {
           dismiss()
        })

        viewModel.toastMessage.observe(viewLifecycleOwner, EventObserver {
            context?.showToast(it)
        })

        viewModel.launchCustomTab.observe(viewLifecycleOwner, EventObserver {
            launchCustomTab(Uri.parse(it))
        })
    }

    private fun launchCustomTab(uri: Uri){
        Timber.d("launch custom tab called")
        val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder
            .build()
        // setFlags replaces any existing flags, leaving only NO_HISTORY, which keeps the tab out
        // of the back stack.
        customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

        // Nothing is opened when the fragment is not attached to an activity.
        activity?.let{ CustomTabActivityHelper.openCustomTab(
            it,
            customTabsIntent,
            uri,
            WebviewFallback()
        ) }
    }
}
