package com.allelia.taski.di.module;

import com.allelia.taski.profile.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link ProfileActivity} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class BuildersModule_ContributeProfileActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_ContributeProfileActivity() {
    }

    @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }

    /**
     * Injection looks up ProfileActivity's exact class in the map and fails at runtime if this
     * entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);
}
