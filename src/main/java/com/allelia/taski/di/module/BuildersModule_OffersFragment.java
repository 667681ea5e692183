package com.allelia.taski.di.module;

import com.allelia.taski.notification.OffersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link OffersFragment} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_OffersFragment.OffersFragmentSubcomponent.class)
public abstract class BuildersModule_OffersFragment {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_OffersFragment() {
    }

    @Subcomponent
    public interface OffersFragmentSubcomponent extends AndroidInjector<OffersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OffersFragment> {
        }
    }

    /**
     * Injection looks up OffersFragment's exact class in the map and fails at runtime if this entry
     * is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(OffersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OffersFragmentSubcomponent.Factory builder);
}
