/*
 * Shows a dismissible sheet of Health Connect setup steps, chosen from the SDK availability code
 * and permission flag passed at construction. It builds the list of step texts from those two
 * values and hands it to an adapter backed by the view model. It then reacts to the view model's
 * one-shot events by dismissing, opening the store listing for Health Connect, or opening Health
 * Connect settings; the two navigation paths also dismiss the sheet afterwards.
 */
package com.belvano.alaia.ui.partner.activity.landing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.health.connect.client.HealthConnectClient
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentHealthConnectSetupInfoBinding
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthConnectSetupInfoFragment() :
    Hilt_HealthConnectSetupInfoFragment() {

    // The values go in the arguments, which the fragment manager gives back to the sheet it
    // recreates (rotation, process restore).
    constructor(healthConnectAvailability: Int, permissionStatus: Boolean) : this() {
        arguments = bundleOf("healthConnectAvailability" to healthConnectAvailability, "permissionStatus" to permissionStatus)
    }

    /**
     * Read from the arguments on every access rather than cached, so they come from whatever
     * bundle the fragment manager restored; requireArguments throws if no arguments were ever set.
     */
    private val healthConnectAvailability get() = requireArguments().getInt("healthConnectAvailability")
    private val permissionStatus get() = requireArguments().getBoolean("permissionStatus")
    /**
     * Inflated once, on first access, and kept for the fragment's lifetime; onCreateView just
     * returns its root.
     */
    private val binding by lazy { FragmentHealthConnectSetupInfoBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<HealthConnectSetupInfoViewModel>()
    /**
     * The view model is passed as the adapter's HealthConnectSetupAdapterInterface implementation,
     * which is how link taps in list items reach onHyperLinkClicked.
     */
    private val adapter by lazy { HealthConnectSetupAdapter(viewModel) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.list.adapter = adapter

        val items = arrayListOf<String>()

        // SDK_UNAVAILABLE yields only the not-supported text and nothing else is added below;
        // other codes not listed here add nothing at this step.
        when (healthConnectAvailability) {
            HealthConnectClient.SDK_UNAVAILABLE -> {
                items.add(getString(R.string.sleep_fitness_tracking_not_supported))
            }

            HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> {
                items.add(getString(R.string.install_health_connect_app))
            }
        }

        // Example: SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED gives install, set up schedule,
        // already set up; any other available code gives the last two, preceded by the
        // enable-permissions step when permissionStatus is false.
        if (healthConnectAvailability != HealthConnectClient.SDK_UNAVAILABLE) {
            if (!permissionStatus && healthConnectAvailability != HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED) {
                items.add(getString(R.string.enable_allow_all_health_permission))
            }
            items.add(getString(R.string.setup_sleep_schedule))
            items.add(getString(R.string.schedule_already_setup))
        }

        adapter.submitList(items)

        viewModel.dismiss.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })

        viewModel.navigateToPlayStore.observe(viewLifecycleOwner, EventObserver {
            val uriString = getString(R.string.market_url)
            // The market URL gets an id parameter set to the Health Connect package and a url
            // parameter set to the onboarding link.
            Uri.parse(uriString).buildUpon().appendQueryParameter(
                "id", getString(R.string.health_connect_package)
            ).appendQueryParameter("url", getString(R.string.onboarding_url))
                .build().let { uri ->
                    Intent(Intent.ACTION_VIEW, uri).apply {
                        // startActivity runs only when some activity resolves the intent; the
                        // sheet is dismissed either way, so an unresolvable link just closes it.
                        resolveActivity(requireActivity().packageManager)
                            ?.also { activity?.startActivity(this) }
                        dismiss()
                    }
                }
        })

        viewModel.navigateToHealthConnect.observe(viewLifecycleOwner, EventObserver {
            // Same resolve-then-dismiss pattern as the store link, but opening the Health Connect
            // settings screen.
            Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS).apply {
                resolveActivity(requireActivity().packageManager)?.also {
                    activity?.startActivity(this)
                }
                dismiss()
            }
        })
    }
}
