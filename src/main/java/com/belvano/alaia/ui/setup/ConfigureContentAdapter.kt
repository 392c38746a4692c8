/*
 * Supplies the pages of a ViewPager2 for setting up content rules, one page per entry in titles.
 * Each page is chosen by comparing its title with localized string resources, and every page gets
 * the same view model and managed user uuid, either of which may be null.
 */
package com.belvano.alaia.ui.setup

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.belvano.alaia.R
import com.belvano.alaia.ui.setup.apps.SetupAppFragment
import com.belvano.alaia.ui.setup.network.SetupNetworkFragment
import com.belvano.alaia.ui.setup.phrase.SetupPhrasesFragment
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsFragment
import com.belvano.alaia.ui.setup.video.SetupVideoAppsFragment
import com.belvano.alaia.ui.setup.website.SetupWebsiteFragment

class ConfigureContentAdapter(
    fragment: Fragment,
    private val titles: Array<String>,
    private val context: Context,
    private val viewModel: ChildSetupViewModel?,
    private val managedUserUuid: String?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment {
        val currentFragment = titles[position]
        // Each branch looks up its resource string and compares it with the title in order, so the
        // first equal one wins; a title equal to none of them, such as text from a differently
        // translated array, yields an empty Fragment.
        return when (currentFragment) {
            context.resources.getString(R.string.social_apps) -> {
                SetupSocialAppsFragment(viewModel, managedUserUuid)
            }
            context.resources.getString(R.string.videos) -> {
                SetupVideoAppsFragment(viewModel, managedUserUuid)
            }
            context.resources.getString(R.string.apps) -> {
                SetupAppFragment(viewModel, managedUserUuid)
            }
            context.resources.getString(R.string.phrases) -> {
                SetupPhrasesFragment(viewModel, managedUserUuid)
            }
            context.resources.getString(R.string.allowed_websites) -> {
                // Allowed and blocked websites share one fragment type, told apart by the third
                // argument: true here, false below.
                SetupWebsiteFragment(viewModel, managedUserUuid, true)
            }
            context.resources.getString(R.string.blocked_websites) -> {
                SetupWebsiteFragment(viewModel, managedUserUuid, false)
            }
            context.resources.getString(R.string.networks) -> {
                SetupNetworkFragment(viewModel, managedUserUuid)
            }
            else -> Fragment()
        }
    }
}
