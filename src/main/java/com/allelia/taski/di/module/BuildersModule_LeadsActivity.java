package com.allelia.taski.di.module;

import com.allelia.taski.trip_model_1.LeadsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link LeadsActivity} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_LeadsActivity.LeadsActivitySubcomponent.class)
public abstract class BuildersModule_LeadsActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_LeadsActivity() {
    }

    @Subcomponent
    public interface LeadsActivitySubcomponent extends AndroidInjector<LeadsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LeadsActivity> {
        }
    }

    /**
     * Injection looks up LeadsActivity's exact class in the map and fails at runtime if this entry
     * is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(LeadsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeadsActivitySubcomponent.Factory builder);
}
