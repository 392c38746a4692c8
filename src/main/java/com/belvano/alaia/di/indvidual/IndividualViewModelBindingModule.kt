/*
 * Contributes the individual-mode ViewModels to Dagger's multibound ViewModel map, each under the
 * class key given in @ViewModelKey. The module also reuses AudioViewModel and
 * ChildMessagesViewModel, and ChildViewModelBindingModule binds both of those keys too. Installing
 * both modules in the same component therefore causes a duplicate map key error.
 */
package com.belvano.alaia.di.indvidual

import androidx.lifecycle.ViewModel
import com.belvano.alaia.di.ViewModelKey
import com.belvano.alaia.ui.child.messages.ChildMessagesViewModel
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel
import com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel
import com.belvano.alaia.ui.mindfulness.AudioViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class IndividualViewModelBindingModule {

    @Binds
    @IntoMap
    @ViewModelKey(IndividualDashboardViewModel::class)
    abstract fun bindIndividualDashboardViewModel(viewModel: IndividualDashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IndividualMindfulnessViewModel::class)
    abstract fun bindIndividualMindfulnessViewModel(viewModel: IndividualMindfulnessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IndividualMindfulnessSearchViewModel::class)
    abstract fun bindIndividualMindfulnessSearchViewModel(viewModel: IndividualMindfulnessSearchViewModel): ViewModel

    /**
     * The key here is the individualmode HappinessActiveQuestionViewModel.
     * ChildViewModelBindingModule binds a different child-mode class, so these two entries do not
     * collide.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HappinessActiveQuestionViewModel::class)
    abstract fun bindHappinessActiveQuestionViewModel(viewModel: HappinessActiveQuestionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioViewModel::class)
    abstract fun bindAudioViewModel(viewModel: AudioViewModel): ViewModel

    /**
     * The map entry is keyed by ChildMessagesViewModel, and the method name has no effect on it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChildMessagesViewModel::class)
    abstract fun bindIndividualMessagesViewModel(viewModel: ChildMessagesViewModel): ViewModel

}
