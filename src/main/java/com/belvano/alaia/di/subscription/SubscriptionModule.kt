/*
 * Registers the subscription and sign-in fragments with dagger-android, so each can be injected
 * from the component that includes this module. Each method yields one generated subcomponent for
 * its return type.
 */
package com.belvano.alaia.di.subscription

import com.belvano.alaia.ui.common.BottomSheetAuthFragment
import com.belvano.alaia.ui.common.subscription.PaymentFragment
import com.belvano.alaia.ui.common.subscription.PlansFragment
import com.belvano.alaia.ui.common.subscription.PricingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SubscriptionModule {

    @ContributesAndroidInjector
    internal abstract fun contributesPricingFragment(): PricingFragment

    @ContributesAndroidInjector
    internal abstract fun contributesPlansFragment(): PlansFragment

    @ContributesAndroidInjector
    internal abstract fun contributesPaymentFragment(): PaymentFragment

    /**
     * A fragment missing from this list cannot be injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesBottomSheetAuthFragment(): BottomSheetAuthFragment
}
