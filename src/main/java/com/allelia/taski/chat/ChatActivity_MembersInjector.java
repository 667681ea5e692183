/*
 * Sets ChatActivity's viewModelFactory field for Dagger after the activity has been constructed.
 * injectMembers asks the provider for a ViewModelFactory on each call and hands it to the static
 * setter, which other injection code can also call directly.
 */
package com.allelia.taski.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChatActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChatActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChatActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so ChatActivity's viewModelFactory must be visible to this
    // package rather than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
