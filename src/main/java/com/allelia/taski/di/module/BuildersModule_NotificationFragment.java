package com.allelia.taski.di.module;

import com.allelia.taski.notification.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link NotificationFragment} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_NotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class BuildersModule_NotificationFragment {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_NotificationFragment() {
    }

    @Subcomponent
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment> {
        }
    }

    /**
     * Injection looks up NotificationFragment's exact class in the map and fails at runtime if this
     * entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);
}
