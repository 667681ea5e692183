/*
 * Wires PurposeActivity into Dagger-Android injection. A dedicated subcomponent injects the
 * activity, and its factory is entered into the injector-factory map under the activity's class.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.trip_personal_corporate.PurposeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link PurposeActivity} and provided as class key to activity
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_PurposeActivity.PurposeActivitySubcomponent.class)
public abstract class BuildersModule_PurposeActivity {
    /**
     * The constructor is private so no instance of this stateless module can be made.
     */
    private BuildersModule_PurposeActivity() {
    }

    @Subcomponent
    public interface PurposeActivitySubcomponent extends AndroidInjector<PurposeActivity> {
        /**
         * Dagger implements this factory, which creates the injector for one given PurposeActivity
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurposeActivity> {
        }
    }

    /**
     * The entry key is PurposeActivity.class, and a duplicate key elsewhere in the same map fails
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(PurposeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurposeActivitySubcomponent.Factory builder);
}
