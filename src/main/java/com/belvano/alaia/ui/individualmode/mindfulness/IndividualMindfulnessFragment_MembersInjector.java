/*
 * Fills IndividualMindfulnessFragment's sharedPref field. Each injectMembers call takes one
 * MainAppSharedPref from the provider and passes it to the static setter.
 */
package com.belvano.alaia.ui.individualmode.mindfulness;

import com.belvano.alaia.ui.MainAppSharedPref;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IndividualMindfulnessFragment_MembersInjector implements
    MembersInjector<IndividualMindfulnessFragment> {
  /**
   * The provider is asked again on every injection. Whether the same instance comes back depends
   * on how MainAppSharedPref is bound.
   */
  private final Provider<MainAppSharedPref> sharedPrefProvider;

  public IndividualMindfulnessFragment_MembersInjector(
      Provider<MainAppSharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<IndividualMindfulnessFragment> create(
      Provider<MainAppSharedPref> sharedPrefProvider) {
    return new IndividualMindfulnessFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(IndividualMindfulnessFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessFragment.sharedPref")
  public static void injectSharedPref(IndividualMindfulnessFragment instance,
      MainAppSharedPref sharedPref) {
    // This assigns the field directly, so the field must stay non-private and visible within this
    // package.
    instance.sharedPref = sharedPref;
  }
}
