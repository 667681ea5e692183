package com.allelia.taski.di.module;

import com.allelia.taski.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link SplashActivity} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class BuildersModule_ContributeSplashActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_ContributeSplashActivity() {
    }

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }

    /**
     * Injection looks up SplashActivity's exact class in the map and fails at runtime if this entry
     * is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);
}
