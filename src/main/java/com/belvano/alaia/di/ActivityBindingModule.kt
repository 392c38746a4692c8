/*
 * Declares a Dagger-Android subcomponent for each activity the app injects. The subcomponent's
 * listed modules supply that screen's dependencies. The annotation processor reads each abstract
 * method and never calls it. It generates an injector for the returned type, and that activity is
 * injected at runtime through the resulting AndroidInjector map. Every subcomponent here is marked
 * ActivityScoped, so its scoped bindings live as long as one activity's injector.
 */
package com.belvano.alaia.di

import com.belvano.alaia.di.baseline.BaselineModule
import com.belvano.alaia.di.child.ChildFragmentBindingModule
import com.belvano.alaia.di.child.ChildViewModelBindingModule
import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule
import com.belvano.alaia.di.colegia.ColegiaFragmentBindingModule
import com.belvano.alaia.di.colegia.ColegiaViewModelBindingModule
import com.belvano.alaia.di.common.CommonModule
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule
import com.belvano.alaia.di.indvidual.IndividualViewModelBindingModule
import com.belvano.alaia.di.parent.ParentFragmentBindingModule
import com.belvano.alaia.di.parent.ParentViewModelBindingModule
import com.belvano.alaia.di.scope.ActivityScoped
import com.belvano.alaia.di.setup.SetupFragmentBindingModule
import com.belvano.alaia.di.setup.SetupViewModelBindingModule
import com.belvano.alaia.di.subscription.SubscriptionModule
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.SplashScreen
import com.belvano.alaia.ui.baseline.BaselineActivity
import com.belvano.alaia.ui.child.ChildActivity
import com.belvano.alaia.ui.child.ChildSetupActivity
import com.belvano.alaia.ui.common.customtabs.WebviewActivity
import com.belvano.alaia.ui.individualmode.IndividualActivity
import com.belvano.alaia.ui.partner.PartnerActivity
import com.belvano.alaia.ui.setup.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBindingModule {

    /**
     * With no modules listed, this injector can fill the activity's fields only from bindings in
     * the enclosing graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun webViewActivity(): WebviewActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun splashScreen(): SplashScreen

    /**
     * Modules listed here are installed only in this activity's subcomponent. Other activities
     * cannot see these bindings unless they list the same module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            SetupFragmentBindingModule::class,
            SetupViewModelBindingModule::class,
            CommonModule::class
        ]
    )
    internal abstract fun mainActivity(): MainActivity

    /**
     * SubscriptionModule is also listed for IndividualActivity and BaselineActivity. Each
     * subcomponent gets its own bindings from it, so any ActivityScoped instance it holds is not
     * shared between those activities.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ParentFragmentBindingModule::class,
            ParentViewModelBindingModule::class,
            SubscriptionModule::class,
            CommonModule::class
        ]
    )
    internal abstract fun parentActivity(): ParentActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            IndividualFragmentBindingModule::class,
            IndividualViewModelBindingModule::class,
            SubscriptionModule::class,
            CommonModule::class
        ]
    )
    internal abstract fun individualActivity(): IndividualActivity

    /**
     * ChildActivity and ChildSetupActivity both list ChildSetupFragmentBindingModule. Each
     * injector is a separate subcomponent, so the repeated module does not cause a duplicate
     * binding.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ChildFragmentBindingModule::class,
            ChildViewModelBindingModule::class,
            ChildSetupFragmentBindingModule::class,
            CommonModule::class
        ]
    )
    internal abstract fun childActivity(): ChildActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ChildSetupFragmentBindingModule::class,
            CommonModule::class
        ]
    )
    internal abstract fun childSetupActivity(): ChildSetupActivity

    /**
     * Unlike the other entries with modules, this one lists no CommonModule. PartnerActivity can
     * get those bindings only if the parent graph supplies them.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ColegiaFragmentBindingModule::class,
            ColegiaViewModelBindingModule::class
        ]
    )
    internal abstract fun colegiaActivity(): PartnerActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            BaselineModule::class,
            SubscriptionModule::class,
            CommonModule::class
        ]
    )
    internal abstract fun baselineActivity(): BaselineActivity
}
