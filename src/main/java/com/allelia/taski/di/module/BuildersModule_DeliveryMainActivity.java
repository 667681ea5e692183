package com.allelia.taski.di.module;

import com.allelia.taski.delivery.main.DeliveryMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link DeliveryMainActivity} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_DeliveryMainActivity.DeliveryMainActivitySubcomponent.class)
public abstract class BuildersModule_DeliveryMainActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_DeliveryMainActivity() {
    }

    @Subcomponent
    public interface DeliveryMainActivitySubcomponent extends AndroidInjector<DeliveryMainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryMainActivity> {
        }
    }

    /**
     * Injection looks up DeliveryMainActivity's exact class in the map and fails at runtime if this
     * entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(DeliveryMainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryMainActivitySubcomponent.Factory builder);
}
