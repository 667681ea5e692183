package com.allelia.taski.di.module;

import com.allelia.taski.delivery.bbb.DeliveryOrderTrackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link DeliveryOrderTrackActivity} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_DeliveryOrderTrackActivity.DeliveryOrderTrackActivitySubcomponent.class)
public abstract class BuildersModule_DeliveryOrderTrackActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_DeliveryOrderTrackActivity() {
    }

    @Subcomponent
    public interface DeliveryOrderTrackActivitySubcomponent extends AndroidInjector<DeliveryOrderTrackActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryOrderTrackActivity> {
        }
    }

    /**
     * Injection looks up DeliveryOrderTrackActivity's exact class in the map and fails at runtime
     * if this entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(DeliveryOrderTrackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryOrderTrackActivitySubcomponent.Factory builder);
}
