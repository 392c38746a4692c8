/*
 * Registers the setup-flow fragments with dagger-android, one generated subcomponent and injector
 * factory per @ContributesAndroidInjector method, so each fragment can be injected from the
 * component that includes this module. Only the return types drive generation; the method names
 * play no part at runtime.
 */
package com.belvano.alaia.di.setup

import com.belvano.alaia.ui.setup.AssignDeviceFragment
import com.belvano.alaia.ui.setup.ChildSetupFragment
import com.belvano.alaia.ui.setup.SignUpFragment
import com.belvano.alaia.ui.setup.apps.SetupAppFragment
import com.belvano.alaia.ui.setup.network.SetupNetworkFragment
import com.belvano.alaia.ui.setup.phrase.SetupPhrasesFragment
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsFragment
import com.belvano.alaia.ui.setup.video.SetupVideoAppsFragment
import com.belvano.alaia.ui.setup.website.SetupWebsiteFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SetupFragmentBindingModule {

    /**
     * Injecting a setup fragment that is not listed here fails at runtime because no injector
     * factory is found for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeChildSetupFragment(): ChildSetupFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSetupPhrasesFragment(): SetupPhrasesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSetupNetworkFragment(): SetupNetworkFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSetupWebsitesFragment(): SetupWebsiteFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSetupSocialAppsFragment(): SetupSocialAppsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSetupVideoAppsFragment(): SetupVideoAppsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSetupAppFragment(): SetupAppFragment

    /**
     * Entries are independent of each other, so their order here has no effect on injection.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSignUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAssignDeviceFragment(): AssignDeviceFragment
}
