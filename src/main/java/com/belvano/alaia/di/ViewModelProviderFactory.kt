/*
 * Creates ViewModels by finding a provider in an injected class-to-provider map and calling it.
 * Provider failures are wrapped in RuntimeException, and classes with no match are rejected.
 */
package com.belvano.alaia.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelProviderFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Takes the first entry, in map iteration order, whose key is modelClass or a subclass of
        // it. For example, asking for ViewModel itself matches whichever entry comes first.
        var creator = creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value

        if (creator != null) {
            try {
                return creator.get() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        } else {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
    }
}
