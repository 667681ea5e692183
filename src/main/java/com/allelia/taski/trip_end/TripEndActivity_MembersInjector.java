/*
 * Prepares a TripEndActivity's fields. injectMembers takes a ViewModelFactory and a Picasso from
 * the two stored providers and writes each one through its own static setter. Either setter can
 * also be called alone to set just that field.
 */
package com.allelia.taski.trip_end;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripEndActivity_MembersInjector implements MembersInjector<TripEndActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  public TripEndActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<TripEndActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Picasso> picassoProvider) {
    return new TripEndActivity_MembersInjector(viewModelFactoryProvider, picassoProvider);
  }

  @Override
  public void injectMembers(TripEndActivity instance) {
    // The ViewModelFactory is fetched and assigned before Picasso is requested. If the Picasso
    // provider throws, the activity is left with only viewModelFactory set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectViewModelFactory(TripEndActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setter, this assigns the field directly, so TripEndActivity.picasso must remain
   * non-private within the package.
   */
  public static void injectPicasso(TripEndActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
