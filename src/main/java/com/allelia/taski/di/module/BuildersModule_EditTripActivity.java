package com.allelia.taski.di.module;

import com.allelia.taski.history.EditTripActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link EditTripActivity} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_EditTripActivity.EditTripActivitySubcomponent.class)
public abstract class BuildersModule_EditTripActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_EditTripActivity() {
    }

    @Subcomponent
    public interface EditTripActivitySubcomponent extends AndroidInjector<EditTripActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditTripActivity> {
        }
    }

    /**
     * Injection looks up EditTripActivity's exact class in the map and fails at runtime if this
     * entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(EditTripActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditTripActivitySubcomponent.Factory builder);
}
