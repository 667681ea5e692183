/*
 * Sets up Dagger injection for SignatureActivity. A subcomponent injects the activity, and its
 * factory is recorded in the class-keyed injector-factory map under SignatureActivity.class.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.profile.SignatureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link SignatureActivity} and provided as class key to activity
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_SignatureActivity.SignatureActivitySubcomponent.class)
public abstract class BuildersModule_SignatureActivity {
    /**
     * The constructor is private so this stateless module is never instantiated.
     */
    private BuildersModule_SignatureActivity() {
    }

    @Subcomponent
    public interface SignatureActivitySubcomponent extends AndroidInjector<SignatureActivity> {
        /**
         * Dagger implements this factory, which creates an injector for one given
         * SignatureActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignatureActivity> {
        }
    }

    /**
     * Using this class key a second time in the same map fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SignatureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignatureActivitySubcomponent.Factory builder);
}
