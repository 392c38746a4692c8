/*
 * Contributes the child-mode ViewModels to Dagger's multibound map of ViewModel. Each @Binds
 * @IntoMap method adds one entry that is keyed by the class named in @ViewModelKey and provides
 * the parameter type. @Binds only aliases a binding, so each parameter class must be injectable in
 * its own right, for example through an @Inject constructor.
 */
package com.belvano.alaia.di.child

import androidx.lifecycle.ViewModel
import com.belvano.alaia.di.ViewModelKey
import com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel
import com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel
import com.belvano.alaia.ui.child.messages.ChildMessagesViewModel
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel
import com.belvano.alaia.ui.mindfulness.AudioViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChildViewModelBindingModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChildDashboardViewModel::class)
    abstract fun bindChildDashboardViewModel(viewModel: ChildDashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChildMindfulnessViewModel::class)
    abstract fun bindChildMindfulnessViewModel(viewModel: ChildMindfulnessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChildMindfulnessSearchViewModel::class)
    abstract fun bindChildMindfulnessSearchViewModel(viewModel: ChildMindfulnessSearchViewModel): ViewModel

    /**
     * IndividualViewModelBindingModule binds AudioViewModel and ChildMessagesViewModel under these
     * same keys, so Dagger rejects any component that installs both modules because of the
     * duplicate map keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AudioViewModel::class)
    abstract fun bindAudioViewModel(viewModel: AudioViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HappinessActiveQuestionViewModel::class)
    abstract fun bindHappinessActiveQuestionViewModel(viewModel: HappinessActiveQuestionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChildMessagesViewModel::class)
    abstract fun bindChildMessagesViewModel(viewModel: ChildMessagesViewModel): ViewModel
}
