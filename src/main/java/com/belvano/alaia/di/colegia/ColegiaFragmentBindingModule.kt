/*
 * Declares a Dagger module with no bindings, so installing it adds nothing.
 */
package com.belvano.alaia.di.colegia

import dagger.Module

@Module
abstract class ColegiaFragmentBindingModule {
}
