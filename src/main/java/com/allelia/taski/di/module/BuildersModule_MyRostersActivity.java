package com.allelia.taski.di.module;

import com.allelia.taski.main.MyRostersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link MyRostersActivity} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_MyRostersActivity.MyRostersActivitySubcomponent.class)
public abstract class BuildersModule_MyRostersActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_MyRostersActivity() {
    }

    @Subcomponent
    public interface MyRostersActivitySubcomponent extends AndroidInjector<MyRostersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyRostersActivity> {
        }
    }

    /**
     * Injection looks up MyRostersActivity's exact class in the map and fails at runtime if this
     * entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(MyRostersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyRostersActivitySubcomponent.Factory builder);
}
