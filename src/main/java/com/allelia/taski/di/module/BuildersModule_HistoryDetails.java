package com.allelia.taski.di.module;

import com.allelia.taski.history.HistoryDetails;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link HistoryDetails} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_HistoryDetails.HistoryDetailsSubcomponent.class)
public abstract class BuildersModule_HistoryDetails {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_HistoryDetails() {
    }

    @Subcomponent
    public interface HistoryDetailsSubcomponent extends AndroidInjector<HistoryDetails> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryDetails> {
        }
    }

    /**
     * Injection looks up HistoryDetails's exact class in the map and fails at runtime if this entry
     * is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryDetails.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryDetailsSubcomponent.Factory builder);
}
