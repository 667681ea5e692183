/*
 * injectMembers takes one value from each provider on every call, then writes the view model
 * factory and Picasso through the two static setters. Either setter can also be called on its own
 * to set one field with a value already in hand, and neither checks for null.
 */
package com.allelia.taski.trip_personal_corporate;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of an existing TripTypePaymentType: its view model factory and
 * Picasso.
 */
public final class TripTypePaymentType_MembersInjector implements MembersInjector<TripTypePaymentType> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  public TripTypePaymentType_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<TripTypePaymentType> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Picasso> picassoProvider) {
    return new TripTypePaymentType_MembersInjector(viewModelFactoryProvider, picassoProvider);
  }

  @Override
  public void injectMembers(TripTypePaymentType instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Picasso is written after the factory, but neither setter reads the other field, so the order
    // carries no dependency.
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectViewModelFactory(TripTypePaymentType instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPicasso(TripTypePaymentType instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
