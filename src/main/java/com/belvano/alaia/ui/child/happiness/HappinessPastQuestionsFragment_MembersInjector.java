/*
 * Fills the single injectable field of HappinessPastQuestionsFragment, an APISharedPreference,
 * from a Dagger provider. injectMembers reads the provider and hands the value to the static
 * setter, which assigns the field directly.
 */
package com.belvano.alaia.ui.child.happiness;

import com.belvano.apiLibrary.APISharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HappinessPastQuestionsFragment_MembersInjector implements MembersInjector<HappinessPastQuestionsFragment> {
  private final Provider<APISharedPreference> apiSharedPrefProvider;

  public HappinessPastQuestionsFragment_MembersInjector(
      Provider<APISharedPreference> apiSharedPrefProvider) {
    this.apiSharedPrefProvider = apiSharedPrefProvider;
  }

  public static MembersInjector<HappinessPastQuestionsFragment> create(
      Provider<APISharedPreference> apiSharedPrefProvider) {
    return new HappinessPastQuestionsFragment_MembersInjector(apiSharedPrefProvider);
  }

  @Override
  public void injectMembers(HappinessPastQuestionsFragment instance) {
    // The provider is read on every injection, so each fragment instance gets whatever value the
    // provider's binding supplies at that time.
    injectApiSharedPref(instance, apiSharedPrefProvider.get());
  }

  public static void injectApiSharedPref(HappinessPastQuestionsFragment instance,
      APISharedPreference apiSharedPref) {
    instance.apiSharedPref = apiSharedPref;
  }
}
