/*
 * Registers an Android injector for each child-mode fragment and for the two happiness rating
 * dialogs. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent for the
 * returned type, and that type's dagger.android inject call uses it to fill the type's @Inject
 * fields. A type that is not listed here or in another installed module has no injector factory,
 * so its injection fails at runtime.
 */
package com.belvano.alaia.di.child

import com.belvano.alaia.ui.child.dashboard.ChildDashboardFragment
import com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionFragment
import com.belvano.alaia.ui.child.messages.ChildMessageInfoFragment
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessFragment
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchFragment
import com.belvano.alaia.ui.common.happiness.HappinessRatingDialog
import com.belvano.alaia.ui.common.happiness.HappinessRatingSuccessDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChildFragmentBindingModule {

    @ContributesAndroidInjector
    internal abstract fun contributeChildDashboardFragment(): ChildDashboardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChildMindfulnessFragment(): ChildMindfulnessFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChildMindfulnessSearchFragment(): ChildMindfulnessSearchFragment

    /**
     * This HappinessActiveQuestionFragment comes from the child.happiness package. The
     * individualmode package has a different class with the same simple name, and that class has
     * its own injector.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeHappinessActiveQuestionFragment(): HappinessActiveQuestionFragment

    @ContributesAndroidInjector
    internal abstract fun contributesHappinessRatingDialog(): HappinessRatingDialog

    @ContributesAndroidInjector
    internal abstract fun contributesHappinessRatingSuccessDialog(): HappinessRatingSuccessDialog

    @ContributesAndroidInjector
    internal abstract fun contributeChildMessageInfoFragment(): ChildMessageInfoFragment
}
