/*
 * Sets up injection for RegistrationFragment. A subcomponent typed to the fragment performs member
 * injection, and its factory joins the class-keyed injector-factory map, where the fragment's
 * class selects it.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.login.RegistrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link RegistrationFragment} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_RegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class BuildersModule_RegistrationFragment {
    /**
     * The private constructor blocks instantiation, since the module holds just abstract
     * declarations.
     */
    private BuildersModule_RegistrationFragment() {
    }

    @Subcomponent
    public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationFragment> {
        }
    }

    /**
     * The entry is keyed by RegistrationFragment.class, so no other binding in the same map may
     * use that key.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationFragmentSubcomponent.Factory builder);
}
