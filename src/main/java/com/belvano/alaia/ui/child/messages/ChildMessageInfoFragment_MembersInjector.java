/*
 * Fills the apiDatabase field of a ChildMessageInfoFragment. injectMembers asks the stored
 * provider for an APIDatabase and passes it to injectApiDatabase, which assigns the field
 * directly; create is a static shortcut for the constructor.
 */
package com.belvano.alaia.ui.child.messages;

import com.belvano.apiLibrary.database.APIDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildMessageInfoFragment_MembersInjector implements MembersInjector<ChildMessageInfoFragment> {
  private final Provider<APIDatabase> apiDatabaseProvider;

  public ChildMessageInfoFragment_MembersInjector(Provider<APIDatabase> apiDatabaseProvider) {
    this.apiDatabaseProvider = apiDatabaseProvider;
  }

  public static MembersInjector<ChildMessageInfoFragment> create(
      Provider<APIDatabase> apiDatabaseProvider) {
    return new ChildMessageInfoFragment_MembersInjector(apiDatabaseProvider);
  }

  @Override
  public void injectMembers(ChildMessageInfoFragment instance) {
    injectApiDatabase(instance, apiDatabaseProvider.get());
  }

  public static void injectApiDatabase(ChildMessageInfoFragment instance,
      APIDatabase apiDatabase) {
    // Direct assignment like this needs the field to be accessible from this package.
    instance.apiDatabase = apiDatabase;
  }
}
