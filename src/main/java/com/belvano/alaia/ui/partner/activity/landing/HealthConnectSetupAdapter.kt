/*
 * Lists Health Connect setup instructions as text rows, adding a tappable link to the two rows
 * whose text equals a known string resource. Link taps are reported to the listener as the label
 * "Health Connect" or "Enable", so the caller decides what each link does.
 */
package com.belvano.alaia.ui.partner.activity.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.HealthConnectInfoItemBinding
import com.belvano.alaia.diffutil.StringDiffCallback
import com.belvano.alaia.utility.makeLinks
import timber.log.Timber

class HealthConnectSetupAdapter(private val listener: HealthConnectSetupAdapterInterface) :
    ListAdapter<String, HealthConnectSetupAdapter.ViewHolder>(StringDiffCallback) {
    inner class ViewHolder(private val binding: HealthConnectInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.apply {
                info.text = item
                Timber.d("setup instruction : $item")
                // Matching is by exact text against the localized resource, so a row only gets a
                // link when it was built from that same resource; a null context yields null,
                // which never equals the non-null item.
                if (item == this@ViewHolder.binding.root.context?.getString(R.string.install_health_connect_app)) {
                    // The phrase to link and the label sent to the listener are the same string.
                    info.makeLinks(
                        Pair("Health Connect", View.OnClickListener {
                            this@HealthConnectSetupAdapter.listener.onHyperLinkClicked("Health Connect")
                        })
                    )
                } else if (item == this@ViewHolder.binding.root.context?.getString(R.string.enable_allow_all_health_permission)) {
                    info.makeLinks(
                        Pair("Enable", View.OnClickListener {
                            this@HealthConnectSetupAdapter.listener.onHyperLinkClicked("Enable")
                        })
                    )
                }
            }
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show its old text.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ViewHolder(HealthConnectInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
