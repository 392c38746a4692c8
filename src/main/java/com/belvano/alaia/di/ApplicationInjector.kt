/*
 * Dagger-Android injector type for App, which injects the application's own fields.
 */
package com.belvano.alaia.di

import com.belvano.alaia.App

import dagger.android.AndroidInjector

interface ApplicationInjector : AndroidInjector<App>
