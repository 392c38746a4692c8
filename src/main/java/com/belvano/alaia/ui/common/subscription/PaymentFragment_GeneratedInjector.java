/*
 * Declares the method that Hilt's fragment component, which this interface is installed into, uses
 * to inject a PaymentFragment's fields.
 */
package com.belvano.alaia.ui.common.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
