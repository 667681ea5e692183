/*
 * Fills two fields of a HistoryDetails instance, its Picasso image loader and its
 * ViewModelFactory, each taken from its own provider when injectMembers runs. The two static
 * inject methods do the plain field writes and can also be called alone with ready objects.
 */
package com.allelia.taski.history;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDetails_MembersInjector implements MembersInjector<HistoryDetails> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HistoryDetails_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.picassoProvider = picassoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryDetails> create(Provider<Picasso> picassoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HistoryDetails_MembersInjector(picassoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryDetails instance) {
    // Picasso is fetched and assigned before the view model factory; if the Picasso provider
    // throws, viewModelFactory is never set.
    injectPicasso(instance, picassoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPicasso(HistoryDetails instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectViewModelFactory(HistoryDetails instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
