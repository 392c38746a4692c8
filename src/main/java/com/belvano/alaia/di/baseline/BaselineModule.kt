/*
 * Wires the baseline screen into Dagger: it adds BaselineActivityViewModel to the multibound
 * ViewModel map and generates an Android injector for BaselineFragment.
 */
package com.belvano.alaia.di.baseline

import androidx.lifecycle.ViewModel
import com.belvano.alaia.di.ViewModelKey
import com.belvano.alaia.ui.baseline.BaselineActivityViewModel
import com.belvano.alaia.ui.baseline.BaselineFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class BaselineModule {
    // ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(BaselineActivityViewModel::class)
    internal abstract fun bindBaselineActivityViewModel(viewModel: BaselineActivityViewModel): ViewModel

    /**
     * No modules are listed, so the fragment's generated subcomponent takes every dependency from
     * its parent component.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBaselineFragment(): BaselineFragment
}
