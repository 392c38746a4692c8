/*
 * Dagger members injector that fills the api field of a CreateTaskFragment. injectMembers asks the
 * Provider for an API on each call and passes it to the static injectApi, which assigns the field
 * directly. Because of that direct assignment, the field must stay visible within this package.
 */
package com.belvano.alaia.ui.task;

import com.belvano.apiLibrary.API;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTaskFragment_MembersInjector implements MembersInjector<CreateTaskFragment> {
  private final Provider<API> apiProvider;

  public CreateTaskFragment_MembersInjector(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CreateTaskFragment> create(Provider<API> apiProvider) {
    return new CreateTaskFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CreateTaskFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.task.CreateTaskFragment.api")
  public static void injectApi(CreateTaskFragment instance, API api) {
    instance.api = api;
  }
}
