/*
 * ActionNotificationReceiver.onReceive calls AndroidInjection.inject before it touches repository.
 * When this injector runs, injectMembers asks the provider for a Repository anew and writes it
 * through injectRepository. Whether two broadcasts share one Repository depends on the provider's
 * scope, not on this class.
 */
package com.allelia.taski.utils;

import com.allelia.taski.notification.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ActionNotificationReceiver.repository, the notification package's Repository. The field
 * must not be private, because it is written directly.
 */
public final class ActionNotificationReceiver_MembersInjector implements MembersInjector<ActionNotificationReceiver> {
  private final Provider<Repository> repositoryProvider;

  public ActionNotificationReceiver_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ActionNotificationReceiver> create(
      Provider<Repository> repositoryProvider) {
    return new ActionNotificationReceiver_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ActionNotificationReceiver instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ActionNotificationReceiver instance,
      Repository repository) {
    instance.repository = repository;
  }
}
