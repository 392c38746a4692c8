/*
 * Registers Android injectors for the four individual-mode fragments, so that each one can have
 * its @Inject fields filled through its own generated subcomponent.
 */
package com.belvano.alaia.di.indvidual

import com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment
import com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessFragment
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class IndividualFragmentBindingModule {

    /**
     * This HappinessActiveQuestionFragment comes from individualmode.happiness and is a separate
     * class from the child-mode one. Both fragment modules can therefore be installed in one
     * component without their injector keys clashing.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeHappinessActiveQuestionFragment(): HappinessActiveQuestionFragment

    @ContributesAndroidInjector
    internal abstract fun contributesIndividualMindfulnessFragment(): IndividualMindfulnessFragment

    @ContributesAndroidInjector
    internal abstract fun contributesIndividualMindfulnessSearchFragment() : IndividualMindfulnessSearchFragment

    @ContributesAndroidInjector
    internal abstract fun contributesHappinessSettingsFragment() : HappinessSettingsFragment
}
