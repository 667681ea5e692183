package com.allelia.taski.di.module;

import com.allelia.taski.odometer.ExtraDistanceRequestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link ExtraDistanceRequestActivity} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_ExtraDistanceRequestActivity.ExtraDistanceRequestActivitySubcomponent.class)
public abstract class BuildersModule_ExtraDistanceRequestActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_ExtraDistanceRequestActivity() {
    }

    @Subcomponent
    public interface ExtraDistanceRequestActivitySubcomponent extends AndroidInjector<ExtraDistanceRequestActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExtraDistanceRequestActivity> {
        }
    }

    /**
     * Injection looks up ExtraDistanceRequestActivity's exact class in the map and fails at runtime
     * if this entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(ExtraDistanceRequestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExtraDistanceRequestActivitySubcomponent.Factory builder);
}
