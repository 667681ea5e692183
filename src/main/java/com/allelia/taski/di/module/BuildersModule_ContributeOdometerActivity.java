package com.allelia.taski.di.module;

import com.allelia.taski.odometer.OdometerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link OdometerActivity} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_ContributeOdometerActivity.OdometerActivitySubcomponent.class)
public abstract class BuildersModule_ContributeOdometerActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_ContributeOdometerActivity() {
    }

    @Subcomponent
    public interface OdometerActivitySubcomponent extends AndroidInjector<OdometerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OdometerActivity> {
        }
    }

    /**
     * Injection looks up OdometerActivity's exact class in the map and fails at runtime if this
     * entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(OdometerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OdometerActivitySubcomponent.Factory builder);
}
