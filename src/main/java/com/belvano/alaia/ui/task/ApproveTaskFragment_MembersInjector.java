/*
 * Sets the api field of an ApproveTaskFragment from a Dagger Provider<API>. injectMembers fetches
 * an API from the provider on each call and passes it to the static injectApi, which assigns the
 * field directly.
 */
package com.belvano.alaia.ui.task;

import com.belvano.apiLibrary.API;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApproveTaskFragment_MembersInjector implements MembersInjector<ApproveTaskFragment> {
  private final Provider<API> apiProvider;

  public ApproveTaskFragment_MembersInjector(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ApproveTaskFragment> create(Provider<API> apiProvider) {
    return new ApproveTaskFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ApproveTaskFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ApproveTaskFragment instance, API api) {
    // Assigned from another class, so api cannot be private in ApproveTaskFragment.
    instance.api = api;
  }
}
