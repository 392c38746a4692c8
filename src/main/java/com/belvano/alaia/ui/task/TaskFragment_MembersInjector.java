/*
 * Supplies a TaskFragment with its API dependency. injectMembers pulls a value from the provider
 * on each call and hands it to injectApi, which assigns the fragment's api field directly. create
 * and the constructor only keep the provider for later calls.
 */
package com.belvano.alaia.ui.task;

import com.belvano.apiLibrary.API;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<API> apiProvider;

  public TaskFragment_MembersInjector(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TaskFragment> create(Provider<API> apiProvider) {
    return new TaskFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(TaskFragment instance, API api) {
    instance.api = api;
  }
}
