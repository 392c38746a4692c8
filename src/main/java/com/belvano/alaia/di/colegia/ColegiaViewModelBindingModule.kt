/*
 * Adds the partner login, welcome and parent sign-in ViewModels to Dagger's multibound ViewModel
 * map. Each one is keyed by its own class.
 */
package com.belvano.alaia.di.colegia

import androidx.lifecycle.ViewModel
import com.belvano.alaia.di.ViewModelKey
import com.belvano.alaia.ui.partner.login.PartnerLoginViewModel
import com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInViewModel
import com.belvano.alaia.ui.partner.welcome.WelcomeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ColegiaViewModelBindingModule {
    /**
     * The method name plays no part in lookup. This entry is found only through its
     * PartnerLoginViewModel key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PartnerLoginViewModel::class)
    abstract fun bindColegiaLoginViewModel(viewModel: PartnerLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    abstract fun bindWelcomeViewModel(viewModel: WelcomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PartnerParentSignInViewModel::class)
    abstract fun bindParentSignInViewModel(viewModel: PartnerParentSignInViewModel): ViewModel
}
