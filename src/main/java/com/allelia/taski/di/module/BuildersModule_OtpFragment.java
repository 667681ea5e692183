package com.allelia.taski.di.module;

import com.allelia.taski.login.OtpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link OtpFragment} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_OtpFragment.OtpFragmentSubcomponent.class)
public abstract class BuildersModule_OtpFragment {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_OtpFragment() {
    }

    @Subcomponent
    public interface OtpFragmentSubcomponent extends AndroidInjector<OtpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtpFragment> {
        }
    }

    /**
     * Injection looks up OtpFragment's exact class in the map and fails at runtime if this entry is
     * missing.
     */
    @Binds
    @IntoMap
    @ClassKey(OtpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtpFragmentSubcomponent.Factory builder);
}
