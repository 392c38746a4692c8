/*
 * Supplies a TasksFragment with its API dependency. injectMembers asks the provider for a value on
 * every call and passes it to injectApi, which writes the fragment's api field directly. create
 * and the constructor only store the provider for those later calls.
 */
package com.belvano.alaia.ui.task;

import com.belvano.apiLibrary.API;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TasksFragment_MembersInjector implements MembersInjector<TasksFragment> {
  private final Provider<API> apiProvider;

  public TasksFragment_MembersInjector(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TasksFragment> create(Provider<API> apiProvider) {
    return new TasksFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(TasksFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(TasksFragment instance, API api) {
    instance.api = api;
  }
}
