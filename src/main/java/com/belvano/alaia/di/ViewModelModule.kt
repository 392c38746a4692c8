/*
 * Binds the injectable ViewModelProviderFactory as the ViewModelProvider.Factory that screens
 * request.
 */
package com.belvano.alaia.di

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelProviderFactory): ViewModelProvider.Factory
}
