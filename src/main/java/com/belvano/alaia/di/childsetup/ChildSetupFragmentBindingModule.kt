/*
 * Registers Android injectors for the three child-setup fragments. Each method has Dagger generate
 * a subcomponent with no extra modules, so each fragment's dependencies come from the parent
 * component.
 */
package com.belvano.alaia.di.childsetup

import com.belvano.alaia.ui.child.setup.AssignChildFragment
import com.belvano.alaia.ui.child.setup.PermissionsFragment
import com.belvano.alaia.ui.child.setup.SetupProgressFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChildSetupFragmentBindingModule {

    @ContributesAndroidInjector
    internal abstract fun contributesAssignChildFragment(): AssignChildFragment

    @ContributesAndroidInjector
    internal abstract fun contributesPermissionsFragment(): PermissionsFragment

    @ContributesAndroidInjector
    internal abstract fun contributesSetupProgressFragment(): SetupProgressFragment
}
