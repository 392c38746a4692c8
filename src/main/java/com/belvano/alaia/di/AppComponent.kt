/*
 * Module pulling in Dagger-Android support injection bindings, typed as the App injector.
 */
package com.belvano.alaia.di

import dagger.Module
import dagger.android.support.AndroidSupportInjectionModule

@Module(
    includes = [AndroidSupportInjectionModule::class
    ]
)
interface AppComponent : ApplicationInjector
