package com.allelia.taski.di.module;

import com.allelia.taski.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link LoginActivity} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class BuildersModule_LoginActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_LoginActivity() {
    }

    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }

    /**
     * Injection looks up LoginActivity's exact class in the map and fails at runtime if this entry
     * is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);
}
