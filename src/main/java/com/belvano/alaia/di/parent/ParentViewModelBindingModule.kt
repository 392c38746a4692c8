/*
 * Contributes the parent screens' view models to a Dagger multibound map of ViewModel bindings,
 * keyed by the class given in ViewModelKey. Each @Binds method only aliases the concrete class as
 * ViewModel, so Dagger must be able to build that class from the graph, for example through an
 * @Inject constructor.
 */
package com.belvano.alaia.di.parent

import androidx.lifecycle.ViewModel

import com.belvano.alaia.di.ViewModelKey
import com.belvano.alaia.ui.mindfulness.AudioViewModel
import com.belvano.alaia.ui.mindfulness.MindfulnessViewModel
import com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel
import com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel
import com.belvano.alaia.ui.screentime.ScreenTimeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ParentViewModelBindingModule {

    @Binds
    @IntoMap
    @ViewModelKey(HappinessOverviewViewModel::class)
    abstract fun bindHappinessOverviewViewModel(viewModel: HappinessOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HappinessActiveQuestionViewModel::class)
    abstract fun bindHappinessActiveQuestionViewModel(viewModel: HappinessActiveQuestionViewModel): ViewModel

    /**
     * The key is ScreenTimeViewModel, so lookups by that class reach this binding whatever the
     * method is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScreenTimeViewModel::class)
    abstract fun bindScheduleViewModel(viewModel: ScreenTimeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MindfulnessViewModel::class)
    abstract fun bindMindfulnessViewModel(viewModel: MindfulnessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioViewModel::class)
    abstract fun bindAudioViewModel(viewModel: AudioViewModel): ViewModel
}
