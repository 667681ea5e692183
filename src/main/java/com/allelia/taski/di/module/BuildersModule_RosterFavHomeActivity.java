/*
 * Supplies Dagger-Android with an injector for RosterFavHomeActivity. It declares a subcomponent
 * for the activity and maps that subcomponent's factory under the activity's class in the
 * injector-factory map.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.favorites.RosterFavHomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link RosterFavHomeActivity} and provided as class key to activity
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_RosterFavHomeActivity.RosterFavHomeActivitySubcomponent.class)
public abstract class BuildersModule_RosterFavHomeActivity {
    /**
     * The constructor is private because the module is stateless and holds only abstract
     * declarations.
     */
    private BuildersModule_RosterFavHomeActivity() {
    }

    @Subcomponent
    public interface RosterFavHomeActivitySubcomponent extends AndroidInjector<RosterFavHomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RosterFavHomeActivity> {
        }
    }

    /**
     * The parameter type tells Dagger which factory to store, and the ClassKey picks the map slot
     * it occupies.
     */
    @Binds
    @IntoMap
    @ClassKey(RosterFavHomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RosterFavHomeActivitySubcomponent.Factory builder);
}
