/*
 * Shows one mindfulness session and turns SessionInfoViewModel events into back navigation, a
 * player route or a share sheet. When the session changes or the screen resumes, the thumbnail is
 * loaded in a coroutine and run through Palette to pick a blue or white back arrow against the
 * artwork. Each load replaces the coroutine scope, and onPause cancels it. The chosen drawable is
 * kept so it can be reapplied when no bitmap comes back.
 */
package com.belvano.alaia.ui.partner.home.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.palette.graphics.Palette
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentSessionInfoBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.extensions.showShareScreen
import com.belvano.alaia.utility.getBaseUrl
import com.belvano.alaia.utility.getBitmap
import com.belvano.alaia.utility.isColorCloserToWhite
import com.belvano.alaia.utility.isColorDark
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.model.home.MindfulnessSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SessionInfoFragment : Hilt_SessionInfoFragment<FragmentSessionInfoBinding>() {

    private val viewModel by viewModels<SessionInfoViewModel>()
    /**
     * Holds the last drawable chosen from the thumbnail colours. It stays null until a palette has
     * been generated at least once.
     */
    var backButtonResource: Int? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = FragmentSessionInfoBinding::inflate

    override fun setup() {
        // Lets layout expressions follow the view model's LiveData for as long as the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.run {
            navigateBack.observe(viewLifecycleOwner, EventObserver {
                navigateUp()
            })

            // The player route carries the session uuid, its group id as a string (null when there
            // is no group) and the today flag.
            navigateToPlayer.observe(viewLifecycleOwner, EventObserver { session ->
                val action = SessionInfoFragmentDirections
                    .toPlayer(session.uuid)
                    .setGroupId(session.groupInfo?.id?.toString())
                    .setIsTodaySession(isTodaySession)
                navigate(action)
            })

            showShareScreen.observe(viewLifecycleOwner, EventObserver { session ->
                val shareUrl = "${getBaseUrl()}${getString(R.string.deep_link_mindfulness_share)}?session=${session.uuid}"
                if (session.groupInfo != null) {
                    session.groupInfo!!.id
                }
                requireContext().showShareScreen(shareUrl, session.title)
            })
        }

        // Picks the back arrow again each time the session data changes.
        onDataChanged(viewModel.session) { session ->
            Timber.d("session : $session")
            setBackButtonDrawable(session)
        }

    }

    /**
     * Reapplies the arrow on resume, because onPause cancels any load still running.
     */
    override fun onResume() {
        viewModel.session.value?.let {
            setBackButtonDrawable(it)
        }
        super.onResume()
    }

    override fun onPause() {
        coroutineScope?.cancel()
        super.onPause()
    }

    private var coroutineScope: CoroutineScope? = null

    private fun setBackButtonDrawable(session: MindfulnessSession) {
        // Cancels any earlier load, so an older thumbnail fetch does not finish and overwrite the
        // arrow for a newer call.
        coroutineScope?.cancel()
        coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope?.launch {
            // A null bitmap falls through to the run branch, which reuses the previous choice.
            getBitmap(session.sessionThumbnail)?.let {
                // With a listener, generate computes the swatches asynchronously and hands the
                // palette to the callback.
                Palette.from(it).generate { palette ->
                    val dayVibrant = palette?.dominantSwatch?.rgb
                    val nightVibrant = palette?.vibrantSwatch?.rgb
                    val isWhite = isColorCloserToWhite(dayVibrant)
                    val isDark = isColorDark(nightVibrant)
                    // The arrow is white only when the dominant colour is not near white and the
                    // vibrant colour is dark. A dark dominant colour with a light vibrant one
                    // gives blue, and both dark gives white.
                    backButtonResource =
                        if (isWhite || !isDark) R.drawable.ic_partner_back_blue else R.drawable.ic_partner_back_white
                    // The callback may arrive after the view is gone, so the binding is checked
                    // first.
                    if (!isBindingValueNull()) {
                        binding.back.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), backButtonResource!!
                            )
                        )
                    }
                }

            } ?: run {
                // If no colour was ever chosen, the arrow keeps its layout drawable.
                backButtonResource?.let {
                    if (!isBindingValueNull()) {
                        binding.back.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), it
                            )
                        )
                    }
                }
            }
        }
    }

}
