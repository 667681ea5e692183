package com.allelia.taski.di.module;

import com.allelia.taski.delivery.address.PlacePickerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link PlacePickerActivity} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_ContributePlacePickerActivity.PlacePickerActivitySubcomponent.class)
public abstract class BuildersModule_ContributePlacePickerActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_ContributePlacePickerActivity() {
    }

    @Subcomponent
    public interface PlacePickerActivitySubcomponent extends AndroidInjector<PlacePickerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlacePickerActivity> {
        }
    }

    /**
     * Injection looks up PlacePickerActivity's exact class in the map and fails at runtime if this
     * entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(PlacePickerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlacePickerActivitySubcomponent.Factory builder);
}
