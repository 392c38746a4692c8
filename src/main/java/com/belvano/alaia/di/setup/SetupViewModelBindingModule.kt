/*
 * Adds the setup screens' view models to the Dagger map of ViewModel bindings, keyed by the class
 * named in each ViewModelKey annotation. Every entry aliases a concrete view model as ViewModel,
 * so the concrete class has to be constructible from the graph. Entries from any other module in
 * the same component that contribute to the same map type are merged into one map.
 */
package com.belvano.alaia.di.setup

import androidx.lifecycle.ViewModel

import com.belvano.alaia.di.ViewModelKey
import com.belvano.alaia.ui.setup.AssignDeviceViewModel
import com.belvano.alaia.ui.setup.ChildSetupViewModel
import com.belvano.alaia.ui.setup.LoginViewModel
import com.belvano.alaia.ui.setup.SignUpViewModel
import com.belvano.alaia.ui.setup.apps.SetupAppViewModel
import com.belvano.alaia.ui.setup.network.SetupNetworkViewModel
import com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsViewModel
import com.belvano.alaia.ui.setup.video.SetupVideoAppsViewModel
import com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SetupViewModelBindingModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChildSetupViewModel::class)
    abstract fun bindChildSetupViewModel(viewModel: ChildSetupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * The key, not the method name, decides the lookup: this entry answers requests for
     * SetupPhrasesViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SetupPhrasesViewModel::class)
    abstract fun bindSetupPhraseViewModel(viewModel: SetupPhrasesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetupNetworkViewModel::class)
    abstract fun bindSetupNetworkViewModel(viewModel: SetupNetworkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetupWebsiteViewModel::class)
    abstract fun bindSetupWebsiteViewModel(viewModel: SetupWebsiteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetupSocialAppsViewModel::class)
    abstract fun bindSetupSocialAppsViewModel(viewModel: SetupSocialAppsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetupVideoAppsViewModel::class)
    abstract fun bindSetupVideoAppsViewModel(viewModel: SetupVideoAppsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetupAppViewModel::class)
    abstract fun bindSetupAppViewModel(viewModel: SetupAppViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(viewModel: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssignDeviceViewModel::class)
    abstract fun bindAssignDeviceViewModel(viewModel: AssignDeviceViewModel): ViewModel


}
