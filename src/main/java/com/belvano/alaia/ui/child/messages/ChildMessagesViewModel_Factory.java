/*
 * Creates ChildMessagesViewModel instances for dependency injection. get asks the stored provider
 * for a MessagesRepository on every call and passes it to newInstance, which calls the
 * constructor. newInstance can also be called directly when a repository is already at hand, and
 * create is a static shortcut for the constructor.
 */
package com.belvano.alaia.ui.child.messages;

import com.belvano.apiLibrary.retrofit.messages.MessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildMessagesViewModel_Factory implements Factory<ChildMessagesViewModel> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public ChildMessagesViewModel_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public ChildMessagesViewModel get() {
    return newInstance(messagesRepositoryProvider.get());
  }

  public static ChildMessagesViewModel_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new ChildMessagesViewModel_Factory(messagesRepositoryProvider);
  }

  public static ChildMessagesViewModel newInstance(MessagesRepository messagesRepository) {
    return new ChildMessagesViewModel(messagesRepository);
  }
}
