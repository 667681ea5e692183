package com.allelia.taski.di.module;

import com.allelia.taski.history.PastHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link PastHistoryFragment} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_PastHistoryFragment.PastHistoryFragmentSubcomponent.class)
public abstract class BuildersModule_PastHistoryFragment {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_PastHistoryFragment() {
    }

    @Subcomponent
    public interface PastHistoryFragmentSubcomponent extends AndroidInjector<PastHistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PastHistoryFragment> {
        }
    }

    /**
     * Injection looks up PastHistoryFragment's exact class in the map and fails at runtime if this
     * entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(PastHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastHistoryFragmentSubcomponent.Factory builder);
}
