package com.allelia.taski.di.module;

import com.allelia.taski.trip_cancel.TripCancelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link TripCancelActivity} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_ContributeTripCancelActivity.TripCancelActivitySubcomponent.class)
public abstract class BuildersModule_ContributeTripCancelActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_ContributeTripCancelActivity() {
    }

    @Subcomponent
    public interface TripCancelActivitySubcomponent extends AndroidInjector<TripCancelActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TripCancelActivity> {
        }
    }

    /**
     * Injection looks up TripCancelActivity's exact class in the map and fails at runtime if this
     * entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(TripCancelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripCancelActivitySubcomponent.Factory builder);
}
