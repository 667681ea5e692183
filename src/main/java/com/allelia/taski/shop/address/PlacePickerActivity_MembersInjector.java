/*
 * Sets the viewModelFactory field of an existing PlacePickerActivity from the held provider. The
 * factory type is the ViewModelFactory from the shop package, so this screen receives the same
 * kind of factory as the shop screens. The field must not be used before injectMembers runs.
 */
package com.allelia.taski.shop.address;

import com.allelia.taski.shop.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacePickerActivity_MembersInjector implements MembersInjector<PlacePickerActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PlacePickerActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlacePickerActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PlacePickerActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlacePickerActivity instance) {
    // One provider lookup is made for each activity injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlacePickerActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment, so viewModelFactory must be visible to this class; a repeated call
    // overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
