/*
 * Declares a Dagger subcomponent that injects ProfileEditActivity. It adds that subcomponent's
 * factory to the map of injector factories, keyed by ProfileEditActivity.class, so injection for
 * an instance of that class goes through this entry.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.profile.ProfileEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link ProfileEditActivity} and provided as class key to activity
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_ProfileEditActivity.ProfileEditActivitySubcomponent.class)
public abstract class BuildersModule_ProfileEditActivity {
    /**
     * The private constructor stops instantiation, since the module holds only abstract
     * declarations.
     */
    private BuildersModule_ProfileEditActivity() {
    }

    @Subcomponent
    public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileEditActivity> {
        }
    }

    /**
     * The map key is the activity class, and Dagger rejects the graph if another binding in the
     * same map reuses it.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditActivitySubcomponent.Factory builder);
}
