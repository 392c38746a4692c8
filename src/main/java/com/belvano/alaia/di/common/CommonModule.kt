/*
 * Registers Android injectors in one module for six fragment and dialog types from the child,
 * individual-mode, parent and mindfulness packages. Each @ContributesAndroidInjector method gives
 * its type a generated subcomponent with no extra modules. As a result, every dependency of these
 * screens must be reachable from whichever component installs this module.
 */
package com.belvano.alaia.di.common

import com.belvano.alaia.ui.child.messages.ChildMessagesFragment
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSessionsFragment
import com.belvano.alaia.ui.child.setup.RemoveDevicesDialog
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardFragment
import com.belvano.alaia.ui.mindfulness.MindfulnessItemFragment
import com.belvano.alaia.ui.parent.happiness.HappinessPastQuestionsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CommonModule {

    @ContributesAndroidInjector
    internal abstract fun contributesHappinessPastQuestionsFragment(): HappinessPastQuestionsFragment

    @ContributesAndroidInjector
    internal abstract fun contributesIndividualDashboardFragment(): IndividualDashboardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChildMindfulnessSessionsFragment(): ChildMindfulnessSessionsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChildMessagesFragment(): ChildMessagesFragment

    @ContributesAndroidInjector
    internal abstract fun contributesRemoveDevicesDialog(): RemoveDevicesDialog

    /**
     * The injector is keyed by MindfulnessItemFragment, and the method name does not change which
     * class gets injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeIndividualMindfulnessSessionInfoFragment() : MindfulnessItemFragment
}
