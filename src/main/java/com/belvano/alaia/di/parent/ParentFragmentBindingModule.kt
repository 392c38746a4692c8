/*
 * Registers the parent-side fragments with dagger-android. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent for the returned fragment type and adds that subcomponent's
 * injector factory to the map that fragment injection looks up by class. The generated
 * subcomponents are children of whichever component includes this module, so the fragments can
 * receive that component's bindings. App code never calls these methods; only their return types
 * matter, and a fragment not listed here cannot be injected.
 */
package com.belvano.alaia.di.parent

import com.belvano.alaia.ui.mindfulness.FilterMindfulnessFragment
import com.belvano.alaia.ui.mindfulness.MindfulnessFragment
import com.belvano.alaia.ui.mindfulness.MindfulnessSessionsFragment
import com.belvano.alaia.ui.mindfulness.SetupMindfulnessFragment
import com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionFragment
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewFragment
import com.belvano.alaia.ui.parent.happiness.HappinessSettingsFragment
import com.belvano.alaia.ui.screentime.AddScreentimeWindowFragment
import com.belvano.alaia.ui.screentime.ManagedUserScreentimeFragment
import com.belvano.alaia.ui.screentime.NewScreentimeFragment
import com.belvano.alaia.ui.screentime.ScreenTimeFragment
import com.belvano.alaia.ui.task.ApproveTaskFragment
import com.belvano.alaia.ui.task.CreateTaskFragment
import com.belvano.alaia.ui.task.TaskFragment
import com.belvano.alaia.ui.task.TasksFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ParentFragmentBindingModule {

    /**
     * Return types must be concrete fragment classes; listing the same fragment twice in one
     * component gives a duplicate map key, which Dagger rejects at build time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesHappinessOverviewFragment(): HappinessOverviewFragment

    @ContributesAndroidInjector
    internal abstract fun contributesHappinessActiveQuestionFragment(): HappinessActiveQuestionFragment

    @ContributesAndroidInjector
    internal abstract fun contributesAddScreentimeWindowFragment(): AddScreentimeWindowFragment

    @ContributesAndroidInjector
    internal abstract fun contributeManagedUserScreentimeFragment(): ManagedUserScreentimeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeScreentimeFragment():ScreenTimeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewScreentimeFragment():NewScreentimeFragment

    @ContributesAndroidInjector
    internal abstract fun contributesMindfulnessSessionsFragment(): MindfulnessSessionsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFilterMindfulnessFragment(): FilterMindfulnessFragment

    @ContributesAndroidInjector
    internal abstract fun contributesHappinessSettingsFragment(): HappinessSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTasksFragment():TasksFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTaskFragment(): TaskFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCreateTaskFragment(): CreateTaskFragment

    @ContributesAndroidInjector
    internal abstract fun contributeApproveTaskFragment(): ApproveTaskFragment

    /**
     * No modules or scope are given in the annotation, so each generated subcomponent sees only
     * the bindings of the including component.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMindfulnessFragment(): MindfulnessFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSetupMindfulnessFragment(): SetupMindfulnessFragment


}
