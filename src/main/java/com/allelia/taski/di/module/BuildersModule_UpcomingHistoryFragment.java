/*
 * Declares the subcomponent that injects UpcomingHistoryFragment and enters its factory into the
 * injector-factory map, keyed by the fragment class. Injection for that fragment is routed through
 * this subcomponent.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.history.UpcomingHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link UpcomingHistoryFragment} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_UpcomingHistoryFragment.UpcomingHistoryFragmentSubcomponent.class)
public abstract class BuildersModule_UpcomingHistoryFragment {
    /**
     * The constructor is private because the module holds no state and is not instantiated.
     */
    private BuildersModule_UpcomingHistoryFragment() {
    }

    @Subcomponent
    public interface UpcomingHistoryFragmentSubcomponent extends AndroidInjector<UpcomingHistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpcomingHistoryFragment> {
        }
    }

    /**
     * The fragment class is the lookup key, and a second binding with that key in the same map
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(UpcomingHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpcomingHistoryFragmentSubcomponent.Factory builder);
}
