/*
 * Registers UserCheckFragment for Dagger-Android injection. It declares a subcomponent that
 * injects the fragment and puts that subcomponent's factory in the injector-factory map under
 * UserCheckFragment.class.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.login.UserCheckFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link UserCheckFragment} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_UserCheckFragment.UserCheckFragmentSubcomponent.class)
public abstract class BuildersModule_UserCheckFragment {
    /**
     * The module is stateless and holds only abstract declarations, so its constructor is private.
     */
    private BuildersModule_UserCheckFragment() {
    }

    @Subcomponent
    public interface UserCheckFragmentSubcomponent extends AndroidInjector<UserCheckFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserCheckFragment> {
        }
    }

    /**
     * Dagger supplies this method's body, and the class key must stay unique in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(UserCheckFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserCheckFragmentSubcomponent.Factory builder);
}
